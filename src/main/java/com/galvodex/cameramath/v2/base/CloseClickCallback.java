/*
 * Wraps a BaseNavigationActivity as a no-argument callable. Each invoke calls close on the
 * receiver given to the constructor and returns the marker j_2.a.
 */
package com.galvodex.cameramath.v2.base;

import of.j_2;

public final class CloseClickCallback extends zf.i_2 implements yf.a_2 {

    @Override
    public final Object invoke() {
        ((BaseNavigationActivity)this.receiver).close();
        return j_2.a;
    }

    public CloseClickCallback(Object target) {
        super(0, target, BaseNavigationActivity.class, "onCloseCallback", "onCloseCallback()V", 0);
    }
}
