/*
 * Inflates a step header layout with a LinearLayout root and keeps only that root. inflate still
 * requires one TextView child and throws a NullPointerException naming its resource when it is
 * absent. The view it finds is not stored, so through the binding it can be reached only via
 * getRoot.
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

public final class ItemStepByStepHeaderV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemStepByStepHeaderV2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepByStepHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepByStepHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is never attached to here; attaching happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(2131558777, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child view must exist; otherwise its ID is reported.
    int id;
    missingId: {
      id = 2131363567;
      // Found only to confirm presence; the binding holds nothing but the root.
      TextView step = (TextView) ViewBindings.findChildViewById(root, id);
      if (step == null) {
        break missingId;
      }

      return new ItemStepByStepHeaderV2Binding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
