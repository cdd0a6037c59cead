package com.galvodex.cameramath.databinding;

import D7.n_2;

import K3.a_2;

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

/**
 * Binding for fragment_quiz_point. Field names differ from ids: contentFrame is content_layout,
 * firstIcon is icon_membership_status, and secondIcon is background_ask_membership. leftLayout and
 * rightLayout are tab_left and tab_right, and pointsText is tv_current_points.
 */
public final class FragmentQuizPointBinding implements a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final LayoutUCoinBinding coinBinding;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final PmLikedSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final LinearLayout rightLayout;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameter order differs from field order: both icons come before the two layouts, and
     * pointsText is last after titleBar. Arguments must follow this order.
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
        // attachToRoot is false, so parent only supplies layout params. parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_quiz_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int i;
        // i is set before each lookup, so after a break it names the first view whose result was
        // null.
        missingId:
        {
            i = R.id.content_layout;
            final FrameLayout contentFrame = n_2.r(
                R.id.content_layout,
                root);
            if (contentFrame == null) {
                break missingId;
            }

            // icon_buy_offer and background_ask_offer must exist as ImageFilterView even though
            // the binding keeps neither.
            i = R.id.icon_buy_offer;
            final ImageFilterView icon_buy_offer = n_2.r(
                R.id.icon_buy_offer,
                root);
            if (icon_buy_offer == null) {
                break missingId;
            }

            i = R.id.background_ask_offer;
            final ImageFilterView background_ask_offer = n_2.r(
                R.id.background_ask_offer,
                root);
            if (background_ask_offer == null) {
                break missingId;
            }

            i = R.id.coin_view;
            final View coinView = n_2.r(
                R.id.coin_view,
                root);
            if (coinView == null) {
                break missingId;
            }
            // coin_view is wrapped as soon as it is found, so any exception from this bind stops
            // inflate before later ids are checked.
            final LayoutUCoinBinding coinBinding = LayoutUCoinBinding.bind(coinView);

            i = R.id.icon_membership_status;
            final ImageView icon_membership_status = n_2.r(
                R.id.icon_membership_status,
                root);
            if (icon_membership_status == null) {
                break missingId;
            }
            i = R.id.background_ask_membership;
            final ImageView background_ask_membership = n_2.r(
                R.id.background_ask_membership,
                root);
            if (background_ask_membership == null) {
                break missingId;
            }


            i = R.id.tab_left;
            final LinearLayout leftLayout = n_2.r(
                R.id.tab_left,
                root);

            if (leftLayout == null)
            {
                break missingId;
            }

            i = R.id.tab_right;
            final LinearLayout rightLayout = n_2.r(
                R.id.tab_right,
                root);

            if (rightLayout == null)
            {
                break missingId;
            }

            i = R.id.swipe_refresh;
            final PmLikedSwipeRefreshLayout swipeRefresh = n_2.r(
                R.id.swipe_refresh,
                root);

            if (swipeRefresh == null)
            {
                break missingId;
            }

            i = R.id.title_bar_item;
            final TitleBar titleBar = n_2.r(
                R.id.title_bar_item,
                root);

            if (titleBar == null)
            {
                break missingId;
            }

            // This label and the offer texts below are required even though only tv_current_points
            // is stored.
            i = R.id.tv_current_points_label;
            final TextView currentPointLabel = n_2.r(
                R.id.tv_current_points_label,
                root);

            if (currentPointLabel == null)
            {
                break missingId;
            }

            i = R.id.tv_current_points;
            final TextView pointsText = n_2.r(
                R.id.tv_current_points,
                root);

            if (pointsText == null)
            {
                break missingId;
            }

            i = R.id.tv_title_buy_offer;
            final TextView tv_title_buy_offer = n_2.r(
                R.id.tv_title_buy_offer,
                root);

            if (tv_title_buy_offer == null)
            {
                break missingId;
            }

            i = R.id.tv_title_ask_offer;
            final TextView tv_title_ask_offer = n_2.r(
                R.id.tv_title_ask_offer,
                root);

            if (tv_title_ask_offer == null)
            {
                break missingId;
            }

            i = R.id.tv_desc_ask_offer;
            final TextView tv_desc_ask_offer = n_2.r(
                R.id.tv_desc_ask_offer,
                root);

            if (tv_desc_ask_offer == null)
            {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException. The
            // fourth and fifth arguments are icon_membership_status and background_ask_membership.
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
        // The message carries the resource name of the failing id.
        final String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
