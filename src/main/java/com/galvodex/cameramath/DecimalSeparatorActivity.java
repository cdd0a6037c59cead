package com.galvodex.cameramath;

import android.os.Bundle;
import android.view.View;

import bridge.ElapsedTimer;
import bridge.EventLogger;

import com.galvodex.cameramath.databinding.ActivityDecimalSeparatorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import timing.TimerRegistry;
import ui.BindingActivity;
import util.ViewExtKt;

public final class DecimalSeparatorActivity extends BindingActivity<ActivityDecimalSeparatorBinding> {

    /**
     * Picks which option looks selected. Dot wins when timer 259's elapsed value equals the one
     * produced by logging 255; otherwise comma wins if it equals timer 256's. If neither matches,
     * the views keep their current state.
     */
    public final void updateSelection() {
        ElapsedTimer timer = TimerRegistry.getTimer(259);
        long elapsed = timer.elapsed();
        timer.stop();
        ElapsedTimer elapsedTimer = new ElapsedTimer();
        EventLogger.log(255, elapsedTimer);
        long elapsed2 = elapsedTimer.elapsed();
        elapsedTimer.stop();
        if (elapsed == elapsed2) {
            // Each branch sets the selected flag, text colour and check icon of both options, so
            // exactly one of them shows as active.
            getBinding().dotContainer.setSelected(true);
            getBinding().commaContainer.setSelected(false);
            getBinding().dotDescription.setTextColor(getResources().getColor(R.color.text_blue));
            getBinding().commaDescription.setTextColor(getResources().getColor(R.color.text_gray));
            ViewExtKt.show(getBinding().dotIcon);
            ViewExtKt.hide(getBinding().commaIcon);
        } else {
            ElapsedTimer timer2 = TimerRegistry.getTimer(256);
            long elapsed3 = timer2.elapsed();
            timer2.stop();
            if (elapsed == elapsed3) {
                getBinding().dotContainer.setSelected(false);
                getBinding().commaContainer.setSelected(true);
                getBinding().dotDescription.setTextColor(getResources().getColor(R.color.text_gray));
                getBinding().commaDescription.setTextColor(getResources().getColor(R.color.text_blue));
                ViewExtKt.hide(getBinding().dotIcon);
                ViewExtKt.show(getBinding().commaIcon);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBinding().titleBar.setOnBackClickCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                DecimalSeparatorActivity.this.onBackPressed();
                return Unit.INSTANCE;
            }
        });
        ViewExtKt.setOnSafeClickListener(getBinding().dotContainer, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The elapsed value from logging the chosen option (255 for dot, 256 for comma) is
                // passed on with event 258. The UI is then redrawn from the timers.
                ElapsedTimer elapsedTimer = new ElapsedTimer();
                EventLogger.log(255, elapsedTimer);
                long elapsed = elapsedTimer.elapsed();
                elapsedTimer.stop();
                ElapsedTimer elapsedTimer2 = new ElapsedTimer();
                elapsedTimer2.setElapsed(elapsed);
                EventLogger.log(258, elapsedTimer2);
                elapsedTimer2.stop();
                DecimalSeparatorActivity.this.updateSelection();
                return Unit.INSTANCE;
            }
        });
        ViewExtKt.setOnSafeClickListener(getBinding().commaContainer, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                ElapsedTimer elapsedTimer = new ElapsedTimer();
                EventLogger.log(256, elapsedTimer);
                long elapsed = elapsedTimer.elapsed();
                elapsedTimer.stop();
                ElapsedTimer elapsedTimer2 = new ElapsedTimer();
                elapsedTimer2.setElapsed(elapsed);
                EventLogger.log(258, elapsedTimer2);
                elapsedTimer2.stop();
                DecimalSeparatorActivity.this.updateSelection();
                return Unit.INSTANCE;
            }
        });
        // Shows the current choice on open, before any click.
        updateSelection();
    }
}
