/*
 * Inflates the fragment_task_center_v2 layout, requires a long list of child views by id, and
 * exposes most of them through public final fields on a ConstraintLayout root. The three-argument
 * inflate walks the ids in a fixed nested order. It wraps five reward-invite includes and one
 * premium include in their own bindings, and throws a NullPointerException naming the first id it
 * cannot find. Several of the views it looks up are only checked and then dropped. The constructor
 * gives many views a second field name and looks up five more ids that inflate never requires, so
 * those fields may be null.
 */
package com.galvodex.cameramath.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.LinedScrollView;
import com.galvodex.cameramath.v2.widgets.TitleBar;

public final class FragmentTaskCenterV2Binding implements ViewBinding {
    /**
     * firstButton, secondButton and thirdButton are the same objects as btnClaim, btnInviteFriends
     * and btnRetry, assigned from the same constructor arguments.
     */
    public final ButtonCommon firstButton;
    public final ButtonCommon secondButton;
    public final ButtonCommon thirdButton;
    public final ImageView imageView;
    /**
     * Fields are named by constructor position, not by id. linearLayout1 to linearLayout8 hold the
     * views with ids linearLayout1 to linearLayout8. linearLayout9, linearLayout10 and
     * linearLayout11 hold the views with ids linearLayoutEmail, linearLayoutPremium and
     * linearLayoutReward.
     */
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout10;
    public final LinearLayout linearLayout11;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final LinearLayout linearLayout8;
    public final LinearLayout linearLayout9;
    /**
     * Each of these wraps one include, found under ids rewardInvite1 to rewardInvite5 in that
     * order.
     */
    public final LayoutRewardInviteBinding rewardInvite1;
    public final LayoutRewardInviteBinding rewardInvite2;
    public final LayoutRewardInviteBinding rewardInvite3;
    public final LayoutRewardInviteBinding rewardInvite4;
    public final LayoutRewardInviteBinding rewardInvite5;
    public final ConstraintLayout rootLayout;
    /**
     * Binding for the premiumItem include, created during inflate before the image lookups.
     */
    public final ItemSolvePremiumV3Binding premiumItem;
    public final TitleBar titleBar;
    /**
     * textView1 to textView5 match ids textView1 to textView5 one to one.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;

  /**
   * btnClaim, btnInviteFriends and btnRetry are the first, second and third buttons under another
   * name.
   */
  public final ButtonCommon btnClaim;

  public final ButtonCommon btnInviteFriends;

  public final ButtonCommon btnRetry;

  /**
   * ivHistory is the same ImageView as imageView, the one found under R.id.imageView.
   */
  public final ImageView ivHistory;

  /**
   * These four LinearLayout fields and statusBarImageView are not checked by inflate. They are
   * null when the layout has no descendant with their id.
   */
  public final android.widget.LinearLayout llDailyReward;

  public final android.widget.LinearLayout llFollowUsReward;

  public final android.widget.LinearLayout llInviteReward;

  public final android.widget.LinearLayout llLoading;

  public final android.view.View statusBarImageView;

  /**
   * toolbar and titleBar name the same TitleBar.
   */
  public final TitleBar toolbar;

    /**
     * Stores the views found by inflate without null checks. Several parameters share a type, so a
     * caller that swaps two of them still compiles; the order has to match the inflate call
     * position by position.
     */
    public FragmentTaskCenterV2Binding(ConstraintLayout constraintLayout, ButtonCommon buttonCommon, ButtonCommon buttonCommon2, ButtonCommon buttonCommon3, LayoutRewardInviteBinding layoutRewardInviteBinding, LayoutRewardInviteBinding layoutRewardInviteBinding2, LayoutRewardInviteBinding layoutRewardInviteBinding3, LayoutRewardInviteBinding layoutRewardInviteBinding4, LayoutRewardInviteBinding layoutRewardInviteBinding5, ItemSolvePremiumV3Binding itemSolvePremiumV3Binding, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11, TitleBar titleBar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootLayout = constraintLayout;
        this.firstButton = buttonCommon;
        this.secondButton = buttonCommon2;
        this.thirdButton = buttonCommon3;
        this.rewardInvite1 = layoutRewardInviteBinding;
        this.rewardInvite2 = layoutRewardInviteBinding2;
        this.rewardInvite3 = layoutRewardInviteBinding3;
        this.rewardInvite4 = layoutRewardInviteBinding4;
        this.rewardInvite5 = layoutRewardInviteBinding5;
        this.premiumItem = itemSolvePremiumV3Binding;
        this.imageView = imageView;
        this.linearLayout1 = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.titleBar = titleBar;
        this.textView1 = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    // These aliases are built from the same parameters as the fields above, so each pair of names
    // refers to one object.
    this.btnClaim = buttonCommon;
    this.btnInviteFriends = buttonCommon2;
    this.btnRetry = buttonCommon3;
    this.ivHistory = imageView;
    // These optional lookups run on every construction. findChildViewById returns null when no
    // descendant carries the id. Because the result is assigned to a LinearLayout field, a view of
    // another type under that id throws ClassCastException here.
    this.llDailyReward = ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.ll_daily_reward);
    this.llFollowUsReward = ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.ll_follow_us_reward);
    this.llInviteReward = ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.ll_invite_reward);
    this.llLoading = ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.ll_loading);
    // Stored as a plain View, so any view type under status_bar_image_view is accepted.
    this.statusBarImageView = ViewBindings.findChildViewById(constraintLayout, com.galvodex.cameramath.R.id.status_bar_image_view);
    this.toolbar = titleBar;
    }

    /**
     * Convenience form with no parent and no attach; the returned root has no parent until the
     * caller adds it.
     */
    public static FragmentTaskCenterV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attach false so viewGroup only supplies layout params, then adds the view when
     * z is true, which throws NullPointerException if viewGroup is null. The view stays attached
     * even if a later lookup fails.
     */
    public static FragmentTaskCenterV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_task_center_v2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is overwritten just before each lookup. When one returns null, the nested ifs all fall
        // through to the throw, which reports i; if every view exists except textView3, i is
        // R.id.textView3 at the throw.
        int i = R.id.firstButton;
        ButtonCommon buttonCommon = (ButtonCommon) ViewBindings.findChildViewById(inflate, R.id.firstButton);
        if (buttonCommon != null) {
            i = R.id.secondButton;
            ButtonCommon buttonCommon2 = (ButtonCommon) ViewBindings.findChildViewById(inflate, R.id.secondButton);
            if (buttonCommon2 != null) {
                i = R.id.thirdButton;
                ButtonCommon buttonCommon3 = (ButtonCommon) ViewBindings.findChildViewById(inflate, R.id.thirdButton);
                if (buttonCommon3 != null) {
                    // textInviteInfo is only a presence check; no field keeps it.
                    i = R.id.textInviteInfo;
                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textInviteInfo)) != null) {
                        // Each rewardInvite view is wrapped in a LayoutRewardInviteBinding as soon
                        // as it is found, so bind runs for the earlier includes even if a later id
                        // is missing.
                        i = R.id.rewardInvite1;
                        View inviteView1 = ViewBindings.findChildViewById(inflate, R.id.rewardInvite1);
                        if (inviteView1 != null) {
                            LayoutRewardInviteBinding bind = LayoutRewardInviteBinding.bind(inviteView1);
                            i = R.id.rewardInvite2;
                            View inviteView2 = ViewBindings.findChildViewById(inflate, R.id.rewardInvite2);
                            if (inviteView2 != null) {
                                LayoutRewardInviteBinding bind2 = LayoutRewardInviteBinding.bind(inviteView2);
                                i = R.id.rewardInvite3;
                                View inviteView3 = ViewBindings.findChildViewById(inflate, R.id.rewardInvite3);
                                if (inviteView3 != null) {
                                    LayoutRewardInviteBinding bind3 = LayoutRewardInviteBinding.bind(inviteView3);
                                    i = R.id.rewardInvite4;
                                    View inviteView4 = ViewBindings.findChildViewById(inflate, R.id.rewardInvite4);
                                    if (inviteView4 != null) {
                                        LayoutRewardInviteBinding bind4 = LayoutRewardInviteBinding.bind(inviteView4);
                                        i = R.id.rewardInvite5;
                                        View inviteView5 = ViewBindings.findChildViewById(inflate, R.id.rewardInvite5);
                                        if (inviteView5 != null) {
                                            LayoutRewardInviteBinding bind5 = LayoutRewardInviteBinding.bind(inviteView5);
                                            // premiumItem becomes an ItemSolvePremiumV3Binding,
                                            // stored in the premiumItem field.
                                            i = R.id.premiumItem;
                                            View premiumView = ViewBindings.findChildViewById(inflate, R.id.premiumItem);
                                            if (premiumView != null) {
                                                ItemSolvePremiumV3Binding bind6 = ItemSolvePremiumV3Binding.bind(premiumView);
                                                // imageView2 and imageView3 are checked and dropped.
                                                // Only the view with id imageView is kept, as both
                                                // imageView and ivHistory.
                                                i = R.id.imageView2;
                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView2)) != null) {
                                                    i = R.id.imageView;
                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView);
                                                    if (imageView != null) {
                                                        i = R.id.imageView3;
                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView3)) != null) {
                                                            // linearLayout1 through linearLayout8 are each
                                                            // required and stored in the field of the same name.
                                                            i = R.id.linearLayout1;
                                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout1);
                                                            if (linearLayout != null) {
                                                                i = R.id.linearLayout2;
                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout2);
                                                                if (linearLayout2 != null) {
                                                                    i = R.id.linearLayout3;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout3);
                                                                    if (linearLayout3 != null) {
                                                                        i = R.id.linearLayout4;
                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout4);
                                                                        if (linearLayout4 != null) {
                                                                            i = R.id.linearLayout5;
                                                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout5);
                                                                            if (linearLayout5 != null) {
                                                                                i = R.id.linearLayout6;
                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout6);
                                                                                if (linearLayout6 != null) {
                                                                                    i = R.id.linearLayout7;
                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout7);
                                                                                    if (linearLayout7 != null) {
                                                                                        i = R.id.linearLayout8;
                                                                                        LinearLayout linearLayout8 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout8);
                                                                                        if (linearLayout8 != null) {
                                                                                            // The views with ids linearLayout9 and, next,
                                                                                            // linearLayoutBanner are required but not stored.
                                                                                            // The field linearLayout9 is filled from
                                                                                            // linearLayoutEmail below.
                                                                                            i = R.id.linearLayout9;
                                                                                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout9)) != null) {
                                                                                                i = R.id.linearLayoutBanner;
                                                                                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayoutBanner)) != null) {
                                                                                                    // linearLayoutEmail becomes the field linearLayout9,
                                                                                                    // and linearLayoutPremium becomes linearLayout10.
                                                                                                    i = R.id.linearLayoutEmail;
                                                                                                    LinearLayout linearLayout9 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayoutEmail);
                                                                                                    if (linearLayout9 != null) {
                                                                                                        i = R.id.linearLayoutPremium;
                                                                                                        LinearLayout linearLayout10 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayoutPremium);
                                                                                                        if (linearLayout10 != null) {
                                                                                                            // The view under linearLayoutReward becomes
                                                                                                            // linearLayout11.
                                                                                                            i = R.id.linearLayoutReward;
                                                                                                            LinearLayout linearLayout11 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayoutReward);
                                                                                                            if (linearLayout11 != null) {
                                                                                                                // linedScrollView must exist and be a
                                                                                                                // LinedScrollView, but it is not kept.
                                                                                                                i = R.id.linedScrollView;
                                                                                                                if (((LinedScrollView) ViewBindings.findChildViewById(inflate, R.id.linedScrollView)) != null) {
                                                                                                                    // The TitleBar found here fills both titleBar and
                                                                                                                    // toolbar.
                                                                                                                    i = R.id.titleBar;
                                                                                                                    TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(inflate, R.id.titleBar);
                                                                                                                    if (titleBar != null) {
                                                                                                                        i = R.id.textView1;
                                                                                                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView1);
                                                                                                                        if (textView != null) {
                                                                                                                            i = R.id.textView2;
                                                                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView2);
                                                                                                                            if (textView2 != null) {
                                                                                                                                i = R.id.textView3;
                                                                                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView3);
                                                                                                                                if (textView3 != null) {
                                                                                                                                    i = R.id.textView4;
                                                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView4);
                                                                                                                                    if (textView4 != null) {
                                                                                                                                        i = R.id.textView5;
                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView5);
                                                                                                                                        if (textView5 != null) {
                                                                                                                                            // Arguments follow the constructor's parameter order
                                                                                                                                            // exactly. The root cast to ConstraintLayout throws
                                                                                                                                            // ClassCastException if the layout's top element is
                                                                                                                                            // of another type.
                                                                                                                                            return new FragmentTaskCenterV2Binding((ConstraintLayout) inflate, buttonCommon, buttonCommon2, buttonCommon3, bind, bind2, bind3, bind4, bind5, bind6, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, titleBar, textView, textView2, textView3, textView4, textView5);
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout the layout was inflated into, the same object passed first
        // to the constructor.
        return this.rootLayout;
    }
}
