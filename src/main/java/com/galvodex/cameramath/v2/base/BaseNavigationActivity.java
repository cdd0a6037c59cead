/*
 * Base activity that wires an optional title bar and publishes window safe-area insets to
 * lifecycle-aware observers. onCreate looks up the title bar and container views, hooks the bar's
 * back and close buttons to onBackPressed and close, and installs an insets listener on API 30 and
 * above or a global layout listener below it. onApplyInsets turns WindowInsets into a SafeArea and
 * pushes it through the shared safeArea holder. The holder notifies observers whose owners are
 * started and replays its current value on their start and resume. Observers register through
 * observeSafeArea and are dropped when their owner is destroyed.
 */
package com.galvodex.cameramath.v2.base;

import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.TitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import helper.ActivityHelper;

import pf.m_2;

import ui.BindingActivity;

import viewext.ViewExtKt;

public class BaseNavigationActivity<VB extends u4.a_2> extends BindingActivity<VB> {

    /**
     * Set in onCreate from R.id.container; if the layout lacks that view it stays null, and on API
     * 30 and above no insets listener is installed.
     */
    public ViewGroup container;
    /**
     * One holder per activity; its current value is SafeArea(0, 0, false) until insets arrive.
     */
    public SafeAreaLiveData safeArea = new SafeAreaLiveData();
    public int bottomInset;
    /**
     * Null when the layout has no R.id.title_bar; every use below checks for that.
     */
    public TitleBar titleBar;

    /**
     * Immutable snapshot of the insets: top and bottom in pixels, and whether the keyboard is
     * showing. Equality and hashing use all three fields.
     */
    public static final class SafeArea {
        public final int top;
        public final int bottom;
        public final boolean keyboard;

        @Override
        public final String toString() {
            int topValue = this.top;
            int bottomValue = this.bottom;
            boolean keyboardValue = this.keyboard;
            StringBuilder builder = new StringBuilder("SafeArea(top=");
            builder.append(topValue);
            builder.append(", bottom=");
            builder.append(bottomValue);
            builder.append(", keyboard=");
            builder.append(keyboardValue);
            builder.append(')');
            return builder.toString();
        }

        public SafeArea(int top, int bottom, boolean keyboard) {
            this.top = top;
            this.bottom = bottom;
            this.keyboard = keyboard;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SafeArea)) {
                return false;
            } else {
                SafeArea area = (SafeArea)other;
                if (this.top != area.top) {
                    return false;
                } else if (this.bottom != area.bottom) {
                    return false;
                } else {
                    boolean sameKeyboard = this.keyboard == area.keyboard;
                    return sameKeyboard;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Example: top 24, bottom 48, keyboard true gives (24*31+48)*31 = 24552, plus 1 =
            // 24553.
            int result = (this.top * 31 + this.bottom) * 31;
            int keyboardHash = this.keyboard ? 1 : 0;
            return result + keyboardHash;
        }
    }

    /**
     * Minimal lifecycle-aware holder that keeps the latest SafeArea and a map from each callback
     * to its lifecycle wrapper; it does not skip equal values, so every setSafeArea notifies
     * again.
     */
    public static final class SafeAreaLiveData {
        public SafeArea current = new SafeArea(0,0,false);
        /**
         * Keyed by callback, so one callback has one entry; registering the same callback again
         * replaces its map entry.
         */
        public final HashMap<Observer<SafeArea>, LiveDataLifecycleObserver> observers = new HashMap<>();

        /**
         * The value is stored before notifying, so owners below STARTED still get it later from
         * onStart or onResume.
         */
        public final void setSafeArea(SafeArea value) {
            current = value;
            Iterator iterator = observers.values().iterator();

            // Only owners that are at least started receive the new value right away
            while(iterator.hasNext()) {
                LiveDataLifecycleObserver observer = (LiveDataLifecycleObserver)iterator.next();
                if (observer.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    observer.callback.onChanged(current);
                }
            }

        }

        /**
         * Inner class so it can read the enclosing holder's current value and remove itself from
         * its observer map.
         */
        public final class LiveDataLifecycleObserver implements DefaultLifecycleObserver {
            public final LifecycleOwner owner;
            public final Observer<SafeArea> callback;

            public LiveDataLifecycleObserver(LifecycleOwner owner, Observer<SafeArea> callback) {
                this.owner = owner;
                this.callback = callback;
            }

            @Override
            public final void onCreate(LifecycleOwner owner) {
            }

            @Override
            public final void onDestroy(LifecycleOwner owner) {
                // Removal is by callback, so the map stops holding owners once they are destroyed,
                // and the wrapper is then detached from its owner's lifecycle.
                LiveDataLifecycleObserver removed = SafeAreaLiveData.this.observers.remove(this.callback);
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
            public final void onPause(LifecycleOwner owner) {
            }

            @Override
            public final void onResume(LifecycleOwner owner) {
                // Together with onStart, this delivers the current value twice when an owner goes
                // from created to resumed, including the catch-up events fired when the wrapper is
                // added to an owner that is already resumed.
                this.callback.onChanged(SafeAreaLiveData.this.current);
            }

            @Override
            public final void onStart(LifecycleOwner owner) {
                this.callback.onChanged(SafeAreaLiveData.this.current);
            }

            @Override
            public final void onStop(LifecycleOwner owner) {
            }
        }
    }

    /**
     * Example: system bars with top 63 and bottom 48 plus an IME bottom of 800 give SafeArea(63,
     * 800, true); with the keyboard closed the IME bottom is 0, giving SafeArea(63, 48, false).
     * The insets are returned unchanged.
     */
    public static WindowInsets onApplyInsets(BaseNavigationActivity activity, View v, WindowInsets insets) {
        int ime = insets.getInsets(WindowInsets.Type.ime()).bottom;
        Insets systemBar = insets.getInsets(WindowInsets.Type.systemBars());
        activity.safeArea.setSafeArea(new SafeArea(systemBar.top, Math.max(systemBar.bottom, ime), ime > 0));
        return insets;
    }

    /**
     * Snapshots drained by pendingDispatcher: only the one that m_2.Y picks is applied, and the
     * rest are discarded.
     */
    public ArrayList<SafeArea> pendingSafeAreas = new ArrayList<>();

    /**
     * Bound to the main looper so posted work runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final Runnable pendingDispatcher = new Runnable() {
        @Override
        public final void run() {
            // An empty queue does nothing, so extra runs have no effect.
            if (!pendingSafeAreas.isEmpty()) {
                SafeArea safeArea = (SafeArea) m_2.Y(pendingSafeAreas);
                // Cleared before setSafeArea is called, so the queue is already empty while
                // observers run.
                pendingSafeAreas.clear();
                BaseNavigationActivity.this.safeArea.setSafeArea(safeArea);
            }
        }
    };

    /**
     * The map entry is added before the lifecycle registration, so onDestroy can find it. If the
     * owner is already started, the lifecycle's catch-up events deliver the current value at once.
     * addObserver requires the main thread.
     */
    public final void observeSafeArea(LifecycleOwner owner, Observer<SafeArea> observer) {
        SafeAreaLiveData data = safeArea;
        SafeAreaLiveData.LiveDataLifecycleObserver lifecycleObserver = data.new LiveDataLifecycleObserver(owner, observer);
        data.observers.put(observer, lifecycleObserver);
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    public final void setTitleBarVisible(boolean visible) {
        TitleBar bar = this.titleBar;
        if (bar != null) {
            // Does nothing when the layout has no title bar.
            ViewExtKt.setVisible(bar.root, visible);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.titleBar = (TitleBar)this.findViewById(R.id.title_bar);
        TitleBar bar = this.titleBar;
        if (bar != null) {
            // The back and close buttons reach onBackPressed and close on this activity through
            // the two callable wrappers.
            bar.setOnBackClickCallback(new BackPressedCallback(this));
        }
        bar = this.titleBar;
        if (bar != null) {
            bar.setOnCloseClickCallback(new CloseClickCallback(this));
        }
        this.container = (ViewGroup)this.findViewById(R.id.container);
        // WindowInsets.Type and the IME inset query used in onApplyInsets need API 30, so older
        // versions attach a layout listener to the content root instead.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewGroup group = this.container;
            if (group != null) {
                group.setOnApplyWindowInsetsListener(new ApplyInsetsListener(this));
            }
        } else {
            // This needs the content view to already have a child: getChildAt(0) returns null
            // otherwise, and the next line then throws.
            View contentChild = ((ViewGroup)this.findViewById(android.R.id.content)).getChildAt(0);
            contentChild.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutInsetsListener(contentChild, this));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the soft keyboard for the focused view on every pause; if no view has focus,
        // nothing happens.
        ViewGroup content = (ViewGroup)this.findViewById(android.R.id.content);
        if (content != null) {
            View focusChild = content.findFocus();
            if (focusChild != null) {
                ViewExtKt.hideKeyboard(focusChild);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new listener, targeting this activity, is added on every start.
        ActivityHelper.with(this).addListener(new StartListener(this));
    }

    @Override
    public final void setTitle(CharSequence title) {
        // Keeps the window title and the title bar text in step.
        super.setTitle(title);
        TitleBar bar = this.titleBar;
        if (bar != null) {
            bar.setTitle(title);
        }
    }

    /**
     * This is the close button's action. Subclasses can override it; by default it finishes the
     * activity.
     */
    public void close() {
        this.finish();
    }
}
