/*
 * Offers the solve methods in options for the crop fragment: it converts them for display, builds
 * the pick and navigate-up callbacks, then either solves a lone method directly or inflates the
 * picker layout and shows it as a custom bottom sheet filled by PickerSheetBuilder. Both paths end
 * in CropSolveMethodPick, which resolves the chosen position against the raw options array.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;

import android.view.LayoutInflater;

import app.capture.DialogHelper;
import app.concept.PickerSheetBuilder;
import app.ui3.ApiModelMappers;
import com.galvodex.cameramath.databinding.DialogSolveMethodPickerV2Binding;

public final class CropSolveMethodPicker extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CropFragment fragment;
    public final PublicClientApi.Node[] options;

    public CropSolveMethodPicker(CropFragment cropFragment, PublicClientApi.Node[] nodeArr) {
        super(0);
        this.fragment = cropFragment;
        this.options = nodeArr;
    }

    @Override
    public final Object invoke() {
        show();
        return kotlin.Unit.INSTANCE;
    }

    public final void show() {
        // Positions come from the sheet built on list but are resolved against options, so the
        // converted array must keep the same order and length.
        PublicClientApi.NodeDto[] convertNodes = ApiModelMappers.convertNodes(this.options);
        CropRetryAction cropRetryAction = new CropRetryAction(this.fragment);
        CropSolveMethodPick cropSolveMethodPick = new CropSolveMethodPick(this.fragment, this.options);

        PublicClientApi.NodeDto[] list = convertNodes;
        CropFragment fragment = this.fragment;
        // A single method is solved right away without showing the picker
        if (list.length == 1) {
            cropSolveMethodPick.invoke(0);
            return;
        }
        // Zero methods also take this path, so no position is picked automatically.
        LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
        DialogSolveMethodPickerV2Binding dialogSolveMethodPickerV2Binding = DialogSolveMethodPickerV2Binding.inflate(inflater, null, false);
        DialogHelper.DialogHelperProvider.forFragment(fragment).showCustomBottomSheet(dialogSolveMethodPickerV2Binding, null, cropRetryAction, null,
                true, new PickerSheetBuilder(list, inflater, fragment, cropSolveMethodPick));
    }

    /** Shows the picker (or solves the single method right away). */
    public final void showIfNeeded() {
        show();
    }
}
