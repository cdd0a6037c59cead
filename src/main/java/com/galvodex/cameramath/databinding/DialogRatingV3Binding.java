/*
 * Inflates the rating dialog, whose root is a ClipConstraintLayout, and checks six child views in
 * a fixed order. The negative button, the positive button and a FrameLayout container are stored
 * as fields. An image view and two text views must exist but are not kept. The first missing view
 * aborts inflation with an error naming its resource.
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

public final class DialogRatingV3Binding implements ViewBinding {
    public final ClipConstraintLayout rootView;

    public final ButtonCommon positiveButton;

    public final ButtonCommon negativeButton;

    public final FrameLayout container;

    public DialogRatingV3Binding(
        final ClipConstraintLayout rootView,
        final ButtonCommon positiveButton,
        final ButtonCommon negativeButton,
        final FrameLayout container
    ) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.container = container;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogRatingV3Binding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRatingV3Binding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.dialog_rating_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The negative button is checked first, so if both buttons are absent the error names the
        // negative one.
        int i = 2131362211;
        ButtonCommon negativeButton = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362211);
        if (negativeButton != null) {
            i = 2131362221;
            ButtonCommon positiveButton = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362221);
            if (positiveButton != null) {
                i = 2131362553;
                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(root, 2131362553);
                if (container != null) {
                    i = 2131362800;
                    // These three lookups only test for presence, and their results are dropped
                    // once they are non-null.
                    if ((ImageView) ViewBindings.findChildViewById(root, 2131362800) != null) {
                        i = 2131363727;
                        if ((TextView) ViewBindings.findChildViewById(root, 2131363727) != null) {
                            i = 2131363859;
                            if ((TextView) ViewBindings.findChildViewById(root, 2131363859) != null) {
                                // The constructor's argument order puts the positive button before
                                // the negative one, the reverse of the lookup order above.
                                return new DialogRatingV3Binding((ClipConstraintLayout) root, positiveButton, negativeButton, container);
                            }
                        }
                    }
                }
            }
        }
        // The message names whichever of the six views was found missing first.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
