/*
 * Lets the user pick between a dot option and a comma option by exchanging long values with the
 * native core through NativeDispatcher. A click on either option dispatches that option's own code
 * to get its value, sends the value back with code 258, and then calls updateSelection.
 * updateSelection re-reads the current value and restyles both options. Each AnalyticsEvent buffer
 * is released right after its value is read or sent.
 */
package com.galvodex.cameramath;

import app.capture.ViewUtils;
import app.bridge.NativeDispatcher;
import android.os.Bundle;
import android.view.View;

import app.bridge.AnalyticsEvent;

import com.galvodex.cameramath.databinding.ActivityDecimalSeparatorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.actions.BaseVBActivity;


public final class DecimalSeparatorActivity extends BaseVBActivity<ActivityDecimalSeparatorBinding> {

    /**
     * Picks which option looks selected. Dot wins when the value of call 259 equals the one
     * of call 255; otherwise comma wins if it equals call 256's. If neither matches,
     * the views keep their current state.
     */
    public final void updateSelection() {
        // request returns a filled buffer; exactly one long is read from it before it is released.
        AnalyticsEvent timer = NativeDispatcher.request(259);
        long elapsed = timer.readLong();
        timer.release();
        AnalyticsEvent elapsedTimer = new AnalyticsEvent();
        // Unlike request, dispatch fills a buffer the caller supplies.
        NativeDispatcher.dispatch(255, elapsedTimer);
        long elapsed2 = elapsedTimer.readLong();
        elapsedTimer.release();
        // For example, if 259 and 255 both yield 1, dot is selected, and 256 is never requested.
        if (elapsed == elapsed2) {
            getBinding().dotContainer.setSelected(true);
            getBinding().commaContainer.setSelected(false);
            getBinding().dotDescription.setTextColor(getResources().getColor(R.color.text_blue));
            getBinding().commaDescription.setTextColor(getResources().getColor(R.color.text_gray));
            ViewUtils.show(getBinding().dotIcon);
            ViewUtils.hide(getBinding().commaIcon);
        } else {
            // Requested only when the dot value did not match.
            AnalyticsEvent timer2 = NativeDispatcher.request(256);
            long elapsed3 = timer2.readLong();
            timer2.release();
            // If neither value matches, nothing is restyled, so the previous styling (or the
            // layout defaults on the first call) remains.
            if (elapsed == elapsed3) {
                getBinding().dotContainer.setSelected(false);
                getBinding().commaContainer.setSelected(true);
                getBinding().dotDescription.setTextColor(getResources().getColor(R.color.text_gray));
                getBinding().commaDescription.setTextColor(getResources().getColor(R.color.text_blue));
                ViewUtils.hide(getBinding().dotIcon);
                ViewUtils.show(getBinding().commaIcon);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The title bar's back arrow behaves like the system back key.
        getBinding().titleBar.setOnBackClickCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                DecimalSeparatorActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        });
        ViewUtils.setOnSafeClickListener(getBinding().dotContainer, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The elapsed value from logging the chosen option (255 for dot, 256 for comma) is
                // passed on with event 258. The UI is then redrawn from the core's values.
                AnalyticsEvent elapsedTimer = new AnalyticsEvent();
                NativeDispatcher.dispatch(255, elapsedTimer);
                long elapsed = elapsedTimer.readLong();
                elapsedTimer.release();
                AnalyticsEvent elapsedTimer2 = new AnalyticsEvent();
                // The value is written into a fresh buffer because the first one has already been
                // released.
                elapsedTimer2.writeLong(elapsed);
                NativeDispatcher.dispatch(258, elapsedTimer2);
                elapsedTimer2.release();
                // Redraws from what the core now reports rather than assuming the click took
                // effect.
                DecimalSeparatorActivity.this.updateSelection();
                return Unit.INSTANCE;
            }
        });
        ViewUtils.setOnSafeClickListener(getBinding().commaContainer, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // Same sequence as the dot option, but using code 256.
                AnalyticsEvent elapsedTimer = new AnalyticsEvent();
                NativeDispatcher.dispatch(256, elapsedTimer);
                long elapsed = elapsedTimer.readLong();
                elapsedTimer.release();
                AnalyticsEvent elapsedTimer2 = new AnalyticsEvent();
                elapsedTimer2.writeLong(elapsed);
                NativeDispatcher.dispatch(258, elapsedTimer2);
                elapsedTimer2.release();
                DecimalSeparatorActivity.this.updateSelection();
                return Unit.INSTANCE;
            }
        });
        // Sets the initial selection when the screen opens.
        updateSelection();
    }
}
