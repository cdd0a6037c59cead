/*
 * Click handler for one row of the role picker. It closes the dialog, stores the menu key at the
 * row's index into the main view model's lastName, and then asks MoreFragment to refresh.
 */
package com.galvodex.cameramath.v2.ui.main;

import android.view.View;

import app.capture.DialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RolePickerOptionClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final MoreFragment fragment;
    public final int roleIndex;

    public RolePickerOptionClick(MoreFragment moreFragment, int i) {
        super(1);
        this.fragment = moreFragment;
        // Index into MoreFragment.menuKeys. RolePickerSetup passes 0 to 3, so menuKeys needs at
        // least four entries.
        this.roleIndex = i;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");

        DialogHelper.forFragment(this.fragment).dismissDialog();
        this.fragment.getMainViewModel().lastName.setValue(MoreFragment.menuKeys.get(this.roleIndex));
        MoreFragment.launchRefresh(this.fragment);
        return Unit.INSTANCE;
    }
}
