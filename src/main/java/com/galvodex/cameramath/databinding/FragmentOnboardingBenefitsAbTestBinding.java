/*
 * Inflates the onboarding benefits layout and binds its root and five child views into final
 * fields, so callers reach them without repeated lookups. Both inflate overloads pass the inflated
 * root to static_bind. static_bind looks up each required child in a fixed order. It then either
 * builds the binding or throws an exception naming the first absent id. The fields are set once in
 * the constructor and never change, so one instance stays tied to one inflated view tree.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class FragmentOnboardingBenefitsAbTestBinding implements ViewBinding {
    /**
     * rootLayout is the inflated root itself and is what getRoot returns; every other field is a
     * descendant of it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ButtonCommon btnContinue;
    @NonNull
    public final LinearLayout llDesc;
    @NonNull
    public final TextView tvDesc1;
    @NonNull
    public final TextView tvDesc2;
    @NonNull
    public final TextView tvDesc3;


    /**
     * Stores the given views as they are, with no null checks of its own; static_bind checks each
     * view before it calls this constructor.
     */
    public FragmentOnboardingBenefitsAbTestBinding(@NonNull ConstraintLayout rootLayout, @NonNull ButtonCommon btnContinue, @NonNull LinearLayout llDesc, @NonNull TextView tvDesc1, @NonNull TextView tvDesc2, @NonNull TextView tvDesc3) {
        this.rootLayout = rootLayout;
        this.btnContinue = btnContinue;
        this.llDesc = llDesc;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and the caller
     * must attach it.
     */
    @NonNull
    public static FragmentOnboardingBenefitsAbTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingBenefitsAbTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the root gets layout params from the
        // parent but is not attached, and inflate still returns the root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_onboarding_benefits_ab_test, parent, false);
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return static_bind(root);
    }

    @NonNull
    static FragmentOnboardingBenefitsAbTestBinding static_bind(@NonNull View root_view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = R.id.btn_continue;
        // A successful lookup moves id on to the next view, and full success returns from inside
        // the block. A failed lookup breaks out, so falling past the block always means a view is
        // missing.
        missingId: {
            ButtonCommon btn_continue = ViewBindings.findChildViewById(root_view, R.id.btn_continue);
            if (btn_continue == null) {
                break missingId;
            }
            id = R.id.ll_desc;
            LinearLayout ll_desc = ViewBindings.findChildViewById(root_view, R.id.ll_desc);
            if (ll_desc == null) {
                break missingId;
            }
            // No field keeps lottie2, yet binding still fails if the layout lacks it.
            id = R.id.lottie2;
            LottieAnimationView lottie2 = ViewBindings.findChildViewById(root_view, R.id.lottie2);
            if (lottie2 == null) {
                break missingId;
            }
            id = R.id.tv_desc_1;
            TextView tv_desc_1 = ViewBindings.findChildViewById(root_view, R.id.tv_desc_1);
            if (tv_desc_1 == null) {
                break missingId;
            }
            id = R.id.tv_desc_2;
            TextView tv_desc_2 = ViewBindings.findChildViewById(root_view, R.id.tv_desc_2);
            if (tv_desc_2 == null) {
                break missingId;
            }
            id = R.id.tv_desc_3;
            TextView tv_desc_3 = ViewBindings.findChildViewById(root_view, R.id.tv_desc_3);
            if (tv_desc_3 == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root element is not a
            // ConstraintLayout.
            return new FragmentOnboardingBenefitsAbTestBinding((ConstraintLayout) root_view, btn_continue, ll_desc, tv_desc_1, tv_desc_2, tv_desc_3);
        }
        // Turns the numeric id into its resource name for the message. For example, a missing
        // tv_desc_2 is reported by its resource name rather than its integer.
        String resourceName = root_view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
