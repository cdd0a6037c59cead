/*
 * Navigation directions that carry a username to the reset-password destination. getArguments
 * writes it under "username", the key that ResetPasswordFragmentArgs.fromBundle reads back and
 * rejects when null. Equality and hash depend on the username alone, so two directions with the
 * same name compare equal.
 */
package account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

import app.animation.visibility.DispatchAdapter;

public final class ActionSignInToResetPassword implements NavDirections {

  public final String username;

  public ActionSignInToResetPassword(String username) {
    this.username = username;
  }

  @Override public final Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("username", this.username);
    return result;
  }

  @Override public final int getActionId() {
    return R.id.frag_sign_in_to_reset_pwd;
  }

  @Override public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof ActionSignInToResetPassword) && Intrinsics.areEqual(this.username,
          ((ActionSignInToResetPassword) o).username);
    }
    return true;
  }

  /**
   * Dereferences username, so hashing a direction built with a null username throws
   * NullPointerException.
   */
  @Override public final int hashCode() {
    return this.username.hashCode();
  }

  @Override public final String toString() {
    return DispatchAdapter.appendBoth(
        new StringBuilder("ActionSignInToResetPassword(username="), this.username, ")");
  }
}
