/*
 * Wraps fragment_onboarding_subscription using the same three IDs as the start-content binding:
 * gradient_text, image_view and text_view. All three are checked in order and stored with the
 * root. btnSkip is a second reference to the gradientText view. Only the inflated layout differs,
 * so the two bindings are not interchangeable even though their fields match.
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

public final class FragmentOnboardingSubscriptionBinding implements ViewBinding {

    @NonNull
    public final GradientTextView gradientText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView textView;

  /**
   * Holds the same view as gradientText; it is never null when the binding comes from inflate.
   */
  public final GradientTextView btnSkip;

    public FragmentOnboardingSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull GradientTextView gradientText, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootLayout = rootView;
        this.gradientText = gradientText;
        this.imageView = imageView;
        this.textView = textView;
    this.btnSkip = gradientText;
    }

    @NonNull
    public static FragmentOnboardingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; the parent, if any, is used only for layout
        // params.
        View root = inflater.inflate(R.layout.fragment_onboarding_subscription, parent, false);
        // attachToParent set to true needs a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // id is advanced before each lookup, so the exception names whichever view is missing
        // first.
        int id = R.id.gradient_text;
        GradientTextView gradientText = (GradientTextView) ViewBindings.findChildViewById(root, id);
        if (gradientText != null) {
            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageView != null) {
                id = R.id.text_view;
                TextView textView = (TextView) ViewBindings.findChildViewById(root, id);
                if (textView != null) {
                    // The cast assumes the layout's root element is a ConstraintLayout.
                    return new FragmentOnboardingSubscriptionBinding((ConstraintLayout) root, gradientText, imageView, textView);
                }
            }
        }
        // Converts the failing ID to its resource name for the error text.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
