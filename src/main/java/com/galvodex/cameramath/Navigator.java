/*
 * Defines the navigation and coroutine contract that screens share: launch runs a block in the
 * implementer's scope, and navigate opens an activity. NavigatorDefaults supplies Kotlin-style
 * default arguments, using a bit mask to mark which arguments the caller left out.
 */
package com.galvodex.cameramath;

import android.os.Bundle;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public interface Navigator {
    Job launch(CoroutineContext context, CoroutineStart start, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block);

    void navigate(Class<?> target, Bundle bundle, Map<String, ? extends Object> map, int i, Integer num, String[] strArr);

    final class NavigatorDefaults {
        public static Job launch(Navigator navigator, Function2 block) {
            // The empty context adds nothing to the scope's own context, and DEFAULT schedules the
            // block immediately.
            CoroutineContext context = EmptyCoroutineContext.INSTANCE;
            CoroutineStart start = CoroutineStart.DEFAULT;
            return navigator.launch(context, start, block);
        }

        /**
         * Bit 2 replaces the bundle with a new one, bit 4 sets the map to null, bit 8 forces the
         * flags to 0, and bit 32 sets the filter to null. Bit 16 is not read, and the request code
         * is always null. Example: mask 60 (32+16+8+4) keeps the caller's bundle and resets the
         * rest.
         */
        public static void navigate(Navigator navigator, Class target, Bundle bundle, Map map, int i, String[] strArr, int i2) {
            if ((i2 & 2) != 0) {
                bundle = new Bundle();
            }
            Bundle bundle2 = bundle;
            int i3 = 0;
            if ((i2 & 4) != 0) {
                map = null;
            }
            if ((i2 & 8) == 0) {
                i3 = i;
            }
            if ((i2 & 32) != 0) {
                strArr = null;
            }
            navigator.navigate(target, bundle2, map, i3, null, strArr);
        }
    }

    /** Kotlin callers' form of {@link NavigatorDefaults#launch}: runs the coroutine block in the navigator's scope. */
    static Job launch(Navigator navigator, Function2 block) {
        return NavigatorDefaults.launch(navigator, block);
    }
}
