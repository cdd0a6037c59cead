/*
 * Inflates a ConstraintLayout-rooted dialog layout that must contain a ComposeView and an
 * ImageView. It returns a binding holding both and exposes the ImageView under a second name.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogCommonComposeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView iconImage;

  /**
   * ivClose always references the same ImageView as iconImage.
   */
  public final ImageView ivClose;

  public DialogCommonComposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.iconImage = iconImage;
    this.ivClose = iconImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching is handled by the branch below.
    View root = inflater.inflate(2131558502, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      // DialogCommonBottomSheetComposeBinding also requires a ComposeView at 2131362360, though
      // from a different layout.
      id = 2131362360;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(root, id);
      if (composeView == null) {
        break missingId;
      }

      id = 2131362774;
      ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, id);
      if (iconImage == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: composeView, then iconImage, which also
      // becomes ivClose.
      return new DialogCommonComposeBinding((ConstraintLayout) root, composeView, iconImage);
    }
    // When the ComposeView is present but the ImageView is not, id is 2131362774 here and that
    // name is reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
