/*
 * Inflates a purchase guide layout and requires nine descendant views, among them a Guideline and
 * two app widgets, before it wraps the ConstraintLayout root. Lookups run in order inside a
 * labelled block. The first null result skips the return and reaches a throw that names that
 * view's resource. No child reference is kept, so callers find the children through root.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.galvodex.cameramath.widgets.MatchScreenLinearLayout;
import com.galvodex.cameramath.widgets.RoundTextButton;

public final class LayoutPurchaseGuideBinding implements ViewBinding {
    public final ConstraintLayout root;

    public static LayoutPurchaseGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent gives layout params during inflation; the root is added to it only when
     * attachToParent is true, and parent must then be non-null. Adding happens before the checks.
     */
    public static LayoutPurchaseGuideBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558835, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Set before every lookup so that a failure reports the right view.
        int id;
        missingId: {
            id = 2131362156;
            // The cast requires the app's MatchScreenLinearLayout under this id, not a plain
            // LinearLayout.
            MatchScreenLinearLayout adContainer = (MatchScreenLinearLayout) ViewBindings.findChildViewById(root, 2131362156);
            if (adContainer == null) {
                break missingId;
            }

            id = 2131362225;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(root, 2131362225);
            if (tvLabel == null) {
                break missingId;
            }

            id = 2131362237;
            RoundTextButton btnContinue = (RoundTextButton) ViewBindings.findChildViewById(root, 2131362237);
            if (btnContinue == null) {
                break missingId;
            }

            id = 2131362640;
            // A Guideline is a View inside ConstraintLayout, so it is found by id like the visible
            // children and is just as required.
            Guideline guideBalance = (Guideline) ViewBindings.findChildViewById(root, 2131362640);
            if (guideBalance == null) {
                break missingId;
            }

            id = 2131362642;
            LinearLayout mainContainer = (LinearLayout) ViewBindings.findChildViewById(root, 2131362642);
            if (mainContainer == null) {
                break missingId;
            }

            id = 2131363751;
            TextView tvAdGuide = (TextView) ViewBindings.findChildViewById(root, 2131363751);
            if (tvAdGuide == null) {
                break missingId;
            }

            id = 2131363752;
            TextView tvChoiceTitle = (TextView) ViewBindings.findChildViewById(root, 2131363752);
            if (tvChoiceTitle == null) {
                break missingId;
            }

            id = 2131363753;
            TextView tvGuideTitle = (TextView) ViewBindings.findChildViewById(root, 2131363753);
            if (tvGuideTitle == null) {
                break missingId;
            }

            id = 2131363754;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, 2131363754);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast follows all nine checks, so a missing child is reported before a wrong
            // root type.
            return new LayoutPurchaseGuideBinding((ConstraintLayout) root);
        }
        // For example, if the title lookup is the one that fails, id holds its value, and the
        // message carries that id's full resource name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Stores the root as given with no checks; only inflate verifies the children.
     */
    public LayoutPurchaseGuideBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
