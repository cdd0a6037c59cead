/*
 * Base activity for screens with a view binding, adding an optional title bar, window-inset
 * tracking and keyboard handling. On create it wires the title bar's back and close callbacks to
 * function references and picks an inset source. From API 30 that source is an apply-insets
 * listener on the content group; on older versions it is a global layout listener on the content
 * view's first child. Inset values are kept as SafeArea objects in a SafeAreaStore, which hands
 * the current one to lifecycle-aware observers added through observeSafeArea; queued values pass
 * through pendingSafeAreas and safeAreaDispatcher. It also hides the keyboard on pause and adds a
 * title-updating navigation listener on each start.
 */
package com.galvodex.cameramath.v2.base;

import kotlin.jvm.internal.Intrinsics;

import app.actions.FragmentFactoryHost;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.galvodex.cameramath.v2.widgets.TitleBar;

import app.capture.ViewUtils;

import app.base.InsetsListener;
import app.base.KeyboardLayoutListener;
import app.base.TitleUpdateListener;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

public class BaseVbActivity<VB extends ViewBinding> extends FragmentFactoryHost<VB> {
    /**
     * Looked up by id in onCreate; when the layout has no such view it stays null, and on API 30
     * and up no insets listener is set.
     */
    public ViewGroup contentGroup;
    /**
     * onConfigurationChanged clears this to 0 whenever the orientation changes.
     */
    public int insetOffset;

    public TitleBar titleBar;

    public final SafeAreaStore safeAreaStore = new SafeAreaStore();
    /**
     * The last orientation seen. It starts at 1 and is compared with the orientation of each new
     * configuration.
     */
    public int orientation = 1;
    public final Handler mainHandler2 = new Handler(Looper.getMainLooper());
    /**
     * Emptied by safeAreaDispatcher on each run that finds it non-empty.
     */
    public final ArrayList<SafeArea> pendingSafeAreas = new ArrayList<>();
    /**
     * Coalesces queued safe areas. Only the last queued entry reaches the store; the
     * others queued since the last run are dropped.
     */
    public final Runnable safeAreaDispatcher = new Runnable() {
        @Override
        public final void run() {
            BaseVbActivity<VB> activity = BaseVbActivity.this;
            if (activity.pendingSafeAreas.isEmpty()) {
                return;
            }
            // Example: with A, B and C queued, the store gets C and A and B are dropped. Because
            // the list is cleared before update, anything queued during onChanged callbacks is
            // kept for the next run.
            SafeArea safeArea = CollectionsKt.last(activity.pendingSafeAreas);
            activity.pendingSafeAreas.clear();
            activity.safeAreaStore.update(safeArea);
        }
    };

    /**
     * A value type: two SafeArea objects with the same top, bottom and keyboard flag are equal and
     * hash alike.
     */
    public static final class SafeArea {
        public final int top;
        public final int bottom;
        public final boolean keyboardVisible;

        public SafeArea(int i, int i2, boolean z) {
            this.top = i;
            this.bottom = i2;
            this.keyboardVisible = z;
        }

        /** The top inset, in pixels. */
        public final int getTop() {
            return this.top;
        }

        /** The bottom inset, in pixels. */
        public final int getBottom() {
            return this.bottom;
        }

        /** The insets as a rect: top and bottom set, left and right 0. */
        public final android.graphics.Rect getRect() {
            return new android.graphics.Rect(0, this.top, 0, this.bottom);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SafeArea)) {
                return false;
            }
            SafeArea safeArea = (SafeArea) obj;
            if (this.top != safeArea.top || this.bottom != safeArea.bottom) {
                return false;
            }
            return this.keyboardVisible == safeArea.keyboardVisible;
        }

        @Override
        public final int hashCode() {
            // Fields are combined as ((top * 31) + bottom) * 31 plus the Boolean hash. Top 10,
            // bottom 20 and no keyboard give (310 + 20) * 31 + 1237 = 11467.
            return Boolean.hashCode(this.keyboardVisible) + ((Integer.hashCode(this.bottom) + (Integer.hashCode(this.top) * 31)) * 31);
        }

        @Override
        public final String toString() {
            return "SafeArea(top=" + this.top + ", bottom=" + this.bottom + ", keyboard=" + this.keyboardVisible + ')';
        }
    }

    public static final class SafeAreaStore {
        /**
         * Starts with zero insets and no keyboard, which is what observers receive before the
         * first update.
         */
        public SafeArea current = new SafeArea(0, 0, false);
        /**
         * Keyed by the caller's Observer instance, so onDestroy removes a registration by looking up that
         * same instance.
         */
        public final HashMap<Observer<SafeArea>, SafeAreaObserver> observers = new HashMap<>();

        /**
         * Bridges a plain Observer to a LifecycleOwner. The observer receives current on each
         * onStart and onResume of the owner, so a start followed by a resume delivers the same
         * value twice.
         */
        public final class SafeAreaObserver implements DefaultLifecycleObserver {
            public final LifecycleOwner owner;
            public final Observer<SafeArea> observer;

            public SafeAreaObserver(LifecycleOwner owner, Observer<SafeArea> observer) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                this.owner = owner;
                this.observer = observer;
            }

            @Override
            public final void onStart(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                this.observer.onChanged(SafeAreaStore.this.current);
            }

            // Unregisters this observer from the store and from its owner's lifecycle
            @Override
            public final void onDestroy(LifecycleOwner lifecycleOwner) {
                Observer<SafeArea> registered = this.observer;
                Intrinsics.checkNotNullParameter(registered, "observer");
                // remove returns the wrapper now stored under this Observer. If observeSafeArea
                // was called again with the same Observer, that is the newer wrapper, and it is
                // the one detached.
                SafeAreaObserver removed = SafeAreaStore.this.observers.remove(registered);
                if (removed != null) {
                    LifecycleOwner removedOwner = removed.owner;
                    if (removedOwner != null) {
                        Lifecycle lifecycle = removedOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(removed);
                        }
                    }
                }
            }

            @Override
            public final void onResume(LifecycleOwner owner) {
                Intrinsics.checkNotNullParameter(owner, "owner");
                this.observer.onChanged(SafeAreaStore.this.current);
            }
        }

        /**
         * Stores the value first, so owners below STARTED skip delivery now and get it from
         * current when onStart or onResume next runs. onChanged must not add or remove observers, because
         * observers.values() is being iterated.
         */
        public final void update(SafeArea value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.current = value;
            for (SafeAreaObserver wrapper : observers.values()) {
                // compareTo >= 0 admits STARTED and RESUMED owners; INITIALIZED, CREATED and
                // DESTROYED ones are skipped.
                if (wrapper.owner.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
                    wrapper.observer.onChanged(current);
                }
            }
        }
    }

    /**
     * Registering the same Observer again replaces its map entry. Lifecycle.addObserver brings the
     * new wrapper up to the owner's current state, so an owner that is already started receives
     * onStart, and so current, during this call.
     */
    public final void observeSafeArea(LifecycleOwner owner, Observer<SafeArea> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        SafeAreaStore.SafeAreaObserver wrapper = this.safeAreaStore.new SafeAreaObserver(owner, observer);
        this.safeAreaStore.observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    /**
     * Does nothing when the layout has no title bar.
     */
    public final void setTitleBarVisible(boolean visible) {
        TitleBar bar = this.titleBar;
        if (bar != null) {
            ViewUtils.setVisible(bar, visible);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        // Only a change of orientation clears insetOffset; other configuration changes leave it as
        // it is.
        if (newConfig.orientation != this.orientation) {
            this.orientation = newConfig.orientation;
            this.insetOffset = 0;
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViewById finds views only after the content view is set, so these lookups follow
        // super.onCreate; a missing view leaves the field null.
        this.titleBar = findViewById(2131363570);
        TitleBar titleBar = this.titleBar;
        if (titleBar != null) {
            // The back button runs the activity's onBackPressed through BackClickFunction; the
            // name strings only label the reference.
            titleBar.setOnBackClickCallback(new BackClickFunction(0, this, BaseVbActivity.class, "onBackCallback", "onBackCallback()V", 0));
        }
        TitleBar titleBar2 = this.titleBar;
        if (titleBar2 != null) {
            // The close button goes through onCloseCallback, which subclasses can override.
            titleBar2.setOnCloseClickCallback(new CloseClickFunction(0, this, BaseVbActivity.class, "onCloseCallback", "onCloseCallback()V", 0));
        }
        this.contentGroup = findViewById(2131362370);
        // From API 30 (Android 11), insets come from the content group's apply-insets callback;
        // older versions watch layout passes of the content view's first child instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewGroup group = this.contentGroup;
            if (group != null) {
                group.setOnApplyWindowInsetsListener(new InsetsListener(this));
            }
        } else {
            ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
            // The content frame must already hold the inflated layout: an empty frame makes
            // getChildAt(0) null, and the next line then throws.
            View childView = contentView.getChildAt(0);
            ViewTreeObserver treeObserver = childView.getViewTreeObserver();
            treeObserver.addOnGlobalLayoutListener(new KeyboardLayoutListener(childView, this));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Hides the soft keyboard for whichever view holds focus; with no focused view, nothing
        // happens.
        ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
        if (root != null) {
            View focused = root.findFocus();
            if (focused != null) {
                ViewUtils.hideKeyboard(focused);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every onStart, so a new listener is registered each time the activity starts.
        // The listener goes on the NavController of the activity's navigation host, when it has one.
        Fragment host = getSupportFragmentManager().getPrimaryNavigationFragment();
        if (host instanceof NavHostFragment) {
            ((NavHostFragment) host).getNavController().addOnDestinationChangedListener(new TitleUpdateListener(this));
        }
    }

    /**
     * Finishes the activity; the title bar's close button reaches it through CloseClickFunction.
     */
    public void onCloseCallback() {
        finish();
    }

    @Override
    public final void setTitle(CharSequence title) {
        // Keeps the framework title and the title bar text in step; without a title bar, only the
        // framework title changes.
        super.setTitle(title);

        TitleBar titleBar2 = this.titleBar;
        if (titleBar2 != null) {
            titleBar2.setTitle(title);
        }
    }

    /**
     * Account screens turn touches off while a request runs and back on when it ends (the window
     * ignores touches meanwhile).
     */
    public final void setInteractionEnabled(boolean enabled) {
        // setFlags(flag, flag) changes only this bit of the window flags and leaves the others as
        // they are.
        int flag = android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        if (enabled) {
            getWindow().clearFlags(flag);
        } else {
            getWindow().setFlags(flag, flag);
        }
    }

    /** Shows or hides the host's bottom bar; this host has none, so there is nothing to change. */
    public void setBottomBarVisible(boolean visible) {
    }
}
