/*
 * Navigation directions for the list destination bound to R.id.action_dive_deeper_to_ytb_list_v3,
 * carrying one step-by-step id that getArguments stores under "stepByStepId" in a fresh Bundle.
 * Equality, hash and string form depend only on that id.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;


public final class ActionDiveDeeperToYtbListV3 implements NavDirections {
    public final long stepByStepId;

    public ActionDiveDeeperToYtbListV3(long stepByStepId) {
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
        return R.id.action_dive_deeper_to_ytb_list_v3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDiveDeeperToYtbListV3)) {
            return false;
        }
        // The payload and key match the video directions, but the action id differs; because
        // equals checks the class first, the two types never compare equal even when their ids
        // match.
        return this.stepByStepId == ((ActionDiveDeeperToYtbListV3) obj).stepByStepId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.stepByStepId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionDiveDeeperToYtbListV3(stepByStepId=");
        sb.append(this.stepByStepId);
        sb.append(")");
        return sb.toString();
    }
}
