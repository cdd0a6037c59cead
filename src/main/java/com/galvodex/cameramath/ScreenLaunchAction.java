/*
 * A Compose restart lambda that calls PurchaseFragment2's FeatureRow again with the code, label,
 * tag and flags it captured.
 */
package com.galvodex.cameramath;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLaunchAction extends Lambda implements Function2 {
    public final int code;
    public final String label;
    public final String tag;
    /**
     * The changed-flags given to FeatureRow on the first call, reused on each restart.
     */
    public final int flags;

    public ScreenLaunchAction(int i, int i2, String str, String str2) {
        super(2);
        this.code = i;
        this.label = str;
        this.tag = str2;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the stored flags before updateChangedFlags converts them for
        // this call.
        PurchaseFragment2.Companion.FeatureRow(this.code, this.label, this.tag, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
