/*
 * Inflates a purchase screen with option containers, checks that seventeen required children
 * exist, and returns a holder with the FrameLayout root and eleven typed views. The one-argument
 * inflate delegates with no parent and no attachment. The three-argument one attaches the view
 * only on request, then looks up each child in a fixed order and throws, naming the first absent
 * view. Six of the lookups act only as presence checks, so the layout must contain them even
 * though the binding does not expose them.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.TextViewPlus;

import androidx.viewbinding.ViewBinding;

public final class FragmentPurchaseV2Binding implements ViewBinding {
  /**
   * inflate casts the inflated root to FrameLayout, so a layout with a different root class fails
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView body1;

  @NonNull
  public final TextView body2;

  @NonNull
  public final TextView body3;

  @NonNull
  public final TextView body4;

  @NonNull
  public final TextView body5;

  @NonNull
  public final ButtonCommon btnPrimary;

  @NonNull
  public final TextViewPlus highlight;

  /**
   * Uses TextViewPlus, like highlight, because inflate casts that lookup to TextViewPlus.
   */
  @NonNull
  public final TextViewPlus highlight2;

  @NonNull
  public final LinearLayout leftOptionContainer;

  @NonNull
  public final LinearLayout rightOptionContainer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order differs from field order and alternates highlight and body entries.
   * leftOptionContainer and rightOptionContainer are adjacent LinearLayouts, so swapping them at
   * the call site compiles without error.
   */
  public FragmentPurchaseV2Binding(@NonNull FrameLayout rootView,
      @NonNull ButtonCommon btnPrimary, @NonNull LinearLayout leftOptionContainer,
      @NonNull LinearLayout rightOptionContainer, @NonNull TitleBar titleBar,
      @NonNull TextViewPlus highlight, @NonNull TextView body1, @NonNull TextViewPlus highlight2,
      @NonNull TextView body2, @NonNull TextView body3, @NonNull TextView body4,
      @NonNull TextView body5) {
    this.rootView = rootView;
    this.body1 = body1;
    this.body2 = body2;
    this.body3 = body3;
    this.body4 = body4;
    this.body5 = body5;
    this.btnPrimary = btnPrimary;
    this.highlight = highlight;
    this.highlight2 = highlight2;
    this.leftOptionContainer = leftOptionContainer;
    this.rightOptionContainer = rightOptionContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, layout params come from it but the view is not added. The add below
    // happens only for attachToParent true, which then requires a non-null parent.
    View root = inflater.inflate(2131558559, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Keeps the ID of the current lookup so the code after the block can report which view was
    // missing.
    int id;
    // Every required child must exist; the first missing one is reported by name.
    missingId: {
      id = 2131362097;
      ButtonCommon btnPrimary = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = 2131362222;
      // centerContentLayout is checked here but not stored, like the select and tablet containers
      // and the three textLine views.
      ConstraintLayout centerContentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (centerContentLayout == null) {
        break missingId;
      }

      id = 2131362814;
      LinearLayout leftOptionContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (leftOptionContainer == null) {
        break missingId;
      }

      id = 2131362815;
      LinearLayout rightOptionContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (rightOptionContainer == null) {
        break missingId;
      }

      // selectOptionContainer and tabletOptionContainer must exist as LinearLayouts even though
      // only the left and right containers are exposed.
      id = 2131362816;
      LinearLayout selectOptionContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (selectOptionContainer == null) {
        break missingId;
      }

      id = 2131362849;
      LinearLayout tabletOptionContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (tabletOptionContainer == null) {
        break missingId;
      }

      id = 2131363235;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131363391;
      TextViewPlus highlight = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (highlight == null) {
        break missingId;
      }

      id = 2131363392;
      TextView body1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body1 == null) {
        break missingId;
      }

      id = 2131363393;
      TextViewPlus highlight2 = (TextViewPlus) ViewBindings.findChildViewById(root, id);
      if (highlight2 == null) {
        break missingId;
      }

      id = 2131363394;
      TextView body2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body2 == null) {
        break missingId;
      }

      id = 2131363401;
      TextView body3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body3 == null) {
        break missingId;
      }

      id = 2131363422;
      TextView body4 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body4 == null) {
        break missingId;
      }

      // The three textLine views are required before body5 is looked up, so a layout lacking any
      // of them fails without ever reaching body5.
      id = 2131363466;
      TextView textLine1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textLine1 == null) {
        break missingId;
      }

      id = 2131363467;
      TextView textLine2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textLine2 == null) {
        break missingId;
      }

      id = 2131363468;
      TextView textLine3 = (TextView) ViewBindings.findChildViewById(root, id);
      if (textLine3 == null) {
        break missingId;
      }

      id = 2131363469;
      TextView body5 = (TextView) ViewBindings.findChildViewById(root, id);
      if (body5 == null) {
        break missingId;
      }

      // Arguments match the constructor's order, with the containers before the title bar and the
      // highlight and body views interleaved as in the parameter list.
      return new FragmentPurchaseV2Binding((FrameLayout) root, btnPrimary, leftOptionContainer,
          rightOptionContainer, titleBar, highlight, body1, highlight2, body2, body3, body4,
          body5);
    }
    // Example: everything through body4 is found but textLine1 is not, so id holds textLine1's ID
    // and the message names that resource, although textLine1 has no field.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
