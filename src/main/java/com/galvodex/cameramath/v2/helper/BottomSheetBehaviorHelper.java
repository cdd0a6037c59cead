/*
 * Configures a material BottomSheetBehavior as a full-screen sheet that settles expanded or
 * hidden, and ties it to a lifecycle owner. The constructor adds the helper to the owner's
 * lifecycle, which sets resumed once the owner resumes. attach then either expands the sheet
 * directly or, before any resume, hides it and expands it 10 ms later on the main handler. State
 * and slide changes reach the caller's onExpanded, onHidden and onSlide through
 * SheetCallbackAdapter. onBackPressed hides an open sheet; once the sheet is hidden, it finishes
 * the activity or pops the navigation back stack.
 */
package com.galvodex.cameramath.v2.helper;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.navigation.fragment.NavHostFragment;

import app.capture.DisplayUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetBehaviorHelper implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public Function0<Unit> onHidden;
    public Function1<? super Float, Unit> onSlide;
    public Function0<Unit> onExpanded;
    /**
     * Set on the owner's resume and never cleared, so an attach after a pause takes the direct
     * path.
     */
    public boolean resumed;
    public BottomSheetBehavior<?> behavior;
    public final Handler handler;

    // Finishes the owner once the sheet is hidden; otherwise hides the sheet first.
    public final boolean onBackPressed() {
        BottomSheetBehavior<?> sheet = this.behavior;
        // 5 is BottomSheetBehavior's hidden state. With no attached behavior this branch is
        // skipped, and the method returns true without doing anything.
        if (sheet != null && sheet.getState() == 5) {
            LifecycleOwner lifecycleOwner = this.owner;
            if (lifecycleOwner instanceof Activity) {
                ((Activity)lifecycleOwner).finish();
            } else if (lifecycleOwner instanceof Fragment) {
                // Fragment owners pop the navigation back stack instead; an owner of any other
                // type is left as is.
                NavHostFragment.findNavController((Fragment)lifecycleOwner).popBackStack();
            }

            // The result is false after leaving the screen, and true after only hiding the sheet
            // or when no behavior is attached.
            return false;
        }

        if (sheet != null) {
            sheet.setState(5);
        }

        return true;
    }

    public final BottomSheetBehaviorHelper attach(BottomSheetBehavior<?> behavior) {
        // Offset 0 puts the expanded sheet at the top of its parent, and the peek height is set to
        // the full screen height.
        behavior.setExpandedOffset(0);
        behavior.setPeekHeight(DisplayUtils.getScreenHeight());
        behavior.setSignificantVelocityThreshold(10000);
        // Skipping the collapsed state and a half-expanded ratio of 0.0001 leave expanded and
        // hidden as the states that count. A half-expanded landing is moved to hidden by
        // SheetCallbackAdapter.
        behavior.setSkipCollapsed(true);
        behavior.setHideable(true);
        behavior.setDraggable(true);
        behavior.setFitToContents(false);
        behavior.setHalfExpandedRatio(0.0001F);
        // This first expand comes before the callback is added, so onExpanded is not called for
        // it.
        behavior.setState(3);
        SheetCallbackAdapter callback = new SheetCallbackAdapter(behavior, this);
        behavior.addBottomSheetCallback(callback);

        // Before the first resume, the sheet is hidden and then expanded 10 ms later, so onHidden
        // and then onExpanded may fire during and after attach. The delayed task is not cancelled.
        if (!this.resumed) {
            behavior.setState(5);
            this.handler.postDelayed(() -> behavior.setState(3), 10L);
        } else {
            behavior.setState(3);
        }

        // Stored last, so onBackPressed and getPeekHeight see this behavior only after attach has
        // configured it.
        this.behavior = behavior;
        return this;
    }

    public final int getPeekHeight() {
        BottomSheetBehavior<?> sheet = this.behavior;
        // Returns 0 before attach, and the screen height that attach set afterwards.
        return sheet != null ? sheet.getPeekHeight() : 0;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        this.resumed = true;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {}

    public BottomSheetBehaviorHelper(LifecycleOwner owner) {
        super();
        this.owner = owner;
        this.handler = new Handler(Looper.getMainLooper());
        // Registering in the constructor means the helper must be built on the main thread. An
        // owner that is already resumed sets resumed at once through the catch-up events.
        owner.getLifecycle().addObserver(this);
    }


}
