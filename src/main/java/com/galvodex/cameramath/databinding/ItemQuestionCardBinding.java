/*
 * Inflates item_question_card, whose top view is the custom ClipConstraintLayout. It checks eight
 * children, including a ClipFrameLayout and a LatexTextView, and then returns a binding that keeps
 * only the root. The first child found missing stops the checks, and its resource name is put into
 * a NullPointerException message.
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

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;
import com.galvodex.cameramath.widgets.ClipFrameLayout;
import com.galvodex.cameramath.widgets.LatexTextView;

public final class ItemQuestionCardBinding implements ViewBinding {
  @NonNull
  public final ClipConstraintLayout rootView;

  /**
   * Only the root is stored. A binding built here has not had any of the eight children checked.
   */
  public ItemQuestionCardBinding(@NonNull ClipConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for LayoutParams only. Attaching happens below when requested, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Leaves the block at the first required child view that is missing.
    missingId: {
      // The order decides only which id is reported. If several children are missing, the earliest
      // lookup here is the one named.
      id = 2131362670;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = 2131362782;
      // This lookup checks both presence and class. A view with this id but another type throws
      // ClassCastException.
      ClipFrameLayout imageFrame = (ClipFrameLayout) ViewBindings.findChildViewById(root, id);
      if (imageFrame == null) {
        break missingId;
      }

      id = 2131362812;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = 2131362876;
      ImageView imageTagIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (imageTagIcon == null) {
        break missingId;
      }

      id = 2131363164;
      // The lookup expects the LaTeX view to be a LatexTextView. A different class fails the cast.
      LatexTextView latex = (LatexTextView) ViewBindings.findChildViewById(root, id);
      if (latex == null) {
        break missingId;
      }

      id = 2131363663;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363666;
      TextView versionGroupTitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (versionGroupTitleText == null) {
        break missingId;
      }

      id = 2131363817;
      TextView versionGroupTagText = (TextView) ViewBindings.findChildViewById(root, id);
      if (versionGroupTagText == null) {
        break missingId;
      }

      // This point is reached only when all eight lookups succeed. The top view must be a
      // ClipConstraintLayout.
      return new ItemQuestionCardBinding((ClipConstraintLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
