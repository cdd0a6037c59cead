/*
 * Inflates a ConstraintLayout-rooted layout and verifies two ImageViews and two TextViews by id.
 * The binding keeps only the ImageViews. Each ImageView is reachable under two field names, since
 * the constructor stores the same objects in a second pair of fields.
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

public final class DialogBottomCommentLongCalcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  /**
   * btnHelpful always refers to the same ImageView as firstIcon, and btnUnHelpful to the same one
   * as secondIcon.
   */
  public final ImageView btnHelpful;
  public final ImageView btnUnHelpful;

  public DialogBottomCommentLongCalcBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstIcon, @NonNull ImageView secondIcon) {
    this.rootView = rootView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.btnHelpful = firstIcon;
    this.btnUnHelpful = secondIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCommentLongCalcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommentLongCalcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params only; attaching is handled by the addView
    // branch.
    View root = inflater.inflate(2131558494, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      // Other layouts in this package cast ids 2131362171 and 2131362175 to LinearLayout. Here
      // they must be ImageViews, or the cast throws ClassCastException.
      id = 2131362171;
      ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131362175;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (secondIcon == null) {
        break missingId;
      }

      // Both TextViews are required but not kept. A layout lacking either still fails inflation
      // with the missing id named.
      id = 2131363600;
      TextView textTip = (TextView) ViewBindings.findChildViewById(root, id);
      if (textTip == null) {
        break missingId;
      }

      id = 2131363602;
      TextView tipsWarningText = (TextView) ViewBindings.findChildViewById(root, id);
      if (tipsWarningText == null) {
        break missingId;
      }

      // The root cast demands a ConstraintLayout, and the two icons are passed in the order the
      // constructor assigns them.
      return new DialogBottomCommentLongCalcBinding((ConstraintLayout) root, firstIcon,
          secondIcon);
    }
    // If both icons exist but the view at 2131363600 does not, the break leaves id at 2131363600
    // and that resource name is thrown.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
