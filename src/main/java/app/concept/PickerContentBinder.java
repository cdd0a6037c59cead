/*
 * Bottom-sheet content function that highlights the currently chosen intelligence option and wires
 * both option panels to report a choice. The position decides which panel gets the selected
 * background. Each panel's handler passes its own index, 0 or 1, to the shared callback and then
 * dismisses the dialog through the fragment.
 */
package app.concept;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.capture.DialogHelper;
import app.capture.ViewUtils;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.DialogSolveAiIntelligencePickerV3Binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Binds the AI intelligence picker content of the bottom sheet dialog. */
public final class PickerContentBinder extends Lambda implements Function1 {

  public final int position;

  public final Function1<Integer, Unit> callback;

  public final Fragment fragment;

  public PickerContentBinder(
      int position, Function1<? super Integer, Unit> callback, Fragment fragment) {
    super(1);

    this.position = position;
    this.callback = (Function1<Integer, Unit>) callback;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p0) {
    // The dialog's binding is taken to be a DialogSolveAiIntelligencePickerV3Binding; any other
    // binding type makes the casts below throw.
    DialogHelper.BindingDialog dialog = (DialogHelper.BindingDialog) p0;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$this$showCustomBottomSheet");

    int position = this.position;
    androidx.viewbinding.ViewBinding viewBinding = dialog.binding;

    // Only 0 selects the first panel. Every other value, such as 1 or 2, selects the second panel
    // with the pro highlight, and the other panel gets the plain background.
    if (position == 0) {
      DialogSolveAiIntelligencePickerV3Binding binding =
          (DialogSolveAiIntelligencePickerV3Binding) viewBinding;
      binding.firstPanel.setBackgroundResource(R.drawable.solve_ai_capability_selected);
      binding.secondPanel.setBackgroundResource(R.drawable.solve_ai_capability_background);
    } else {
      DialogSolveAiIntelligencePickerV3Binding binding =
          (DialogSolveAiIntelligencePickerV3Binding) viewBinding;
      binding.firstPanel.setBackgroundResource(R.drawable.solve_ai_capability_background);
      binding.secondPanel.setBackgroundResource(R.drawable.solve_ai_capability_pro_selected);
    }

    DialogSolveAiIntelligencePickerV3Binding binding = (DialogSolveAiIntelligencePickerV3Binding) viewBinding;
    ConstraintLayout firstPanel = binding.firstPanel;

    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstPanel, "clBasic");
    Function1<Integer, Unit> callback = this.callback;
    Fragment fragment = this.fragment;

    // Both handlers get the same callback and fragment, so whichever panel is tapped decides the
    // value the callback receives.
    ViewUtils.setClickListener(firstPanel, new BasicOptionClickHandler(callback, fragment));

    ConstraintLayout secondPanel = binding.secondPanel;

    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secondPanel, "clPro");
    ViewUtils.setClickListener(secondPanel, new ProOptionClickHandler(callback, fragment));

    return Unit.INSTANCE;
  }
}
