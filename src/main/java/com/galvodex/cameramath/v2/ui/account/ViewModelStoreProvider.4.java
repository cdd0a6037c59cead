package com.galvodex.cameramath.v2.ui.account;

import W8.m_2;

import androidx.lifecycle.X_2;

public final class ViewModelStoreProvider extends m_2 implements V8.a_2 {
    public final I8.j_2 $backStackEntry$metadata;

    public ViewModelStoreProvider(I8.j_2 lazy) {
        super(0);
        this.$backStackEntry$metadata = lazy;
    }

    @Override
    public final Object invoke() {
        // Getting the lazy value resolves the owner on the first call. Its store is returned on
        // every call.
        return ((X_2) this.$backStackEntry$metadata.getValue()).getViewModelStore();
    }
}
