package app.base;

import com.galvodex.cameramath.v2.base.BaseVbActivity;
import com.galvodex.cameramath.v2.widgets.TitleBar;

import kotlin.jvm.internal.Intrinsics;

import n3.k_2;
import n3.x_2;

public final class TitleUpdateListener implements k_2.b_2 {
    public final BaseVbActivity activity;

    public TitleUpdateListener(BaseVbActivity baseVbActivity) {
        this.activity = baseVbActivity;
    }

    @Override
    public final void a(k_2 controller, x_2 destination) {
        Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        TitleBar titleBar = this.activity.titleBar;
        if (titleBar != null) {
            titleBar.setTitle(destination.f);
        }
        this.activity.insetOffset = 0;
    }
}
