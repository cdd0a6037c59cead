/*
 * Returns the host activity's ViewModelStore, so a view model looked up through it is shared with
 * the activity and its other fragments instead of living only as long as this fragment.
 */
package com.galvodex.cameramath.v2.ui.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;



import androidx.fragment.app.Fragment;

public final class ProfileActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ProfileActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getViewModelStore();
    }
}
