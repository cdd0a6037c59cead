package app.ui2;

import I8.E_2;

import W8.m_2;

import androidx.lifecycle.r_2;

import java.util.WeakHashMap;

import app.capture.DialogHelper;

/**
 * Ignores its argument and closes the dialog shown for the helper's activity.
 */
public final class AdFreeClickListener extends m_2 implements V8.l {
    public final StartUpDialogHelper host;

    public AdFreeClickListener(StartUpDialogHelper host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {

        WeakHashMap<r_2, DialogHelper> map = DialogHelper.instancesByOwner;
        // The helper is resolved through host.activity, not host itself.
        DialogHelper.DialogHelperProvider.forActivity(host.activity).dismissDialog();
        return E_2.a;
    }
}
