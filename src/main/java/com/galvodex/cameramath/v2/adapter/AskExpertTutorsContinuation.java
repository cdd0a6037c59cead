/*
 * Continuation frame for the suspending launchAskAi of the ask-tutors holder. Its fields keep the
 * adapter, prompt, question, source and index across a suspension, and label records where
 * execution resumes.
 */
package com.galvodex.cameramath.v2.adapter;

import history.QuestionInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.galvodex.cameramath.v2.adapter.SolveAdapterV2$AskExpertTutors",
    f = "SolveAdapterV2.kt",
    l = {1076},
    m = "bindData$toAsk"
)
public final class AskExpertTutorsContinuation extends ContinuationImpl {
    public SolveAdapterV2 adapter;
    public String prompt;
    public QuestionInfo question;
    public String source;
    public int index;
    public Object result;
    public int label;

    public AskExpertTutorsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label before re-entering launchAskAi marks this frame as one
        // being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return SolveAdapterV2.AskTutorsViewHolder.launchAskAi(null, this);
    }
}
