/*
 * Shared click listener whose kind picks the action: 0 runs the step holder's collapse callback, 1
 * toggles a password field between hidden and shown text, and any other value handles a tap on an
 * EditTextLayout.
 */
package app.concept;

import app.concept.SolvingStepHelper.ExpandStepContent.StepPagerAdapter.StepItemViewHolder;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.textfield.PasswordField;

import com.galvodex.cameramath.v2.widgets.EditTextLayout;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {

    /**
     * target is cast according to kind, so the pair must match or onClick throws
     * ClassCastException.
     */
    public final Object target;
    public final int kind;

  public ClickHandler(Object target, int kind) {

    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View anchor) {
    switch (kind) {
      case 0 -> {
        StepItemViewHolder holder = (StepItemViewHolder) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "this$0");
        Function0 collapse = holder.helper.onCollapseClick;
        if (collapse != null) {
          collapse.invoke();
        }
      }
      case 1 -> {
           PasswordField that = (PasswordField) target;
            if (that.textView != null) {
              // The caret position is read before the transformation changes and put back
              // afterwards, so the cursor stays where it was; -1, meaning no selection, is not
              // restored.
              int selectionEnd = that.textView.getSelectionEnd();
              if (that.textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
                that.textView.setTransformationMethod(null);
              } else {
                that.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
              }
              if (selectionEnd >= 0) {
                that.textView.setSelection(selectionEnd);
              }
              that.refresh();
            }
      }
      default -> {
        EditTextLayout layout = (EditTextLayout) target;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layout, "this$0");
        // Only an input type of 0, a field that takes no typing, starts the click path: the parent
        // gives up focus first, and then the layout's click callback runs if one is set.
        if (layout.editText.getInputType() == 0) {
          ViewGroup parent = null;
          ViewParent parent2 = layout.getParent();
          if (parent2 instanceof ViewGroup) {
            parent = (ViewGroup) parent2;
          }
          if (parent != null) {
            parent.clearFocus();
          }
          Function0 function0 = layout.clickCallback;
          if (function0 != null) {
            function0.invoke();
          }
        }
      }
    }
  }
}
