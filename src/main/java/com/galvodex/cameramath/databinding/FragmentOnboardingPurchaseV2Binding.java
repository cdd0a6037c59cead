/*
 * Wraps fragment_onboarding_purchase_v2 in two layers. inflate checks ten IDs in order and passes
 * six of the found views plus the root to the constructor, throwing as soon as a view is absent.
 * The constructor then fills a second group of fields, from animStage2 to vClose, by looking up
 * further IDs under the root. Those lookups are not checked, so each of those fields is null
 * whenever the layout lacks its ID. btnContinue is not looked up at all; it refers to the same
 * action_button view held in button.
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

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentOnboardingPurchaseV2Binding implements ViewBinding {

    /**
     * Holds the view with ID action_button. btnContinue refers to this same object.
     */
    @NonNull
    public final ButtonCommon button;

    @NonNull
    public final TextView footerText;

    /**
     * Holds price_text. It is separate from tvPrice1 and tvPrice2, which come from their own
     * optional lookups.
     */
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

  public final com.airbnb.lottie.LottieAnimationView animStage2;

  public final ButtonCommon btnContinue;

  public final android.widget.FrameLayout flContainer;

  public final android.widget.FrameLayout flStage2;

  public final android.widget.LinearLayout llPrice1;

  public final android.widget.LinearLayout llPrice2;

  public final android.widget.TextView tvNoThanks;

  public final android.widget.TextView tvOtherPlans;

  public final android.widget.TextView tvPrice1;

  public final android.widget.TextView tvPrice1Then;

  public final android.widget.TextView tvPrice2;

  public final android.widget.TextView tvPrice2Then;

  public final android.widget.TextView tvRestore;

  public final android.widget.TextView tvStage2Title;

  public final android.widget.TextView tvTerms;

  public final android.widget.TextView tvTitle;

  public final com.galvodex.cameramath.v2.widgets.TitleBar vClose;

    /**
     * The constructor does the optional lookups itself, so a binding built directly from a
     * rootView still resolves those views if they are present below that root.
     */
    public FragmentOnboardingPurchaseV2Binding(@NonNull ConstraintLayout rootView, @NonNull ButtonCommon button, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull TextView tertiaryText, @NonNull TextView priceText, @NonNull TextView footerText) {
        this.rootLayout = rootView;
        this.button = button;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.priceText = priceText;
        this.footerText = footerText;
    // No cast is written because findChildViewById is generic in its return type. The assignment
    // still checks the type, so a view of another class under anim_stage2 would throw
    // ClassCastException while the binding is being built.
    this.animStage2 = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.anim_stage2);
    // This is an alias, not a lookup. It is never null when the binding comes from inflate,
    // because button was checked there.
    this.btnContinue = button;
    this.flContainer = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.fl_container);
    this.flStage2 = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.fl_stage2);
    this.llPrice1 = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.ll_price1);
    this.llPrice2 = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.ll_price2);
    this.tvNoThanks = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_no_thanks);
    this.tvOtherPlans = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_other_plans);
    this.tvPrice1 = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_price1);
    this.tvPrice1Then = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_price1_then);
    this.tvPrice2 = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_price2);
    this.tvPrice2Then = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_price2_then);
    this.tvRestore = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_restore);
    this.tvStage2Title = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_stage2_title);
    this.tvTerms = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_terms);
    this.tvTitle = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.tv_title);
    this.vClose = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.v_close);
    }

    @NonNull
    public static FragmentOnboardingPurchaseV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingPurchaseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false; the parent only supplies layout params, and attaching happens
        // in the branch below.
        View root = inflater.inflate(R.layout.fragment_onboarding_purchase_v2, parent, false);
        // A null parent combined with attachToParent set to true throws NullPointerException at
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // id tracks the lookup in progress, so the exception below names the first view that is
        // missing. For example, if price_text is absent, the message names price_text even though
        // footer_text was never checked.
        int id = R.id.action_button;
        ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, id);
        if (button != null) {
            id = R.id.container;
            // container, linear_panel and title_bar are checked for presence only and are not
            // stored. vClose is found separately through v_close.
            if (((ConstraintLayout) ViewBindings.findChildViewById(root, id)) != null) {
                id = R.id.linear_panel;
                if (((LinearLayout) ViewBindings.findChildViewById(root, id)) != null) {
                    id = R.id.title_bar;
                    if (((TitleBar) ViewBindings.findChildViewById(root, id)) != null) {
                        id = R.id.primary_text;
                        TextView primaryText = (TextView) ViewBindings.findChildViewById(root, id);
                        if (primaryText != null) {
                            id = R.id.secondary_text;
                            TextView secondaryText = (TextView) ViewBindings.findChildViewById(root, id);
                            if (secondaryText != null) {
                                id = R.id.tertiary_text;
                                TextView tertiaryText = (TextView) ViewBindings.findChildViewById(root, id);
                                if (tertiaryText != null) {
                                    id = R.id.subtitle_text;
                                    // subtitle_text must exist and be an AppCompatTextView, but it
                                    // is not kept in the binding.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, id)) != null) {
                                        id = R.id.price_text;
                                        TextView priceText = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (priceText != null) {
                                            id = R.id.footer_text;
                                            TextView footerText = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (footerText != null) {
                                                // The cast requires the layout root to be a
                                                // ConstraintLayout.
                                                return new FragmentOnboardingPurchaseV2Binding((ConstraintLayout) root, button, primaryText, secondaryText, tertiaryText, priceText, footerText);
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
        // Resolves the failing numeric ID to its resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
