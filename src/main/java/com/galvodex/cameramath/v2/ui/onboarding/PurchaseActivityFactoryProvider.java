/*
 * When invoked, returns the host activity's default view-model factory, so the view model is built
 * as the activity would build it; requireActivity throws if the fragment is not attached.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



import androidx.fragment.app.Fragment;

public final class PurchaseActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PurchaseActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
