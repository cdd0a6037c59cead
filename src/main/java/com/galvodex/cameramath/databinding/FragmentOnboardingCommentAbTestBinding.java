/*
 * Inflates the onboarding comment layout and binds its continue button, recycler and one text view
 * into final fields. The inflated root goes to static_bind, which checks four ids in order and
 * throws on the first absent one, naming it. The root and three children are kept. The
 * ll_millions_of lookup serves only as a presence check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class FragmentOnboardingCommentAbTestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ButtonCommon btnContinue;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvHaveArchieved;


    /**
     * Assigns the fields without checks, so a caller other than static_bind must pass non-null
     * views to honour the annotations.
     */
    public FragmentOnboardingCommentAbTestBinding(@NonNull ConstraintLayout rootLayout, @NonNull ButtonCommon btnContinue, @NonNull RecyclerView recycler, @NonNull TextView tvHaveArchieved) {
        this.rootLayout = rootLayout;
        this.btnContinue = btnContinue;
        this.recycler = recycler;
        this.tvHaveArchieved = tvHaveArchieved;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * This shortcut passes no parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    @NonNull
    public static FragmentOnboardingCommentAbTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingCommentAbTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the return value is the layout root that static_bind needs;
        // attaching, when requested, happens on the next lines.
        View root = inflater.inflate(R.layout.fragment_onboarding_comment_ab_test, parent, false);
        // attachToParent true with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return static_bind(root);
    }

    @NonNull
    static FragmentOnboardingCommentAbTestBinding static_bind(@NonNull View root_view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = R.id.btn_continue;
        // The labelled block gives every failed lookup one shared exit: break skips the return and
        // lands on the throw below.
        missingId: {
            ButtonCommon btn_continue = ViewBindings.findChildViewById(root_view, R.id.btn_continue);
            if (btn_continue == null) {
                break missingId;
            }
            // This view is required but not stored. Removing it from the layout makes binding
            // throw even though no field uses it.
            id = R.id.ll_millions_of;
            LinearLayout ll_millions_of = ViewBindings.findChildViewById(root_view, R.id.ll_millions_of);
            if (ll_millions_of == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(root_view, R.id.recycler);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.tv_have_archieved;
            TextView tv_have_archieved = ViewBindings.findChildViewById(root_view, R.id.tv_have_archieved);
            if (tv_have_archieved == null) {
                break missingId;
            }
            // The cast assumes the layout's root element is a ConstraintLayout; any other type
            // throws ClassCastException.
            return new FragmentOnboardingCommentAbTestBinding((ConstraintLayout) root_view, btn_continue, recycler, tv_have_archieved);
        }
        // Reached only when a break fired, so id names exactly the view that was missing.
        String resourceName = root_view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
