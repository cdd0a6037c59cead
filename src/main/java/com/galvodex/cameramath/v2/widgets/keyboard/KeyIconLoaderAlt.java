package com.galvodex.cameramath.v2.widgets.keyboard;

import W8.m_2;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * This works like KeyIconLoader with a different resource id. The theme comes from the given
 * context, not from the view.
 */
public final class KeyIconLoaderAlt extends m_2 implements V8.a_2 {
    public final KeyboardKeyView view;
    public final Context context;

    public KeyIconLoaderAlt(KeyboardKeyView keyboardKeyView, Context context) {
        super(0);
        this.view = keyboardKeyView;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Resources resources = this.view.getResources();
        Resources.Theme theme = this.context.getTheme();
        ThreadLocal<TypedValue> typedValueCache = s1.f_2.a;
        return s1.f_2.a_2.a(resources, 2131231139, theme);
    }



}
