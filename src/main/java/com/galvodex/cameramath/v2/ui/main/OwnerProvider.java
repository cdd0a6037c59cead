/*
 * Yields the ViewModelStoreOwner for a fragment-scoped view model and is meant to be wrapped in a
 * Lazy. With a producer it returns whatever the producer gives, cast to ViewModelStoreOwner; with
 * the Fragment form it returns that fragment.
 */
package com.galvodex.cameramath.v2.ui.main;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    /** Set by the Fragment form, which gives the fragment itself. */
    public final Fragment fragment;

    public OwnerProvider(ActivityProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = null;
    }

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.ownerProducer = null;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (this.ownerProducer == null) {
            return this.fragment;
        }
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
