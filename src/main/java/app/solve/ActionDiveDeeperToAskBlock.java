/*
 * Navigation directions with a single popup flag, which is the only Bundle argument and the only
 * field that equals and hashCode look at.
 */
package app.solve;

import androidx.navigation.NavDirections;

import android.os.Bundle;

public final class ActionDiveDeeperToAskBlock implements NavDirections {
    /**
     * Set once in the constructor to the same fixed id for every instance.
     */
    public final int actionId;
    public final boolean popup;

    /**
     * No-argument form, where popup defaults to false.
     */
    public ActionDiveDeeperToAskBlock() {
        this(false);
    }

    public ActionDiveDeeperToAskBlock(boolean popup) {
        this.popup = popup;
        this.actionId = 2131361883;
    }

    /**
     * The Bundle always has the "popup" key, even when the flag is false.
     */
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

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDiveDeeperToAskBlock)) {
            return false;
        }
        return this.popup == ((ActionDiveDeeperToAskBlock) obj).popup;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.popup);
    }

    public final String toString() {
        return "ActionDiveDeeperToAskBlock(popup=" + this.popup + ")";
    }
}
