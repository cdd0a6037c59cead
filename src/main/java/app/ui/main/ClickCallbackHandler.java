package app.ui.main;

import app.capture.DialogHelper;

import com.galvodex.cameramath.v2.base.BaseFragment;

import java.util.WeakHashMap;

public final class ClickCallbackHandler extends W8.m_2 implements V8.l {
    public final V8.a_2<I8.E_2> callback;
    public final BaseFragment<?> viewModel;

    public ClickCallbackHandler(V8.a_2<I8.E_2> function0, BaseFragment<?> baseFragment) {
        super(1);
        this.callback = function0;
        this.viewModel = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        V8.a_2<I8.E_2> run = this.callback;
        // The callback is optional; when present, it runs before the dialog is dismissed.
        if (run != null) {
            run.invoke();
        }
        WeakHashMap<androidx.lifecycle.r_2, DialogHelper> instances = DialogHelper.instances;
        // Dismisses the dialog tracked for the held fragment, whatever the click argument.
        DialogHelper.DialogHelperProvider.forFragment(this.viewModel).dismissDialog();
        return I8.E_2.a;
    }
}
