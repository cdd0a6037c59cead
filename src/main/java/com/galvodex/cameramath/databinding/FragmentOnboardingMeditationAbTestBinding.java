/*
 * Inflates the onboarding meditation layout, whose root is a ClipOutTransitionsLayout, and binds
 * twenty child views into final fields. These are a continue button, a ticker and its frame, six
 * leaf images, two linear layouts, a Lottie view and eight text views. Both inflate overloads hand
 * the root to static_bind. static_bind looks up twenty ids in order and either builds the binding
 * or throws naming the first one absent. Every view it finds reaches a field; the Lottie view is
 * looked up as lottie2 and stored as lottie.
 */
package com.galvodex.cameramath.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.ButtonCommon;
import com.galvodex.cameramath.v2.widgets.ClipOutTransitionsLayout;
import com.robinhood.ticker.TickerView;

public final class FragmentOnboardingMeditationAbTestBinding implements ViewBinding {
    /**
     * Typed as ClipOutTransitionsLayout because static_bind casts the inflated root to that type;
     * getRoot hands it out as a plain View.
     */
    @NonNull
    public final ClipOutTransitionsLayout rootLayout;
    @NonNull
    public final ButtonCommon btnContinue;
    /**
     * flTicker and ticker are looked up separately, and the layout must contain both for binding
     * to work.
     */
    @NonNull
    public final FrameLayout flTicker;
    /**
     * The six leaf images map one-to-one: field ivLeafN comes from id iv_leaf_N, for N from 1 to
     * 6.
     */
    @NonNull
    public final ImageView ivLeaf1;
    @NonNull
    public final ImageView ivLeaf2;
    @NonNull
    public final ImageView ivLeaf3;
    @NonNull
    public final ImageView ivLeaf4;
    @NonNull
    public final ImageView ivLeaf5;
    @NonNull
    public final ImageView ivLeaf6;
    /**
     * Field ll247 comes from id ll_24_7; the underscores drop out of the field name.
     */
    @NonNull
    public final LinearLayout ll247;
    @NonNull
    public final LinearLayout llMillions;
    @NonNull
    public final LottieAnimationView lottie;
    /**
     * The lookup casts to TickerView at assignment, so another view type under this id throws
     * ClassCastException.
     */
    @NonNull
    public final TickerView ticker;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final AppCompatTextView tvJourney;
    /**
     * These five text views come from ids tv_lottie_bf, tv_lottie_bu, tv_lottie_hs, tv_lottie_mc
     * and tv_lottie_sl, and each must be present.
     */
    @NonNull
    public final TextView tvLottieBf;
    @NonNull
    public final TextView tvLottieBu;
    @NonNull
    public final TextView tvLottieHs;
    @NonNull
    public final TextView tvLottieMc;
    @NonNull
    public final TextView tvLottieSl;
    @NonNull
    public final TextView tvTickerDesc;


    /**
     * Takes twenty-one parameters, several of the same type, so the argument order in static_bind
     * must line up exactly. For example, swapping ivLeaf1 and ivLeaf2 compiles but binds each
     * field to the other's view.
     */
    public FragmentOnboardingMeditationAbTestBinding(@NonNull ClipOutTransitionsLayout rootLayout, @NonNull ButtonCommon btnContinue, @NonNull FrameLayout flTicker, @NonNull ImageView ivLeaf1, @NonNull ImageView ivLeaf2, @NonNull ImageView ivLeaf3, @NonNull ImageView ivLeaf4, @NonNull ImageView ivLeaf5, @NonNull ImageView ivLeaf6, @NonNull LinearLayout ll247, @NonNull LinearLayout llMillions, @NonNull LottieAnimationView lottie, @NonNull TickerView ticker, @NonNull TextView tvHeader, @NonNull AppCompatTextView tvJourney, @NonNull TextView tvLottieBf, @NonNull TextView tvLottieBu, @NonNull TextView tvLottieHs, @NonNull TextView tvLottieMc, @NonNull TextView tvLottieSl, @NonNull TextView tvTickerDesc) {
        this.rootLayout = rootLayout;
        this.btnContinue = btnContinue;
        this.flTicker = flTicker;
        this.ivLeaf1 = ivLeaf1;
        this.ivLeaf2 = ivLeaf2;
        this.ivLeaf3 = ivLeaf3;
        this.ivLeaf4 = ivLeaf4;
        this.ivLeaf5 = ivLeaf5;
        this.ivLeaf6 = ivLeaf6;
        this.ll247 = ll247;
        this.llMillions = llMillions;
        this.lottie = lottie;
        this.ticker = ticker;
        this.tvHeader = tvHeader;
        this.tvJourney = tvJourney;
        this.tvLottieBf = tvLottieBf;
        this.tvLottieBu = tvLottieBu;
        this.tvLottieHs = tvLottieHs;
        this.tvLottieMc = tvLottieMc;
        this.tvLottieSl = tvLottieSl;
        this.tvTickerDesc = tvTickerDesc;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * No parent is passed, so the root gets no parent-derived layout params and is not attached.
     */
    @NonNull
    public static FragmentOnboardingMeditationAbTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnboardingMeditationAbTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself, which static_bind
        // needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_onboarding_meditation_ab_test, parent, false);
        // Precondition: attachToParent true requires a non-null parent, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return static_bind(root);
    }

    @NonNull
    static FragmentOnboardingMeditationAbTestBinding static_bind(@NonNull View root_view) {
        // id always holds the view being looked up, so the error names the missing one
        int id = R.id.btn_continue;
        // Each step sets id before its lookup. Success returns inside the block, and any miss
        // breaks to the throw after it.
        missingId: {
            ButtonCommon btn_continue = ViewBindings.findChildViewById(root_view, R.id.btn_continue);
            if (btn_continue == null) {
                break missingId;
            }
            id = R.id.fl_ticker;
            FrameLayout fl_ticker = ViewBindings.findChildViewById(root_view, R.id.fl_ticker);
            if (fl_ticker == null) {
                break missingId;
            }
            id = R.id.iv_leaf_1;
            ImageView iv_leaf_1 = ViewBindings.findChildViewById(root_view, R.id.iv_leaf_1);
            if (iv_leaf_1 == null) {
                break missingId;
            }
            id = R.id.iv_leaf_2;
            ImageView iv_leaf_2 = ViewBindings.findChildViewById(root_view, R.id.iv_leaf_2);
            if (iv_leaf_2 == null) {
                break missingId;
            }
            id = R.id.iv_leaf_3;
            ImageView iv_leaf_3 = ViewBindings.findChildViewById(root_view, R.id.iv_leaf_3);
            if (iv_leaf_3 == null) {
                break missingId;
            }
            id = R.id.iv_leaf_4;
            ImageView iv_leaf_4 = ViewBindings.findChildViewById(root_view, R.id.iv_leaf_4);
            if (iv_leaf_4 == null) {
                break missingId;
            }
            id = R.id.iv_leaf_5;
            ImageView iv_leaf_5 = ViewBindings.findChildViewById(root_view, R.id.iv_leaf_5);
            if (iv_leaf_5 == null) {
                break missingId;
            }
            id = R.id.iv_leaf_6;
            ImageView iv_leaf_6 = ViewBindings.findChildViewById(root_view, R.id.iv_leaf_6);
            if (iv_leaf_6 == null) {
                break missingId;
            }
            // Example trace: if ll_24_7 is absent, id already holds R.id.ll_24_7 when break fires.
            // The message therefore names ll_24_7, and no later id is checked.
            id = R.id.ll_24_7;
            LinearLayout ll_24_7 = ViewBindings.findChildViewById(root_view, R.id.ll_24_7);
            if (ll_24_7 == null) {
                break missingId;
            }
            id = R.id.ll_millions;
            LinearLayout ll_millions = ViewBindings.findChildViewById(root_view, R.id.ll_millions);
            if (ll_millions == null) {
                break missingId;
            }
            // The Lottie view's id is lottie2, and it becomes the lottie field.
            id = R.id.lottie2;
            LottieAnimationView lottie2 = ViewBindings.findChildViewById(root_view, R.id.lottie2);
            if (lottie2 == null) {
                break missingId;
            }
            // Looked up after fl_ticker, so a layout missing both reports fl_ticker.
            id = R.id.ticker;
            TickerView ticker = ViewBindings.findChildViewById(root_view, R.id.ticker);
            if (ticker == null) {
                break missingId;
            }
            id = R.id.tv_header;
            TextView tv_header = ViewBindings.findChildViewById(root_view, R.id.tv_header);
            if (tv_header == null) {
                break missingId;
            }
            id = R.id.tv_journey;
            AppCompatTextView tv_journey = ViewBindings.findChildViewById(root_view, R.id.tv_journey);
            if (tv_journey == null) {
                break missingId;
            }
            id = R.id.tv_lottie_bf;
            TextView tv_lottie_bf = ViewBindings.findChildViewById(root_view, R.id.tv_lottie_bf);
            if (tv_lottie_bf == null) {
                break missingId;
            }
            id = R.id.tv_lottie_bu;
            TextView tv_lottie_bu = ViewBindings.findChildViewById(root_view, R.id.tv_lottie_bu);
            if (tv_lottie_bu == null) {
                break missingId;
            }
            id = R.id.tv_lottie_hs;
            TextView tv_lottie_hs = ViewBindings.findChildViewById(root_view, R.id.tv_lottie_hs);
            if (tv_lottie_hs == null) {
                break missingId;
            }
            id = R.id.tv_lottie_mc;
            TextView tv_lottie_mc = ViewBindings.findChildViewById(root_view, R.id.tv_lottie_mc);
            if (tv_lottie_mc == null) {
                break missingId;
            }
            id = R.id.tv_lottie_sl;
            TextView tv_lottie_sl = ViewBindings.findChildViewById(root_view, R.id.tv_lottie_sl);
            if (tv_lottie_sl == null) {
                break missingId;
            }
            id = R.id.tv_ticker_desc;
            TextView tv_ticker_desc = ViewBindings.findChildViewById(root_view, R.id.tv_ticker_desc);
            if (tv_ticker_desc == null) {
                break missingId;
            }
            // The root is cast to ClipOutTransitionsLayout; a root element of any other type
            // throws ClassCastException.
            return new FragmentOnboardingMeditationAbTestBinding((ClipOutTransitionsLayout) root_view, btn_continue, fl_ticker, iv_leaf_1, iv_leaf_2, iv_leaf_3, iv_leaf_4, iv_leaf_5, iv_leaf_6, ll_24_7, ll_millions, lottie2, ticker, tv_header, tv_journey, tv_lottie_bf, tv_lottie_bu, tv_lottie_hs, tv_lottie_mc, tv_lottie_sl, tv_ticker_desc);
        }
        // Reached only after a break, so id still holds the id that was not found.
        String resourceName = root_view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
