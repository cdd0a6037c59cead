/*
 * Inflates the fragment_tools_list_v2 layout and wraps its views in a binding whose public final
 * fields give typed access to them. The inflate overloads create the view tree and attach it if
 * asked. They then look up a fixed sequence of ids, one by one, inside a labeled block. The first
 * absent id aborts with a NullPointerException that names it, and the constructor is called only
 * when every lookup succeeds. The constructor stores the checked views, then runs nine more
 * lookups of its own with no null check and sets one alias field.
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

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

/**
 * Holds references only: nothing here queries the tree again after construction, so each field
 * reflects what the layout contained at inflate time.
 */
public final class FragmentToolsListV2Binding implements ViewBinding {
    /**
     * The view the inflater returned, cast to FrameLayout; getRoot hands back this same object.
     */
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

    /**
     * Nested binding built by LayoutUCoinBinding.bind from the view with id cl_coin_banner;
     * layoutBadge refers to the same object.
     */
    public final LayoutUCoinBinding coinBanner;

    /**
     * Filled from the view with id ll_tools_container.
     */
    public final LinearLayout listContainer;

    public final TitleBar titleBar;

  /**
   * This field and the eight after it are set by the constructor's own lookups under rootView, not
   * by inflate's checked sequence. Each one is null when the layout has no view with its id.
   * Because the generic lookup result is cast on assignment, a view of another type raises
   * ClassCastException inside the constructor.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout clItemCalc;

  public final android.widget.LinearLayout clItemCalcV3;

  public final androidx.constraintlayout.widget.ConstraintLayout clItemCircle;

  public final android.widget.LinearLayout clItemGraphV3;

  public final androidx.constraintlayout.widget.ConstraintLayout clItemMmmr;

  public final androidx.constraintlayout.widget.ConstraintLayout clItemRectangle;

  public final androidx.constraintlayout.widget.ConstraintLayout clItemSlope;

  public final androidx.constraintlayout.widget.ConstraintLayout clItemSquare;

  public final androidx.constraintlayout.widget.ConstraintLayout clItemTriangle;

  /**
   * An alias for coinBanner rather than a separate lookup, so both names reach one
   * LayoutUCoinBinding instance.
   */
  public final LayoutUCoinBinding layoutBadge;

    /**
     * Stores its arguments as given, without null checks; the cl_item lookups below search under
     * the passed rootView, so their results depend on that being the inflated tree.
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
    // These lookups run after the checked fields are assigned, and a missing id leaves the field
    // null instead of throwing.
    this.clItemCalc = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_item_calc);
    this.clItemCalcV3 = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_item_calc_v3);
    this.clItemCircle = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_item_circle);
    this.clItemGraphV3 = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_item_graph_v3);
    this.clItemMmmr = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_item_mmmr);
    this.clItemRectangle = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_item_rectangle);
    this.clItemSlope = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_item_slope);
    this.clItemSquare = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_item_square);
    this.clItemTriangle = ViewBindings.findChildViewById(rootView, com.galvodex.cameramath.R.id.cl_item_triangle);
    // No lookup here: the badge is the very binding passed in as coinBanner.
    this.layoutBadge = coinBanner;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach, so the root gets no parent layout params and the caller must
     * add it to a container itself.
     */
    public static FragmentToolsListV2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    public static FragmentToolsListV2Binding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passes false so the inflater returns the root itself rather than the parent; a non-null
        // parent still supplies layout params. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_tools_list_v2, parent, false);
        if (attachToParent) {
            // Attaching happens before any lookup, so when an id is missing the root is already
            // inside parent at the moment the exception is thrown.
            parent.addView(root);
        }
        // Records the id currently being sought; after a break it still holds the id whose lookup
        // came back null, and the error message names that id.
        int id;
        // Labeled block used as a single failure exit: every break skips the return and jumps to
        // the exception code, so lookups run in this order and stop at the first missing id.
        missingId: {
            id = R.id.tools_panel;
            // If a view with this id exists but has another type, the cast throws
            // ClassCastException instead of the NullPointerException below; the same holds for
            // every cast lookup that follows.
            ConstraintLayout toolsPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.tools_panel);
            if (toolsPanel == null) {
                break missingId;
            }

            id = R.id.tools_list;
            LinearLayout toolsList = (LinearLayout) ViewBindings.findChildViewById(root, R.id.tools_list);
            if (toolsList == null) {
                break missingId;
            }

            id = R.id.header_panel;
            ConstraintLayout headerPanel = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.header_panel);
            if (headerPanel == null) {
                break missingId;
            }

            id = R.id.footer_list;
            LinearLayout footerList = (LinearLayout) ViewBindings.findChildViewById(root, R.id.footer_list);
            if (footerList == null) {
                break missingId;
            }

            id = R.id.item_panel_one;
            ConstraintLayout itemPanelOne = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.item_panel_one);
            if (itemPanelOne == null) {
                break missingId;
            }

            id = R.id.item_panel_two;
            ConstraintLayout itemPanelTwo = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.item_panel_two);
            if (itemPanelTwo == null) {
                break missingId;
            }

            id = R.id.item_panel_three;
            ConstraintLayout itemPanelThree = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.item_panel_three);
            if (itemPanelThree == null) {
                break missingId;
            }

            id = R.id.item_panel_four;
            ConstraintLayout itemPanelFour = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.item_panel_four);
            if (itemPanelFour == null) {
                break missingId;
            }

            id = R.id.item_panel_five;
            ConstraintLayout itemPanelFive = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.item_panel_five);
            if (itemPanelFive == null) {
                break missingId;
            }

            // Looked up as a plain View and only then bound as a nested layout, so bind is never
            // reached with null.
            id = R.id.cl_coin_banner;
            View clCoinBanner = ViewBindings.findChildViewById(root, R.id.cl_coin_banner);
            if (clCoinBanner == null) {
                break missingId;
            }
            // bind runs before the icon checks below, so anything it throws surfaces ahead of any
            // later missing id.
            LayoutUCoinBinding coinBanner = LayoutUCoinBinding.bind(clCoinBanner);

            // Twelve icon lookups follow. Each must succeed for inflate to return, but none of
            // them is passed to the constructor.
            id = R.id.iv_icon_one;
            ImageView ivIconOne = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_one);
            if (ivIconOne == null) {
                break missingId;
            }

            id = R.id.iv_icon_two;
            ImageView ivIconTwo = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_two);
            if (ivIconTwo == null) {
                break missingId;
            }

            id = R.id.iv_icon_three;
            ImageView ivIconThree = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_three);
            if (ivIconThree == null) {
                break missingId;
            }

            id = R.id.iv_icon_four;
            ImageView ivIconFour = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_four);
            if (ivIconFour == null) {
                break missingId;
            }

            id = R.id.iv_icon_five;
            ImageView ivIconFive = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_five);
            if (ivIconFive == null) {
                break missingId;
            }

            id = R.id.iv_icon_six;
            ImageView ivIconSix = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_six);
            if (ivIconSix == null) {
                break missingId;
            }

            id = R.id.iv_icon_seven;
            ImageView ivIconSeven = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_seven);
            if (ivIconSeven == null) {
                break missingId;
            }

            id = R.id.iv_icon_eight;
            ImageView ivIconEight = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_eight);
            if (ivIconEight == null) {
                break missingId;
            }

            id = R.id.iv_icon_nine;
            ImageView ivIconNine = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_nine);
            if (ivIconNine == null) {
                break missingId;
            }

            id = R.id.iv_icon_ten;
            ImageView ivIconTen = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_ten);
            if (ivIconTen == null) {
                break missingId;
            }

            id = R.id.iv_icon_eleven;
            ImageView ivIconEleven = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_eleven);
            if (ivIconEleven == null) {
                break missingId;
            }

            id = R.id.iv_icon_twelve;
            ImageView ivIconTwelve = (ImageView) ViewBindings.findChildViewById(root, R.id.iv_icon_twelve);
            if (ivIconTwelve == null) {
                break missingId;
            }

            // Required here and handed to the constructor in the listContainer position.
            id = R.id.ll_tools_container;
            LinearLayout llToolsContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.ll_tools_container);
            if (llToolsContainer == null) {
                break missingId;
            }

            // The scroll view must be present, but the binding keeps no field for it.
            id = R.id.tools_scroll;
            LinedScrollView toolsScroll = (LinedScrollView) ViewBindings.findChildViewById(root, R.id.tools_scroll);
            if (toolsScroll == null) {
                break missingId;
            }

            // The only lookup of title_bar; its result becomes the titleBar field.
            id = R.id.title_bar;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(root, R.id.title_bar);
            if (titleBar == null) {
                break missingId;
            }

            // Thirteen text lookups follow, all required. A missing tv_ucoin, the last of them, is
            // reported only after every earlier id has been found.
            id = R.id.tv_messages_one;
            TextView tvMessagesOne = (TextView) ViewBindings.findChildViewById(root, R.id.tv_messages_one);
            if (tvMessagesOne == null) {
                break missingId;
            }

            id = R.id.tv_messages_two;
            TextView tvMessagesTwo = (TextView) ViewBindings.findChildViewById(root, R.id.tv_messages_two);
            if (tvMessagesTwo == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = (TextView) ViewBindings.findChildViewById(root, R.id.tv_one);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = (TextView) ViewBindings.findChildViewById(root, R.id.tv_two);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = (TextView) ViewBindings.findChildViewById(root, R.id.tv_three);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_four;
            TextView tvFour = (TextView) ViewBindings.findChildViewById(root, R.id.tv_four);
            if (tvFour == null) {
                break missingId;
            }

            id = R.id.tv_five;
            TextView tvFive = (TextView) ViewBindings.findChildViewById(root, R.id.tv_five);
            if (tvFive == null) {
                break missingId;
            }

            id = R.id.tv_six;
            TextView tvSix = (TextView) ViewBindings.findChildViewById(root, R.id.tv_six);
            if (tvSix == null) {
                break missingId;
            }

            id = R.id.tv_seven;
            TextView tvSeven = (TextView) ViewBindings.findChildViewById(root, R.id.tv_seven);
            if (tvSeven == null) {
                break missingId;
            }

            id = R.id.tv_one_messages;
            TextView tvOneMessages = (TextView) ViewBindings.findChildViewById(root, R.id.tv_one_messages);
            if (tvOneMessages == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_ucoin_tools_list;
            TextView tvUcoinToolsList = (TextView) ViewBindings.findChildViewById(root, R.id.tv_ucoin_tools_list);
            if (tvUcoinToolsList == null) {
                break missingId;
            }

            id = R.id.tv_ucoin;
            TextView tvUcoin = (TextView) ViewBindings.findChildViewById(root, R.id.tv_ucoin);
            if (tvUcoin == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view. The root is cast to FrameLayout
            // only here, so a layout with another root type fails with ClassCastException after
            // all id checks pass.
            return new FragmentToolsListV2Binding((FrameLayout) root, toolsPanel, toolsList,
                    headerPanel, footerList, itemPanelOne, itemPanelTwo, itemPanelThree,
                    itemPanelFour, itemPanelFive, coinBanner, llToolsContainer, titleBar);
        }
        // Example: if header_panel is absent, id still equals R.id.header_panel when the break
        // occurs, so getResourceName yields a full name ending in id/header_panel.
        String missingId = root.getResources().getResourceName(id);
        // The missing name is reported through a plain NullPointerException, and only the first
        // missing id appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
