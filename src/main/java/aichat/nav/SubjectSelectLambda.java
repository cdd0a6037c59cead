/*
 * A callback that receives the chosen index as a Number. It launches a coroutine on the fragment
 * that calls continueSendCoroutine with the stored picker message, the text and that index.
 */
package aichat.nav;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.CoroutineHelper;

import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;

import com.galvodex.cameramath.v2.ui.ai.ContinueSendCoroutineKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SubjectSelectLambda extends Lambda implements Function1 {
    public final AIChatFragment fragment;
    public final PublicClientApi.PickerMessage item;
    public final String text;

    public SubjectSelectLambda(AIChatFragment fragment, PublicClientApi.PickerMessage item, String text) {
        super(1);
        this.fragment = fragment;
        this.item = item;
        this.text = text;
    }

    public final Object invoke(Object obj) {
        // intValue converts any Number to an int, so both 2 and 2L pass 2; an argument that is not
        // a Number throws ClassCastException.
        int intValue = ((Number) obj).intValue();
        CoroutineHelper.launch(this.fragment, (scope, continuation) -> ContinueSendCoroutineKt.continueSendCoroutine(this.fragment, this.item, this.text, intValue, continuation));
        return Unit.INSTANCE;
    }
}
