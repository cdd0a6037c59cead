/*
 * Binds the about screen's layout to typed fields. inflate builds the view tree and checks the
 * required children one by one in a fixed order, throwing with the name of the first one absent.
 * When all are present it hands the found views to the constructor, which also stores the two text
 * rows under a second pair of names. getRoot returns the top ConstraintLayout.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView privacyPolicy;

    public final View privacyPolicyDivider;

    public final TextView termOfService;

    public final View termOfServiceDivider;

    public final FrameLayout toolbar;
    /** The same rows under the names AboutActivity reads. */
    public final TextView tvTermOfService;
    public final TextView tvPrivacyPolicy;

    /**
     * termOfService and tvTermOfService end up holding the same TextView, as do privacyPolicy and
     * tvPrivacyPolicy, so a change made through one name shows through the other.
     */
    public ActivityAboutBinding(
            ConstraintLayout rootView,
            FrameLayout toolbar,
            TextView privacyPolicy,
            TextView termOfService,
            View privacyPolicyDivider,
            View termOfServiceDivider
    ) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.privacyPolicy = privacyPolicy;
        this.termOfService = termOfService;
        this.tvTermOfService = termOfService;
        this.tvPrivacyPolicy = privacyPolicy;
        this.privacyPolicyDivider = privacyPolicyDivider;
        this.termOfServiceDivider = termOfServiceDivider;
    }

    
    public static ActivityAboutBinding inflate(LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    
    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the lookups run on the fresh tree. When attachToParent is
        // true the view is added by hand, which needs a non-null parent or addView throws.
        View view = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id always holds the view currently being looked up, so the exception at the end names
        // exactly the first one that was not found.
        int id = R.id.iv_back;
        // The back icon must be present for inflation to succeed, though no field keeps it.
        ImageView iv_back = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (iv_back != null) {
            id = R.id.toolbar;
            FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
            if (toolbar != null) {
                id = R.id.tv_privacy_policy;
                TextView tv_privacy_policy = (TextView) ViewBindings.findChildViewById(view, R.id.tv_privacy_policy);
                if (tv_privacy_policy != null) {
                    id = R.id.tv_term_of_service;
                    TextView tv_term_of_service = (TextView) ViewBindings.findChildViewById(view, R.id.tv_term_of_service);
                    if (tv_term_of_service != null) {
                        id = R.id.v_divider_privacy_policy;
                        View v_divider_privacy_policy = ViewBindings.findChildViewById(view, R.id.v_divider_privacy_policy);
                        if (v_divider_privacy_policy != null) {
                            id = R.id.v_divider_term_of_service;
                            View v_divider_term_of_service = ViewBindings.findChildViewById(view, R.id.v_divider_term_of_service);
                            if (v_divider_term_of_service != null) {
                                // The layout's root is cast to ConstraintLayout; any other root
                                // type fails this cast.
                                ConstraintLayout constraintLayout = (ConstraintLayout)view;
                                return new ActivityAboutBinding(constraintLayout, toolbar, tv_privacy_policy, tv_term_of_service, v_divider_privacy_policy, v_divider_term_of_service);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(("Missing required view with ID: ").concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
