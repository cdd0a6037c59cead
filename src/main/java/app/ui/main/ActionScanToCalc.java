/*
 * Navigation directions for the scan-to-calc action, bundling an int intent and a latex string.
 * The only constructor fixes them to 0 and the empty string, so every instance is equal to every
 * other.
 */
package app.ui.main;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.galvodex.cameramath.R;

public final class ActionScanToCalc implements NavDirections {

    public final int intent;
    public final String latex;

    public ActionScanToCalc() {
        this.intent = 0;
        this.latex = "";
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "intent" and "latex" are the names under which a receiver reads the two values
        // back.
        bundle.putInt("intent", this.intent);
        bundle.putString("latex", this.latex);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_scan_to_calc;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionScanToCalc)) {
            return false;
        }
        ActionScanToCalc actionScanToCalc = (ActionScanToCalc) obj;

        return this.intent == actionScanToCalc.intent && Intrinsics.areEqual(this.latex, actionScanToCalc.latex);
    }

    @Override
    public int hashCode() {
        // The hash follows the usual 31-multiplier pattern, 31 times the hash of intent plus the
        // hash of latex, and a null latex counts as 0.
        return (Integer.hashCode(this.intent) * 31) + (this.latex == null ? 0 : this.latex.hashCode());
    }

    @Override
    public String toString() {
        return "ActionScanToCalc(intent=" + this.intent + ", latex=" + this.latex + ")";
    }
}
