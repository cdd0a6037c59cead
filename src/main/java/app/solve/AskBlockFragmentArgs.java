/*
 * Holds the ask-block screen's one navigation argument, popup. It is false when the bundle lacks
 * the key or when the no-argument constructor is used, and equality and hashing depend only on
 * this flag.
 */
package app.solve;

import androidx.navigation.NavArgs;

import android.os.Bundle;


public final class AskBlockFragmentArgs implements NavArgs {
    public final boolean popup;

    public AskBlockFragmentArgs() {
        this(false);
    }

    public AskBlockFragmentArgs(boolean popup) {
        this.popup = popup;
    }

    public static final AskBlockFragmentArgs fromBundle(Bundle bundle) {
        boolean popup;
        bundle.setClassLoader(AskBlockFragmentArgs.class.getClassLoader());
        // A missing key yields false, so a bundle without the key and one holding false give equal
        // args.
        if (bundle.containsKey("popup")) {
            popup = bundle.getBoolean("popup");
        } else {
            popup = false;
        }
        return new AskBlockFragmentArgs(popup);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskBlockFragmentArgs)) {
            return false;
        }
        AskBlockFragmentArgs other = (AskBlockFragmentArgs) obj;
        if (this.popup != other.popup) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.popup);
    }

    @Override
    public String toString() {
        return "AskBlockFragmentArgs(popup=" + this.popup + ")";
    }
}
