/*
 * A two-argument composable body that emits the wrapped content under a fixed group key, or skips
 * the whole group when Compose reports nothing changed.
 */
package app.capture;

import androidx.compose.runtime.Composer;

import app.ui.ContentWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BindingContent extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;

    public BindingContent(c0.a_2 block) {
        super(2);
        this.content = block;
    }

    @Override
    public final Object invoke(Object obj, Object scope) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) scope).intValue();
        // The changed bits masked with 11 must equal exactly 2 and the composer must allow
        // skipping; only then is the previous output reused, otherwise the content is emitted
        // again.
        if ((($changed & 11) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            W8.B_2.a(c0.c_2.b(1970200649, $composer, new ContentWrapper((c0.a_2) this.content, 1)), $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
