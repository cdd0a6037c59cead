/*
 * Submit handler for the array picker dialog. It dismisses the dialog and stores the second and
 * first field values under the fragment's storage key. It then notifies the fragment through
 * onKeysStored and attaches a PlaygroundLayoutListener to the playground view. Which array is
 * stored depends on the clickMd5 of the key held in callback.
 */
package com.galvodex.cameramath.v2.ui.tools;

import android.view.View;

import com.galvodex.cameramath.databinding.LayoutArrayPickerBinding;

import app.capture.DialogHelper;
import playground.PlaygroundLayoutListener;
import keyboard.Key;
import protocol.Serializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickAction extends Lambda implements Function1 {
    public final CalcFragment fragment;
    public final LayoutArrayPickerBinding pickerBinding;
    public final Key callback;

    public SubmitClickAction(CalcFragment calcFragment,
        LayoutArrayPickerBinding layoutArrayPickerBinding, Key key) {
        super(1);
        this.fragment = calcFragment;
        this.pickerBinding = layoutArrayPickerBinding;
        this.callback = key;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        DialogHelper.Companion companion = DialogHelper.Companion;
        CalcFragment calcFragment = fragment;
        companion.forFragment(calcFragment).dismissDialog();
        LayoutArrayPickerBinding layoutArrayPickerBinding = pickerBinding;
        String obj2 = layoutArrayPickerBinding.second.getText().toString();
        String obj3 = layoutArrayPickerBinding.first.getText()
            .toString();
        // This key takes two extra "|" entries after the picked values
        if (Intrinsics.areEqual(callback.clickMd5, "9drvq8cde2")) {
            Serializer.storeKeyArray(calcFragment.getStorageKey(),
                new String[]{obj2, obj3, "|", "|"});
        } else {
            Serializer.storeKeyArray(calcFragment.getStorageKey(),
                new String[]{obj2, obj3});
        }
        calcFragment.onKeysStored();
        // playgroundView must be initialized by this point. If it is null, an
        // uninitialized-property exception is thrown after the keys have already been stored.
        View view = calcFragment.playgroundView;
        if (view != null) {
            view.addOnLayoutChangeListener(new PlaygroundLayoutListener(calcFragment));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playgroundView");
        throw null;
    }
}
