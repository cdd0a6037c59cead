/*
 * Holds the six arguments of a navigation destination: three required longs (stepByStepId,
 * imageWidth, imageHeight) and three required non-null strings (imageUrl, question, stepContent).
 * fromBundle reads them in that order. It throws IllegalArgumentException at the first key that is
 * absent or, for a string, present but null. equals, hashCode and toString then treat the instance
 * as a value over all six fields.
 */
package aichat.nav;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import kotlin.jvm.internal.Intrinsics;

public final class StepFollowUpChatFragmentArgs implements NavArgs {
    public final long stepByStepId;
    /**
     * imageWidth and imageHeight are plain longs with no range check, so zero or negative values
     * pass through unchanged.
     */
    public final long imageWidth;
    public final long imageHeight;
    public final String imageUrl;
    public final String question;
    public final String stepContent;

    /**
     * The parameters follow the field order exactly: the three longs first, then the three
     * strings.
     */
    public StepFollowUpChatFragmentArgs(long stepByStepId, long imageWidth, long imageHeight,
                                        String imageUrl, String question, String stepContent) {
        this.stepByStepId = stepByStepId;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageUrl = imageUrl;
        this.question = question;
        this.stepContent = stepContent;
    }

    public static final StepFollowUpChatFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before stepByStepId is checked; all keys use Bundle.containsKey
        // directly.
        bundle.setClassLoader(StepFollowUpChatFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("stepByStepId")) {
            throw new IllegalArgumentException("Required argument \"stepByStepId\" is missing and does not have an android:defaultValue");
        }
        // The containsKey check comes first because getLong returns 0 for a missing key, which
        // could not be told apart from a real 0.
        long stepByStepId = bundle.getLong("stepByStepId");
        if (!bundle.containsKey("imageWidth")) {
            throw new IllegalArgumentException("Required argument \"imageWidth\" is missing and does not have an android:defaultValue");
        }
        long imageWidth = bundle.getLong("imageWidth");
        if (!bundle.containsKey("imageHeight")) {
            throw new IllegalArgumentException("Required argument \"imageHeight\" is missing and does not have an android:defaultValue");
        }
        long imageHeight = bundle.getLong("imageHeight");
        if (!bundle.containsKey("imageUrl")) {
            throw new IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue");
        }
        // A key that exists but maps to null still passes containsKey, so the separate null check
        // below is what enforces a non-null value.
        String imageUrl = bundle.getString("imageUrl");
        if (imageUrl == null) {
            throw new IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("question")) {
            throw new IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue");
        }
        String question = bundle.getString("question");
        if (question == null) {
            throw new IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("stepContent")) {
            throw new IllegalArgumentException("Required argument \"stepContent\" is missing and does not have an android:defaultValue");
        }
        String stepContent = bundle.getString("stepContent");
        if (stepContent == null) {
            throw new IllegalArgumentException("Argument \"stepContent\" is marked as non-null but was passed a null value.");
        }
        return new StepFollowUpChatFragmentArgs(
                stepByStepId,
                imageWidth,
                imageHeight,
                imageUrl,
                question,
                stepContent
        );
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StepFollowUpChatFragmentArgs)) {
            return false;
        }
        StepFollowUpChatFragmentArgs that = (StepFollowUpChatFragmentArgs) other;
        // The three longs are compared first with ==, and the strings after that with the
        // null-tolerant Intrinsics.areEqual.
        return this.stepByStepId == that.stepByStepId
                && this.imageWidth == that.imageWidth
                && this.imageHeight == that.imageHeight
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl)
                && Intrinsics.areEqual(this.question, that.question)
                && Intrinsics.areEqual(this.stepContent, that.stepContent);
    }

    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. With stepByStepId 1,
        // imageWidth 2 and imageHeight 3, the running value is 1, then 33, then 1026 before the
        // strings are added.
        int result = Long.hashCode(this.stepByStepId);
        result = 31 * result + Long.hashCode(this.imageWidth);
        result = 31 * result + Long.hashCode(this.imageHeight);
        // These three calls require non-null strings, which is the same condition fromBundle
        // enforces.
        result = 31 * result + this.imageUrl.hashCode();
        result = 31 * result + this.question.hashCode();
        return 31 * result + this.stepContent.hashCode();
    }

    public String toString() {
        return "StepFollowUpChatFragmentArgs("
                + "stepByStepId=" + this.stepByStepId
                + ", imageWidth=" + this.imageWidth
                + ", imageHeight=" + this.imageHeight
                + ", imageUrl=" + this.imageUrl
                + ", question=" + this.question
                + ", stepContent=" + this.stepContent
                + ")";
    }
}
