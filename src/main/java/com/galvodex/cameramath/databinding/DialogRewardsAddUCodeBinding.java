/*
 * Inflates the dialog for adding a code, whose root is a ClipConstraintLayout, and checks six
 * child views in a fixed order. A button, three text views and a FrameLayout container are stored
 * as fields. One image view is checked only for presence. The first missing view stops inflation
 * with an error naming its resource.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.widgets.ClipConstraintLayout;

public final class DialogRewardsAddUCodeBinding implements ViewBinding {
    public final ClipConstraintLayout rootView;

    public final ButtonCommon btnPositive;

    public final TextView firstText;

    public final FrameLayout container;

    public final TextView secondText;

    public final TextView thirdText;

    /**
     * The button argument is stored as btnPositive; the other arguments keep their own names.
     */
    public DialogRewardsAddUCodeBinding(
        final ClipConstraintLayout rootView,
        final ButtonCommon button,
        final TextView firstText,
        final FrameLayout container,
        final TextView secondText,
        final TextView thirdText
    ) {
        this.rootView = rootView;
        // The button stored here is the same view that the inflate method finds first.
        this.btnPositive = button;
        this.firstText = firstText;
        this.container = container;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogRewardsAddUCodeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRewardsAddUCodeBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.dialog_rewards_add_u_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // i tracks the ID under test; if, for example, the container is found but the image view
        // is not, i holds the image view's ID when the error is built.
        int i = 2131362221;
        ButtonCommon button = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362221);
        if (button != null) {
            i = 2131362345;
            TextView firstText = (TextView) ViewBindings.findChildViewById(root, 2131362345);
            if (firstText != null) {
                i = 2131362553;
                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(root, 2131362553);
                if (container != null) {
                    i = 2131362800;
                    // The image view must exist, but it is not kept after this check.
                    if ((ImageView) ViewBindings.findChildViewById(root, 2131362800) != null) {
                        i = 2131363727;
                        TextView secondText = (TextView) ViewBindings.findChildViewById(root, 2131363727);
                        if (secondText != null) {
                            i = 2131363859;
                            TextView thirdText = (TextView) ViewBindings.findChildViewById(root, 2131363859);
                            if (thirdText != null) {
                                // The root must be a ClipConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new DialogRewardsAddUCodeBinding((ClipConstraintLayout) root, button, firstText, container, secondText, thirdText);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        // The message carries the resource name of the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
