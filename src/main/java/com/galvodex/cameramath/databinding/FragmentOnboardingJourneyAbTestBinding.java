/*
 * Inflates the onboarding journey layout and binds the root plus fourteen child views into final
 * fields. Both inflate overloads route through static_bind, which looks up fifteen ids in a fixed
 * order. It updates id before each lookup, so a failure reports the first missing view by name.
 * Two lookups differ from the fields: ll_millions_of is checked but not kept, and lottie2 fills
 * the lottie field. Once built, the fields never change, so the binding stays tied to one inflated
 * tree.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class FragmentOnboardingJourneyAbTestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ButtonCommon btnContinue;
    /**
     * clMillionsOf comes from cl_millions_of, which is a separate view from the ll_millions_of
     * that static_bind also requires.
     */
    @NonNull
    public final ConstraintLayout clMillionsOf;
    @NonNull
    public final ConstraintLayout clProgress;
    @NonNull
    public final FrameLayout flStage2;
    @NonNull
    public final ImageView ivStage2;
    @NonNull
    public final LinearLayout llDesc;
    /**
     * Filled from the view with id lottie2; there is no lookup for an id named lottie.
     */
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvDescTitle;
    @NonNull
    public final TextView tvGotYou;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final AppCompatTextView tvIndicator;
    /**
     * These two are plain View fields, so any kind of view carrying these ids binds without a cast
     * failure.
     */
    @NonNull
    public final View vIndicator;
    @NonNull
    public final View vProgress;


    /**
     * Parameter order must match the argument order in static_bind. Several parameters share a
     * type, so a swap would compile but bind the wrong view; for example, clMillionsOf and
     * clProgress are both ConstraintLayout.
     */
    public FragmentOnboardingJourneyAbTestBinding(@NonNull ConstraintLayout rootLayout, @NonNull ButtonCommon btnContinue, @NonNull ConstraintLayout clMillionsOf, @NonNull ConstraintLayout clProgress, @NonNull FrameLayout flStage2, @NonNull ImageView ivStage2, @NonNull LinearLayout llDesc, @NonNull LottieAnimationView lottie, @NonNull RecyclerView recycler, @NonNull TextView tvDescTitle, @NonNull TextView tvGotYou, @NonNull TextView tvHeader, @NonNull AppCompatTextView tvIndicator, @NonNull View vIndicator, @NonNull View vProgress) {
        this.rootLayout = rootLayout;
        this.btnContinue = btnContinue;
        this.clMillionsOf = clMillionsOf;
        this.clProgress = clProgress;
        this.flStage2 = flStage2;
        this.ivStage2 = ivStage2;
        this.llDesc = llDesc;
        this.lottie = lottie;
        this.recycler = recycler;
        this.tvDescTitle = tvDescTitle;
        this.tvGotYou = tvGotYou;
        this.tvHeader = tvHeader;
        this.tvIndicator = tvIndicator;
        this.vIndicator = vIndicator;
        this.vProgress = vProgress;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Detached inflation with no parent; the caller must attach getRoot itself.
     */
    @NonNull
    public static FragmentOnboardingJourneyAbTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingJourneyAbTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root that static_bind needs,
        // while the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_onboarding_journey_ab_test, parent, false);
        // With a null parent this branch throws NullPointerException, so attachToParent true needs
        // a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return static_bind(root);
    }

    @NonNull
    static FragmentOnboardingJourneyAbTestBinding static_bind(@NonNull View root_view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = R.id.btn_continue;
        // Lookups run in a fixed order. If several ids are absent, only the first in this order is
        // reported.
        missingId: {
            ButtonCommon btn_continue = ViewBindings.findChildViewById(root_view, R.id.btn_continue);
            if (btn_continue == null) {
                break missingId;
            }
            id = R.id.cl_millions_of;
            ConstraintLayout cl_millions_of = ViewBindings.findChildViewById(root_view, R.id.cl_millions_of);
            if (cl_millions_of == null) {
                break missingId;
            }
            id = R.id.cl_progress;
            ConstraintLayout cl_progress = ViewBindings.findChildViewById(root_view, R.id.cl_progress);
            if (cl_progress == null) {
                break missingId;
            }
            id = R.id.fl_stage_2;
            FrameLayout fl_stage_2 = ViewBindings.findChildViewById(root_view, R.id.fl_stage_2);
            if (fl_stage_2 == null) {
                break missingId;
            }
            id = R.id.iv_stage_2;
            ImageView iv_stage_2 = ViewBindings.findChildViewById(root_view, R.id.iv_stage_2);
            if (iv_stage_2 == null) {
                break missingId;
            }
            id = R.id.ll_desc;
            LinearLayout ll_desc = ViewBindings.findChildViewById(root_view, R.id.ll_desc);
            if (ll_desc == null) {
                break missingId;
            }
            // Required for binding to succeed, though no field keeps it.
            id = R.id.ll_millions_of;
            LinearLayout ll_millions_of = ViewBindings.findChildViewById(root_view, R.id.ll_millions_of);
            if (ll_millions_of == null) {
                break missingId;
            }
            // The view found here becomes the lottie field.
            id = R.id.lottie2;
            LottieAnimationView lottie2 = ViewBindings.findChildViewById(root_view, R.id.lottie2);
            if (lottie2 == null) {
                break missingId;
            }
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(root_view, R.id.recycler);
            if (recycler == null) {
                break missingId;
            }
            id = R.id.tv_desc_title;
            TextView tv_desc_title = ViewBindings.findChildViewById(root_view, R.id.tv_desc_title);
            if (tv_desc_title == null) {
                break missingId;
            }
            id = R.id.tv_got_you;
            TextView tv_got_you = ViewBindings.findChildViewById(root_view, R.id.tv_got_you);
            if (tv_got_you == null) {
                break missingId;
            }
            id = R.id.tv_header;
            TextView tv_header = ViewBindings.findChildViewById(root_view, R.id.tv_header);
            if (tv_header == null) {
                break missingId;
            }
            id = R.id.tv_indicator;
            // The generic lookup is cast to AppCompatTextView at assignment. A view of another
            // type under this id would therefore throw ClassCastException rather than return null.
            AppCompatTextView tv_indicator = ViewBindings.findChildViewById(root_view, R.id.tv_indicator);
            if (tv_indicator == null) {
                break missingId;
            }
            id = R.id.v_indicator;
            View v_indicator = ViewBindings.findChildViewById(root_view, R.id.v_indicator);
            if (v_indicator == null) {
                break missingId;
            }
            id = R.id.v_progress;
            View v_progress = ViewBindings.findChildViewById(root_view, R.id.v_progress);
            if (v_progress == null) {
                break missingId;
            }
            // Casts the root to ConstraintLayout and passes lottie2 as the lottie argument;
            // ll_millions_of is not passed on.
            return new FragmentOnboardingJourneyAbTestBinding((ConstraintLayout) root_view, btn_continue, cl_millions_of, cl_progress, fl_stage_2, iv_stage_2, ll_desc, lottie2, recycler, tv_desc_title, tv_got_you, tv_header, tv_indicator, v_indicator, v_progress);
        }
        // Converts the last assigned id to its resource name for the exception message.
        String resourceName = root_view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
