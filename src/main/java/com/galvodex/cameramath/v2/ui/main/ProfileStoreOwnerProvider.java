/*
 * Narrows the fragment supplied by the owner provider to a ViewModelStoreOwner for the lazy owner.
 * A Fragment implements that interface, so the cast succeeds for it.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public ProfileStoreOwnerProvider(ProfileOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProvider.invoke();
    }
}
