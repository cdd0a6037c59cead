/*
 * Reads the thirdToken argument back out of a navigation Bundle;
 * ActionSignLandingToSupplyEmail.getArguments writes that argument. The "third_token" key must be
 * present, but its value may be null. Equality and hash treat a null token consistently.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;


import app.animation.visibility.DispatchAdapter;

public final class SupplyEmailFragmentArgs implements NavArgs {

  public final String thirdToken;

  public SupplyEmailFragmentArgs(String thirdToken) {
    this.thirdToken = thirdToken;
  }

  public final static SupplyEmailFragmentArgs fromBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // The class loader is set before any read so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(SupplyEmailFragmentArgs.class.getClassLoader());
    // Example: {"third_token": null} yields args with a null token, while a bundle without the key
    // throws IllegalArgumentException.
    if (bundle.containsKey("third_token")) {
      String thirdToken = bundle.getString("third_token");
      return new SupplyEmailFragmentArgs(thirdToken);
    }
    throw new IllegalArgumentException("Required argument \"third_token\" is missing and does not have an android:defaultValue");
  }

  @Override public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof SupplyEmailFragmentArgs) && Intrinsics.areEqual(this.thirdToken,
          ((SupplyEmailFragmentArgs) o).thirdToken);
    }
    return true;
  }

  @Override public final int hashCode() {
    // A null token hashes to 0, so two argument sets with null tokens, which areEqual treats as
    // equal, also share a hash.
    String str = this.thirdToken;
    if (str != null) {
      return str.hashCode();
    }
    return 0;
  }

  @Override public final String toString() {
    return DispatchAdapter.appendBoth(
        new StringBuilder("SupplyEmailFragmentArgs(thirdToken="), this.thirdToken, ")");
  }
}
