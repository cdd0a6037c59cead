/*
 * Navigation directions that carry thirdToken from the landing screen, written under
 * "third_token". SupplyEmailFragmentArgs.fromBundle requires that key but accepts a null value.
 * Unlike the username directions, null is handled throughout: equals compares through the
 * null-safe areEqual, and hashCode maps null to 0.
 */
package account;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.galvodex.cameramath.R;

import kotlin.jvm.internal.Intrinsics;

import app.animation.visibility.DispatchAdapter;

public final class ActionSignLandingToSupplyEmail implements NavDirections {

  public final String thirdToken;

  public ActionSignLandingToSupplyEmail(String thirdToken) {
    this.thirdToken = thirdToken;
  }

  @Override public final Bundle getArguments() {
    Bundle result = new Bundle();
    result.putString("third_token", this.thirdToken);
    return result;
  }

  @Override public final int getActionId() {
    return R.id.frag_landing_to_supply_email;
  }

  @Override public final boolean equals(Object o) {
    if (this != o) {
      return (o instanceof ActionSignLandingToSupplyEmail) && Intrinsics.areEqual(this.thirdToken,
          ((ActionSignLandingToSupplyEmail) o).thirdToken);
    }
    return true;
  }

  /**
   * A null token hashes to 0, which keeps the hash consistent with equals, where two null tokens
   * compare equal.
   */
  @Override public final int hashCode() {
    String str = this.thirdToken;
    if (str != null) {
      return str.hashCode();
    }
    return 0;
  }

  @Override public final String toString() {
    return DispatchAdapter.appendBoth(
        new StringBuilder("ActionSignLandingToSupplyEmail(thirdToken="), this.thirdToken, ")");
  }
}
