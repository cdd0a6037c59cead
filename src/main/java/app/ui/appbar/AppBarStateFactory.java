/*
 * Zero-argument lambda that builds a new AppBarState from collapsedHeight, expandedHeight and
 * offset on every invoke; nothing is cached, so callers decide how often it runs.
 */
package app.ui.appbar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppBarStateFactory extends Lambda implements Function0 {
    public final float collapsedHeight;
    public final float expandedHeight;
    public final float offset;

    public AppBarStateFactory(float collapsedHeight, float expandedHeight, float offset) {
        super(0);
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        Object companion = AppBarState.Companion;
        return new AppBarState(this.collapsedHeight, this.expandedHeight, this.offset);
    }
}
