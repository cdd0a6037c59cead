/*
 * Inflates a layout whose root must be a ConstraintLayout and checks that three child views exist
 * by id. It returns a holder for the root and two LinearLayout children. Callers go through one of
 * the static inflate methods. The public constructor only stores what it is given and checks
 * nothing.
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

public final class AskFeedbackTipsAiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  public AskFeedbackTipsAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout) {
    this.rootView = rootView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFeedbackTipsAiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFeedbackTipsAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // never left to the inflater; the addView below does it.
    View root = inflater.inflate(2131558467, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Required child views are looked up in turn; the first missing one leaves with its id.
    int id;
    missingId: {
      id = 2131362171;
      LinearLayout firstLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = 2131362175;
      LinearLayout secondLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (secondLayout == null) {
        break missingId;
      }

      // The TextView at this id must be present for the binding to be built, although no field
      // keeps its reference.
      id = 2131363602;
      TextView textTip = (TextView) ViewBindings.findChildViewById(root, id);
      if (textTip == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AskFeedbackTipsAiBinding((ConstraintLayout) root, firstLayout, secondLayout);
    }
    // id still holds the lookup that failed. If 2131362171 is found but 2131362175 is not, the
    // break leaves with id 2131362175, and that resource name goes into the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
