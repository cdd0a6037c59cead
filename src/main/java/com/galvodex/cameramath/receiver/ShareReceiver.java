/*
 * Receives the broadcast sent after the user picks a target in a share chooser, and passes the
 * picked app's package name to the native core. The "from" extra set on that intent chooses the
 * numeric dispatch code, so each share origin is reported apart from the others.
 */
package com.galvodex.cameramath.receiver;

import app.bridge.NativeDispatcher;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class ShareReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // The component stays null when the intent is null, so the later reads from the intent
        // only run on a non-null intent.
        ComponentName componentName = null;
        if (intent != null) {
            componentName = (ComponentName) intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
        }
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
            String stringExtra = intent.getStringExtra("from");
            // A missing or unknown "from" value reports nothing. For example, "step" sends code
            // 140 with the package name, and "thoth_step" sends 143.
            if (stringExtra != null) {
                switch (stringExtra) {
                    case "thoth_step":
                        NativeDispatcher.dispatchString(143, packageName);
                        return;
                    case "thoth_result":
                        NativeDispatcher.dispatchString(144, packageName);
                        return;
                    case "question_bank":
                        NativeDispatcher.dispatchString(142, packageName);
                        return;
                    case "result":
                        NativeDispatcher.dispatchString(139, packageName);
                        return;
                    case "more":
                        NativeDispatcher.dispatchString(141, packageName);
                        return;
                    case "step":
                        NativeDispatcher.dispatchString(140, packageName);
                        return;
                    default:
                        return;
                }
            }
        }
    }
}
