/*
 * Binds the fragment_quiz_point layout. inflate checks fifteen child IDs in order and wraps
 * coin_view through LayoutUCoinBinding.bind. It keeps nine of the results plus the root; the
 * remaining lookups only have to succeed. Field names differ from their IDs throughout, and the
 * constructor exposes three of them again under further names.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;
import com.galvodex.cameramath.widgets.swipe_refresh.PmLikedSwipeRefreshLayout;

public final class FragmentQuizPointBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LayoutUCoinBinding coinBinding;

    /**
     * Holds icon_membership_status, also exposed as ivAdd.
     */
    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final PmLikedSwipeRefreshLayout swipeRefresh;

    /**
     * Holds background_ask_membership, also exposed as ivHistory.
     */
    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Aliases set from constructor parameters: flDropTopic is contentFrame (content_layout), ivAdd
     * is firstIcon and ivHistory is secondIcon.
     */
    public final FrameLayout flDropTopic;
    public final ImageView ivAdd;
    public final ImageView ivHistory;

    /**
     * firstIcon and secondIcon share a type, as do leftLayout and rightLayout. Arguments swapped
     * within either pair compile and exchange the views, including the ivAdd and ivHistory
     * aliases.
     */
    public FragmentQuizPointBinding(@NonNull LinearLayout rootView,
        @NonNull FrameLayout contentFrame, @NonNull LayoutUCoinBinding coinBinding,
        @NonNull ImageView firstIcon,
        @NonNull ImageView secondIcon, @NonNull LinearLayout leftLayout,
        @NonNull LinearLayout rightLayout,
        @NonNull PmLikedSwipeRefreshLayout swipeRefresh,
        @NonNull TitleBar titleBar,
        @NonNull TextView pointsText) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.coinBinding = coinBinding;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
        this.pointsText = pointsText;
        this.flDropTopic = contentFrame;
        this.ivAdd = firstIcon;
        this.ivHistory = secondIcon;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentQuizPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuizPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quiz_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int i;
        missingId:
        {
            // i is set before each lookup so that the throw after the block names the ID whose
            // lookup broke out.
            i = R.id.content_layout;
            final FrameLayout contentFrame = ViewBindings.findChildViewById(root, R.id.content_layout);
            if (contentFrame == null) {
                break missingId;
            }

            // icon_buy_offer and background_ask_offer are required to be ImageFilterView. A plain
            // ImageView under either ID fails with ClassCastException at this assignment.
            i = R.id.icon_buy_offer;
            final ImageFilterView icon_buy_offer = ViewBindings.findChildViewById(root, R.id.icon_buy_offer);
            if (icon_buy_offer == null) {
                break missingId;
            }

            i = R.id.background_ask_offer;
            final ImageFilterView background_ask_offer = ViewBindings.findChildViewById(root, R.id.background_ask_offer);
            if (background_ask_offer == null) {
                break missingId;
            }

            i = R.id.coin_view;
            final View coinView = ViewBindings.findChildViewById(root, R.id.coin_view);
            if (coinView == null) {
                break missingId;
            }
            // Wrapping follows the null check directly, so whatever LayoutUCoinBinding.bind
            // requires of coin_view is enforced before the later IDs are examined.
            final LayoutUCoinBinding coinBinding = LayoutUCoinBinding.bind(coinView);

            i = R.id.icon_membership_status;
            final ImageView icon_membership_status = ViewBindings.findChildViewById(root, R.id.icon_membership_status);
            if (icon_membership_status == null) {
                break missingId;
            }
            i = R.id.background_ask_membership;
            final ImageView background_ask_membership = ViewBindings.findChildViewById(root, R.id.background_ask_membership);
            if (background_ask_membership == null) {
                break missingId;
            }


            i = R.id.tab_left;
            final LinearLayout leftLayout = ViewBindings.findChildViewById(root, R.id.tab_left);

            if (leftLayout == null)
            {
                break missingId;
            }

            i = R.id.tab_right;
            final LinearLayout rightLayout = ViewBindings.findChildViewById(root, R.id.tab_right);

            if (rightLayout == null)
            {
                break missingId;
            }

            i = R.id.swipe_refresh;
            final PmLikedSwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(root, R.id.swipe_refresh);

            if (swipeRefresh == null)
            {
                break missingId;
            }

            i = R.id.title_bar_item;
            final TitleBar titleBar = ViewBindings.findChildViewById(root, R.id.title_bar_item);

            if (titleBar == null)
            {
                break missingId;
            }

            // From here on, tv_current_points_label and the three offer text views are presence
            // checks only. Only tv_current_points is kept, as pointsText.
            i = R.id.tv_current_points_label;
            final TextView currentPointLabel = ViewBindings.findChildViewById(root, R.id.tv_current_points_label);

            if (currentPointLabel == null)
            {
                break missingId;
            }

            i = R.id.tv_current_points;
            final TextView pointsText = ViewBindings.findChildViewById(root, R.id.tv_current_points);

            if (pointsText == null)
            {
                break missingId;
            }

            i = R.id.tv_title_buy_offer;
            final TextView tv_title_buy_offer = ViewBindings.findChildViewById(root, R.id.tv_title_buy_offer);

            if (tv_title_buy_offer == null)
            {
                break missingId;
            }

            i = R.id.tv_title_ask_offer;
            final TextView tv_title_ask_offer = ViewBindings.findChildViewById(root, R.id.tv_title_ask_offer);

            if (tv_title_ask_offer == null)
            {
                break missingId;
            }

            i = R.id.tv_desc_ask_offer;
            final TextView tv_desc_ask_offer = ViewBindings.findChildViewById(root, R.id.tv_desc_ask_offer);

            if (tv_desc_ask_offer == null)
            {
                break missingId;
            }

            // Arguments follow parameter order. The membership icon and background go in as
            // firstIcon and secondIcon, and tab_left and tab_right go in as leftLayout and
            // rightLayout.
            return new FragmentQuizPointBinding((LinearLayout) root,
                contentFrame,
                coinBinding,
                icon_membership_status,
                background_ask_membership,
                leftLayout,
                rightLayout,
                swipeRefresh,
                titleBar,
                pointsText);
        }
        // Example: with every view present except tv_title_ask_offer, the lookups pass through
        // tv_title_buy_offer and the break leaves i at R.id.tv_title_ask_offer. That name then
        // appears in the message.
        final String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
