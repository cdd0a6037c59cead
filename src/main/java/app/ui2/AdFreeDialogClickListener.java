package app.ui2;

import I8.E_2;

import W8.m_2;

import androidx.lifecycle.r_2;

import java.util.WeakHashMap;

import app.capture.DialogHelper;

public final class AdFreeDialogClickListener extends m_2 implements V8.l {
    public final StartUpDialogHelper host;

    public AdFreeDialogClickListener(StartUpDialogHelper host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {

        WeakHashMap<r_2, DialogHelper> map = DialogHelper.instancesByOwner;
        DialogHelper.DialogHelperProvider.forActivity(host.activity).dismissDialog();
        return E_2.a;
    }
}
