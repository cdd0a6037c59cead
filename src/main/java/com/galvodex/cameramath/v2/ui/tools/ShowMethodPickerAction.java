/*
 * Zero-argument callback that lets the user choose one of the available solve methods for the
 * identifier in cnnIdf. It converts methods to DTOs and prepares two callbacks: a
 * MethodSelectedAction that saves the chosen index and a ClearResultAction that resets the solve
 * state. With exactly one method it selects that method at once; otherwise it shows a bottom sheet
 * whose PickerSheetBuilder lists the DTOs and reports the choice.
 */
package com.galvodex.cameramath.v2.ui.tools;

import AndroidFramework.PublicClientApi;

import android.view.LayoutInflater;

import app.capture.DialogHelper;
import app.concept.PickerSheetBuilder;
import app.ui3.ApiModelMappers;

import com.galvodex.cameramath.databinding.DialogSolveMethodPickerV2Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowMethodPickerAction extends Lambda implements Function0 {
    public final CalcFragment fragment;
    public final PublicClientApi.Node[] methods;
    public final String cnnIdf;

    public ShowMethodPickerAction(CalcFragment calcFragment,
        PublicClientApi.Node[] nodeArr, String str) {
        super(0);
        this.fragment = calcFragment;
        this.methods = nodeArr;
        this.cnnIdf = str;
    }

    @Override
    public final Object invoke() {
        PublicClientApi.Node[] nodeArr = this.methods;
        PublicClientApi.NodeDto[] nodeDtoArrConvertNodes = ApiModelMappers.convertNodes(nodeArr);
        CalcFragment calcFragment = fragment;
        String str = this.cnnIdf;
        ClearResultAction clearResultAction = new ClearResultAction(calcFragment, str);
        MethodSelectedAction methodSelectedAction = new MethodSelectedAction(calcFragment, nodeArr,
            str);
        Intrinsics.checkNotNullParameter(calcFragment, "fragment");
        Intrinsics.checkNotNullParameter(nodeDtoArrConvertNodes, "list");
        // A single method is picked directly without showing the sheet
        if (nodeDtoArrConvertNodes.length == 1) {
            // Index 0 goes through the same selection callback the sheet would use, so a lone
            // method follows the same save path.
            methodSelectedAction.invoke(0);
        } else {
            LayoutInflater layoutInflaterFrom = LayoutInflater.from(calcFragment.requireContext());
            DialogHelper.Companion companion = DialogHelper.Companion;
            DialogHelper dialogHelperForFragment = companion.forFragment(calcFragment);
            DialogSolveMethodPickerV2Binding dialogSolveMethodPickerV2BindingInflate = DialogSolveMethodPickerV2Binding.inflate(
                layoutInflaterFrom, null, false);
            // Any count other than one, including zero, reaches this sheet. The sheet receives
            // clearResultAction and a PickerSheetBuilder that holds the DTO list, the inflater and
            // methodSelectedAction; the binding is inflated without a parent.
            DialogHelper.showCustomBottomSheet$default(dialogHelperForFragment,
                dialogSolveMethodPickerV2BindingInflate,
                null, clearResultAction, null, false,
                new PickerSheetBuilder(nodeDtoArrConvertNodes, layoutInflaterFrom, calcFragment,
                    methodSelectedAction), 26);
        }
        return Unit.INSTANCE;
    }
}
