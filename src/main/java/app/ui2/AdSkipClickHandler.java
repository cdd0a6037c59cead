package app.ui2;

import I8.E_2;

import W8.m_2;

import androidx.lifecycle.r_2;

import com.galvodex.cameramath.BaseActivity;

import java.util.WeakHashMap;

import app.capture.DialogHelper;

/**
 * Ignores its argument and only closes the dialog shown for host.
 */
public final class AdSkipClickHandler extends m_2 implements V8.l {
    public final BaseActivity host;

    public AdSkipClickHandler(BaseActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {

        WeakHashMap<r_2, DialogHelper> map = DialogHelper.instancesByOwner;
        // Looks up the helper by the host activity, so it closes whichever dialog that activity
        // currently shows.
        DialogHelper.DialogHelperProvider.forActivity(host).dismissDialog();
        return E_2.a;
    }
}
