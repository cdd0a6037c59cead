package com.galvodex.cameramath.sheet;

import android.view.View;
import android.view.ViewGroup;

/** One page a {@link SheetNavigator} shows: it builds its view in the given parent. */
public abstract class SheetPage {
    public abstract View createView(ViewGroup parent);
}
