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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

/**
 * Binding for R.layout.fragment_tools_list_v2. It keeps thirteen views, but inflate also requires
 * many more views that it checks for and then drops.
 */
public final class FragmentToolsListV2Binding implements a_2 {
    public final FrameLayout rootView;

    public final ConstraintLayout toolsPanel;

    public final LinearLayout toolsList;

    public final ConstraintLayout headerPanel;

    public final LinearLayout footerList;

    public final ConstraintLayout itemPanelOne;

    public final ConstraintLayout itemPanelTwo;

    public final ConstraintLayout itemPanelThree;

    public final ConstraintLayout itemPanelFour;

    public final ConstraintLayout itemPanelFive;

    public final LayoutUCoinBinding coinBanner;

    /**
     * Filled from the view with ID ll_tools_container, not from an ID named after this field.
     */
    public final LinearLayout listContainer;

    public final TitleBar titleBar;

    /**
     * No argument is checked here. inflate only ever passes non-null views, but an instance built
     * by hand holds whatever it is given.
     */
    public FragmentToolsListV2Binding(FrameLayout rootView, ConstraintLayout toolsPanel,
            LinearLayout toolsList, ConstraintLayout headerPanel, LinearLayout footerList,
            ConstraintLayout itemPanelOne, ConstraintLayout itemPanelTwo,
            ConstraintLayout itemPanelThree, ConstraintLayout itemPanelFour,
            ConstraintLayout itemPanelFive, LayoutUCoinBinding coinBanner,
            LinearLayout listContainer, TitleBar titleBar) {
        this.rootView = rootView;
        this.toolsPanel = toolsPanel;
        this.toolsList = toolsList;
        this.headerPanel = headerPanel;
        this.footerList = footerList;
        this.itemPanelOne = itemPanelOne;
        this.itemPanelTwo = itemPanelTwo;
        this.itemPanelThree = itemPanelThree;
        this.itemPanelFour = itemPanelFour;
        this.itemPanelFive = itemPanelFive;
        this.coinBanner = coinBanner;
        this.listContainer = listContainer;
        this.titleBar = titleBar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false), so the view is built with no parent and stays
     * detached.
     */
    public static FragmentToolsListV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. With a null parent, parent.addView
     * throws a NullPointerException after inflation has already run.
     */
    public static FragmentToolsListV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater returns the layout's own top view
        // rather than the parent. Adding it by hand below keeps root pointing at that top view.
        View root = inflater.inflate(R.layout.fragment_tools_list_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Set just before each lookup, so after a break it holds the ID that came back null and
        // the exception names that view.
        int id;
        // Every break leaves this block and falls through to the throw. The only normal exit is
        // the return at its end.
        missingId: {
            id = R.id.tools_panel;
            // A view of another class under this ID fails the cast with ClassCastException instead
            // of reaching the missing-view message.
            ConstraintLayout toolsPanel = (ConstraintLayout) n_2.r(R.id.tools_panel, root);
            if (toolsPanel == null) {
                break missingId;
            }

            id = R.id.tools_list;
            LinearLayout toolsList = (LinearLayout) n_2.r(R.id.tools_list, root);
            if (toolsList == null) {
                break missingId;
            }

            id = R.id.header_panel;
            ConstraintLayout headerPanel = (ConstraintLayout) n_2.r(R.id.header_panel, root);
            if (headerPanel == null) {
                break missingId;
            }

            id = R.id.footer_list;
            LinearLayout footerList = (LinearLayout) n_2.r(R.id.footer_list, root);
            if (footerList == null) {
                break missingId;
            }

            id = R.id.item_panel_one;
            ConstraintLayout itemPanelOne = (ConstraintLayout) n_2.r(R.id.item_panel_one, root);
            if (itemPanelOne == null) {
                break missingId;
            }

            id = R.id.item_panel_two;
            ConstraintLayout itemPanelTwo = (ConstraintLayout) n_2.r(R.id.item_panel_two, root);
            if (itemPanelTwo == null) {
                break missingId;
            }

            id = R.id.item_panel_three;
            ConstraintLayout itemPanelThree = (ConstraintLayout) n_2.r(R.id.item_panel_three, root);
            if (itemPanelThree == null) {
                break missingId;
            }

            id = R.id.item_panel_four;
            ConstraintLayout itemPanelFour = (ConstraintLayout) n_2.r(R.id.item_panel_four, root);
            if (itemPanelFour == null) {
                break missingId;
            }

            id = R.id.item_panel_five;
            ConstraintLayout itemPanelFive = (ConstraintLayout) n_2.r(R.id.item_panel_five, root);
            if (itemPanelFive == null) {
                break missingId;
            }

            id = R.id.cl_coin_banner;
            View clCoinBanner = n_2.r(R.id.cl_coin_banner, root);
            if (clCoinBanner == null) {
                break missingId;
            }
            // Runs only after the null check above, so bind never receives null.
            LayoutUCoinBinding coinBanner = LayoutUCoinBinding.bind(clCoinBanner);

            // From here on, only ll_tools_container and title_bar are kept. The icons, the scroll
            // view and the text views are required, and any one of them coming back null still
            // makes inflate throw.
            id = R.id.iv_icon_one;
            ImageView ivIconOne = (ImageView) n_2.r(R.id.iv_icon_one, root);
            if (ivIconOne == null) {
                break missingId;
            }

            id = R.id.iv_icon_two;
            ImageView ivIconTwo = (ImageView) n_2.r(R.id.iv_icon_two, root);
            if (ivIconTwo == null) {
                break missingId;
            }

            id = R.id.iv_icon_three;
            ImageView ivIconThree = (ImageView) n_2.r(R.id.iv_icon_three, root);
            if (ivIconThree == null) {
                break missingId;
            }

            id = R.id.iv_icon_four;
            ImageView ivIconFour = (ImageView) n_2.r(R.id.iv_icon_four, root);
            if (ivIconFour == null) {
                break missingId;
            }

            id = R.id.iv_icon_five;
            ImageView ivIconFive = (ImageView) n_2.r(R.id.iv_icon_five, root);
            if (ivIconFive == null) {
                break missingId;
            }

            id = R.id.iv_icon_six;
            ImageView ivIconSix = (ImageView) n_2.r(R.id.iv_icon_six, root);
            if (ivIconSix == null) {
                break missingId;
            }

            id = R.id.iv_icon_seven;
            ImageView ivIconSeven = (ImageView) n_2.r(R.id.iv_icon_seven, root);
            if (ivIconSeven == null) {
                break missingId;
            }

            id = R.id.iv_icon_eight;
            ImageView ivIconEight = (ImageView) n_2.r(R.id.iv_icon_eight, root);
            if (ivIconEight == null) {
                break missingId;
            }

            id = R.id.iv_icon_nine;
            ImageView ivIconNine = (ImageView) n_2.r(R.id.iv_icon_nine, root);
            if (ivIconNine == null) {
                break missingId;
            }

            id = R.id.iv_icon_ten;
            ImageView ivIconTen = (ImageView) n_2.r(R.id.iv_icon_ten, root);
            if (ivIconTen == null) {
                break missingId;
            }

            id = R.id.iv_icon_eleven;
            ImageView ivIconEleven = (ImageView) n_2.r(R.id.iv_icon_eleven, root);
            if (ivIconEleven == null) {
                break missingId;
            }

            id = R.id.iv_icon_twelve;
            ImageView ivIconTwelve = (ImageView) n_2.r(R.id.iv_icon_twelve, root);
            if (ivIconTwelve == null) {
                break missingId;
            }

            id = R.id.ll_tools_container;
            LinearLayout llToolsContainer = (LinearLayout) n_2.r(R.id.ll_tools_container, root);
            if (llToolsContainer == null) {
                break missingId;
            }

            id = R.id.tools_scroll;
            LinedScrollView toolsScroll = (LinedScrollView) n_2.r(R.id.tools_scroll, root);
            if (toolsScroll == null) {
                break missingId;
            }

            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) n_2.r(R.id.title_bar, root);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_messages_one;
            TextView tvMessagesOne = (TextView) n_2.r(R.id.tv_messages_one, root);
            if (tvMessagesOne == null) {
                break missingId;
            }

            id = R.id.tv_messages_two;
            TextView tvMessagesTwo = (TextView) n_2.r(R.id.tv_messages_two, root);
            if (tvMessagesTwo == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = (TextView) n_2.r(R.id.tv_one, root);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = (TextView) n_2.r(R.id.tv_two, root);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = (TextView) n_2.r(R.id.tv_three, root);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_four;
            TextView tvFour = (TextView) n_2.r(R.id.tv_four, root);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tv_five;
            TextView tvFive = (TextView) n_2.r(R.id.tv_five, root);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tv_six;
            TextView tvSix = (TextView) n_2.r(R.id.tv_six, root);
            if (tvSix == null) {
                break missingId;
            }

            id = R.id.tv_seven;
            TextView tvSeven = (TextView) n_2.r(R.id.tv_seven, root);
            if (tvSeven == null) {
                break missingId;
            }

            id = R.id.tv_one_messages;
            TextView tvOneMessages = (TextView) n_2.r(R.id.tv_one_messages, root);
            if (tvOneMessages == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) n_2.r(R.id.tv_title, root);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_ucoin_tools_list;
            TextView tvUcoinToolsList = (TextView) n_2.r(R.id.tv_ucoin_tools_list, root);
            if (tvUcoinToolsList == null) {
                break missingId;
            }

            id = R.id.tv_ucoin;
            TextView tvUcoin = (TextView) n_2.r(R.id.tv_ucoin, root);
            if (tvUcoin == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. The layout's top view must be a
            // FrameLayout, or this throws ClassCastException.
            return new FragmentToolsListV2Binding((FrameLayout) root, toolsPanel, toolsList,
                    headerPanel, footerList, itemPanelOne, itemPanelTwo, itemPanelThree,
                    itemPanelFour, itemPanelFive, coinBanner, llToolsContainer, titleBar);
        }
        // getResourceName turns the int ID into a readable "package:type/entry" name for the
        // message. It throws Resources.NotFoundException if the ID is not a known resource.
        String missingId = root.getResources().getResourceName(id);
        // A missing view is reported by throwing, not by returning null, so callers never get a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
