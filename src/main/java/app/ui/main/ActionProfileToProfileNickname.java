/*
 * Navigation directions for the profile-to-nickname action, carrying one nickname string that may
 * be null. ProfileNicknameFragmentArgs reads it back under the same "nickname" key.
 */
package app.ui.main;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;


import com.galvodex.cameramath.R;

public final class ActionProfileToProfileNickname implements NavDirections {
    public final String nickname;

    public ActionProfileToProfileNickname(String str) {
        this.nickname = str;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null nickname is stored as a null string under the key. The key is still present,
        // which is what ProfileNicknameFragmentArgs.fromBundle checks for.
        bundle.putString("nickname", this.nickname);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_profile_to_profile_nickname;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProfileToProfileNickname)) {
            return false;
        }

        // Intrinsics.areEqual handles nulls, so two instances with null nicknames are equal.
        return Intrinsics.areEqual(this.nickname, ((ActionProfileToProfileNickname) obj).nickname);
    }

    @Override
    public int hashCode() {
        String str = this.nickname;
        // A null nickname hashes to 0, which keeps the hash consistent with the null-safe equals.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ActionProfileToProfileNickname(nickname=" + this.nickname + ")";
    }
}
