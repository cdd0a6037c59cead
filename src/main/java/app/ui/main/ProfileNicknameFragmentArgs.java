/*
 * Navigation arguments for the nickname screen. They are rebuilt from the bundle that
 * ActionProfileToProfileNickname writes, under the same "nickname" key. Equality and hashing
 * depend only on the nickname, treating null as a value.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class ProfileNicknameFragmentArgs implements NavArgs {

    public final String nickname;

    public ProfileNicknameFragmentArgs(String str) {
        this.nickname = str;
    }

    public static final ProfileNicknameFragmentArgs fromBundle(Bundle bundle) {
        // Throws immediately if bundle is null.
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so parceled values in the bundle can be
        // resolved with this app's loader.
        bundle.setClassLoader(ProfileNicknameFragmentArgs.class.getClassLoader());
        // Only the key's presence is required. A key that is present but holds null is accepted
        // and gives a null nickname.
        if (!bundle.containsKey("nickname")) {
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

        return Intrinsics.areEqual(this.nickname, ((ProfileNicknameFragmentArgs) obj).nickname);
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
        return "ProfileNicknameFragmentArgs(nickname=" + this.nickname + ")";
    }
}
