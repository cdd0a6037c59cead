/*
 * Wraps a BaseNavigationActivity as a no-argument callable. Each invoke calls onBackPressed on the
 * receiver given to the constructor and returns the marker j_2.a.
 */
package com.galvodex.cameramath.v2.base;

import of.j_2;

public final class BackPressedCallback extends zf.i_2 implements yf.a_2 {

    @Override
    public final Object invoke() {
        ((BaseNavigationActivity)this.receiver).onBackPressed();
        return j_2.a;
    }

    public BackPressedCallback(Object target) {
        super(0, target, BaseNavigationActivity.class, "onBackCallback", "onBackCallback()V", 0);
    }
}
