/*
 * Inflates fragment_ask_submit and binds its views for the ask-submit screen. inflate checks
 * twenty required children in a fixed order and throws with the resource name of the first one
 * missing; seventeen of them, plus the root, go to the constructor. The constructor stores each
 * under its layout-derived name and again under a second name, and searches for two more views
 * whose result may be null. Callers show getRoot and then work through the fields.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.HistoryImageView;
import com.galvodex.cameramath.widgets.InAppToastView;
import com.galvodex.cameramath.widgets.LatexTextView2;
import com.galvodex.cameramath.widgets.LeftDrawableButton;
import com.galvodex.cameramath.widgets.SwitchButton;

public final class FragmentAskSubmitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LeftDrawableButton btnNext;

  @NonNull
  public final ClipConstraintLayout clipLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout csInputPanel;

  @NonNull
  public final ConstraintLayout csLayoutOperation;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout flHistoryImageLeft;

  @NonNull
  public final FrameLayout flHistoryImageRight;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final HistoryImageView ivImage;

  @NonNull
  public final ImageView ivImageDelete;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvAskSubmitSubtitle;

  @NonNull
  public final TextView tvAskSubmitTitle;

  @NonNull
  public final LatexTextView2 tvContentHistory;

  @NonNull
  public final TextView tvDefaultInput;

  /**
   * Fields from here on are second names: each is copied from a constructor argument, except
   * subtitleText and titleText, which are searched for at construction time.
   */
  public final LeftDrawableButton btnSubmit;

  public final ClipConstraintLayout button;

  public final ConstraintLayout cclShowImg;

  public final ConstraintLayout clAiAnswer;

  /**
   * Same view as clMedia, since both are set from csLayoutOperation; a change made through either
   * name shows in the other.
   */
  public final ConstraintLayout clImages;

  /** The media panel (images) that the keyboard listener hides. */
  public final ConstraintLayout clMedia;

  public final EditText etAddition;

  public final FrameLayout flLatex;

  /**
   * Unlike the other second names, may hold null, because findChildViewById returns null when no
   * child has the id.
   */
  public final android.widget.TextView subtitleText;

  public final android.widget.TextView titleText;

  public final LatexTextView2 tvLatex;

  public final TextView tvSubtitle;

  /**
   * Parameter names differ from the fields they fill: firstImage becomes ivAddImage, secondImage
   * ivClose, imageView ivImage and thirdImage ivImageDelete. The three plain ImageView parameters
   * share a type, so a swapped argument order still compiles.
   */
  public FragmentAskSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftDrawableButton btnNext, @NonNull ClipConstraintLayout clipLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout csInputPanel,
      @NonNull ConstraintLayout csLayoutOperation, @NonNull EditText editText,
      @NonNull FrameLayout flHistoryImageLeft, @NonNull FrameLayout flHistoryImageRight,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull HistoryImageView imageView, @NonNull ImageView thirdImage,
      @NonNull SwitchButton switchButton, @NonNull TextView tvAskSubmitSubtitle,
      @NonNull TextView tvAskSubmitTitle, @NonNull LatexTextView2 tvContentHistory,
      @NonNull TextView tvDefaultInput) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clipLayout = clipLayout;
    this.constraintLayout = constraintLayout;
    this.csInputPanel = csInputPanel;
    this.csLayoutOperation = csLayoutOperation;
    this.editText = editText;
    this.flHistoryImageLeft = flHistoryImageLeft;
    this.flHistoryImageRight = flHistoryImageRight;
    this.ivAddImage = firstImage;
    this.ivClose = secondImage;
    this.ivImage = imageView;
    this.ivImageDelete = thirdImage;
    this.switchButton = switchButton;
    this.tvAskSubmitSubtitle = tvAskSubmitSubtitle;
    this.tvAskSubmitTitle = tvAskSubmitTitle;
    this.tvContentHistory = tvContentHistory;
    this.tvDefaultInput = tvDefaultInput;
    // Each second name is assigned from a parameter, so it refers to the same object as its
    // primary field, and being final it cannot drift apart later.
    this.btnSubmit = btnNext;
    this.button = clipLayout;
    this.cclShowImg = constraintLayout;
    this.clAiAnswer = csInputPanel;
    this.clImages = csLayoutOperation;
    this.clMedia = csLayoutOperation;
    this.etAddition = editText;
    this.flLatex = flHistoryImageLeft;
    // Searches below rootView when the binding is built; with no matching child the field is null,
    // so these two are not guaranteed non-null like the rest.
    this.subtitleText = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.subtitle_text);
    this.titleText = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.title_text);
    this.tvLatex = tvContentHistory;
    this.tvSubtitle = tvDefaultInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent, when given,
    // only supplies layout params, and the addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_ask_submit, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // A break leaves id at the identifier just searched, so the message after the block names the
    // first missing child in this order; the constructor runs only when all twenty are found.
    missingId: {
      id = 2131362242;
      LeftDrawableButton btnNext = (LeftDrawableButton) ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      id = 2131362259;
      ClipConstraintLayout clipLayout = (ClipConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clipLayout == null) {
        break missingId;
      }

      id = 2131362279;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362303;
      ConstraintLayout csInputPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (csInputPanel == null) {
        break missingId;
      }

      id = 2131362316;
      ConstraintLayout csLayoutOperation = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (csLayoutOperation == null) {
        break missingId;
      }

      id = 2131362458;
      EditText editText = (EditText) ViewBindings.findChildViewById(root, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362567;
      FrameLayout flHistoryImageLeft = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (flHistoryImageLeft == null) {
        break missingId;
      }

      id = 2131362583;
      FrameLayout flHistoryImageRight = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (flHistoryImageRight == null) {
        break missingId;
      }

      id = 2131362750;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362774;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362808;
      // Cast to HistoryImageView, so the layout must put that type under this id or the cast
      // throws ClassCastException.
      HistoryImageView imageView = (HistoryImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362811;
      ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131363404;
      SwitchButton switchButton = (SwitchButton) ViewBindings.findChildViewById(root, id);
      if (switchButton == null) {
        break missingId;
      }

      id = 2131363521;
      // svMain, toastView and tvTime must be present for inflate to succeed, but they are not
      // passed to the constructor and have no field.
      ScrollView svMain = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (svMain == null) {
        break missingId;
      }

      id = 2131363574;
      InAppToastView toastView = (InAppToastView) ViewBindings.findChildViewById(root, id);
      if (toastView == null) {
        break missingId;
      }

      id = 2131363620;
      TextView tvAskSubmitSubtitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAskSubmitSubtitle == null) {
        break missingId;
      }

      id = 2131363621;
      TextView tvAskSubmitTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvAskSubmitTitle == null) {
        break missingId;
      }

      id = 2131363711;
      LatexTextView2 tvContentHistory = (LatexTextView2) ViewBindings.findChildViewById(root, id);
      if (tvContentHistory == null) {
        break missingId;
      }

      id = 2131363834;
      TextView tvDefaultInput = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvDefaultInput == null) {
        break missingId;
      }

      id = 2131363859;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast requires a
      // ConstraintLayout.
      return new FragmentAskSubmitBinding((ConstraintLayout) root, btnNext, clipLayout,
          constraintLayout, csInputPanel, csLayoutOperation, editText, flHistoryImageLeft,
          flHistoryImageRight, firstImage, secondImage, imageView, thirdImage, switchButton,
          tvAskSubmitSubtitle, tvAskSubmitTitle, tvContentHistory, tvDefaultInput);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
