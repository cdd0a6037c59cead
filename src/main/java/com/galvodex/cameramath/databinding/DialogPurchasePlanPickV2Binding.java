/*
 * Inflates the second plan-pick dialog and checks the same seven child views, in the same order,
 * as the first plan-pick binding; all seven are stored here. Five of those views are also exposed
 * under a second set of field names, so two fields refer to one view object. The first missing
 * view stops inflation with an error naming its resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;

public final class DialogPurchasePlanPickV2Binding implements ViewBinding {
    public final LinearLayout rootView;

    public final ButtonCommon button;

    public final ImageView icon;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView detailText;

    /**
     * Each of these five fields is filled from one of the fields above and does not hold a
     * separate view.
     */
    public final ButtonCommon btnContinue;
    public final ImageView close;
    public final TextView tvPrivacyPolicy;
    public final TextView tvRestore;
    public final TextView tvTermOfUse;

    public DialogPurchasePlanPickV2Binding(
        final LinearLayout rootView,
        final ButtonCommon button,
        final ImageView icon,
        final LinearLayout container,
        final TextView titleText,
        final TextView subtitleText,
        final TextView priceText,
        final TextView detailText
    ) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
        // btnContinue is button, close is icon, tvPrivacyPolicy is titleText, tvRestore is
        // subtitleText, and tvTermOfUse is priceText; changes made through either name affect the
        // same view.
        this.btnContinue = button;
        this.close = icon;
        this.tvPrivacyPolicy = titleText;
        this.tvRestore = subtitleText;
        this.tvTermOfUse = priceText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogPurchasePlanPickV2Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPurchasePlanPickV2Binding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        // parent supplies layout params only; attaching is done by the flag check that follows,
        // and a true flag with a null parent throws at addView.
        final View root = inflater.inflate(R.layout.dialog_purchase_plan_pick_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i is updated before each of the seven lookups, so the exception always names the first
        // view that came back null.
        int i = 2131362190;
        ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362190);
        if (button != null) {
            i = 2131362341;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(root, 2131362341);
            if (icon != null) {
                i = 2131363104;
                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(root, 2131363104);
                if (container != null) {
                    i = 2131363761;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131363761);
                    if (titleText != null) {
                        i = 2131363786;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, 2131363786);
                        if (subtitleText != null) {
                            i = 2131363846;
                            TextView priceText = (TextView) ViewBindings.findChildViewById(root, 2131363846);
                            if (priceText != null) {
                                i = 2131363859;
                                TextView detailText = (TextView) ViewBindings.findChildViewById(root, 2131363859);
                                if (detailText != null) {
                                    // All seven found views are passed on, in lookup order, to the
                                    // eight-argument constructor along with the root, which must
                                    // be a LinearLayout.
                                    return new DialogPurchasePlanPickV2Binding((LinearLayout) root, button, icon, container, titleText, subtitleText, priceText, detailText);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        // getResourceName builds the readable name used in the message; an ID with no resource
        // behind it would throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
