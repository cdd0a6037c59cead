/*
 * Inflates activity_live_chat and exposes its fragment_container host alongside the
 * ConstraintLayout root. inflate performs one presence check and hands the found
 * FragmentContainerView straight to the constructor. After a successful inflate, the field is the
 * same view found in the tree.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.galvodex.cameramath.R;

public final class ActivityLiveChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Non-null after inflate; a binding built directly holds whatever view the caller passed.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public ActivityLiveChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.activity_live_chat, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(rootView);
    }
    // Each required view is looked up in turn; id holds the one reported when it is missing.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The root is cast here; a root of another type throws ClassCastException.
      return new ActivityLiveChatBinding((ConstraintLayout) rootView, fragmentContainer);
    }
    // Reached only when fragment_container is absent; the message ends with its resource name.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
