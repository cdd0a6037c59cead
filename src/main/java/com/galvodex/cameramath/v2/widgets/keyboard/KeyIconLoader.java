package com.galvodex.cameramath.v2.widgets.keyboard;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * invoke passes the key view's resources, the given context's theme and a fixed resource id to
 * ResourcesCompat.getDrawable, and returns the result.
 */
public final class KeyIconLoader extends Lambda<Drawable> implements Function0<Drawable> {
    public final KeyboardKeyView view;
    public final Context context;
    public KeyIconLoader(KeyboardKeyView keyboardKeyView, Context context) {
        super(0);
        this.view = keyboardKeyView;
        this.context = context;
    }

    @Override
    public final Drawable invoke() {
        Resources resources = this.view.getResources();
        Resources.Theme theme = this.context.getTheme();
        return ResourcesCompat.getDrawable(resources, 2131231138, theme);
    }
}
