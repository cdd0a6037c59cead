/*
 * Inflates a ConstraintLayout survey question that needs an options LinearLayout and two
 * TextViews, and returns a binding that holds all three with the root. inflate checks the views in
 * a fixed order and throws a NullPointerException naming the first one absent. The constructor
 * stores its arguments with no lookups of its own, so nothing checks that views passed to it
 * directly belong to the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSurveySelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ItemSurveySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout options, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.options = options;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurveySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558800, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      // Options is checked first, so if several children are missing, the message names this one.
      id = 2131363043;
      LinearLayout options = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (options == null) {
        break missingId;
      }

      id = 2131363744;
      TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363859;
      TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondText == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the cast needs a ConstraintLayout root.
      return new ItemSurveySelectBinding((ConstraintLayout) root, options, firstText,
          secondText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
