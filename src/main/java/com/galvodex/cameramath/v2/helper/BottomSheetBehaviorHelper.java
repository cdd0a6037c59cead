package com.galvodex.cameramath.v2.helper;

import a9.u_2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dimens.DimensionsKt;

import of.j_2;

import yf.l_2;

public final class BottomSheetBehaviorHelper implements DefaultLifecycleObserver {
    public final LifecycleOwner owner;
    public yf.a_2<j_2> onHidden;
    public l_2<? super Float, j_2> onSlide;
    public yf.a_2<j_2> onExpanded;
    public boolean resumed;
    public BottomSheetBehavior<?> behavior;
    public final Handler handler;

    // Finishes the owner once the sheet is hidden; otherwise hides the sheet first.
    public final boolean onBackPressed() {
        BottomSheetBehavior<?> sheet = this.behavior;
        if (sheet != null && sheet.L == 5) {
            LifecycleOwner lifecycleOwner = this.owner;
            if (lifecycleOwner instanceof Activity) {
                ((Activity)lifecycleOwner).finish();
            } else if (lifecycleOwner instanceof Fragment) {
                u_2.w((Fragment)lifecycleOwner).n();
            }

            // Returns false after closing the owner. An owner that is neither an Activity nor a
            // Fragment stays open but still gets false. A null sheet yields true.
            return false;
        }

        if (sheet != null) {
            sheet.G(5);
        }

        return true;
    }

    public final BottomSheetBehaviorHelper attach(BottomSheetBehavior<?> behavior) {
        behavior.F(0);
        behavior.B(DimensionsKt.sheetHeight());
        behavior.d = 10000;
        behavior.J = true;
        behavior.E(true);
        behavior.K = true;
        behavior.C(false);
        behavior.D(0.0001F);
        behavior.G(3);
        SheetCallbackAdapter callback = new SheetCallbackAdapter(behavior, this);
        if (!behavior.W.contains(callback)) {
            behavior.W.add(callback);
        }

        // resumed decides the path: before the first onResume, 5 is passed and a runnable is
        // posted 10 ms later on the main thread. Afterwards, 3 is passed directly.
        if (!this.resumed) {
            behavior.G(5);
            this.handler.postDelayed(new androidx.activity.k_2(behavior, 11), 10L);
        } else {
            behavior.G(3);
        }

        this.behavior = behavior;
        return this;
    }

    /**
     * Returns 0 until attach has run.
     */
    public final int getPeekHeight() {
        BottomSheetBehavior<?> sheet = this.behavior;
        return sheet != null ? sheet.y() : 0;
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
        // Set once and never cleared, so every attach after the first resume takes the immediate
        // branch.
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
        // Registers itself during construction. LifecycleRegistry requires the main thread, which
        // matches the main-looper handler.
        owner.getLifecycle().addObserver(this);
    }


}
