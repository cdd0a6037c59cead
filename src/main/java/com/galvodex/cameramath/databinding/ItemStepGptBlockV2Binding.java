/*
 * Inflates a GPT block whose root is a ResultBlockParent and whose single required child is a
 * ResultBlockRecyclerView; both are kept as non-null fields. inflate throws a NullPointerException
 * naming the recycler's resource when it is absent, so no binding is returned without the list
 * view.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvodex.cameramath.widgets.ResultBlockParent;
import com.galvodex.cameramath.widgets.ResultBlockRecyclerView;

public final class ItemStepGptBlockV2Binding implements ViewBinding {
  @NonNull
  public final ResultBlockParent rootView;

  @NonNull
  public final ResultBlockRecyclerView recyclerView;

  public ItemStepGptBlockV2Binding(@NonNull ResultBlockParent rootView,
      @NonNull ResultBlockRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepGptBlockV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepGptBlockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the inflated layout itself because attachToRoot is false here; with
    // attachToParent true it is then added to parent, which must be non-null.
    View root = inflater.inflate(2131558783, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The required child view must exist; otherwise its ID is reported.
    int id;
    missingId: {
      id = 2131363345;
      ResultBlockRecyclerView recyclerView =
          (ResultBlockRecyclerView) ViewBindings.findChildViewById(root, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ResultBlockParent, otherwise a ClassCastException
      // is thrown.
      return new ItemStepGptBlockV2Binding((ResultBlockParent) root, recyclerView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
