/*
 * Carries a uuid and a cnnIdf as navigation directions. getArguments packs both strings into a
 * Bundle under their own names, and getActionId names the fixed action. equals, hashCode and
 * toString treat the pair as one value.
 */
package app.solve;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import app.animation.visibility.DispatchAdapter;

public final class ActionCropToSolveV3 implements NavDirections {
    public final String cnnIdf;
    public final String uuid;

    /**
     * cnnIdf must be non-null and is checked before any field is set. uuid may be null, in which
     * case the Bundle stores a null entry for it.
     */
    public ActionCropToSolveV3(String uuid, String cnnIdf) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cnnIdf, "cnnIdf");
        this.uuid = uuid;
        this.cnnIdf = cnnIdf;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("uuid", this.uuid);
        bundle.putString("cnnIdf", this.cnnIdf);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131361881;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCropToSolveV3)) {
            return false;
        }
        ActionCropToSolveV3 actionCropToSolveV3 = (ActionCropToSolveV3) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, actionCropToSolveV3.uuid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cnnIdf, actionCropToSolveV3.cnnIdf)) {
            return false;
        }
        return true;
    }

    /**
     * A null uuid counts as 0, so uuid null with cnnIdf "a" hashes to 97.
     */
    public final int hashCode() {
        return this.cnnIdf.hashCode() + ((this.uuid == null ? 0 : this.uuid.hashCode()) * 31);
    }

    public final String toString() {
        return DispatchAdapter.appendBoth(new StringBuilder("ActionCropToSolveV3(uuid=").append(this.uuid).append(", cnnIdf="), this.cnnIdf, ")");
    }
}
