/*
 * Inflates the onboarding profile layout and binds the root plus ten child views into final
 * fields, including a fragment container and a title bar. Both inflate overloads pass the root to
 * static_bind, which checks ten ids in order and throws naming the first one absent. The view with
 * id container_mediation is stored twice, as flMediation and as containerMediation. Both fields
 * therefore refer to the same FrameLayout. No field changes after construction.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentOnboardingProfileAbTestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Comes from the view with id container_mediation, which static_bind passes in as this
     * parameter.
     */
    @NonNull
    public final FrameLayout flMediation;
    /**
     * A FragmentContainerView; binding fails if the layout lacks it, the same as for any other
     * required view.
     */
    @NonNull
    public final FragmentContainerView containerSub;
    @NonNull
    public final CardView cvHero;
    @NonNull
    public final FrameLayout flStage2;
    @NonNull
    public final ImageView ivStage2;
    @NonNull
    public final LinearLayout llDesc2;
    /**
     * Filled from the view with id lottie2.
     */
    @NonNull
    public final LottieAnimationView lottie;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvDescTitle;
    @NonNull
    public final View vIndicator;

  public final FrameLayout containerMediation;


    /**
     * Takes ten child views plus the root; containerMediation is not a parameter and is derived
     * from flMediation.
     */
    public FragmentOnboardingProfileAbTestBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout flMediation, @NonNull FragmentContainerView containerSub, @NonNull CardView cvHero, @NonNull FrameLayout flStage2, @NonNull ImageView ivStage2, @NonNull LinearLayout llDesc2, @NonNull LottieAnimationView lottie, @NonNull TitleBar titleBar, @NonNull TextView tvDescTitle, @NonNull View vIndicator) {
        this.rootLayout = rootLayout;
        this.flMediation = flMediation;
        this.containerSub = containerSub;
        this.cvHero = cvHero;
        this.flStage2 = flStage2;
        this.ivStage2 = ivStage2;
        this.llDesc2 = llDesc2;
        this.lottie = lottie;
        this.titleBar = titleBar;
        this.tvDescTitle = tvDescTitle;
        this.vIndicator = vIndicator;
    // Assigned from flMediation rather than from a separate lookup.
    this.containerMediation = flMediation;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and no attachment; the caller places the returned root.
     */
    @NonNull
    public static FragmentOnboardingProfileAbTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingProfileAbTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from the parent
        // without attaching it, so inflate still returns the root.
        View root = inflater.inflate(R.layout.fragment_onboarding_profile_ab_test, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return static_bind(root);
    }

    @NonNull
    static FragmentOnboardingProfileAbTestBinding static_bind(@NonNull View root_view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = R.id.container_mediation;
        // The first lookup is container_mediation, so id starts there; a layout missing that view
        // reports its name.
        missingId: {
            FrameLayout container_mediation = ViewBindings.findChildViewById(root_view, R.id.container_mediation);
            if (container_mediation == null) {
                break missingId;
            }
            id = R.id.container_sub;
            FragmentContainerView container_sub = ViewBindings.findChildViewById(root_view, R.id.container_sub);
            if (container_sub == null) {
                break missingId;
            }
            id = R.id.cv_hero;
            CardView cv_hero = ViewBindings.findChildViewById(root_view, R.id.cv_hero);
            if (cv_hero == null) {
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
            id = R.id.ll_desc2;
            LinearLayout ll_desc2 = ViewBindings.findChildViewById(root_view, R.id.ll_desc2);
            if (ll_desc2 == null) {
                break missingId;
            }
            id = R.id.lottie2;
            LottieAnimationView lottie2 = ViewBindings.findChildViewById(root_view, R.id.lottie2);
            if (lottie2 == null) {
                break missingId;
            }
            // The lookup casts the found view to TitleBar at assignment, so a view of another type
            // under this id throws ClassCastException.
            id = R.id.title_bar;
            TitleBar title_bar = ViewBindings.findChildViewById(root_view, R.id.title_bar);
            if (title_bar == null) {
                break missingId;
            }
            id = R.id.tv_desc_title;
            TextView tv_desc_title = ViewBindings.findChildViewById(root_view, R.id.tv_desc_title);
            if (tv_desc_title == null) {
                break missingId;
            }
            id = R.id.v_indicator;
            View v_indicator = ViewBindings.findChildViewById(root_view, R.id.v_indicator);
            if (v_indicator == null) {
                break missingId;
            }
            // container_mediation fills the flMediation slot, and through it both mediation
            // fields.
            return new FragmentOnboardingProfileAbTestBinding((ConstraintLayout) root_view, container_mediation, container_sub, cv_hero, fl_stage_2, iv_stage_2, ll_desc2, lottie2, title_bar, tv_desc_title, v_indicator);
        }
        // Reached only after a break, with id holding the id that was not found.
        String resourceName = root_view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
