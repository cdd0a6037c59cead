/*
 * A zero-argument callback that reads the LocalId of the chat message it holds. It then launches a
 * coroutine on the fragment that runs RemoveMessageAction.removeMessage for that id.
 */
package aichat.nav;

import AndroidFramework.PublicClientApi;

import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;

import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineStart;

public final class AiChatSubmitLambda extends Lambda implements Function0 {

    public final AIChatFragment fragment;
    public final PublicClientApi.ChatMessage item;

    public AiChatSubmitLambda(AIChatFragment fragment, PublicClientApi.ChatMessage item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    public final Object invoke() {
        String localId = this.item.LocalId;
        // A null LocalId fails this check with an exception before any coroutine is launched.
        Intrinsics.checkNotNullExpressionValue(localId, "LocalId");
        AIChatFragment fragment = this.fragment;
        RemoveMessageAction action = new RemoveMessageAction(fragment, localId);
        // The block ignores its scope and passes only its continuation on to removeMessage.
        fragment.launchBlock(EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> action.removeMessage(continuation));

        return Unit.INSTANCE;
    }
}
