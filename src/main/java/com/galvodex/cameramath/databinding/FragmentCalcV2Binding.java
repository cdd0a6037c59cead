/*
 * Inflates fragment_calc_v2 and binds its views, wrapping one included layout in its own
 * LayoutUCoinBinding. inflate looks up fourteen children in a fixed order and throws naming the
 * first one missing. Eleven of them, with the nested binding in place of the included view, go to
 * the constructor. The constructor stores them, adds second names that point to the same objects,
 * and searches for two more views that may come back null.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.v2.widgets.keyboard.KeyboardV4;
import com.galvodex.cameramath.widgets.LatexRenderPanel;
import com.galvodex.cameramath.widgets.latex.TwoWayNestedScrollView;

public final class FragmentCalcV2Binding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ButtonCommon btnNext;

  @NonNull
  public final ConstraintLayout contentlayout;

  @NonNull
  public final LayoutUCoinBinding layoutCount;

  @NonNull
  public final ImageView equationImage;

  @NonNull
  public final KeyboardV4 keyboard;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LatexRenderPanel renderPanel;

  @NonNull
  public final TwoWayNestedScrollView scrollv;

  @NonNull
  public final TextView tv123;

  @NonNull
  public final TextView tvAbc;

  @NonNull
  public final TextView tvFunc;

  /**
   * May hold null: filled at construction time by a search that returns null when the layout lacks
   * the id; the same holds for llKeyboardSwitch.
   */
  public final android.widget.FrameLayout bottomSheet;

  public final ButtonCommon btnSolve;

  public final ImageView ivClose;

  public final android.widget.LinearLayout llKeyboardSwitch;

  public final TwoWayNestedScrollView scrollContainer;

  /**
   * Same ButtonCommon as btnNext and btnSolve.
   */
  public final ButtonCommon button;
  /**
   * Differs from contentlayout only by the capital L; both name one ConstraintLayout.
   */
  public final ConstraintLayout contentLayout;

  /**
   * Parameter order differs from field order: scrollv comes third, straight after btnNext. The
   * three trailing TextViews share a type, so swapping them compiles without error.
   */
  public FragmentCalcV2Binding(@NonNull CoordinatorLayout rootView, @NonNull ButtonCommon btnNext,
      @NonNull TwoWayNestedScrollView scrollv, @NonNull ConstraintLayout contentlayout,
      @NonNull LayoutUCoinBinding coin, @NonNull ImageView equationImage, @NonNull KeyboardV4 keyboard,
      @NonNull ConstraintLayout layout, @NonNull LatexRenderPanel latexRenderPanel,
      @NonNull TextView thirdImage, @NonNull TextView imageView,
      @NonNull TextView secondImage) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.contentlayout = contentlayout;
    this.layoutCount = coin;
    this.equationImage = equationImage;
    this.keyboard = keyboard;
    this.layout = layout;
    this.renderPanel = latexRenderPanel;
    this.scrollv = scrollv;
    // Mapping by name: thirdImage becomes tv123, imageView becomes tvAbc and secondImage becomes
    // tvFunc.
    this.tv123 = thirdImage;
    this.tvAbc = imageView;
    this.tvFunc = secondImage;
    // Runs against rootView when the binding is built; holds null if the layout has no child with
    // this id.
    this.bottomSheet = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.bottom_sheet);
    this.btnSolve = btnNext;
    this.ivClose = equationImage;
    this.llKeyboardSwitch = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.ll_keyboard_switch);
    this.scrollContainer = scrollv;
    // Reads btnSolve, which is assigned above from btnNext; reading a blank final field before it
    // is definitely assigned does not compile, so this line has to stay after that assignment.
    this.button = btnSolve;
    this.contentLayout = contentlayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalcV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalcV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself; parent, when given,
    // only supplies layout params, and the addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_calc_v2, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child must be present; otherwise the missing ID is reported.
    int id;
    // A break leaves id at the identifier just searched, so the message after the block names the
    // first missing child in this order; the constructor runs only when all fourteen are found.
    missingId: {
      id = 2131362238;
      ButtonCommon btnNext = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (btnNext == null) {
        break missingId;
      }

      id = 2131362370;
      TwoWayNestedScrollView scrollv = (TwoWayNestedScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollv == null) {
        break missingId;
      }

      id = 2131362410;
      ConstraintLayout contentlayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = 2131362725;
      // Found as a plain View because it is the root of an included layout; the null check comes
      // first, so bind is never handed null.
      View coin = ViewBindings.findChildViewById(root, id);
      if (coin == null) {
        break missingId;
      }
      LayoutUCoinBinding binding_coin = LayoutUCoinBinding.bind(coin);

      id = 2131362774;
      ImageView equationImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (equationImage == null) {
        break missingId;
      }

      id = 2131362907;
      KeyboardV4 keyboard = (KeyboardV4) ViewBindings.findChildViewById(root, id);
      if (keyboard == null) {
        break missingId;
      }

      id = 2131363084;
      ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363349;
      LatexRenderPanel latexRenderPanel = (LatexRenderPanel) ViewBindings.findChildViewById(root, id);
      if (latexRenderPanel == null) {
        break missingId;
      }

      id = 2131363570;
      // titleBar, tvTitle and tvTime must be present for inflate to succeed, but they are not
      // passed to the constructor and have no field.
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363613;
      TextView thirdImage = (TextView) ViewBindings.findChildViewById(root, id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131363618;
      TextView imageView = (TextView) ViewBindings.findChildViewById(root, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363666;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363693;
      TextView secondImage = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131363859;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow parameter order, with scrollv third, not field order; the root cast
      // requires a CoordinatorLayout.
      return new FragmentCalcV2Binding((CoordinatorLayout) root, btnNext, scrollv, contentlayout,
          binding_coin, equationImage, keyboard, layout, latexRenderPanel, thirdImage, imageView,
          secondImage);
    }
    // getResourceName gives the package:type/name form of the id for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
