/*
 * A composite text field that inflates a layout with an input, a leading icon, a password eye
 * toggle, an error label and an optional right icon, then attaches that layout as its child. The
 * input's background comes from a 4×2 drawable table, picked by the layout's state (normal,
 * editing, error or disabled) and by whether the text is empty. The leading icon's tint depends on
 * editMode, the edited flag and focus. Focus changes and setError move the state and queue
 * updateBackground with post. Text changes set edited and retint the icon. setEditable(false)
 * switches the input to TYPE_NULL so taps reach the layout's own click callback instead. Two
 * nested InputFilter classes pass inserted text to PublicClientApi.
 */
package com.galvodex.cameramath.widgets;

import app.capture.ViewUtils;
import app.capture.DisplayUtils;
import AndroidFramework.PublicClientApi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.databinding.LayoutSignEditBinding;

import kotlin.text.StringsKt;

import kotlin.text.StringsKt;



import kotlin.Unit;

import app.actions.ThemeAttrIds;



import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class EditTextLayout extends FrameLayout implements TextWatcher, View.OnFocusChangeListener {

    public static final Companion Companion = new Companion();

    // Row indexes into backgrounds.
    private static final int STATE_NORMAL = 0;
    private static final int STATE_EDITING = 1;
    private static final int STATE_ERROR = 2;
    private static final int STATE_DISABLE = 3;

    /**
     * Modes read by updateIconTint. MODE_NORMAL tints active when the text is non-blank or the
     * state is editing. MODE_ALWAYS_ACTIVE always tints active. MODE_ACTIVE_AFTER_EDIT tints
     * active once the text has changed since the last setEditMode, or while editing.
     */
    private static final int MODE_NORMAL = 0;
    private static final int MODE_ALWAYS_ACTIVE = 1;
    private static final int MODE_ACTIVE_AFTER_EDIT = 2;

    /**
     * ARGB tint colors for the leading icon, written as signed ints.
     */
    private static final int COLOR_ICON_ACTIVE = -14540254;
    private static final int COLOR_ICON_INACTIVE = -6380621;

    public final EditText editText;
    public final ImageView icon;
    public final ImageView eyeIcon;
    public final TextView errorText;
    public final ImageView rightIcon;

    /**
     * Called from onTextChanged with the new text. setTextChangeCallback also calls it once with
     * the current text when it is installed.
     */
    public Function1<? super CharSequence, Unit> textChangeCallback;

    /**
     * Run by the layout's own click listener. Taps only reach it while the input is not editable
     * (see dispatchTouchEvent).
     */
    public Function0<Unit> clickCallback;

    /**
     * Invoked from onFocusChange after the state has already been updated.
     */
    public Function1<? super Boolean, Unit> focusChangeCallback;

    /**
     * updateBackground shows this under the input when it is non-null. It is cleared when focus
     * leaves the input, when the input gains focus while editable, and by refreshState.
     */
    public CharSequence errorMessage;

    /**
     * Set by every text change and reset by setEditMode. Only MODE_ACTIVE_AFTER_EDIT reads it.
     */
    public boolean edited;

    public int editMode = MODE_NORMAL;

    public int state = STATE_NORMAL;

    /**
     * Restored by setEditable(true). It starts as plain text, so enabling a field that was never
     * disabled gives TYPE_CLASS_TEXT.
     */
    public int savedInputType = InputType.TYPE_CLASS_TEXT;

    // Indexed by state, then by 0 for empty text and 1 for non-empty text.
    public final Drawable[][] backgrounds;

    public EditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The editing and error rows use the same drawable in both columns, so only the normal and
        // disabled states look different when the text is empty.
        backgrounds = new Drawable[][]{
                {context.getDrawable(R.drawable.bg_edit_text_default_empty), context.getDrawable(R.drawable.bg_edit_text_default),},
                {context.getDrawable(R.drawable.bg_edit_text_focus), context.getDrawable(R.drawable.bg_edit_text_focus),},
                {context.getDrawable(R.drawable.bg_edit_text_error), context.getDrawable(R.drawable.bg_edit_text_error),},
                {context.getDrawable(R.drawable.bg_edit_text_disable_empty), context.getDrawable(R.drawable.bg_edit_text_disable),},
        };

        // The wrapper takes no focus itself, so focus goes to the inner input.
        setFocusable(false);
        setFocusableInTouchMode(false);

        // Inflated without a parent, then attached at index 0 below, filling the width and
        // wrapping the height.
        LayoutSignEditBinding layoutBinding = LayoutSignEditBinding.inflate(LayoutInflater.from(context));

        editText = layoutBinding.input;
        icon = layoutBinding.icon;
        eyeIcon = layoutBinding.eye;
        errorText = layoutBinding.error;
        rightIcon = layoutBinding.rightIcon;

        attachViewToParent(layoutBinding.rootView, 0, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        ));

        // These three start hidden. The right icon is shown only if a drawable is styled, the eye
        // only by setShowEye, and the error label only by updateBackground.
        ViewUtils.hide(layoutBinding.error);
        ViewUtils.hide(layoutBinding.eye);
        ViewUtils.hide(layoutBinding.rightIcon);

        // Attribute indexes read from ThemeAttrIds.editTextLayout: 0 is the hint, 1 the leading
        // icon, 3 the right icon.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, ThemeAttrIds.editTextLayout);

        Drawable iconDrawable = styledAttrs.getDrawable(1);
        Drawable rightIconDrawable = styledAttrs.getDrawable(3);
        String hint = styledAttrs.getString(0);

        if (iconDrawable != null) icon.setImageDrawable(iconDrawable);

        if (rightIconDrawable != null) {
            ViewUtils.show(rightIcon);
            rightIcon.setImageDrawable(rightIconDrawable);
        }

        // A missing or blank hint leaves the inflated layout's own hint in place.
        if (hint != null && !StringsKt.isBlank(hint)) editText.setHint(hint);

        styledAttrs.recycle();

        // LinkMovementMethod makes links inside a spanned error message tappable.
        errorText.setMovementMethod(LinkMovementMethod.getInstance());

        editText.addTextChangedListener(this);

        editText.setOnFocusChangeListener(this);

        setOnClickListener(v -> {
            if (clickCallback != null) clickCallback.invoke();
        });

        // If the text is currently masked this passes false and shows it; otherwise it passes true
        // and masks it.
        eyeIcon.setOnClickListener(v -> setPasswordHidden(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod)));

        // The initial background uses STATE_NORMAL and the current text.
        updateBackground();

        updateIconTint();
    }

    // While not editable, touches are handled by this layout instead of the input.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // TYPE_NULL is set by setEditable(false). The event then goes straight to this layout's
        // onTouchEvent, which fires its click listener, and the input never sees it.
        if (editText.getInputType() == InputType.TYPE_NULL) {
            return onTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Swaps the input's transformation method and the eye image. The cursor position is read first
     * and put back after the swap, so toggling leaves the caret where it was.
     * HideReturnsTransformationMethod shows the characters unmasked.
     */
    public void setPasswordHidden(boolean hidden) {
        int currentPos = editText.getSelectionStart();

        if (hidden) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            eyeIcon.setImageResource(2131231692);
        } else {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            eyeIcon.setImageResource(2131231691);
        }

        editText.setSelection(currentPos);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every change counts as an edit, including programmatic setText calls.
        edited = true;

        // A null sequence is passed on as an empty string.
        if (textChangeCallback != null) textChangeCallback.invoke(s != null ? s : "");

        // The background is not swapped here. The empty/non-empty column only changes when
        // setText, a state change or the constructor runs updateBackground.
        refreshDrawableState();
        updateIconTint();
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        // EditText.setText fires onTextChanged first, which marks edited and runs the change
        // callback. The background and tint are then refreshed synchronously.
        editText.setText(text);
        updateBackground();
        updateIconTint();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Goes straight to the input without touching savedInputType, so a later setEditable(true)
     * restores the type saved when the field was disabled.
     */
    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    /**
     * A null message still switches to the error background but hides the label.
     */
    public void setError(CharSequence err) {
        errorMessage = err;

        setState(STATE_ERROR);
    }

    /**
     * Disabling saves the current input type, unless it is already TYPE_NULL, before setting
     * TYPE_NULL, and enabling restores it.
     */
    public void setEditable(boolean editable) {
        if (editable) {
            setInputType(savedInputType);
        } else {
            if (editText.getInputType() != InputType.TYPE_NULL) savedInputType = editText.getInputType();
            setInputType(InputType.TYPE_NULL);
            // If the input had focus, this fires onFocusChange(false), which clears the error and
            // queues the normal state.
            editText.clearFocus();
        }

        editText.setFocusable(editable);
        editText.setFocusableInTouchMode(editable);
    }

    public void setEditMode(int editMode) {
        this.editMode = editMode;

        // Resets edited so MODE_ACTIVE_AFTER_EDIT shows inactive again until the next text change
        // or focus.
        edited = false;

        updateIconTint();
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
    }

    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setClickCallback(Function0<Unit> callback) {
        // Makes the field non-editable first, so taps bypass the input and reach the stored
        // callback through the layout's click listener.
        setEditable(false);

        clickCallback = callback;
    }

    public void setShowEye(boolean show) {
        // Showing the eye masks the text; hiding it unmasks the text.
        setPasswordHidden(show);

        if (show) {
            ViewUtils.show(eyeIcon);

            // 48dp of right padding keeps text clear of the eye icon; without the eye the padding
            // is 20dp.
            editText.setPadding(editText.getPaddingLeft(),
                    editText.getPaddingTop(),
                    DisplayUtils.dpToPxInt(48),
                    editText.getPaddingBottom());
        } else {
            editText.setPadding(editText.getPaddingLeft(),
                    editText.getPaddingTop(),
                    DisplayUtils.dpToPxInt(20),
                    editText.getPaddingBottom());
        }
    }

    public void setInputFilter(InputFilter... filters) {
        editText.setFilters(filters);
    }

    public void setTextChangeCallback(Function1<? super CharSequence, Unit> callBack) {
        // Invoked at once with the current text before being stored, so the caller sees text that
        // was set earlier.
        callBack.invoke(getText());

        textChangeCallback = callBack;
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setFocusChangeCallback(Function1<? super Boolean, Unit> callback) {
        focusChangeCallback = callback;
    }

    private void setState(int newState) {
        state = newState;

        // The background swap runs later from the message queue. updateBackground reads state and
        // errorMessage only when it runs, so it uses whatever values are current then.
        post(this::updateBackground);
    }

    public void updateBackground() {
        // Column 0 means empty text, column 1 non-empty. For example, STATE_DISABLE with text
        // "abc" gives backgrounds[3][1].
        int bgArrayIdx = getText().isEmpty() ? 0 : 1;

        editText.setBackground(backgrounds[state][bgArrayIdx]);

        if (errorMessage != null) {
            errorText.setText(errorMessage);
            ViewUtils.show(errorText);
        } else {
            ViewUtils.hide(errorText);
        }
    }

    public void updateIconTint() {
        if (editMode == MODE_ALWAYS_ACTIVE) {
            icon.setImageTintList(ColorStateList.valueOf(COLOR_ICON_ACTIVE));
        } else if (editMode == MODE_ACTIVE_AFTER_EDIT) {
            if (edited || state == STATE_EDITING) {
                icon.setImageTintList(ColorStateList.valueOf(COLOR_ICON_ACTIVE));
            } else {
                icon.setImageTintList(ColorStateList.valueOf(COLOR_ICON_INACTIVE));
            }
        } else {
            // isBlank treats whitespace as empty, so text "  " while not editing gets the inactive
            // tint.
            if (StringsKt.isBlank(getText()) && state != STATE_EDITING) {
                icon.setImageTintList(ColorStateList.valueOf(COLOR_ICON_INACTIVE));
            } else {
                icon.setImageTintList(ColorStateList.valueOf(COLOR_ICON_ACTIVE));
            }
        }
    }

    /**
     * Clears any error and sets editing or normal from the input's focus, like onFocusChange but
     * without the TYPE_NULL check or the callback.
     */
    public void refreshState() {
        if (editText.hasFocus()) {
            errorMessage = null;
            setState(STATE_EDITING);
        } else {
            errorMessage = null;
            setState(STATE_NORMAL);
        }
    }

    public void disable() {
        setEditable(false);
        // The state is set last, and the posted updateBackground reads it when it runs, so the
        // disabled row wins over the normal state queued by clearFocus.
        setState(STATE_DISABLE);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Focus arriving on a non-editable input leaves the state and error untouched.
            if (editText.getInputType() != InputType.TYPE_NULL) {
                errorMessage = null;
                setState(STATE_EDITING);
            }
        } else {
            errorMessage = null;
            setState(STATE_NORMAL);
        }


        if (focusChangeCallback != null) focusChangeCallback.invoke(hasFocus);

        // Runs after the state update, so the tint sees the new editing or normal state.
        updateIconTint();
    }

    /**
     * Under the InputFilter contract, returning null keeps the inserted text and "" drops it. The
     * text is kept only when PublicClientApi.X returns true for the source text.
     */
    static public final class ValidatingInputFilter implements InputFilter {

        @Override
        public CharSequence filter(final CharSequence cs, final int start, final int end,
                                   final Spanned spanned, final int spanStart, final int spanEnd) {
            String input = cs.toString();

            boolean isValid = PublicClientApi.X(input);

            return isValid ? null : "";
        }
    }

    /**
     * Passes each source text to PublicClientApi.Y and always returns null, so the input is never
     * altered.
     */
    static public final class LoggingInputFilter implements InputFilter {

        @Override
        public CharSequence filter(final CharSequence cs, final int start, final int end,
                                   final Spanned spanned, final int spanStart, final int spanEnd) {
            String input = cs.toString();

            PublicClientApi.Y(input);

            return null;
        }
    }

    static public final class Companion {

    }
}
