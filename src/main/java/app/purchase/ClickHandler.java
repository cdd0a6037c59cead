/*
 * Click handler bound to one BaseNavFragment: each click looks up the DialogHelper for that
 * fragment and dismisses its dialog, then returns Unit so it can serve as a Function1.
 */
package app.purchase;

import kotlin.Unit;

import android.view.View;

import app.capture.DialogHelper;

import com.galvodex.cameramath.BaseNavFragment;

import java.util.WeakHashMap;

// 功能解释：点击后关闭宿主页面对应的对话框
public final class ClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BaseNavFragment host;

    public ClickHandler(BaseNavFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) view, "it");

        WeakHashMap dialogs = DialogHelper.instancesByOwner;
        // The helper is resolved from the host captured at construction, so this closes only that
        // fragment's dialog.
        DialogHelper.forFragment(this.host).dismissDialog();

        return Unit.INSTANCE;
    }
}
