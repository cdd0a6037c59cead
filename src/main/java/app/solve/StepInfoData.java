/*
 * Mutable record of one solve step for the screens. It holds a title, shared step data, question,
 * answer, share source, answer titles, solve session, response, origin, and a request block with
 * its index, plus a tag and a target. equals, hashCode and toString cover the twelve fields from
 * title to blockIndex in one fixed order, and tag and target take part in none of them. Every
 * field starts null and is set by assignment after construction.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import AndroidFramework.PublicClientApi.SolveResponse;
import app.image.SolveSession;
import app.steps.TabItem;

public final class StepInfoData {
    /**
     * All fields are public and mutable. Changing one while the object is a key in a hash-based
     * set or map changes its hash, and the entry can then no longer be found.
     */
    public String from = null;
    public PublicClientApi.SolveRequestParams block = null;
    /**
     * Boxed, so null and 0 are different values here. equals keeps them apart, although both add 0
     * to the hash.
     */
    public Integer blockIndex = null;
    public Object question = null;
    public Object answer = null;
    public String shareFrom = null;
    public TabItem answerTitle = null;
    public TabItem answerSubTitle = null;
    public SolveSession info = null;
    public SolveResponse resp = null;

    public SharedStepData stepData = null;
    public TabItem title = null;
    /** The first step's tag and the tracked block's target (StepTrackingAction). */
    public String tag = null;
    /**
     * Like tag, this is left out of equals, hashCode and toString, so two steps that differ only
     * here compare equal.
     */
    public PublicClientApi.TargetData target = null;

    public StepInfoData() {
        this(0);
    }

    /**
     * flags is ignored, and both constructors leave every field null.
     */
    public StepInfoData(int flags) {
    }

    /**
     * Compares title first and blockIndex last, each through areEqual. Two nulls match, and the
     * first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepInfoData)) {
            return false;
        }
        StepInfoData step = (StepInfoData) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, step.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stepData, step.stepData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.question, step.question)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.answer, step.answer)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shareFrom, step.shareFrom)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.answerTitle, step.answerTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.answerSubTitle, step.answerSubTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.info, step.info)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.resp, step.resp)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, step.from)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.block, step.block)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blockIndex, step.blockIndex)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve fields in equals order as h * 31 + fieldHash, with null counting as 0. An
     * all-null step hashes to 0, and one with only blockIndex 3 hashes to 3. Title's hash ends up
     * multiplied by 31 to the eleventh power, and int overflow simply wraps.
     */
    public final int hashCode() {
        TabItem title = this.title;
        int i = 0;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        SharedStepData stepData = this.stepData;
        int stepDataHash = (titleHash + (stepData == null ? 0 : stepData.hashCode())) * 31;
        Object question = this.question;
        int questionHash = (stepDataHash + (question == null ? 0 : question.hashCode())) * 31;
        Object answer = this.answer;
        int answerHash = (questionHash + (answer == null ? 0 : answer.hashCode())) * 31;
        String shareFrom = this.shareFrom;
        int shareFromHash = (answerHash + (shareFrom == null ? 0 : shareFrom.hashCode())) * 31;
        TabItem answerTitle = this.answerTitle;
        int answerTitleHash = (shareFromHash + (answerTitle == null ? 0 : answerTitle.hashCode())) * 31;
        TabItem answerSubTitle = this.answerSubTitle;
        int answerSubTitleHash = (answerTitleHash + (answerSubTitle == null ? 0 : answerSubTitle.hashCode())) * 31;
        SolveSession info = this.info;
        int infoHash = (answerSubTitleHash + (info == null ? 0 : info.hashCode())) * 31;
        SolveResponse resp = this.resp;
        int respHash = (infoHash + (resp == null ? 0 : resp.hashCode())) * 31;
        String from = this.from;
        int fromHash = (respHash + (from == null ? 0 : from.hashCode())) * 31;
        PublicClientApi.SolveRequestParams block = this.block;
        int blockHash = (fromHash + (block == null ? 0 : block.hashCode())) * 31;
        Integer blockIndex = this.blockIndex;
        if (blockIndex != null) {
            i = blockIndex.hashCode();
        }
        return blockHash + i;
    }

    /**
     * Lists the same twelve fields in the same order, with each null field printed as "null".
     */
    public final String toString() {
        TabItem title = this.title;
        SharedStepData stepData = this.stepData;
        Object question = this.question;
        Object answer = this.answer;
        String shareFrom = this.shareFrom;
        TabItem answerTitle = this.answerTitle;
        TabItem answerSubTitle = this.answerSubTitle;
        SolveSession info = this.info;
        SolveResponse resp = this.resp;
        String from = this.from;
        PublicClientApi.SolveRequestParams block = this.block;
        Integer blockIndex = this.blockIndex;
        StringBuilder sb = new StringBuilder();
        sb.append("StepInfoData(title=");
        sb.append(title);
        sb.append(", stepData=");
        sb.append(stepData);
        sb.append(", question=");
        sb.append(question);
        sb.append(", answer=");
        sb.append(answer);
        sb.append(", shareFrom=");
        sb.append(shareFrom);
        sb.append(", answerTitle=");
        sb.append(answerTitle);
        sb.append(", answerSubTitle=");
        sb.append(answerSubTitle);
        sb.append(", info=");
        sb.append(info);
        sb.append(", resp=");
        sb.append(resp);
        sb.append(", from=");
        sb.append(from);
        sb.append(", block=");
        sb.append(block);
        sb.append(", blockIndex=");
        sb.append(blockIndex);
        sb.append(")");
        return sb.toString();
    }
}
