package com.galvodex.cameramath;

import AndroidFramework.PublicClientApi;

import android.view.View;

/**
 * Opens the detail page for one task from the adapter's owner, passing the task under the key
 * "obj".
 */
public final class AskDetailClickHandler extends W8.m_2 implements V8.l {
    public final AskFragment.TaskAdapter adapter;
    public final PublicClientApi.TaskModel task;

    public AskDetailClickHandler(AskFragment.TaskAdapter adapter, PublicClientApi.TaskModel task) {
        super(1);
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        W8.l.e((View) obj, "it");
        Navigator.DefaultImpls.launch(this.adapter.owner, AskDetailActivity.class, null, J8.D_2.A(new I8.n_2<>("obj", this.task)), 0, null, 58);
        return I8.E_2.a;
    }
}
