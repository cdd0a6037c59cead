/*
 * Inflates the dialog for claiming a code, whose root is a ContentWrapper, and checks seven child
 * views in a fixed order. Two buttons, an EditTextLayout and a FrameLayout container are stored as
 * fields, and an image and two text views are checked only for presence. Both buttons are also
 * reachable under a second pair of field names. The first missing view aborts inflation with an
 * error naming its resource.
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
import com.galvodex.cameramath.v2.widgets.EditTextLayout;
import com.galvodex.cameramath.widgets.ContentWrapper;

public final class DialogRewardsClaimCodeBinding implements ViewBinding {
    public final ContentWrapper rootView;

    public final ButtonCommon confirmButton;

    public final ButtonCommon cancelButton;

    public final EditTextLayout codeInput;

    public final FrameLayout container;

    /**
     * These two fields are filled from the button fields above and do not hold separate views.
     */
    public final ButtonCommon btnNegative;
    public final ButtonCommon btnPositive;

    public DialogRewardsClaimCodeBinding(
        final ContentWrapper rootView,
        final ButtonCommon confirmButton,
        final ButtonCommon cancelButton,
        final EditTextLayout codeInput,
        final FrameLayout container
    ) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.codeInput = codeInput;
        this.container = container;
        // btnNegative holds the same object as confirmButton, and btnPositive the same object as
        // cancelButton.
        this.btnNegative = confirmButton;
        this.btnPositive = cancelButton;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static DialogRewardsClaimCodeBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogRewardsClaimCodeBinding inflate(
        final LayoutInflater inflater,
        final ViewGroup parent,
        final boolean attachToParent
    ) {
        final View root = inflater.inflate(R.layout.dialog_rewards_claim_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The button found under the first ID becomes confirmButton and the one under the second
        // becomes cancelButton; i names whichever lookup fails first.
        int i = 2131362211;
        ButtonCommon confirmButton = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362211);
        if (confirmButton != null) {
            i = 2131362221;
            ButtonCommon cancelButton = (ButtonCommon) ViewBindings.findChildViewById(root, 2131362221);
            if (cancelButton != null) {
                i = 2131362461;
                EditTextLayout codeInput = (EditTextLayout) ViewBindings.findChildViewById(root, 2131362461);
                if (codeInput != null) {
                    i = 2131362553;
                    FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(root, 2131362553);
                    if (container != null) {
                        i = 2131362800;
                        // The last three lookups test for presence only, and their results are not
                        // stored.
                        if ((ImageView) ViewBindings.findChildViewById(root, 2131362800) != null) {
                            i = 2131363727;
                            if ((TextView) ViewBindings.findChildViewById(root, 2131363727) != null) {
                                i = 2131363859;
                                if ((TextView) ViewBindings.findChildViewById(root, 2131363859) != null) {
                                    // The root must be a ContentWrapper, or the cast throws
                                    // ClassCastException.
                                    return new DialogRewardsClaimCodeBinding((ContentWrapper) root, confirmButton, cancelButton, codeInput, container);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into a readable name for the exception; an ID that
        // is not a resource would make it throw Resources.NotFoundException instead.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
