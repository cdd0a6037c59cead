/*
 * Hosts one of three layouts chosen by inputStage and shows or hides an extra panel chosen by
 * moreStage. Each layout binding sits behind a Kotlin Lazy, so it is inflated on its first
 * getValue and reused afterwards. The constructor's updateStage inflates and attaches the stage 0
 * layout at once. setInputText writes to both the stage 2 and stage 3 editors and so forces both
 * bindings into existence. The callback setters only store functions in public fields, and nothing
 * in this class calls them.
 */
package com.galvodex.cameramath.widgets;

import kotlin.LazyKt;
import app.capture.ViewUtils;


import providers.BindingProvider;

import inputs.InputStage1Provider;
import inputs.InputStage2Provider;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.transition.AutoTransition;

import androidx.transition.TransitionManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.galvodex.cameramath.databinding.LayoutInputStage1Binding;
import com.galvodex.cameramath.databinding.LayoutInputStage2Binding;
import com.galvodex.cameramath.databinding.LayoutInputStage3Binding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;



public final class InputView extends FrameLayout {
  /**
   * Inflated on first use, then reused each time updateStage re-adds its root view.
   */
  public final Lazy binding1;

  public final Lazy binding2;

  public final Lazy binding3;

  /**
   * Null until its setter is called. Each setter rejects null.
   */
  public Function0<Unit> calcClickCallback;

  public Function0<Unit> cameraClickCallback;

  public Function0<Unit> clearClickCallback;

  public Function0<Unit> historyClickCallback;

  public Function0<Unit> inputClickCallback;

  public Function0<Unit> microphoneClickCallback;

  public Function0<Unit> moreClickCallback;

  public Function0<Unit> photoClickCallback;

  public Function0<Unit> sendClickCallback;

  public Function1<? super CharSequence, Unit> inputTextChangeCallback;

  /**
   * 0, 1 and 2 select the first, second and third layout. Any other value leaves the frame empty.
   */
  public int inputStage;

  /**
   * 0 hides the panel and 1 shows it. updateMoreState ignores any other value.
   */
  public int moreStage;

  public InputView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    Intrinsics.checkNotNullParameter(context, "context");
    this.binding1 = LazyKt.lazy(new InputStage1Provider(context, this));
    this.binding2 = LazyKt.lazy(new InputStage2Provider(context, this));
    this.binding3 = LazyKt.lazy(new BindingProvider(context, this, 2));
    // Starts at stage 0. This attaches the first layout and applies the panel state to it.
    updateStage();
  }

  // Gives code outside this class access to the private stage 2 binding
  public static final LayoutInputStage2Binding accessBinding2(InputView view) {
    // Forces the stage 2 binding to inflate if it has not yet done so.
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

  // Shows or hides the extra panel and turns the toggle icon to match
  public final void updateMoreState() {
    // findViewById searches the layout that is currently attached. The panel id must be present
    // there, or the not-null check throws a NullPointerException. The toggle icon is optional, and
    // a missing toggle only skips its animation.
    int stage = this.moreStage;
    if (stage != 0) {
      if (stage != 1) {
        return;
      }
      View findViewById = findViewById(2131362531);
      Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      ViewUtils.show(findViewById);
      View findViewById2 = findViewById(2131362637);
      if (findViewById2 != null) {
        // Rotates the toggle to 45 degrees over 300 ms. Hiding turns it back to 0.
        findViewById2.animate().rotation(45.0f).setDuration(300L).start();
        return;
      }
      return;
    }
    View findViewById3 = findViewById(2131362531);
    Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
    ViewUtils.hide(findViewById3);
    View findViewById4 = findViewById(2131362637);
    if (findViewById4 != null) {
      findViewById4.animate().rotation(0.0f).setDuration(300L).start();
    }
  }

  public final void setCalcClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.calcClickCallback = callback;
  }

  public final void setCameraClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.cameraClickCallback = callback;
  }

  public final void setClearClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.clearClickCallback = callback;
  }

  public final void setHistoryClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.historyClickCallback = callback;
  }

  public final void setInputClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.inputClickCallback = callback;
  }

  public final void setInputStage(int stage) {
    // Repeating the current stage is a no-op, so the layout is not rebuilt and the keyboard is not
    // reopened.
    if (this.inputStage == stage) {
      return;
    }
    this.inputStage = stage;
    updateStage();
  }

  public final void setInputText(CharSequence charSequence) {
    Intrinsics.checkNotNullParameter(charSequence, "text");
    // Both editors get the same text, so switching between stages 1 and 2 shows the same input.
    // Both bindings inflate here even if neither is attached.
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

  public final void setMoreClickCallback(Function0<Unit> callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    this.moreClickCallback = callback;
  }

  public final void setMoreStage(int stage) {
    // Repeating the current value does nothing and starts no transition.
    if (this.moreStage == stage) {
      return;
    }
    this.moreStage = stage;
    updateMoreState();
    ViewParent parent = getParent();
    // The AutoTransition is started only when the parent is a ViewGroup. A detached view just
    // updates without animation.
    ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
    if (viewGroup != null) {
      TransitionManager.beginDelayedTransition(viewGroup, new AutoTransition());
    }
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
    // Clears the frame first so only one stage layout is attached and the chosen root has no
    // parent when it is added again.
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
        ViewUtils.showKeyboard(editText);
      }
    } else {
      addView(getBinding2().rootView);
    }
    // Runs after the swap so the panel and toggle in the newly attached layout match moreStage.
    updateMoreState();
  }
}
