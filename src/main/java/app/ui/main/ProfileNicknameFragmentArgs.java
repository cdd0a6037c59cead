package app.ui.main;

import android.os.Bundle;

import app.bundles.BundleChecks;
import app.strings.StringConcat;

/**
 * Arguments for the nickname screen, read from a bundle keyed "nickname" as
 * ActionProfileToProfileNickname writes it.
 */
public final class ProfileNicknameFragmentArgs implements n3.f_2 {

    public final String nickname;

    public ProfileNicknameFragmentArgs(String str) {
        this.nickname = str;
    }

    public static final ProfileNicknameFragmentArgs fromBundle(Bundle bundle) {
        // Throws IllegalArgumentException when the check fails. Otherwise getString may still
        // return null, and that null is kept.
        if (!BundleChecks.hasArgument(bundle, "bundle", ProfileNicknameFragmentArgs.class, "nickname")) {
            throw new IllegalArgumentException("Required argument \"nickname\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("nickname");
        return new ProfileNicknameFragmentArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNicknameFragmentArgs)) {
            return false;
        }

        return W8.l.a(this.nickname, ((ProfileNicknameFragmentArgs) obj).nickname);
    }

    @Override
    public int hashCode() {
        String str = this.nickname;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return StringConcat.appendAndBuild(new StringBuilder("ProfileNicknameFragmentArgs(nickname="), this.nickname, ")");
    }
}
