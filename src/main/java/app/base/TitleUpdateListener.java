/*
 * On each navigation destination change, shows the destination's label in the activity's title bar
 * when there is one, and resets insetOffset to 0.
 */
package app.base;

import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.v2.widgets.TitleBar;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class TitleUpdateListener implements NavController.OnDestinationChangedListener {
    public final BaseVbActivity activity;

    public TitleUpdateListener(BaseVbActivity baseVbActivity) {
        this.activity = baseVbActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        TitleBar titleBar = this.activity.titleBar;
        if (titleBar != null) {
            titleBar.setTitle(destination.getLabel());
        }
        // With insetOffset at 0, KeyboardLayoutListener's next layout pass sees a changed height,
        // unless the visible frame is empty, and queues a fresh safe area for the new screen.
        this.activity.insetOffset = 0;
    }
}
