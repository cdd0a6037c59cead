/*
 * Factory for the sign-in state holder: each invoke returns a new MutableLiveData already holding
 * a fresh SignInInfo with empty error strings, and SignInViewModel passes the single shared
 * INSTANCE to LazyKt.lazy.
 */
package com.galvodex.cameramath;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInStateInitializer extends Lambda<MutableLiveData<SignInActivity.SignInViewModel.SignInInfo>> implements Function0<MutableLiveData<SignInActivity.SignInViewModel.SignInInfo>> {
    public static final SignInStateInitializer INSTANCE = new SignInStateInitializer();

    public SignInStateInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<SignInActivity.SignInViewModel.SignInInfo> invoke() {
        return new MutableLiveData<>(new SignInActivity.SignInViewModel.SignInInfo());
    }
}
