/*
 * Navigation directions for the video destination bound to R.id.action_dive_deeper_to_video,
 * carrying a single step-by-step id. getArguments puts that id into a fresh Bundle under
 * "stepByStepId", and equals, hashCode and toString depend on it alone.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;


public final class ActionDiveDeeperToVideo implements NavDirections {
    public final long stepByStepId;

    public ActionDiveDeeperToVideo(long stepByStepId) {
        this.stepByStepId = stepByStepId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("stepByStepId", this.stepByStepId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_dive_deeper_to_video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDiveDeeperToVideo)) {
            return false;
        }
        // Two instances are equal exactly when their ids match, which is why hashCode can be just
        // Long.hashCode of the same id.
        return this.stepByStepId == ((ActionDiveDeeperToVideo) obj).stepByStepId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.stepByStepId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionDiveDeeperToVideo(stepByStepId=");
        sb.append(this.stepByStepId);
        sb.append(")");
        return sb.toString();
    }
}
