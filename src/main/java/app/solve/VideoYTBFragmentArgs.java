/*
 * Typed arguments holding one stepByStepId: fromBundle reads it from the same "stepByStepId" key
 * that ActionSolveToVideo writes. equals, hashCode and toString depend on that long alone.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavArgs;


public final class VideoYTBFragmentArgs
        implements NavArgs
{
    public final long stepByStepId;

    public VideoYTBFragmentArgs(long stepByStepId)
    {
        this.stepByStepId = stepByStepId;
    }

    public static final VideoYTBFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(VideoYTBFragmentArgs.class.getClassLoader());
        // A missing key throws; without this check getLong would return 0L and hide the gap.
        if (!bundle.containsKey("stepByStepId")) {
            throw new IllegalArgumentException("Required argument \"stepByStepId\" is missing and does not have an android:defaultValue");
        }
        // Any long is accepted, including 0 and negatives, since only the key's presence is
        // checked.
        long stepByStepId = bundle.getLong("stepByStepId");
        return new VideoYTBFragmentArgs(stepByStepId);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof VideoYTBFragmentArgs)) {
            return false;
        }
        VideoYTBFragmentArgs that = (VideoYTBFragmentArgs) other;
        if (stepByStepId != that.stepByStepId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Same Long.hashCode fold as ActionSolveToVideo, so an id of 5 hashes to 5.
        int hash = Long.hashCode(stepByStepId);
        return hash;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(
                "VideoYTBFragmentArgs(stepByStepId=");
        sb.append(stepByStepId);
        sb.append(")");
        return sb.toString();
    }
}
