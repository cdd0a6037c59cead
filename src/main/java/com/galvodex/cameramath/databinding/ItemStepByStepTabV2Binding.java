/*
 * Inflates a two-tab row with a LinearLayout root, checking that both LabelCommon tabs exist
 * before returning a binding that holds only the root. A missing tab produces a
 * NullPointerException naming the first ID that failed. If the first tab is present and the second
 * absent, the message names resource 2131362942.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class ItemStepByStepTabV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemStepByStepTabV2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepByStepTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepByStepTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout parameters; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(2131558778, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required child view must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = 2131362915;
      // The tabs are looked up only for the presence check and are not kept in the binding.
      LabelCommon tabAi = (LabelCommon) ViewBindings.findChildViewById(root, id);
      if (tabAi == null) {
        break missingId;
      }

      id = 2131362942;
      LabelCommon tabStepByStep = (LabelCommon) ViewBindings.findChildViewById(root, id);
      if (tabStepByStep == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new ItemStepByStepTabV2Binding((LinearLayout) root);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
