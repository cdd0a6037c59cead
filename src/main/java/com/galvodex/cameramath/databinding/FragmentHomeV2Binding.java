/*
 * Inflates a second fragment layout and checks, in a fixed order, that thirty-six child ids are
 * present before returning. Of those it keeps only one frame, next to the root. Two of the ids are
 * roots of included layouts, which are passed to their own bindings' bind methods once found. The
 * first id not found stops the checks and ends in an exception naming that id, so a binding comes
 * back only from a tree where every listed view exists.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

/**
 * Holds just two references; the other required views are checked during inflate but are not
 * reachable through this object.
 */
public final class FragmentHomeV2Binding implements ViewBinding {
    public final FrameLayout root;

    /**
     * The only child view kept; inflate passes it only after finding it, so it is non-null in any
     * binding inflate returns.
     */
    public final FrameLayout contentFrame;

    /**
     * Plain storing constructor with no checks of its own.
     */
    public FragmentHomeV2Binding(FrameLayout root, FrameLayout contentFrame) {
        this.root = root;
        this.contentFrame = contentFrame;
    }

    @Override
    public final View getRoot() {
        // Always the FrameLayout cast in inflate, exposed as View for the interface.
        return root;
    }

    /**
     * Shortcut with no parent and no attach, so the root's layout_ attributes are not applied.
     */
    public static FragmentHomeV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it directly.
     */
    public static FragmentHomeV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Returns the layout root itself because attachToRoot is false; the root is then attached
        // by hand only when asked.
        View root = inflater.inflate(2131558554, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // Same labeled-block pattern: a null at any step breaks out with id set to that step's
        // value, skipping every later lookup and the return.
        missingId: {
            id = 2131362291;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362335;
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362559;
            FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (contentFrame == null) {
                break missingId;
            }

            // An included layout's root is looked up like any other child, and bind is called only
            // after the null check has passed.
            id = 2131362701;
            View inStepByStepNetworkLoading = ViewBindings.findChildViewById(root, id);
            if (inStepByStepNetworkLoading == null) {
                break missingId;
            }
            // The binding that bind returns is not stored; any exception it throws propagates out
            // of inflate.
            LayoutStepByStepNetworkLoadingBinding.bind(inStepByStepNetworkLoading);

            id = 2131362725;
            View inUCoin = ViewBindings.findChildViewById(root, id);
            if (inUCoin == null) {
                break missingId;
            }
            // Same handling for the second included layout; FragmentHomeV3Binding checks this same
            // id and keeps the LayoutUCoinBinding it builds.
            LayoutUCoinBinding.bind(inUCoin);

            id = 2131362783;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362801;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362899;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363050;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363086;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            // Six RecyclerView ids follow; a view of a different class under one of them makes the
            // cast throw ClassCastException rather than being reported missing.
            id = 2131363391;
            if ((RecyclerView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363393;
            if ((RecyclerView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363394;
            if ((RecyclerView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363395;
            if ((RecyclerView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363396;
            if ((RecyclerView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363398;
            if ((RecyclerView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363416;
            if ((LinedScrollView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363526;
            if ((PmLikedSwipeRefreshLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363570;
            if ((TitleBar) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            // From here on the remaining required ids are all TextViews, checked and not kept.
            id = 2131363631;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363641;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363662;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363696;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363699;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363714;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363774;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363793;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363796;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363797;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363798;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363802;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363803;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363804;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363859;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363866;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363879;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            // Runs only when all thirty-six lookups succeeded; the root must be a FrameLayout or
            // the cast throws.
            return new FragmentHomeV2Binding((FrameLayout) root, contentFrame);
        }
        // Reached only through a break; converts the failing id to its resource name for the
        // message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
