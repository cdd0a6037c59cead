/*
 * Click handler for the task center that ignores the clicked view and starts
 * TaskCenterLoadCoroutine through Navigator.NavigatorDefaults.launch. Each click starts a new
 * load.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import com.galvodex.cameramath.Navigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskCenterClickHandler extends Lambda implements Function1 {
    public final TaskCenterFragment fragment;

    public TaskCenterClickHandler(TaskCenterFragment taskCenterFragment) {
        super(1);
        this.fragment = taskCenterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        Navigator.NavigatorDefaults.launch(this.fragment, new TaskCenterLoadCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }
}
