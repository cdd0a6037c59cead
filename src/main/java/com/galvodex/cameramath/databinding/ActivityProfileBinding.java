/*
 * Inflates the activity_profile layout and checks that a FragmentContainerView with id container
 * exists beneath the ConstraintLayout root, but keeps only the root; no field holds the container.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityProfileBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    View rootView = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Check the required child view; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.container;
      FragmentContainerView container =
          (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only once the container lookup succeeds; the root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new ActivityProfileBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
