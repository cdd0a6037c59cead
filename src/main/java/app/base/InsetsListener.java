/*
 * Copies window insets into the activity's safe-area store whenever the view receives them. The
 * top comes from the system bars. The bottom is the larger of the system-bar bottom and the
 * keyboard (IME) bottom, and the flag is true when the keyboard inset is above 0. For example, a
 * 48 px navigation bar with an 800 px keyboard gives bottom 800 and flag true.
 */
package app.base;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.galvodex.cameramath.v2.base.BaseVbActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final BaseVbActivity activity;

    public InsetsListener(BaseVbActivity baseVbActivity) {
        this.activity = baseVbActivity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        BaseVbActivity baseVbActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseVbActivity, "this$0");
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        int imeBottom = insets.getInsets(WindowInsets.Type.ime()).bottom;
        Insets insets2 = insets.getInsets(WindowInsets.Type.systemBars());
        Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
        baseVbActivity.safeAreaStore.update(new BaseVbActivity.SafeArea(insets2.top, Math.max(insets2.bottom, imeBottom), imeBottom > 0));
        // The insets are returned as received, with nothing consumed.
        return insets;
    }
}
