/*
 * Reads the required username argument for the sign-in screen back out of a navigation Bundle, as
 * written by ActionSignLandingToSignIn and ActionSupplyEmailToSignIn. fromBundle accepts only a
 * bundle whose "username" key holds a non-null string. Equality and hash depend on the username
 * alone.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import app.animation.visibility.DispatchAdapter;

public final class SignInFragmentArgs implements NavArgs {

  public final String username;

  public SignInFragmentArgs(String username) {
    this.username = username;
  }

  public final static SignInFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SignInFragmentArgs.class.getClassLoader());
    // Example: {"username": "x"} yields args holding "x"; {"username": null} throws the non-null
    // message; an empty bundle throws the missing-argument message.
    if (bundle.containsKey("username")) {
      String username = bundle.getString("username");
      if (username == null) {
        throw new IllegalArgumentException(
            "Argument \"username\" is marked as non-null but was passed a null value.");
      }
      return new SignInFragmentArgs(username);
    }
    throw new IllegalArgumentException(
        "Required argument \"username\" is missing and does not have an android:defaultValue");
  }

  @Override public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof SignInFragmentArgs) && Intrinsics.areEqual(this.username,
          ((SignInFragmentArgs) o).username);
    }
    return true;
  }

  @Override public final int hashCode() {
    return this.username.hashCode();
  }

  @Override public final String toString() {
    return DispatchAdapter.appendBoth(new StringBuilder("SignInFragmentArgs(username="),
        this.username, ")");
  }
}
