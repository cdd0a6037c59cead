/*
 * Restart block for the paywall's composable content: when Compose re-runs it, it calls
 * composeContent again on the same fragment, with flags derived from the value captured at
 * construction.
 */
package com.galvodex.cameramath;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class QuestionRecomposer extends Lambda implements Function2 {
    public final PaywallConfig fragment;
    public final int changed;

    public QuestionRecomposer(PaywallConfig fragment, int changed) {
        super(2);
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int the composer supplies is read but not used, so only the captured value shapes
        // these flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.fragment.composeContent(composer, flags);
        return Unit.INSTANCE;
    }
}
