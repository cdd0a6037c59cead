/*
 * Builds the view binding for the pro section layout of the solve screen. inflate creates the
 * tree, optionally adds it to a parent and checks many required ids in a fixed order. The first
 * missing id ends the check with a NullPointerException that names it. The constructor stores the
 * found views under layout-based names and again under step-based aliases. It also looks up two
 * optional text views itself.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.FadeAnimLayout;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.TextViewPlus;

public final class LayoutSolveNewStructProBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * animation1 to animation5 come from ids animation_1 to animation_5.
   */
  @NonNull
  public final LottieAnimationView animation1;

  @NonNull
  public final LottieAnimationView animation2;

  @NonNull
  public final LottieAnimationView animation3;

  @NonNull
  public final LottieAnimationView animation4;

  @NonNull
  public final LottieAnimationView animation5;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final FrameLayout frameEnd;

  @NonNull
  public final FrameLayout frameStart;

  /**
   * fadeLayout1 to fadeLayout4 come from ids item_layout_1 to item_layout_4.
   */
  @NonNull
  public final FadeAnimLayout fadeLayout1;

  @NonNull
  public final FadeAnimLayout fadeLayout2;

  @NonNull
  public final FadeAnimLayout fadeLayout3;

  @NonNull
  public final FadeAnimLayout fadeLayout4;

  @NonNull
  public final ImageView proImage;

  @NonNull
  public final LinearLayout itemList;

  @NonNull
  public final TextViewPlus plusText;

  @NonNull
  public final TextView proSubtitle;

  @NonNull
  public final TextView proTitle;

  /**
   * btnBasic and btnPro alias frameStart and frameEnd.
   */
  public final FrameLayout btnBasic;

  public final FrameLayout btnPro;

  /**
   * The step aliases start at zero while the source fields start at one: falStep0 is fadeLayout1,
   * so item_layout_1 becomes falStep0 and item_layout_4 becomes falStep3.
   */
  public final FadeAnimLayout falStep0;

  public final FadeAnimLayout falStep1;

  public final FadeAnimLayout falStep2;

  public final FadeAnimLayout falStep3;

  public final ImageView iconImage;

  public final LinearLayout llStep;

  /**
   * For the Lottie aliases, animation1 is lottieStep0 and animation2 is lottieStep0Model. After
   * that the numbering shifts by two: animation3 is lottieStep1, animation4 is lottieStep2 and
   * animation5 is lottieStep3.
   */
  public final LottieAnimationView lottieStep0;

  public final LottieAnimationView lottieStep0Model;

  public final LottieAnimationView lottieStep1;

  public final LottieAnimationView lottieStep2;

  public final LottieAnimationView lottieStep3;

  public final TextView subtitleText;

  /**
   * tvCollapse and tvWhatIsThis are found in the constructor from ids tv_collapse and
   * tv_what_is_this, which inflate does not require, so they may be null.
   */
  public final android.widget.TextView tvCollapse;

  public final android.widget.TextView tvWhatIsThis;

  /**
   * vBottomPadding aliases dividerBottom; iconImage aliases proImage, llStep aliases itemList and
   * subtitleText aliases proSubtitle.
   */
  public final View vBottomPadding;

  /**
   * The parameter order differs from the field order. Many parameters share a type, such as five
   * LottieAnimationView, four FadeAnimLayout and two FrameLayout, so a misordered call compiles
   * and binds the wrong views.
   */
  public LayoutSolveNewStructProBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameEnd, @NonNull FrameLayout frameStart,
      @NonNull FadeAnimLayout fadeLayout1, @NonNull FadeAnimLayout fadeLayout2,
      @NonNull FadeAnimLayout fadeLayout3, @NonNull FadeAnimLayout fadeLayout4,
      @NonNull LinearLayout itemList, @NonNull LottieAnimationView animation1,
      @NonNull LottieAnimationView animation2, @NonNull LottieAnimationView animation3,
      @NonNull LottieAnimationView animation4, @NonNull LottieAnimationView animation5,
      @NonNull ImageView proImage, @NonNull TextView proTitle, @NonNull TextView proSubtitle,
      @NonNull TextViewPlus plusText, @NonNull View dividerBottom, @NonNull View dividerTop) {
    this.rootView = rootView;
    this.animation1 = animation1;
    this.animation2 = animation2;
    this.animation3 = animation3;
    this.animation4 = animation4;
    this.animation5 = animation5;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.frameEnd = frameEnd;
    this.frameStart = frameStart;
    this.fadeLayout1 = fadeLayout1;
    this.fadeLayout2 = fadeLayout2;
    this.fadeLayout3 = fadeLayout3;
    this.fadeLayout4 = fadeLayout4;
    this.proImage = proImage;
    this.itemList = itemList;
    this.plusText = plusText;
    this.proSubtitle = proSubtitle;
    this.proTitle = proTitle;
    this.btnBasic = frameStart;
    this.btnPro = frameEnd;
    this.falStep0 = fadeLayout1;
    this.falStep1 = fadeLayout2;
    this.falStep2 = fadeLayout3;
    this.falStep3 = fadeLayout4;
    this.iconImage = proImage;
    this.llStep = itemList;
    this.lottieStep0 = animation1;
    this.lottieStep0Model = animation2;
    this.lottieStep1 = animation3;
    this.lottieStep2 = animation4;
    this.lottieStep3 = animation5;
    this.subtitleText = proSubtitle;
    // The result is cast to TextView on assignment. A view with this id of another type would
    // throw ClassCastException during construction.
    this.tvCollapse = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_collapse);
    this.tvWhatIsThis = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_what_is_this);
    this.vBottomPadding = dividerBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSolveNewStructProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSolveNewStructProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_solve_new_struct__pro, parent, false);
    // A true attachToParent needs a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each step sets id first and breaks on null, so the exception after the block names the first
    // missing view in the order below.
    missingId: {
      id = R.id.frameEnd;
      FrameLayout frameEnd = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (frameEnd == null) {
        break missingId;
      }

      id = R.id.frameStart;
      FrameLayout frameStart = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (frameStart == null) {
        break missingId;
      }

      // clipLayout must be present for inflate to succeed; a missing one throws like any other
      // required view.
      id = R.id.clipLayout;
      ClipConstraintLayout clipLayout = (ClipConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (clipLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first three views were found and before the rest are
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.item_layout_1;
      FadeAnimLayout fadeLayout1 = (FadeAnimLayout) ViewBindings.findChildViewById(root, id);
      if (fadeLayout1 == null) {
        break missingId;
      }

      id = R.id.item_layout_2;
      FadeAnimLayout fadeLayout2 = (FadeAnimLayout) ViewBindings.findChildViewById(root, id);
      if (fadeLayout2 == null) {
        break missingId;
      }

      id = R.id.item_layout_3;
      FadeAnimLayout fadeLayout3 = (FadeAnimLayout) ViewBindings.findChildViewById(root, id);
      if (fadeLayout3 == null) {
        break missingId;
      }

      id = R.id.item_layout_4;
      FadeAnimLayout fadeLayout4 = (FadeAnimLayout) ViewBindings.findChildViewById(root, id);
      if (fadeLayout4 == null) {
        break missingId;
      }

      id = R.id.item_list;
      LinearLayout itemList = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (itemList == null) {
        break missingId;
      }

      // list_content is also required for inflate to succeed.
      id = R.id.list_content;
      LinearLayout listContent = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.animation_1;
      LottieAnimationView animation1 = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
      if (animation1 == null) {
        break missingId;
      }

      id = R.id.animation_2;
      LottieAnimationView animation2 = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
      if (animation2 == null) {
        break missingId;
      }

      id = R.id.animation_3;
      LottieAnimationView animation3 = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
      if (animation3 == null) {
        break missingId;
      }

      id = R.id.animation_4;
      LottieAnimationView animation4 = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
      if (animation4 == null) {
        break missingId;
      }

      id = R.id.animation_5;
      LottieAnimationView animation5 = (LottieAnimationView) ViewBindings.findChildViewById(root, id);
      if (animation5 == null) {
        break missingId;
      }

      id = R.id.proImage;
      ImageView proImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (proImage == null) {
        break missingId;
      }

      id = R.id.proTitle;
      TextView proTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (proTitle == null) {
        break missingId;
      }

      // text_1 to text_4 must all exist; the first missing one ends inflation with its id in the
      // message.
      id = R.id.text_1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text_3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text_4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.proSubtitle;
      TextView proSubtitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (proSubtitle == null) {
        break missingId;
      }

      id = R.id.plusText;
      TextViewPlus plusText = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (plusText == null) {
        break missingId;
      }

      // Divider lookups need no cast because the fields are plain View.
      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(root, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(root, id);
      if (dividerTop == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameters.
      return new LayoutSolveNewStructProBinding(rootLayout, frameEnd, frameStart, fadeLayout1,
          fadeLayout2, fadeLayout3, fadeLayout4, itemList, animation1, animation2, animation3,
          animation4, animation5, proImage, proTitle, proSubtitle, plusText, dividerBottom,
          dividerTop);
    }
    // Converts the id of the failed step into its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
