/*
 * A Kotlin extension compiled as a static method. It rejects a null receiver fragment, then asks
 * Navigator.NavigatorDefaults to open MainActivity from that fragment, passing null or 0 for the
 * remaining arguments.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

import com.galvodex.cameramath.BaseNavFragment;
import com.galvodex.cameramath.Navigator;
import com.galvodex.cameramath.v2.ui.MainActivity;

public final class MainNavigationKt {

  public final static void navigateToMain(BaseNavFragment $this$navigateToMain) {
    Intrinsics.checkNotNullParameter($this$navigateToMain, "<this>");
    Navigator.NavigatorDefaults.navigate($this$navigateToMain, MainActivity.class, null,
        null, 0, null, 62);
  }
}
