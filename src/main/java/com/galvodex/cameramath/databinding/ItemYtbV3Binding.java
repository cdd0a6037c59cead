/*
 * Builds a binding for a ConstraintLayout video item holding a thumbnail ImageFilterView and two
 * TextViews. inflate hands the inflated root to bind, which does all the lookups and can also be
 * called on a view inflated elsewhere. image is set to the thumbnail object, giving a second name
 * for the same view.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemYtbV3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public final ImageFilterView image;

  public ItemYtbV3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView thumbnail,
      @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.title = title;
    this.subtitle = subtitle;
    this.image = thumbnail;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYtbV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYtbV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558803, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating keeps one set of checks for both entry points.
    return bind(root);
  }

  @NonNull
  public static ItemYtbV3Binding bind(@NonNull View rootView) {
    // bind needs a view whose root is a ConstraintLayout and that contains all four ids; the first
    // one missing is named in the thrown NullPointerException.
    int id;
    missingId: {
      id = 2131362672;
      ImageFilterView thumbnail = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131363666;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = 2131363859;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363880;
      TextView source = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a ConstraintLayout.
      return new ItemYtbV3Binding((ConstraintLayout) rootView, thumbnail, title, subtitle);
    }
    // This uses rootView's resources, so the name resolves against the context that owns the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
