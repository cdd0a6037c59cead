/*
 * A bottom navigation bar whose four tabs, home, scan, tutor and more, are inflated from a binding
 * into this layout. A click on a tab runs the Kotlin callback a host has installed through the
 * matching setter, and setSelect marks exactly one tab as selected so its selected-state drawables
 * show. The badge views are exposed as fields, and the more badge also through getBadgeMoreView.
 */
package com.galvodex.cameramath.v2.widgets;

import app.cache.ClickHandler;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.databinding.LayoutBottomTabBinding;

import kotlin.jvm.functions.Function0;

import app.capture.ViewUtils;

public final class BottomTab extends ConstraintLayout {

    @NonNull
    public final View root;

    @NonNull
    public final ConstraintLayout moreTab;

    @NonNull
    public final View homeBadge;

    @NonNull
    public final View moreBadge;

    @NonNull
    public final ConstraintLayout homeTab;

    @NonNull
    public final ConstraintLayout scanTab;

    @NonNull
    public final View scanBadge;

    @NonNull
    public final ConstraintLayout tutorTab;

    @NonNull
    public final View tutorBadge;

    /**
     * Null until its setter runs; clicking a tab whose callback is still null does nothing.
     */
    @Nullable
    public Function0<Unit> onHomeCallback;

    @Nullable
    public Function0<Unit> onScanCallback;

    @Nullable
    public Function0<Unit> onTutorCallback;

    @Nullable
    public Function0<Unit> onMoreCallback;

    public BottomTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        setFocusable(false);
        setFocusableInTouchMode(false);
        
        LayoutBottomTabBinding binding = LayoutBottomTabBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        
        this.root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        
        // The binding fields are numbered, not named: tabOne is home, tabTwo is more, tabThree is
        // scan and tabFour is tutor, and each tabWrapper view with the same number is that tab's
        // badge. The setSelect indices (home, scan, tutor, more) follow a different order from
        // this numbering.
        this.homeTab = binding.tabOne;
        Intrinsics.checkNotNullExpressionValue(homeTab, "clHome");
        
        this.scanTab = binding.tabThree;
        Intrinsics.checkNotNullExpressionValue(scanTab, "clScan");
        
        this.tutorTab = binding.tabFour;
        Intrinsics.checkNotNullExpressionValue(tutorTab, "clTutor");
        
        this.moreTab = binding.tabTwo;
        Intrinsics.checkNotNullExpressionValue(moreTab, "clMore");
        
        this.homeBadge = binding.tabWrapperOne;
        Intrinsics.checkNotNullExpressionValue(homeBadge, "vHomeBadge");
        
        this.scanBadge = binding.tabWrapperThree;
        Intrinsics.checkNotNullExpressionValue(scanBadge, "vScanBadge");
        
        this.tutorBadge = binding.tabWrapperFour;
        Intrinsics.checkNotNullExpressionValue(tutorBadge, "vTutorBadge");
        
        this.moreBadge = binding.tabWrapperTwo;
        Intrinsics.checkNotNullExpressionValue(moreBadge, "vMoreBadge");
        
        setBackgroundResource(2131231022);
        // Each tab runs its own callback when one is set, as ClickHandler kind 8 does for more.
        ViewUtils.setClickHandler(homeTab, view -> invokeIfSet(this.onHomeCallback));
        // The lambdas read the callback fields when a tab is clicked, not when they are created,
        // so a callback set after construction still takes effect.
        ViewUtils.setClickHandler(scanTab, view -> invokeIfSet(this.onScanCallback));
        ViewUtils.setClickHandler(tutorTab, view -> invokeIfSet(this.onTutorCallback));
        ViewUtils.setClickHandler(moreTab, new ClickHandler(this, 8));
    }

    /**
     * Returns Unit so it fits the Kotlin function type the click handler expects; a null callback
     * is skipped instead of invoked.
     */
    private static Unit invokeIfSet(Function0<Unit> callback) {
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }

    @NonNull
    public final View getBadgeMoreView() {
        return this.moreBadge;
    }

    /**
     * Each setter replaces any earlier callback; a tab holds exactly one callback, not a list.
     */
    public final void setOnHomeCallback(@NonNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onHomeCallback = callback;
    }

    public final void setOnMoreCallback(@NonNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onMoreCallback = callback;
    }

    public final void setOnScanCallback(@NonNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onScanCallback = callback;
    }

    public final void setOnTutorCallback(@NonNull Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.onTutorCallback = callback;
    }

    public final void setSelect(int index) {
        ConstraintLayout more = this.moreTab;
        ConstraintLayout tutor = this.tutorTab;
        ConstraintLayout scan = this.scanTab;
        ConstraintLayout home = this.homeTab;
        // Index 0 is home, 1 is scan, 2 is tutor and 3 is more. Each case sets all four flags, so
        // the previous selection is always cleared.
        switch (index) {
            case 0:
                home.setSelected(true);
                scan.setSelected(false);
                tutor.setSelected(false);
                more.setSelected(false);
                break;
            case 1:
                home.setSelected(false);
                scan.setSelected(true);
                tutor.setSelected(false);
                more.setSelected(false);
                break;
            case 2:
                home.setSelected(false);
                scan.setSelected(false);
                tutor.setSelected(true);
                more.setSelected(false);
                break;
            case 3:
                home.setSelected(false);
                scan.setSelected(false);
                tutor.setSelected(false);
                more.setSelected(true);
                break;
            // Any other index, including negative ones, falls back to selecting home.
            default:
                home.setSelected(true);
                scan.setSelected(false);
                tutor.setSelected(false);
                more.setSelected(false);
        }
    }
}
