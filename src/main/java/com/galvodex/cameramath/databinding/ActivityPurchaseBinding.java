/*
 * Inflates activity_purchase, whose root is itself a FragmentContainerView, and wraps that root in
 * a ViewBinding without looking up any child views.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.galvodex.cameramath.R;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  public ActivityPurchaseBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(rootView);
    }
    // A null root throws NullPointerException naming rootView before the cast below can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a FragmentContainerView; any other type throws
    // ClassCastException.
    return new ActivityPurchaseBinding((FragmentContainerView) rootView);
  }
}
