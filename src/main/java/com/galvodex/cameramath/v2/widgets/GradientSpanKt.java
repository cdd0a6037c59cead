/*
 * Ties a TextGradientLayoutListener on a TextView to a lifecycle owner's start and stop events.
 * The listener is added at once if the owner is already started, added on each onStart and removed
 * on each onStop. The other lifecycle callbacks only check their argument or do nothing.
 */
package com.galvodex.cameramath.v2.widgets;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import graphics.TextGradientLayoutListener;


public final class GradientSpanKt {

    public static final void attachGradientOnLayout(final TextView textView, final LifecycleOwner lifecycleOwner, String keyword, int startColor, int endColor) {
        // One listener instance is used for every add and remove, so removeOnLayoutChangeListener
        // finds the same object that was added.
        final TextGradientLayoutListener textGradientLayoutListener = new TextGradientLayoutListener(textView, keyword, startColor, endColor);
        // STARTED and RESUMED pass this check; INITIALIZED, CREATED and DESTROYED do not.
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            textView.addOnLayoutChangeListener(textGradientLayoutListener);
        }
        // The listener is attached only while the owner is started.
        lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner lifecycleOwner2) {
                Intrinsics.checkNotNullParameter(lifecycleOwner2, "owner");
            }

            @Override
            public void onDestroy(LifecycleOwner lifecycleOwner2) {
            }

            @Override
            public void onPause(LifecycleOwner lifecycleOwner2) {
            }

            @Override
            public void onResume(LifecycleOwner lifecycleOwner2) {
                Intrinsics.checkNotNullParameter(lifecycleOwner2, "owner");
            }

            @Override
            public void onStart(LifecycleOwner lifecycleOwner2) {
                Intrinsics.checkNotNullParameter(lifecycleOwner2, "owner");
                textView.addOnLayoutChangeListener(textGradientLayoutListener);
            }

            @Override
            public void onStop(LifecycleOwner lifecycleOwner2) {
                // After a stop the text view no longer calls this listener on layout changes until
                // the next start.
                textView.removeOnLayoutChangeListener(textGradientLayoutListener);
            }
        });
    }
}
