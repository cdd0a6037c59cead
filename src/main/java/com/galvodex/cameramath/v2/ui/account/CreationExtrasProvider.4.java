package com.galvodex.cameramath.v2.ui.account;

import W8.m_2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.i_2;

public final class CreationExtrasProvider extends m_2 implements V8.a_2 {
    public final I8.j_2 $backStackEntry$metadata;

    public CreationExtrasProvider(I8.j_2 lazy) {
        super(0);
        this.$backStackEntry$metadata = lazy;
    }

    @Override
    public final Object invoke() {
        i_2 factoryOwner;
        X_2 owner = (X_2) this.$backStackEntry$metadata.getValue();
        // Only an owner that is also an i_2 supplies its own default extras. Any other owner gets
        // the fixed d2.a_2.a_3.b instead.
        if (owner instanceof i_2) {
            factoryOwner = (i_2) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        return d2.a_2.a_3.b;
    }
}
