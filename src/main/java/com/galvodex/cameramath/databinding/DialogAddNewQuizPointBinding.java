/*
 * Inflates a dialog layout with a ConstraintLayout root and requires five child views. It exposes
 * a ButtonCommon, an EditText and a TitleBar. The button and the edit text are each reachable
 * under two names, because the constructor assigns the same objects to a second pair of fields.
 * The two TextViews are only checked for presence.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class DialogAddNewQuizPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonCommon submitButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TitleBar titleBar;

  /**
   * btnUpload and etAddition are not separate views. The constructor sets them to the very
   * instances held in submitButton and inputField, so state changed through one name shows through
   * the other.
   */
  public final ButtonCommon btnUpload;
  public final EditText etAddition;

  public DialogAddNewQuizPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCommon submitButton, @NonNull EditText inputField,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.titleBar = titleBar;
    this.btnUpload = submitButton;
    this.etAddition = inputField;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewQuizPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewQuizPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater derive layout params, while attachment is deferred to
    // the explicit addView.
    View root = inflater.inflate(2131558492, parent, false);
    // attachToParent may only be true when a non-null parent is supplied; otherwise addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      id = 2131362245;
      ButtonCommon submitButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }

      id = 2131362458;
      EditText inputField = (EditText) ViewBindings.findChildViewById(root, id);
      if (inputField == null) {
        break missingId;
      }

      id = 2131363570;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
      if (titleBar == null) {
        break missingId;
      }

      // Both TextViews below must exist and be TextViews, or inflation throws. Neither is handed
      // to the constructor.
      id = 2131363834;
      TextView tvCropBottomTip1 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCropBottomTip1 == null) {
        break missingId;
      }

      id = 2131363859;
      TextView tvCropBottomTip2 = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvCropBottomTip2 == null) {
        break missingId;
      }

      // Only three children are passed; the two alias fields are filled from them inside the
      // constructor.
      return new DialogAddNewQuizPointBinding((ConstraintLayout) root, submitButton, inputField,
          titleBar);
    }
    // Suppose the button, edit text and title bar are all found but the first TextView is not.
    // Then id is 2131363834 when the block is left, and that resource name is reported.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
