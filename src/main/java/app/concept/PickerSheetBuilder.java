package app.concept;

import AndroidFramework.PublicClientApi;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.capture.DialogHelper;
import app.capture.ViewUtils;
import naming.ConceptNameFormatter;
import strings.StringResources;
import com.galvodex.cameramath.databinding.DialogSolveMethodPickerV2Binding;
import com.galvodex.cameramath.databinding.ItemSolveMethodBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerSheetBuilder extends Lambda implements Function1 {
    public final PublicClientApi.NodeDto[] methods;
    public final LayoutInflater inflater;
    public final androidx.fragment.app.Fragment fragment;
    public final Function1<Integer, Unit> onMethodSelected;

    public PickerSheetBuilder(PublicClientApi.NodeDto[] methods, LayoutInflater layoutInflater, androidx.fragment.app.Fragment owner,
            Function1<? super Integer, Unit> onMethodSelected) {
        super(1);
        this.methods = methods;
        this.inflater = layoutInflater;
        this.fragment = owner;
        this.onMethodSelected = (Function1<Integer, Unit>) onMethodSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a BindingDialog whose binding is the method-picker layout; any
        // other binding type fails the cast below.
        DialogHelper.BindingDialog<?> bindingDialog = (DialogHelper.BindingDialog) obj;
        Intrinsics.checkNotNullParameter(bindingDialog, "$this$showCustomBottomSheet");
        DialogSolveMethodPickerV2Binding pickerBinding = (DialogSolveMethodPickerV2Binding) bindingDialog.binding;
        TextView textView = pickerBinding.tvCancel;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCancel");
        ViewUtils.setOnClick(textView, new DismissSheetAction2(this.fragment));
        PublicClientApi.NodeDto[] nodes = this.methods;
        int length = nodes.length;
        // For three methods this adds rows that report indices 0, 1 and 2, then the not-sure row,
        // four rows in all; an empty array leaves only the not-sure row.
        for (int i = 0; i < length; i++) {
            PublicClientApi.NodeDto nodeDto = nodes[i];
            // The row is inflated with attachToParent false, so it is added explicitly below with
            // its own layout params.
            ItemSolveMethodBinding itemBinding = ItemSolveMethodBinding.inflate(this.inflater, pickerBinding.methodList, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            // A node flagged disabled is bound with false as the second argument; every other node
            // is bound with true.
            itemBinding.methodText.bind(ConceptNameFormatter.format(nodeDto), !nodeDto.disabled);
            FrameLayout itemRoot = itemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(itemRoot, "getRoot(...)");
            ViewUtils.setOnClick(itemRoot, new SelectMethodAction(i, this.onMethodSelected, this.fragment));
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            pickerBinding.methodList.addView(itemRoot, -1, -2);
        }
        ItemSolveMethodBinding notSureBinding = ItemSolveMethodBinding.inflate(this.inflater, pickerBinding.methodList, false);
        Intrinsics.checkNotNullExpressionValue(notSureBinding, "inflate(...)");
        notSureBinding.methodText.bind(StringResources.translate("I'm not sure"), true);
        FrameLayout notSureRoot = notSureBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(notSureRoot, "getRoot(...)");
        ViewUtils.setOnClick(notSureRoot, new NotSureAction(this.onMethodSelected, this.fragment));
        pickerBinding.methodList.addView(notSureRoot, -1, -2);
        return Unit.INSTANCE;
    }
}
