package app.purchase;

import I8.E_2;

import android.view.View;

import app.capture.DialogHelper;

import com.galvodex.cameramath.BaseNavFragment;

import java.util.WeakHashMap;

// 功能解释：点击后关闭宿主页面对应的对话框
public final class ClickHandler extends W8.m_2 implements V8.l {
    public final BaseNavFragment host;

    public ClickHandler(BaseNavFragment host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object view) {
        W8.l.e((View) view, "it");

        WeakHashMap dialogs = DialogHelper.instancesByOwner;
        // Dismisses the dialog registered for the host fragment. The clicked view is only
        // null-checked.
        DialogHelper.DialogHelperProvider.forFragment(this.host).dismissDialog();

        return E_2.a;
    }
}
