/*
 * Inflates the fragment_ask_block layout and gives callers its views as fields instead of repeated
 * lookups. inflate searches nine required children in a fixed order and throws on the first one
 * absent, naming its resource. Only the gradient text, the title bar and the title text reach the
 * constructor, which also publishes two of them, and the root, under second names.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.AvatarViewV3;
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentAskBlockBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView gradientTextView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Same object as rootView, under a second name; both come from one constructor argument.
   */
  public final ConstraintLayout root;

  /** The screen's "Join now" (the gradient text, which ClickCallerAskBlock taps again after a purchase). */
  public final GradientTextView btnJoinNow;
  /** The tutor count ("1000+"). */
  public final AppCompatTextView tvRealTutor;

  /**
   * Copies three arguments into alias fields as well, so gradientTextView and btnJoinNow are one
   * view, and so are tvTitle and tvRealTutor.
   */
  public FragmentAskBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gradientTextView, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.gradientTextView = gradientTextView;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
    this.root = rootView;
    this.btnJoinNow = gradientTextView;
    this.tvRealTutor = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, not the parent;
    // parent, when given, only supplies layout params, and the addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_ask_block, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // A break leaves id at the identifier just searched, so the message after the block names the
    // first missing child in this order; the return is reached only when all nine are found.
    missingId: {
      id = 2131362137;
      // The avatar, image, linear layout and three text views are checked here but not passed to
      // the constructor, so inflate fails without them yet the binding has no field for them.
      AvatarViewV3 avatarView = (AvatarViewV3) ViewBindings.findChildViewById(root, id);
      if (avatarView == null) {
        break missingId;
      }

      id = 2131362207;
      GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(root, id);
      if (gradientTextView == null) {
        break missingId;
      }

      id = 2131362745;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363045;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363597;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tv1 == null) {
        break missingId;
      }

      id = 2131363614;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tv2 == null) {
        break missingId;
      }

      id = 2131363616;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tv3 == null) {
        break missingId;
      }

      id = 2131363777;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new FragmentAskBlockBinding((ConstraintLayout) root, gradientTextView, titleBar,
          tvTitle);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
