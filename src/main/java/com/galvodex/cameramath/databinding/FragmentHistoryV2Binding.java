/*
 * Inflates one fragment layout, checks that each child view it needs is present, and returns an
 * object holding typed references to the children the screen uses. The static inflate methods do
 * all the work. They inflate the layout and optionally attach it to a parent. Then they look up
 * each child id in a fixed order and stop at the first one not found. On success the found views
 * go to the constructor, which only stores them; on failure inflate throws with the resource name
 * of the missing id.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.LinedRecyclerView;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.RoundTextButton;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

/**
 * Every field is final and set once by the constructor, so an instance always refers to the single
 * view tree it was built from; each inflation needs its own binding.
 */
public final class FragmentHistoryV2Binding implements ViewBinding {
    /**
     * Top view of the inflated layout; inflate casts it to ConstraintLayout, so the layout's root
     * element must be one.
     */
    public final ConstraintLayout root;

    public final ButtonCommon commonButton;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    /**
     * Only three image views are kept, although inflate requires six image ids to be present.
     */
    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final ImageView imageThird;

    public final TextView textFirst;

    public final TextView textSecond;

    public final TextView textThird;

    public final TextView textFourth;

    public final TextView textFifth;

    public final HorizontalScrollView horizontalScroll;

    public final LinedRecyclerView recyclerView;

    public final PmLikedSwipeRefreshLayout swipeRefresh;

    public final TitleBar titleBar;

    public final TextView textSixth;

    public final TextView textSeventh;

    public final View dividerView;

    /**
     * Stores the arguments as given without checking them; inflate calls it only after every
     * lookup returned non-null, so a binding from inflate has no null fields.
     */
    public FragmentHistoryV2Binding(ConstraintLayout root,
            ButtonCommon commonButton, ConstraintLayout contentLayout,
            ConstraintLayout footerLayout, ImageView imageFirst,
            ImageView imageSecond, ImageView imageThird,
            TextView textFirst, TextView textSecond, TextView textThird,
            TextView textFourth, TextView textFifth,
            HorizontalScrollView horizontalScroll, LinedRecyclerView recyclerView,
            PmLikedSwipeRefreshLayout swipeRefresh, TitleBar titleBar,
            TextView textSixth, TextView textSeventh, View dividerView) {
        this.root = root;
        this.commonButton = commonButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.horizontalScroll = horizontalScroll;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.dividerView = dividerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching; with a null parent LayoutInflater does not
     * apply the root element's layout_ attributes.
     */
    public static FragmentHistoryV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params for the root even when attachToParent is false; passing
     * true with a null parent fails with NullPointerException at addView.
     */
    public static FragmentHistoryV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the call returns the layout's own root view rather than
        // the parent, which the lookups and the final cast depend on.
        View root = inflater.inflate(2131558553, parent, false);
        // Attaching happens before any child is checked, so when a check fails the exception is
        // thrown while root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The labeled block lets each failed check jump past the return to the error code, with id
        // still holding the failing value; if the first two lookups succeed and the third returns
        // null, id keeps that third value and no later lookup runs.
        missingId: {
            id = 2131362193;
            // This view must exist but no reference is kept; a view of another type under this id
            // makes the cast throw ClassCastException instead of the missing-view error.
            if ((RoundTextButton) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362202;
            ButtonCommon commonButton = (ButtonCommon) ViewBindings.findChildViewById(root, id);
            if (commonButton == null) {
                break missingId;
            }

            id = 2131362294;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362333;
            ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = 2131362784;
            ImageView imageFirst = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageFirst == null) {
                break missingId;
            }

            id = 2131362785;
            ImageView imageSecond = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageSecond == null) {
                break missingId;
            }

            id = 2131362789;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362803;
            ImageView imageThird = (ImageView) ViewBindings.findChildViewById(root, id);
            if (imageThird == null) {
                break missingId;
            }

            id = 2131362804;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362805;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131362917;
            TextView textFirst = (TextView) ViewBindings.findChildViewById(root, id);
            if (textFirst == null) {
                break missingId;
            }

            id = 2131362939;
            TextView textSecond = (TextView) ViewBindings.findChildViewById(root, id);
            if (textSecond == null) {
                break missingId;
            }

            id = 2131362941;
            TextView textThird = (TextView) ViewBindings.findChildViewById(root, id);
            if (textThird == null) {
                break missingId;
            }

            id = 2131362943;
            TextView textFourth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textFourth == null) {
                break missingId;
            }

            id = 2131362945;
            TextView textFifth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textFifth == null) {
                break missingId;
            }

            id = 2131363122;
            HorizontalScrollView horizontalScroll = (HorizontalScrollView) ViewBindings.findChildViewById(root, id);
            if (horizontalScroll == null) {
                break missingId;
            }

            id = 2131363123;
            // Required like the others, but checked as a LinearLayout and then dropped.
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363345;
            LinedRecyclerView recyclerView = (LinedRecyclerView) ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131363526;
            PmLikedSwipeRefreshLayout swipeRefresh = (PmLikedSwipeRefreshLayout) ViewBindings.findChildViewById(root, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = 2131363570;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, id);
            if (titleBar == null) {
                break missingId;
            }

            id = 2131363665;
            TextView textSixth = (TextView) ViewBindings.findChildViewById(root, id);
            if (textSixth == null) {
                break missingId;
            }

            id = 2131363681;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }

            id = 2131363700;
            TextView textSeventh = (TextView) ViewBindings.findChildViewById(root, id);
            if (textSeventh == null) {
                break missingId;
            }

            id = 2131363926;
            // Kept as a plain View, so any view type with this id passes without a cast.
            View dividerView = ViewBindings.findChildViewById(root, id);
            if (dividerView == null) {
                break missingId;
            }

            // Reached only after all lookups succeeded; casting root throws ClassCastException if
            // the layout's root is not a ConstraintLayout.
            return new FragmentHistoryV2Binding((ConstraintLayout) root, commonButton,
                    contentLayout, footerLayout, imageFirst, imageSecond, imageThird, textFirst,
                    textSecond, textThird, textFourth, textFifth, horizontalScroll, recyclerView,
                    swipeRefresh, titleBar, textSixth, textSeventh, dividerView);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message,
        // and throws Resources.NotFoundException if the id is unknown.
        String missingId = root.getResources().getResourceName(id);
        // A missing view is reported by exception, never by a null return, so callers get either a
        // complete binding or nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
