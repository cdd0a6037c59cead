/*
 * Inflates a second onboarding feature layout and resolves three required child views into fields,
 * so callers read them instead of searching the view tree. The three-argument inflate does all the
 * work, and the one-argument form delegates to it with no parent. The constructor only stores
 * references, so a binding built by inflate always holds non-null views. btnSkip is a second name
 * for the same GradientTextView held in gradientText.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.GradientTextView;

public final class FragmentOnboardingFeature2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GradientTextView gradientText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public final GradientTextView btnSkip;

  public FragmentOnboardingFeature2Binding(@NonNull ConstraintLayout rootView,
      @NonNull GradientTextView gradientText, @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.gradientText = gradientText;
    this.image = image;
    this.text = text;
    this.btnSkip = gradientText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingFeature2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFeature2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forced to false still lets a non-null parent supply layout
    // parameters for the root. Attaching is done afterwards so the binding keeps the layout root
    // rather than the parent. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_feature2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first absent view, leaving that view's id in id
    // for the message below; for example, if the image is missing, id holds the image's id and the
    // text lookup never runs.
    missingId: {
      id = 2131362236;
      GradientTextView gradientText = (GradientTextView) ViewBindings.findChildViewById(root, 2131362236);
      if (gradientText == null) {
        break missingId;
      }

      id = 2131362745;
      ImageView image = (ImageView) ViewBindings.findChildViewById(root, 2131362745);
      if (image == null) {
        break missingId;
      }

      id = 2131363597;
      TextView text = (TextView) ViewBindings.findChildViewById(root, 2131363597);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOnboardingFeature2Binding((ConstraintLayout) root, gradientText, image,
          text);
    }
    // Reached only through a break, so id always names the first view that was not found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
