/*
 * Inflates the activity_ask_submit layout and wraps its FrameLayout root behind the ViewBinding
 * interface. The three-argument inflate builds the tree, optionally attaches it, and constructs
 * the binding only after confirming that the fragment_container child exists. The one-argument
 * form passes no parent and no attach. The container is checked but not stored, so callers can
 * reach only the root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.galvodex.cameramath.R;

public final class ActivityAskSubmitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityAskSubmitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view; attachment
    // happens just below, under the caller's flag.
    View rootView = inflater.inflate(R.layout.activity_ask_submit, parent, false);
    if (attachToParent) {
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

      return new ActivityAskSubmitBinding((FrameLayout) rootView);
    }
    // Builds the message from the failing id's resource name, for example one ending in
    // id/fragment_container.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
