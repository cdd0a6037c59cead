/*
 * Navigation directions for the tools-list-to-calculator action. It carries only intent and latex,
 * which getArguments exposes under those same keys, and equals, hashCode and toString use the same
 * two fields.
 */
package app.ui.main;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import com.galvodex.cameramath.R;

public final class ActionToolsListToCalc implements NavDirections {

    public final int intent;
    public final String latex;

    /**
     * The only constructor fixes intent at 0 and latex at "", so all instances are equal and
     * produce identical bundles.
     */
    public ActionToolsListToCalc() {
        this.intent = 0;
        this.latex = "";
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("intent", this.intent);
        bundle.putString("latex", this.latex);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_toolsList_to_calc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToolsListToCalc)) {
            return false;
        }
        ActionToolsListToCalc actionToolsListToCalc = (ActionToolsListToCalc) obj;
        if (this.intent != actionToolsListToCalc.intent || !Intrinsics.areEqual(this.latex, actionToolsListToCalc.latex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.intent) * 31;
        String latex = this.latex;
        // With intent 0 and latex "" the hash is 0 * 31 + "".hashCode() = 0. The null branch can
        // only matter if latex were reassigned, which a final field rules out.
        return hashCode + (latex == null ? 0 : latex.hashCode());
    }

    @Override
    public final String toString() {
        return "ActionToolsListToCalc(intent=" + this.intent + ", latex=" + this.latex + ")";
    }
}
