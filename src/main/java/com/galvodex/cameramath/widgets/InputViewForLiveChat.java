/*
 * A container that shows one of three chat input layouts, chosen by inputStage: 0, 1 and 2 select
 * the first, second and third binding. Each binding is inflated lazily by its factory on first
 * access, and the factories receive this view. showCurrentStage swaps the container's only child
 * for the chosen root. Click and text-change callbacks are held in fields filled by the setters.
 * setInputText, setEnabled, setMicrophoneVisible and getEditor reach into bindings directly, which
 * inflates them even when their stage is hidden.
 */
package com.galvodex.cameramath.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galvodex.cameramath.databinding.LayoutInputStage1Binding;
import com.galvodex.cameramath.databinding.LayoutInputStage2Binding;
import com.galvodex.cameramath.databinding.LayoutInputStage3Binding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.capture.ViewUtils;
import app.chat.input.InputStage2Factory;
import app.chat.input.InputStage3Factory;
import app.chat.input.InputStageInflater;

public final class InputViewForLiveChat extends FrameLayout {

    /**
     * Starts at 0, so the constructor shows the first layout. Change it through setInputStage so
     * the shown view is swapped.
     */
    public int inputStage;

    /** The stage buttons' extra actions (the calculator key, the second stage's image button). */
    public Function0<Unit> primaryClickCallback;
    public Function0<Unit> secondaryClickCallback;
    public Function0<Unit> microphoneClickCallback;

    public Function0<Unit> calcClickCallback;

    public Function0<Unit> photoClickCallback;

    public Function0<Unit> cameraClickCallback;

    public Function0<Unit> inputClickCallback;

    public Function0<Unit> sendClickCallback;

    public Function1<? super CharSequence, Unit> inputTextChangeCallback;

    /**
     * Each Lazy inflates its layout once and then reuses the same views, so text and visibility
     * set on a hidden stage remain when it is shown.
     */
    public final Lazy binding1;

    public final Lazy binding2;

    public final Lazy binding3;

    public InputViewForLiveChat(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.binding1 = LazyKt.lazy(new InputStageInflater(context, this));
        this.binding2 = LazyKt.lazy(new InputStage2Factory(context, this));
        this.binding3 = LazyKt.lazy(new InputStage3Factory(context, this, 0));
        // Runs after the three Lazy fields are assigned, since showing a stage reads one of them.
        showCurrentStage();
    }

    /**
     * Static accessor for the private second-stage binding, for code outside this class.
     */
    public static final LayoutInputStage2Binding binding2Of(InputViewForLiveChat chat) {
        return chat.getBinding2();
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

    public final void showCurrentStage() {
        // Removes whatever stage was shown; a stage value other than 0, 1 or 2 leaves the
        // container empty.
        removeAllViews();
        int stage = this.inputStage;
        if (stage != 0) {
            if (stage != 1) {
                if (stage == 2) {
                    addView(getBinding3().getRoot());
                    // The third stage takes focus and opens the soft keyboard every time it is
                    // shown.
                    getBinding3().tvInput.requestFocus();
                    EditText editText = getBinding3().tvInput;
                    ViewUtils.showKeyboard(editText);
                }
            } else {
                addView(getBinding2().getRoot());
            }
        } else {
            addView(getBinding1().getRoot());
        }
    }

    /**
     * Always returns the third stage's field, inflating it if needed, whichever stage is showing.
     */
    public final EditText getEditor() {
        EditText editText = getBinding3().tvInput;
        return editText;
    }

    public final void setCalcClickCallback(Function0<Unit> callback) {
        this.calcClickCallback = callback;
    }

    public final void setCameraClickCallback(Function0<Unit> callback) {
        this.cameraClickCallback = callback;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only the third stage's field follows the enabled state. Input type 1 is plain text and 0
        // is TYPE_NULL, which, with focus also turned off, keeps the field from taking typed
        // input.
        super.setEnabled(enabled);
        getBinding3().tvInput.setEnabled(enabled);
        if (enabled) {
            getBinding3().tvInput.setFocusable(true);
            getBinding3().tvInput.setFocusableInTouchMode(true);
            getBinding3().tvInput.setInputType(1);
            return;
        }
        getBinding3().tvInput.setFocusable(false);
        getBinding3().tvInput.setFocusableInTouchMode(false);
        getBinding3().tvInput.setInputType(0);
    }

    public final void setInputClickCallback(Function0<Unit> callback) {
        this.inputClickCallback = callback;
    }

    public final void setInputStage(int stage) {
        // Setting the current stage again does nothing, so the views are not re-added and the
        // keyboard is not reopened.
        if (this.inputStage != stage) {
            this.inputStage = stage;
            showCurrentStage();
        }
    }

    public final void setInputText(CharSequence charSequence) {
        // Writes the same text to the second and third stages' fields so both stay in step; the
        // first stage is not touched.
        getBinding3().tvInput.setText(charSequence);
        getBinding2().tvInput.setText(charSequence);
    }

    public final void setInputTextChangeCallback(Function1<? super CharSequence, Unit> callback) {
        this.inputTextChangeCallback = callback;
    }

    public final void setMicrophoneClickCallback(Function0<Unit> callback) {
        this.microphoneClickCallback = callback;
    }

    public final void setMicrophoneVisible(boolean visible) {
        // Touches all three bindings, so calling this inflates every stage.
        ImageView microphone1 = getBinding1().ivMicrophone;
        ViewUtils.setVisible(microphone1, visible);
        ImageView microphone2 = getBinding2().ivMicrophone;
        ViewUtils.setVisible(microphone2, visible);
        ImageView microphone3 = getBinding3().ivMicrophone;
        ViewUtils.setVisible(microphone3, visible);
    }

    public final void setPhotoClickCallback(Function0<Unit> callback) {
        this.photoClickCallback = callback;
    }

    public final void setSendClickCallback(Function0<Unit> callback) {
        this.sendClickCallback = callback;
    }
}
