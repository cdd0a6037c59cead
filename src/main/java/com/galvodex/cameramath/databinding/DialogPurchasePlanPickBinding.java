/*
 * Inflates the plan-pick dialog and checks seven child views in a fixed order: a button, an icon,
 * a container, and four text views. Six of them become public final fields on a
 * LinearLayout-rooted binding. The last text view is checked for presence only, so the layout must
 * still contain it. The first missing view aborts inflation with an error naming its resource.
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

public final class DialogPurchasePlanPickBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ButtonCommon button;

    public final ImageView icon;

    public final LinearLayout container;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    /**
     * The constructor takes the six stored views in the same order the inflate method finds them.
     */
    public DialogPurchasePlanPickBinding(
        final LinearLayout rootView,
        final ButtonCommon button,
        final ImageView icon,
        final LinearLayout container,
        final TextView titleText,
        final TextView subtitleText,
        final TextView priceText
    ) {
        this.rootView = rootView;
        this.button = button;
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogPurchasePlanPickBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPurchasePlanPickBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.dialog_purchase_plan_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i moves to each ID just before its lookup; if, say, the icon is found but the container
        // is not, i holds the container's ID when the error is built.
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
                                // This view is required to exist, and its absence throws, but it
                                // is not passed to the constructor and has no field.
                                TextView detailText = (TextView) ViewBindings.findChildViewById(root, 2131363859);
                                if (detailText != null) {
                                    // The root must be a LinearLayout, or the cast throws
                                    // ClassCastException.
                                    return new DialogPurchasePlanPickBinding((LinearLayout) root, button, icon, container, titleText, subtitleText, priceText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the first view that was missing becomes part of the exception
        // message.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
