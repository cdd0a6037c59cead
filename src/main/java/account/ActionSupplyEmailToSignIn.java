/*
 * Navigation directions that carry a username from the supply-email screen to sign-in.
 * getArguments writes it under "username", the key that SignInFragmentArgs.fromBundle reads back
 * and rejects when null. Equality and hash depend on the username alone.
 */
package account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

import app.animation.visibility.DispatchAdapter;

public final class ActionSupplyEmailToSignIn implements NavDirections {

  public final String username;

  public ActionSupplyEmailToSignIn(String username) {
    this.username = username;
  }

  @Override public final Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("username", this.username);
    return result;
  }

  @Override public final int getActionId() {
    return R.id.frag_supply_email_to_sign_in;
  }

  @Override public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof ActionSupplyEmailToSignIn) && Intrinsics.areEqual(this.username,
          ((ActionSupplyEmailToSignIn) o).username);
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
        new StringBuilder("ActionSupplyEmailToSignIn(username="), this.username, ")");
  }
}
