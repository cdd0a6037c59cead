/*
 * Holds one quiz option's context: room id, target block, block index, answer image source,
 * subject and question LaTeX. Only block, blockIndex and image can be set, through a constructor
 * whose bit mask can force each of them to null. roomId is always 0, and subject and questionLatex
 * are always null. equals, hashCode and toString cover all six fields.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import app.animation.visibility.DispatchAdapter;
import app.image.CoroutineAnswerSource;

public final class QuizOptionData {
    public final long roomId;
    public final PublicClientApi.TargetData block;
    public final Integer blockIndex;
    public final CoroutineAnswerSource image;
    public final String subject;
    public final String questionLatex;

    public QuizOptionData() {
        // Mask 63 has bits 2, 4 and 8 set, so all three settable fields end up null.
        this(null, null, null, 63);
    }

    public QuizOptionData(PublicClientApi.TargetData block, Integer blockIndex, CoroutineAnswerSource image, int defaultsMask) {
        // Bit 2 nulls block, bit 4 nulls blockIndex and bit 8 nulls image. For example, mask 6 (2
        // plus 4) keeps only the image as passed. Bits 1, 16 and 32 have no effect here.
        PublicClientApi.TargetData blockValue = (defaultsMask & 2) != 0 ? null : block;
        Integer blockIndexValue = (defaultsMask & 4) != 0 ? null : blockIndex;
        CoroutineAnswerSource imageValue = (defaultsMask & 8) != 0 ? null : image;
        this.roomId = 0L;
        this.block = blockValue;
        this.blockIndex = blockIndexValue;
        this.image = imageValue;
        this.subject = null;
        this.questionLatex = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizOptionData)) {
            return false;
        }
        QuizOptionData other = (QuizOptionData) obj;
        if (this.roomId != other.roomId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.block, other.block)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.blockIndex, other.blockIndex)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.questionLatex, other.questionLatex)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is added to the running value, which is then multiplied by 31, with
        // null counting as 0. The last field is added without a further multiply.
        int hash = Long.hashCode(this.roomId) * 31;
        PublicClientApi.TargetData block = this.block;
        hash = (hash + (block == null ? 0 : block.hashCode())) * 31;
        Integer blockIndex = this.blockIndex;
        hash = (hash + (blockIndex == null ? 0 : blockIndex.hashCode())) * 31;
        CoroutineAnswerSource image = this.image;
        hash = (hash + (image == null ? 0 : image.hashCode())) * 31;
        String subject = this.subject;
        hash = (hash + (subject == null ? 0 : subject.hashCode())) * 31;
        String questionLatex = this.questionLatex;
        return hash + (questionLatex != null ? questionLatex.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append("QuizOptionData(roomId=").append(this.roomId).append(", block=").append(this.block).append(", blockIndex=").append(this.blockIndex).append(", image=").append(this.image).append(", subject=").append(this.subject).append(", questionLatex=");
        // DispatchAdapter.appendBoth finishes the text with questionLatex and the closing
        // parenthesis.
        return DispatchAdapter.appendBoth(builder, this.questionLatex, ")");
    }
}
