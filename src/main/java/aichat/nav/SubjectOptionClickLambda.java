/*
 * A click callback for one option of the subject picker. It closes the picker dialog, records the
 * subject that matches its option index, then opens the file picker on the fragment. Each instance
 * is bound to one fragment and one index.
 */
package aichat.nav;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.galvodex.cameramath.v2.ui.ai.AIChatFragment;

import com.galvodex.cameramath.v2.ui.ai.AIChatViewModel;

import app.capture.DialogHelper;

import app.capture.ImagePicker;

import java.util.WeakHashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class SubjectOptionClickLambda extends Lambda implements Function1 {
    public final AIChatFragment fragment;
    public final int optionIndex;

    public SubjectOptionClickLambda(AIChatFragment fragment, int optionIndex) {
        super(1);
        this.fragment = fragment;
        this.optionIndex = optionIndex;
    }

    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null View fails this check before the dialog is closed.
        Intrinsics.checkNotNullParameter(view, "it");
        WeakHashMap<LifecycleOwner, DialogHelper> weakHashMap = DialogHelper.instancesByOwner;
        AIChatFragment fragment = this.fragment;
        // The dialog is closed first, so it is already gone when the subject is set and the picker
        // opens.
        DialogHelper.forFragment(fragment).dismissDialog();
        // Option order follows the children of the subject picker layout.
        switch (this.optionIndex) {
            case 0:
                fragment.setPickedSubject(AIChatViewModel.Companion.getChatIdKey());
                break;
            case 1:
                fragment.setPickedSubject(AIChatViewModel.Companion.getTutorRoomTitleKey());
                break;
            case 2:
                fragment.setPickedSubject(AIChatViewModel.Companion.getPrimaryTypeKey());
                break;
            case 3:
                fragment.setPickedSubject(AIChatViewModel.Companion.getPrimaryTypeValue());
                break;
            case 4:
                fragment.setPickedSubject(AIChatViewModel.Companion.getSecondaryTypeKey());
                break;
            case 5:
                fragment.setPickedSubject(AIChatViewModel.Companion.getSecondaryTypeValue());
                break;
            case 6:
                fragment.setPickedSubject(AIChatViewModel.Companion.getExtraTypeKey());
                break;
            case 7:
                fragment.setPickedSubject(AIChatViewModel.Companion.getExtraTypeValue());
                break;
        }
        // This runs for every index, including indexes that matched no case.
        ImagePicker.launchFilePicker(fragment);
        return Unit.INSTANCE;
    }
}
