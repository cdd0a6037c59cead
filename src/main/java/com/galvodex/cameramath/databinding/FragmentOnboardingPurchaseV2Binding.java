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

/**
 * Holds the views of fragment_onboarding_purchase_v2 that callers use. container, linear_panel,
 * title_bar and subtitle_text are required but not kept.
 */
public final class FragmentOnboardingPurchaseV2Binding implements ViewBinding {

    /**
     * Bound from R.id.action_button.
     */
    @NonNull
    public final ButtonCommon button;

    @NonNull
    public final TextView footerText;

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

    /**
     * Argument order differs from field declaration order. Views must be passed as root, button,
     * primary, secondary, tertiary, price, footer, or texts end up in the wrong fields.
     */
    public FragmentOnboardingPurchaseV2Binding(@NonNull ConstraintLayout rootView, @NonNull ButtonCommon button, @NonNull TextView primaryText, @NonNull TextView secondaryText, @NonNull TextView tertiaryText, @NonNull TextView priceText, @NonNull TextView footerText) {
        this.rootLayout = rootView;
        this.button = button;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.priceText = priceText;
        this.footerText = footerText;
    }

    @NonNull
    public static FragmentOnboardingPurchaseV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentOnboardingPurchaseV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and attaches by hand below. A non-null parent only supplies layout
        // params here.
        View root = inflater.inflate(R.layout.fragment_onboarding_purchase_v2, parent, false);
        // Attachment comes before the lookups, so a missing view throws with the root already
        // added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // id tracks the last id looked up, so the exception names the first missing view in check
        // order.
        int id = R.id.action_button;
        ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, id);
        if (button != null) {
            id = R.id.container;
            // container, linear_panel, title_bar and subtitle_text are presence checks only. Their
            // results are discarded.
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
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, id)) != null) {
                                        id = R.id.price_text;
                                        TextView priceText = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (priceText != null) {
                                            id = R.id.footer_text;
                                            TextView footerText = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (footerText != null) {
                                                // The layout's root element must be a
                                                // ConstraintLayout, or this cast throws
                                                // ClassCastException.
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
        // Reached only when a lookup returned null. If both title_bar and footer_text are missing,
        // only title_bar is named.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
