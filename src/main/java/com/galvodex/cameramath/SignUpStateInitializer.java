/*
 * Factory for sign-up state: each invoke returns a new MutableLiveData holding a fresh SignUpInfo
 * with three empty error strings, and SignUpViewModel hands the shared INSTANCE to LazyKt.lazy.
 */
package com.galvodex.cameramath;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignUpStateInitializer extends Lambda<MutableLiveData<SignUpActivity.SignUpViewModel.SignUpInfo>> implements Function0<MutableLiveData<SignUpActivity.SignUpViewModel.SignUpInfo>> {
    public static final SignUpStateInitializer INSTANCE = new SignUpStateInitializer();

    public SignUpStateInitializer() {
        super(0);
    }

    @Override
    public final MutableLiveData<SignUpActivity.SignUpViewModel.SignUpInfo> invoke() {
        return new MutableLiveData<>(new SignUpActivity.SignUpViewModel.SignUpInfo());
    }
}
