/*
 * Navigation request from the home screen to the ask block screen, carrying a single popup flag.
 * The no-argument constructor gives popup false.
 */
package app.ui.main;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.galvodex.cameramath.R;

public final class HomeToAskBlockAction implements NavDirections {
    public final boolean popup;
    public final int actionId;

    public HomeToAskBlockAction(boolean popup) {
        this.popup = popup;
        // The action id is stored once per instance, and getActionId returns the stored value.
        this.actionId = R.id.action_home_to_ask_block;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("popup", this.popup);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeToAskBlockAction) && this.popup == ((HomeToAskBlockAction) obj).popup;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only two hash values are
        // possible.
        return Boolean.hashCode(this.popup);
    }

    @Override
    public final String toString() {
        return "ActionHomeToAskBlock(popup=" + this.popup + ")";
    }

    /**
     * Delegates with popup false, so this and new HomeToAskBlockAction(false) are equal.
     */
    public HomeToAskBlockAction() {
        this(false);
    }
}
