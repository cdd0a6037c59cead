/*
 * Brings the light status bar and light navigation bar flags in a window's decor-view system UI
 * visibility to a requested state, and sets the navigation bar color. Each method reads the
 * current bit and XORs it only when it differs, so other bits are kept and repeating a call with
 * the same argument changes nothing.
 */
package app.ui3;

import android.content.res.Resources;
import android.view.Window;

public final class SystemBarStyler {
    public static final void setLightStatusBar(Window window, Resources resources, boolean light) {
        // 0x2000: light status bar flag
        boolean isCurrentLight = (window.getDecorView().getSystemUiVisibility() & 0x2000) > 0;
        // Toggling without this comparison would invert the bit on every call, for example turning
        // a bar that is already light back to dark.
        if (light != isCurrentLight) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() ^ 0x2000);
        }
    }

    public static final void applyNavigationBarColor(Window window, Resources resources, boolean light, Integer overrideColor) {
        int navBarColor;
        // A non-null override color takes precedence over both resource colors, while the light
        // argument still decides the flag below.
        if (overrideColor != null) {
            navBarColor = overrideColor.intValue();
        } else if (light) {
            navBarColor = resources.getColor(2131100566);
        } else {
            navBarColor = resources.getColor(2131100599);
        }
        window.setNavigationBarColor(navBarColor);
        // 0x10: light navigation bar flag
        boolean isCurrentLight = (window.getDecorView().getSystemUiVisibility() & 0x10) > 0;
        if (light != isCurrentLight) {
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() ^ 0x10);
        }
    }
}
