package app.ui.main;

import app.capture.DialogHelper;

import com.galvodex.cameramath.v2.ui.main.MoreFragment;

import java.util.WeakHashMap;

public final class MoreFragmentSupportClickHandler extends W8.m_2 implements V8.l {
    public final MoreFragment fragment;

    public MoreFragmentSupportClickHandler(MoreFragment moreFragment) {
        super(1);
        this.fragment = moreFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WeakHashMap<androidx.lifecycle.r_2, DialogHelper> instances = DialogHelper.instances;
        // Dismisses the dialog tracked for this fragment; the click argument is ignored.
        DialogHelper.DialogHelperProvider.forFragment(this.fragment).dismissDialog();
        return I8.E_2.a;
    }
}
