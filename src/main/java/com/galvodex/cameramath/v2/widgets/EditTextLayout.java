package com.galvodex.cameramath.v2.widgets;

import app.bridge.NativeDispatcher;

import app.chat.input.DispatchRunnable;

import kotlin.Unit;

import app.actions.ThemeAttrIds;
import app.actions.ClickRouter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.bridge.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvodex.cameramath.databinding.LayoutSignEditV2Binding;

import app.capture.ViewUtils;
import app.capture.DisplayUtils;

import app.concept.ClickHandler;

import kotlin.text.StringsKt;

/**
 * A compound text field inflated from a binding, holding an EditText, optional left and right
 * icons, a password eye and an error line. Styled attributes supply the icons, the hint and an
 * ignore_hideKeyboard tag. The layout listens to the EditText itself: focus changes set a state (0
 * on blur, 1 on focus while editable) and post a background refresh, and text changes go to an
 * optional callback. The background is chosen from stateDrawables by state and by whether the text
 * is empty. Making the field read-only saves its input type and sets it to 0, after which touches
 * reach the layout's own click listener.
 */
public final class EditTextLayout extends ConstraintLayout implements TextWatcher, View.OnFocusChangeListener {
    /**
     * Matches the state value 0 that onFocusChange sets when focus is lost.
     */
    public static final int STATE_IDLE = 0;
    public Function0<Unit> clickCallback;
    public final EditText editText;
    public Function1<? super Boolean, Unit> focusChangeCallback;
    public final ImageView icon;
    public final ImageView eye;
    public final ImageView rightIcon;
    public final TextView errorView;

    /**
     * setEditable(true) restores this input type. It starts at 1, the text class, and is replaced
     * each time the field is made read-only.
     */
    public int savedInputType;
    // Backgrounds indexed by state, then by whether the field holds text.
    public final Drawable[][] stateDrawables;
    /**
     * Row index into stateDrawables, so it must stay within 0 to 2.
     */
    public int state;
    public Function1<? super CharSequence, Unit> textChangeCallback;

    public EditTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Three rows of two drawables, one for empty text and one for filled text. The second row
        // uses the same drawable in both slots.
        this.stateDrawables = new Drawable[][]{new Drawable[]{context.getDrawable(2131231110), context.getDrawable(2131231111)}, new Drawable[]{context.getDrawable(2131231118), context.getDrawable(2131231118)}, new Drawable[]{context.getDrawable(2131231114), context.getDrawable(2131231115)}};
        this.state = 0;
        this.savedInputType = 1;
        // The container itself takes no focus, so focus lands on the EditText, whose focus events
        // drive the state.
        setFocusable(false);
        setFocusableInTouchMode(false);
        // Passing this as the parent attaches the inflated children directly to the layout.
        LayoutSignEditV2Binding binding = LayoutSignEditV2Binding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        EditText input = binding.input;
        Intrinsics.checkNotNullExpressionValue(input, "input");
        this.editText = input;
        ImageView icon = binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "icon");
        this.icon = icon;
        ImageView eye = binding.eye;
        Intrinsics.checkNotNullExpressionValue(eye, "eye");
        this.eye = eye;
        ImageView rightIcon = binding.rightIcon;
        Intrinsics.checkNotNullExpressionValue(rightIcon, "rightIcon");
        this.rightIcon = rightIcon;
        TextView tvError = binding.tvError;
        Intrinsics.checkNotNullExpressionValue(tvError, "tvError");
        this.errorView = tvError;
        // LinkMovementMethod makes links in the error text clickable.
        errorView.setMovementMethod(LinkMovementMethod.getInstance());
        TypedArray array = context.obtainStyledAttributes(attrs, ThemeAttrIds.editTextLayout);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        // Indices 0 to 3 are positions in ThemeAttrIds.editTextLayout: hint, left icon, tag flag
        // and right icon.
        Drawable drawable = array.getDrawable(1);
        Drawable drawable2 = array.getDrawable(3);
        String string = array.getString(0);
        boolean ignoreHideKeyboard = array.getBoolean(2, false);
        if (drawable != null) {
            ViewUtils.show(icon);
            icon.setImageDrawable(drawable);
            // With a left icon, the start padding becomes 60 dp to clear it, and the other
            // paddings are kept.
            input.setPaddingRelative(DisplayUtils.intDpToPxRounded(60), input.getPaddingTop(), input.getPaddingEnd(), input.getPaddingBottom());
        }
        if (drawable2 != null) {
            ViewUtils.show(this.rightIcon);
            this.rightIcon.setImageDrawable(drawable2);
        }
        if (string != null && !StringsKt.isBlank(string)) {
            input.setHint(string);
        }
        if (ignoreHideKeyboard) {
            input.setTag("ignore_hideKeyboard");
        }
        Unit unit = Unit.INSTANCE;
        array.recycle();
        // The layout is both the text watcher and the focus listener, and it routes these events
        // to the callbacks.
        input.addTextChangedListener(this);
        input.setOnFocusChangeListener(this);
        eye.setOnClickListener(new ClickRouter(this, 5));
        setOnClickListener(new ClickHandler(this, 2));
        // Applies the state 0 background for whether the field currently holds text.
        updateBackground();
    }

    public static void refreshState(EditTextLayout layout) {
        // Re-applies the background for the current state and text straight away.
        setState$lambda$3(layout);
    }

    private final void setState(int state) {
        this.state = state;
        // The state is stored at once, and the runnable is queued to run later on the UI thread.
        post(new DispatchRunnable(this, 17));
    }

    private static final void setState$lambda$3(EditTextLayout this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.updateBackground();
    }

    /**
     * Asks NativeDispatcher, with request code 1092 and the whole source text, whether to accept
     * an edit. It returns null to keep the edit or an empty string to drop it, and releases the
     * event after reading its one boolean.
     */
    public static final class PrimaryInputFilter implements InputFilter {
        @Override // android.text.InputFilter
        public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(dest, "dest");
            AnalyticsEvent analyticsEvent = NativeDispatcher.request(1092, source.toString());
            boolean accepted = analyticsEvent.readBoolean();
            analyticsEvent.release();
            return accepted ? null : "";
        }
    }

    /**
     * Works like PrimaryInputFilter but uses request code 971.
     */
    public static final class SecondaryInputFilter implements InputFilter {
        @Override // android.text.InputFilter
        public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(dest, "dest");
            AnalyticsEvent analyticsEvent = NativeDispatcher.request(971, source.toString());
            boolean accepted = analyticsEvent.readBoolean();
            analyticsEvent.release();
            return accepted ? null : "";
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.view.ViewGroup
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Input type 0 means read-only, so touches skip the children and go to this layout's
        // onTouchEvent, which fires its click listener.
        return this.editText.getInputType() == 0 ? onTouchEvent(ev) : super.dispatchTouchEvent(ev);
    }

    public final String getText() {
        return this.editText.getText().toString();
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus moves to state 1 only while the field is editable, and losing focus always
        // returns to state 0. The callback then receives the same flag.
        if (hasFocus) {
            if (this.editText.getInputType() != 0) {
                setState(1);
            }
        } else {
            setState(0);
        }
        Function1<? super Boolean, Unit> function1 = this.focusChangeCallback;
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(hasFocus));
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Function1<? super CharSequence, Unit> function1 = this.textChangeCallback;
        if (function1 != null) {
            // Null text is passed on as an empty string.
            function1.invoke(s == null ? "" : s);
        }
        refreshDrawableState();
    }

    public final void setPasswordVisible(boolean isShow) {
        // The cursor position is saved and restored around the transformation change so the caret
        // stays where it was.
        int selectionStart = this.editText.getSelectionStart();
        if (isShow) {
            // true masks the text and false shows it.
            this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.eye.setImageResource(2131231953);
        } else {
            this.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.eye.setImageResource(2131231954);
        }
        this.editText.setSelection(selectionStart);
    }

    public final void updateBackground() {
        // For example, state 1 with the text "ab" picks stateDrawables[1][1].
        this.editText.setBackground(this.stateDrawables[this.state][getText().length() == 0 ? 0 : 1]);
    }

    public final void showError(CharSequence err, boolean animate) {
        Intrinsics.checkNotNullParameter(err, "err");
        // Blank text, including whitespace only, hides the error line instead of showing it.
        if (StringsKt.isBlank(err)) {
            ViewUtils.setVisibleAnimated(this.errorView, false, animate, 0.0f);
        } else {
            this.errorView.setText(err);
            ViewUtils.setVisibleAnimated(this.errorView, true, animate, 0.0f);
        }
    }

    public final void setClickCallback(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Makes the field read-only first, so taps go to the layout.
        setEditable(false);
        this.clickCallback = callback;
    }

    public final void setEditMode(int editMode) {
    }

    public final void setEditable(boolean editable) {
        if (editable) {
            setInputType(this.savedInputType);
        } else {
            // The type is saved before it is set to 0. Calling this twice with false saves 0, and
            // a later setEditable(true) then restores 0.
            this.savedInputType = this.editText.getInputType();
            setInputType(0);
            this.editText.clearFocus();
        }
        this.editText.setFocusable(editable);
        this.editText.setFocusableInTouchMode(editable);
    }

    public final void setError(CharSequence err) {
        Intrinsics.checkNotNullParameter(err, "err");
        showError(err, true);
    }

    public final void setFocusChangeCallback(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.focusChangeCallback = callback;
    }

    public final void setHint(String hint) {
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.editText.setHint(hint);
    }

    public final void setIcon(int icon) {
        this.icon.setImageResource(icon);
    }

    public final void setInputFilter(InputFilter... inputFilter) {
        Intrinsics.checkNotNullParameter(inputFilter, "inputFilter");
        this.editText.setFilters(inputFilter);
    }

    public final void setInputType(int type) {
        this.editText.setInputType(type);
    }

    public final void setRightIcon(int icon) {
        this.rightIcon.setImageResource(icon);
    }

    public final void setShowEye(boolean isShowEye) {
        setPasswordVisible(isShowEye);
        if (isShowEye) {
            ViewUtils.show(this.eye);
            // With the eye shown, the end padding becomes 48 dp to clear it. Otherwise it is 20
            // dp, although an eye that is already visible is not hidden.
            this.editText.setPaddingRelative(this.editText.getPaddingStart(), this.editText.getPaddingTop(), DisplayUtils.intDpToPxRounded(48), this.editText.getPaddingBottom());
        } else {
            this.editText.setPaddingRelative(this.editText.getPaddingStart(), this.editText.getPaddingTop(), DisplayUtils.intDpToPxRounded(20), this.editText.getPaddingBottom());
        }
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.editText.setText(text);
        // The background is refreshed so it matches whether the new text is empty.
        updateBackground();
    }

    public final void setTextChangeCallback(Function1<? super CharSequence, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The callback runs once with the current text before it is stored, so the caller starts
        // in sync.
        callback.invoke(getText());
        this.textChangeCallback = callback;
    }
}
