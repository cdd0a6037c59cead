/*
 * Wraps the fragment_onboarding_profile_step4 layout. inflate builds the view tree and checks for
 * sixteen views under the root in a fixed order. It keeps two of those views plus the root, and
 * throws as soon as one is absent, naming that view's ID. The one-argument inflate delegates to
 * the three-argument form with no parent. getRoot returns the same ConstraintLayout stored in
 * rootLayout. The checked but unstored views (inner_layout, answer_1 to answer_12, title_text) are
 * still required, so removing any of them from the layout makes every inflate call fail.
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
import com.galvodex.cameramath.v2.widgets.GradientTextView;
import com.galvodex.cameramath.v2.widgets.LabelCommon;

public final class FragmentOnboardingProfileStep4Binding implements ViewBinding {

    /**
     * Holds the view whose ID is action_button; no view named gradient_text is looked up. It is
     * never null when the binding comes from inflate.
     */
    @NonNull
    public final GradientTextView gradientText;

    /**
     * Holds the loading_layout container, which inflate has confirmed is present.
     */
    @NonNull
    public final ConstraintLayout loadingLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Only stores references and checks nothing. Callers that skip inflate must supply non-null
     * views themselves.
     */
    public FragmentOnboardingProfileStep4Binding(@NonNull ConstraintLayout rootView, @NonNull GradientTextView gradientText, @NonNull ConstraintLayout loadingLayout) {
        this.rootLayout = rootView;
        this.gradientText = gradientText;
        this.loadingLayout = loadingLayout;
    }

    @NonNull
    public static FragmentOnboardingProfileStep4Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container from which to build layout params for the
        // root, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingProfileStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned View is the layout root rather than
        // the parent. The parent is still used to build layout params, and attaching is done by
        // hand just below.
        View root = inflater.inflate(R.layout.fragment_onboarding_profile_step4, parent, false);
        // attachToParent set to true with a null parent reaches addView on null and throws
        // NullPointerException, so a parent is required in that case.
        if (attachToParent) {
            parent.addView(root);
        }
        // id is reassigned before each lookup, so when a check fails the chain falls through with
        // id still naming that view. For example, if answer_7 is absent, id is R.id.answer_7 at
        // the throw below.
        int id = R.id.action_button;
        GradientTextView gradientText = (GradientTextView) ViewBindings.findChildViewById(root, id);
        if (gradientText != null) {
            id = R.id.inner_layout;
            // The result is discarded; this lookup only proves the view exists.
            if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                id = R.id.loading_layout;
                ConstraintLayout loadingLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                if (loadingLayout != null) {
                    id = R.id.answer_1;
                    // The twelve answer labels are checked in order from answer_1 to answer_12,
                    // but none is kept. Code that needs them must find them again by ID.
                    if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                        id = R.id.answer_2;
                        if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                            id = R.id.answer_3;
                            if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                                id = R.id.answer_4;
                                if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                                    id = R.id.answer_5;
                                    if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                                        id = R.id.answer_6;
                                        if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                                            id = R.id.answer_7;
                                            if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                                                id = R.id.answer_8;
                                                if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                                                    id = R.id.answer_9;
                                                    if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                                                        id = R.id.answer_10;
                                                        if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                                                            id = R.id.answer_11;
                                                            if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                                                                id = R.id.answer_12;
                                                                if (((LabelCommon) ViewBindings.findChildViewById(root, id)) != null) {
                                                                    id = R.id.title_text;
                                                                    if (((TextView) ViewBindings.findChildViewById(root, id)) != null) {
                                                                        // The cast requires the layout's root element to be
                                                                        // a ConstraintLayout; any other root type throws
                                                                        // ClassCastException here.
                                                                        return new FragmentOnboardingProfileStep4Binding((ConstraintLayout) root, gradientText, loadingLayout);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the numeric ID into its package:type/entry name, so the
        // message reads as a resource name rather than a raw integer.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
