/*
 * Inflates the onboarding journey layout and checks nine required child views, keeping eight of
 * them plus the root in final fields. The three-argument inflate stops at the first missing view
 * and throws NullPointerException naming it. Otherwise it passes everything to the constructor,
 * which also fills three alias fields. btnContinue, recycler and tvGotYou point at the same
 * objects as button, recyclerView and titleText, so callers can use either name for one view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class FragmentOnboardingJourneyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ButtonCommon button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View separatorFirst;

  @NonNull
  public final View separatorSecond;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public final ButtonCommon btnContinue;

  /**
   * recycler aliases recyclerView, and tvGotYou aliases titleText; both are set after the primary
   * fields in the constructor.
   */
  public final RecyclerView recycler;
  public final TextView tvGotYou;

  /**
   * actionText is passed after titleText and the separators come last, so the argument order
   * differs from the field order; direct callers must follow this signature.
   */
  public FragmentOnboardingJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonCommon button, @NonNull ConstraintLayout contentLayout,
      @NonNull ConstraintLayout firstLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull AppCompatTextView actionText, @NonNull View separatorFirst,
      @NonNull View separatorSecond) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.button = button;
    this.contentLayout = contentLayout;
    this.firstLayout = firstLayout;
    this.recyclerView = recyclerView;
    this.separatorFirst = separatorFirst;
    this.separatorSecond = separatorSecond;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.btnContinue = button;
    this.recycler = recyclerView;
    // Reads the field just assigned above, so this line must stay after the titleText assignment
    // or tvGotYou would be null.
    this.tvGotYou = this.titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters during inflation; attaching happens
    // separately so getRoot returns the layout root. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups in a fixed order; the first one that returns null breaks out with its id
    // recorded, so later views are never searched.
    missingId: {
      id = 2131362190;
      ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362190);
      if (button == null) {
        break missingId;
      }

      id = 2131362317;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362317);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362324;
      ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131362324);
      if (firstLayout == null) {
        break missingId;
      }

      // Required by the layout but not exposed as a field.
      id = 2131363090;
      // The result is only compared with null and then dropped, so this view must exist for
      // inflate to succeed even though no field gives access to it.
      if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363090) == null) {
        break missingId;
      }

      id = 2131363345;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, 2131363345);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363694;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, 2131363694);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363697;
      TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131363697);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363705;
      AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(root, 2131363705);
      if (actionText == null) {
        break missingId;
      }

      id = 2131363903;
      // The separators are kept as plain View, so no cast is applied and any view type at these
      // ids is accepted.
      View separatorFirst = ViewBindings.findChildViewById(root, 2131363903);
      if (separatorFirst == null) {
        break missingId;
      }

      id = 2131363919;
      View separatorSecond = ViewBindings.findChildViewById(root, 2131363919);
      if (separatorSecond == null) {
        break missingId;
      }

      // The cast of root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new FragmentOnboardingJourneyBinding((ConstraintLayout) root, button, contentLayout,
          firstLayout, recyclerView, subtitleText, titleText, actionText, separatorFirst,
          separatorSecond);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
