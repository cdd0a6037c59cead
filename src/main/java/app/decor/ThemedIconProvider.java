/*
 * A no-argument function that loads one fixed drawable resource through the context's theme, so
 * theme attributes resolve; OverlayDecoration wraps it in a lazy.
 */
package app.decor;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.core.content.res.ResourcesCompat;

public final class ThemedIconProvider extends Lambda implements Function0 {
    public final Context context;

    public ThemedIconProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ResourcesCompat.getDrawable(this.context.getResources(), 2131231908, this.context.getTheme());
    }
}
