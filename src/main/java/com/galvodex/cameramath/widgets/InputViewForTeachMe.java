/*
 * Hosts one of three layouts chosen by inputStage, with the same stage numbers as the plain input
 * widget but without an extra panel. Each binding is obtained through a UiUtils.lazy wrapper and
 * read with getValue; the constructor's updateStage attaches the stage 0 layout. The stage 3
 * binding's editor is the one exposed by getEditor and toggled by setEnabled. setMicrophoneVisible
 * and setInputText reach into several bindings at once, which creates each of those bindings when
 * first called. The callback setters only store functions in public fields, and nothing here calls
 * them.
 */
package com.galvodex.cameramath.widgets;

import helpers.UiUtils;

import providers.BindingProvider;

import inputs.TeachMeStage1Provider;
import inputs.TeachMeStage2Provider;

import kotlin.Lazy;
import kotlin.Unit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvodex.cameramath.databinding.LayoutInputStage1Binding;
import com.galvodex.cameramath.databinding.LayoutInputStage2Binding;
import com.galvodex.cameramath.databinding.LayoutInputStage3Binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import extensions.ViewExtensions;

public final class InputViewForTeachMe extends FrameLayout {
  public final Lazy binding1;

  public final Lazy binding2;

  public final Lazy binding3;

  public Function0<Unit> calcClickCallback;

  public Function0<Unit> cameraClickCallback;

  public Function0<Unit> inputClickCallback;

  public Function0<Unit> microphoneClickCallback;

  public Function0<Unit> sendClickCallback;

  public Function0<Unit> photoClickCallback;

  public Function1<? super CharSequence, Unit> inputTextChangeCallback;

  /**
   * 0, 1 and 2 select the first, second and third layout. Any other value leaves the frame empty.
   */
  public int inputStage;

  public InputViewForTeachMe(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    this.binding1 = UiUtils.lazy(new TeachMeStage1Provider(context, this));
    this.binding2 = UiUtils.lazy(new TeachMeStage2Provider(context, this));
    this.binding3 = UiUtils.lazy(new BindingProvider(context, this, 3));
    // Starts at stage 0 and attaches the first layout.
    updateStage();
  }

  // Gives code outside this class access to the private stage 2 binding
  public static final LayoutInputStage2Binding accessBinding2(InputViewForTeachMe view) {
    return view.getBinding2();
  }

  private final LayoutInputStage1Binding getBinding1() {
    return (LayoutInputStage1Binding) this.binding1.getValue();
  }

  private final LayoutInputStage2Binding getBinding2() {
    return (LayoutInputStage2Binding) this.binding2.getValue();
  }

  private final LayoutInputStage3Binding getBinding3() {
    return (LayoutInputStage3Binding) this.binding3.getValue();
  }

  public final EditText getEditor() {
    // Returns the stage 3 editor even when that layout is not attached, so callers can configure
    // it before stage 2 is shown.
    EditText editText = getBinding3().tvInput;
    Intrinsics.checkNotNullExpressionValue(editText, "tvInput");
    return editText;
  }

  public final void setCalcClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.calcClickCallback = callback;
  }

  public final void setCameraClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.cameraClickCallback = callback;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Only the stage 3 editor follows the enabled state. The stage 2 editor is left as is.
    getBinding3().tvInput.setEnabled(enabled);
    if (enabled) {
      getBinding3().tvInput.setFocusable(true);
      getBinding3().tvInput.setFocusableInTouchMode(true);
      // Input type 1 is TYPE_CLASS_TEXT, which restores plain text entry after a disable.
      getBinding3().tvInput.setInputType(1);
      return;
    }
    getBinding3().tvInput.setFocusable(false);
    getBinding3().tvInput.setFocusableInTouchMode(false);
    // Input type 0 is TYPE_NULL. Together with losing focusability, the disabled editor cannot
    // take focus for typing.
    getBinding3().tvInput.setInputType(0);
  }

  public final void setInputClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.inputClickCallback = callback;
  }

  public final void setInputStage(int stage) {
    if (this.inputStage == stage) {
      return;
    }
    this.inputStage = stage;
    updateStage();
  }

  public final void setInputText(CharSequence charSequence) {
    Intrinsics.checkNotNullParameter(charSequence, "text");
    // Both editors get the same text so it carries over between stages 1 and 2.
    getBinding3().tvInput.setText(charSequence);
    getBinding2().tvInput.setText(charSequence);
  }

  public final void setInputTextChangeCallback(Function1<? super CharSequence, Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.inputTextChangeCallback = callback;
  }

  public final void setMicrophoneClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.microphoneClickCallback = callback;
  }

  public final void setMicrophoneVisible(boolean visible) {
    // Sets the microphone's visibility in all three layouts, so it stays consistent after any
    // stage change. This also forces all three bindings to be created.
    ImageView imageView = getBinding1().ivMicrophone;
    Intrinsics.checkNotNullExpressionValue(imageView, "ivMicrophone");
    ViewExtensions.setVisible(imageView, visible);
    ImageView imageView2 = getBinding2().ivMicrophone;
    Intrinsics.checkNotNullExpressionValue(imageView2, "ivMicrophone");
    ViewExtensions.setVisible(imageView2, visible);
    ImageView imageView3 = getBinding3().ivMicrophone;
    Intrinsics.checkNotNullExpressionValue(imageView3, "ivMicrophone");
    ViewExtensions.setVisible(imageView3, visible);
  }

  public final void setPhotoClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.photoClickCallback = callback;
  }

  public final void setSendClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.sendClickCallback = callback;
  }

  // Swaps in the layout for the current input stage
  public final void updateStage() {
    // Clears the frame first so only one layout is attached and the chosen root has no parent when
    // it is added again.
    removeAllViews();
    int stage = this.inputStage;
    if (stage == 0) {
      addView(getBinding1().rootView);
    } else if (stage != 1) {
      if (stage == 2) {
        addView(getBinding3().rootView);
        // Only stage 2 takes focus and asks for the keyboard. Stages 0 and 1 only swap the layout.
        getBinding3().tvInput.requestFocus();
        EditText editText = getBinding3().tvInput;
        Intrinsics.checkNotNullExpressionValue(editText, "tvInput");
        ViewExtensions.showKeyboard(editText);
      }
    } else {
      addView(getBinding2().rootView);
    }
  }
}
