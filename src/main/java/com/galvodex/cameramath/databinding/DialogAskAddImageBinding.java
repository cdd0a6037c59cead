/*
 * Inflates a LinearLayout-rooted dialog layout and requires three TextViews, exposing each under
 * two field names. The lookup locals are called radioFirst, radioSecond and radioThird, but they
 * are cast to TextView. The constructor copies them positionally into firstText, secondText and
 * thirdText and into tvCancel, tvSelectFromAlbum and tvTakePicture.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogAskAddImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public final TextView tvCancel;

  public final TextView tvSelectFromAlbum;

  public final TextView tvTakePicture;

  public DialogAskAddImageBinding(@NonNull LinearLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.tvCancel = firstText;
    this.tvSelectFromAlbum = secondText;
    this.tvTakePicture = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params here; it does not attach the root.
    View root = inflater.inflate(2131558493, parent, false);
    // Attaching needs a non-null parent; a null one with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      id = 2131363642;
      TextView radioFirst = (TextView) ViewBindings.findChildViewById(root, id);
      if (radioFirst == null) {
        break missingId;
      }

      id = 2131363805;
      TextView radioSecond = (TextView) ViewBindings.findChildViewById(root, id);
      if (radioSecond == null) {
        break missingId;
      }

      id = 2131363845;
      TextView radioThird = (TextView) ViewBindings.findChildViewById(root, id);
      if (radioThird == null) {
        break missingId;
      }

      // Position decides the names. The view at 2131363642 becomes firstText and tvCancel,
      // 2131363805 becomes secondText and tvSelectFromAlbum, and 2131363845 becomes thirdText and
      // tvTakePicture.
      return new DialogAskAddImageBinding((LinearLayout) root, radioFirst, radioSecond,
          radioThird);
    }
    // Only the first missing id reaches this point, because each failed lookup breaks out before
    // later ids are assigned.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
