/*
 * Builds the view binding for the solve mode switch layout. inflate creates the tree, optionally
 * adds it to a parent, and finds two required labels by id. It returns an instance that also
 * exposes each label under a second name, or throws NullPointerException naming the missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

public final class LayoutSolveSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * tvMultiple is the same view as firstLabel and tvSingle is the same as secondLabel; the
   * constructor copies them with no extra lookup.
   */
  public final TextView tvMultiple;

  public final TextView tvSingle;

  public LayoutSolveSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstLabel, @NonNull TextView secondLabel) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.tvMultiple = firstLabel;
    this.tvSingle = secondLabel;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the typed root without a cast
   * while the ViewBinding contract is still met.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSolveSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSolveSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; attaching is done manually below.
    View root = inflater.inflate(R.layout.layout_solve_switch, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.firstLabel;
      TextView firstLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      TextView secondLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element, otherwise it throws ClassCastException.
      return new LayoutSolveSwitchBinding((ConstraintLayout) root, firstLabel, secondLabel);
    }
    // The id of the failed lookup is resolved to its resource name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
