/*
 * Shows the solve method choice for SolveResultFragmentV3: the nodes are mapped to method options,
 * and either the only option is selected at once or a bottom sheet is shown. Selection goes
 * through SelectMethodLambda, which is built over the original nodes rather than the options, and
 * dismissal of the sheet goes through MethodPickerDismissLambda.
 */
package com.galvodex.cameramath.v2.ui.solve;

import AndroidFramework.PublicClientApi;
import android.view.LayoutInflater;
import androidx.lifecycle.LifecycleOwner;
import app.capture.DialogHelper;
import com.galvodex.cameramath.databinding.DialogSolveMethodPickerV2Binding;
import app.concept.PickerSheetBuilder;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui3.ApiModelMappers;

public final class ShowMethodPickerLambda extends Lambda implements Function0 {
    public final SolveResultFragmentV3 fragment;
    public final PublicClientApi.Node[] methods;

    public ShowMethodPickerLambda(SolveResultFragmentV3 fragment, PublicClientApi.Node[] methods) {
        super(0);
        this.fragment = fragment;
        this.methods = methods;
    }

    @Override
    public final Object invoke() {
        PublicClientApi.Node[] methods = this.methods;
        PublicClientApi.MethodOption[] options = ApiModelMappers.convertNodes(methods);
        SolveResultFragmentV3 fragment = this.fragment;
        MethodPickerDismissLambda dismissLambda = new MethodPickerDismissLambda(fragment);
        SelectMethodLambda selectLambda = new SelectMethodLambda(fragment, methods);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(options, "list");
        // A single method is selected directly; otherwise a picker sheet is shown.
        if (options.length == 1) {
            selectLambda.invoke(0);
        } else {
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            WeakHashMap<LifecycleOwner, DialogHelper> instances = DialogHelper.instances;
            // The sheet binding is inflated with a null parent and not attached, and the
            // PickerSheetBuilder is given the options, the same inflater, the fragment and the
            // select callback.
            DialogHelper.showCustomBottomSheet(DialogHelper.Factory.from(fragment),
                    DialogSolveMethodPickerV2Binding.inflate(inflater, null, false), null, dismissLambda, null,
                    false, new PickerSheetBuilder(options, inflater, fragment, selectLambda), 26);
        }
        return Unit.INSTANCE;
    }
}
