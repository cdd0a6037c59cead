/*
 * Keeps a drawn shape and its ClearableInputView children in step as one form. The subclass builds
 * the shape lazily through createShape. onAttachedToWindow wires each input so that every text
 * change runs refreshInputs, validateInput with EditingReporter, the text listener and
 * notifyReady, in that order. onKeyPressed routes keyboard keys into whichever input has focus.
 * getOutputValues and applyOutputValues copy each filled text into the same-named field of a
 * target object by reflection. Listeners live in public fields set through the setters, and static
 * helpers place a measured child from a corner or a centre point.
 */
package app.angle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.galvodex.cameramath.v2.widgets.tools.ClearableInputView;
import kotlin.LazyKt;
import keyboard.Key;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import strings.StringResources;
import app.capture.ViewUtils;
import kotlin.text.StringsKt;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * S is the concrete shape type that createShape returns and getShape hands back.
 */
public abstract class BaseInputLayout<S extends ShapeView> extends FrameLayout {
    /**
     * Assigned in the constructor, so a subclass constructor may already call getShape.
     * createShape runs on that first call, not during super construction.
     */
    public final Lazy<S> shapeLazy;
    /**
     * Holds the last value passed to setError, and each ClearableInputView child gets the same
     * flag. validateInput changes the children's error state without touching this field.
     */
    public boolean error;
    /**
     * notifyReady passes true when enough inputs are filled and none of them shows an error, and
     * false otherwise.
     */
    public Function1<? super Boolean, Unit> isReadyListener;
    public Function2<? super View, ? super String, Unit> textChangedListener;
    public Function2<? super View, ? super Boolean, Unit> focusChangedListener;
    /**
     * Called as (view, shown, isEditedBox, message). validateInput passes true with a localized
     * message for each failing input, and makes one false call with an empty message when nothing
     * fails.
     */
    public Function4<? super View, ? super Boolean, ? super Boolean, ? super String, Unit> errorVisibleListener;

    public BaseInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shapeLazy = LazyKt.lazy(() -> createShape());
    }

    /**
     * Immutable pair of an input's key and its text, as collected by getOutputValues.
     */
    public static final class OutValue {
        public final String key;
        public final String value;

        public OutValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OutValue)) {
                return false;
            }
            OutValue outValue = (OutValue) other;
            if (!Objects.equals(this.key, outValue.key) || !Objects.equals(this.value, outValue.value)) {
                return false;
            }
            return true;
        }

        /**
         * Combines both fields so that equal pairs hash alike; the key must be non-null here,
         * while a null value adds 0.
         */
        @Override
        public final int hashCode() {
            int hashCode = this.key.hashCode();
            String str = this.value;
            return (hashCode * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            // For example, key "R" and value "5" give "OutValue(key=R, value=5)".
            StringBuilder sb = new StringBuilder("OutValue(key=");
            sb.append(this.key);
            sb.append(", value=");
            return sb.append(this.value).append(")").toString();
        }
    }

    /**
     * Returns the first child, in child order, that both has focus and is a ClearableInputView, or
     * null; onKeyPressed ignores the key when this is null.
     */
    private final ClearableInputView getFocusedInput() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt.hasFocus() && (childAt instanceof ClearableInputView)) {
                return (ClearableInputView) childAt;
            }
        }
        return null;
    }

    /**
     * Pushes the flag to every ClearableInputView child; clearInputs relies on this to drop all
     * error marks before emptying the texts.
     */
    public final void setError(boolean value) {
        this.error = value;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof ClearableInputView) {
                ((ClearableInputView) childAt).setError(this.error);
            }
        }
    }

    /**
     * Other visible inputs are checked first, then the edited box whether visible or not, so the
     * edited box's message is the last the listener sees. Each check calls validation with the
     * input, its text and its angle flag. A non-blank result is an error key that is localized,
     * reported and marked on the input; a blank one clears an existing error. Example: with inputs
     * A and B, editing B while A fails gives (A, true, false, msgA), clears any error on B and
     * makes no hide call.
     */
    public final void validateInput(ClearableInputView clearableInputBox, Function3<? super ClearableInputView, ? super String, ? super Boolean, String> validation) {
        int childCount = getChildCount();
        boolean z = false;
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // The edited box is skipped here so it is validated exactly once, below, with the
            // third listener argument true.
            if (!Objects.equals(childAt, clearableInputBox) && (childAt instanceof ClearableInputView)) {
                ClearableInputView clearableInputView = (ClearableInputView) childAt;
                if (clearableInputView.getVisibility() == 0) {
                    String invoke = validation.invoke(clearableInputView, clearableInputView.getText(), clearableInputView.angle);
                    if (!StringsKt.isBlank(invoke)) {
                        Function4<? super View, ? super Boolean, ? super Boolean, ? super String, Unit> function4 = this.errorVisibleListener;
                        if (function4 != null) {
                            function4.invoke(childAt, Boolean.TRUE, Boolean.FALSE, StringResources.localize(invoke));
                        }
                        clearableInputView.setError(true);
                        z = true;
                    } else if (clearableInputView.getError()) {
                        clearableInputView.setError(false);
                    }
                }
            }
        }
        String invoke2 = validation.invoke(clearableInputBox, clearableInputBox.getText(), clearableInputBox.angle);
        if (!StringsKt.isBlank(invoke2)) {
            Function4<? super View, ? super Boolean, ? super Boolean, ? super String, Unit> function42 = this.errorVisibleListener;
            if (function42 != null) {
                function42.invoke(clearableInputBox, Boolean.TRUE, Boolean.TRUE, StringResources.localize(invoke2));
            }
            clearableInputBox.setError(true);
            z = true;
        } else if (clearableInputBox.getError()) {
            clearableInputBox.setError(false);
        }
        // z stays false only when no input failed, so the single hide call names the edited box
        // with an empty message.
        if (!z) {
            Function4<? super View, ? super Boolean, ? super Boolean, ? super String, Unit> function43 = this.errorVisibleListener;
            if (function43 != null) {
                function43.invoke(clearableInputBox, Boolean.FALSE, Boolean.FALSE, "");
            }
        }
    }

    /**
     * Called once, lazily, through shapeLazy; the result is cached for every later getShape call.
     */
    public abstract S createShape();

    /**
     * Returns the stored listener or null; the cast only narrows the wildcard type.
     */
    public final Function4<View, Boolean, Boolean, String, Unit> getListenErrorVisible() {
        return (Function4<View, Boolean, Boolean, String, Unit>) this.errorVisibleListener;
    }

    public final Function2<View, Boolean, Unit> getListenFocusChanged() {
        return (Function2<View, Boolean, Unit>) this.focusChangedListener;
    }

    public final Function1<Boolean, Unit> getListenIsReady() {
        return (Function1<Boolean, Unit>) this.isReadyListener;
    }

    public final Function2<View, String, Unit> getListenTextChanged() {
        return (Function2<View, String, Unit>) this.textChangedListener;
    }

    /**
     * Collects (key, text) for each input with text, in child order; the list is empty when none
     * is filled.
     */
    public final List<OutValue> getOutputValues() {
        List<OutValue> arrayList = new ArrayList<>();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if ((childAt instanceof ClearableInputView) && ((ClearableInputView) childAt).hasText()) {
                arrayList.add(new OutValue(((ClearableInputView) childAt).getKey(), ((ClearableInputView) childAt).getText()));
            }
        }
        return arrayList;
    }

    public final S getShape() {
        return this.shapeLazy.getValue();
    }

    /**
     * Number of filled inputs at which refreshInputs disables the empty ones and notifyReady may
     * report ready. Subclasses that need more values override it.
     */
    public int getRequiredCount() {
        return 1;
    }

    /**
     * Checked by the text-change handler: while it returns false, as it does here, refreshInputs
     * runs on every change.
     */
    public boolean isValidInput(ClearableInputView inputBox, String text) {
        return false;
    }

    /**
     * Only the focused input is edited; with no focused input every key is ignored.
     */
    public void onKeyPressed(Key key) {
        ClearableInputView focusedInput = getFocusedInput();
        String type = key.type;
        // A "text" key inserts key.value at the cursor and returns here even when the value is
        // empty.
        if (Objects.equals(type, "text")) {
            if (focusedInput != null) {
                String obj = key.value.toString();
                if (obj.length() != 0) {
                    AngleTextView angleTextView = focusedInput.inputField;
                    angleTextView.getText().insert(angleTextView.getSelectionStart(), obj);
                    return;
                }
                return;
            }
            return;
        }
        if (Objects.equals(type, "img")) {
            String action = key.action;
            // An "img" key whose action begins with "text_" inserts the rest of the action, so
            // "text_12" inserts "12". Other "img" keys fall through to the action checks below.
            if (StringsKt.startsWith(action, "text_", false)) {
                if (focusedInput != null) {
                    String substring = action.substring(5);
                    if (substring.length() != 0) {
                        AngleTextView angleTextView2 = focusedInput.inputField;
                        angleTextView2.getText().insert(angleTextView2.getSelectionStart(), substring);
                        return;
                    }
                    return;
                }
                return;
            }
        }
        String action2 = key.action;
        if (Objects.equals(action2, "delete")) {
            if (focusedInput != null) {
                AngleTextView angleTextView3 = focusedInput.inputField;
                // Removes the one character before the cursor; at position 0 the range is (0, 0)
                // and nothing is deleted.
                angleTextView3.getText().delete(Math.max(0, angleTextView3.getSelectionStart() - 1), Math.max(0, angleTextView3.getSelectionStart()));
                return;
            }
            return;
        }
        if (Objects.equals(action2, "left_arrow")) {
            if (focusedInput != null) {
                AngleTextView angleTextView4 = focusedInput.inputField;
                // Moves the cursor one place left, clamped at 0.
                angleTextView4.setSelection(Math.max(0, angleTextView4.getSelectionStart() - 1));
                return;
            }
            return;
        }
        if (Objects.equals(action2, "right_arrow") && focusedInput != null) {
            AngleTextView angleTextView5 = focusedInput.inputField;
            // Moves the cursor one place right, clamped at the text length.
            angleTextView5.setSelection(Math.min(angleTextView5.getText().length(), angleTextView5.getSelectionStart() + 1));
        }
    }

    /**
     * Once at least getRequiredCount inputs have text, only those stay enabled and the empty ones
     * are disabled; below that count all are enabled. With the default of 1, typing into one input
     * disables the rest, and clearing it enables them again.
     */
    public final void refreshInputs() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof ClearableInputView) {
                arrayList.add(childAt);
                if (((ClearableInputView) childAt).hasText()) {
                    arrayList2.add(childAt);
                }
            }
        }
        if (arrayList2.size() >= getRequiredCount()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ClearableInputView clearableInputView = (ClearableInputView) it.next();
                if (clearableInputView.hasText()) {
                    ViewUtils.enable(clearableInputView);
                } else {
                    ViewUtils.disable(clearableInputView);
                }
            }
            return;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ViewUtils.enable((ClearableInputView) it2.next());
        }
    }

    /**
     * Drops all error marks first, then empties each input's text and asks for the shape to be
     * redrawn.
     */
    public void clearInputs() {
        BaseInputLayout baseInputLayout;
        setError(false);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof ClearableInputView) {
                ClearableInputView clearableInputView = (ClearableInputView) childAt;
                clearableInputView.inputField.setText("");
                // The shape of each input's BaseInputLayout parent is invalidated, and this
                // layout's shape is invalidated once more at the end so it redraws even with no
                // inputs.
                ViewParent parent = clearableInputView.getParent();
                if (parent instanceof BaseInputLayout) {
                    baseInputLayout = (BaseInputLayout) parent;
                } else {
                    baseInputLayout = null;
                }
                if (baseInputLayout != null) {
                    baseInputLayout.getShape().postInvalidate();
                }
            }
        }
        getShape().postInvalidate();
    }

    /**
     * Readiness is computed only when a listener is set. With the default count of 1 and the one
     * filled input marked with an error, the listener receives false.
     */
    public void notifyReady() {
        ArrayList arrayList = new ArrayList();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if ((childAt instanceof ClearableInputView) && ((ClearableInputView) childAt).hasText()) {
                arrayList.add(childAt);
            }
        }
        Function1<? super Boolean, Unit> function1 = this.isReadyListener;
        if (function1 != null) {
            boolean z = false;
            if (arrayList.size() >= getRequiredCount()) {
                // Ready only when no filled input shows an error
                boolean anyError = false;
                for (Object item : arrayList) {
                    if (((ClearableInputView) item).getError()) {
                        anyError = true;
                        break;
                    }
                }
                z = !anyError;
            }
            function1.invoke(z);
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clipping is off so children may draw outside their bounds, and setWillNotDraw(false)
        // lets this layout's own drawing run.
        setClipChildren(false);
        setWillNotDraw(false);
        int childCount = getChildCount();
        // Only children present at attach time are wired. A later attach assigns the same handlers
        // again, which replaces them rather than adding more.
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof ClearableInputView) {
                ClearableInputView input = (ClearableInputView) childAt;
                // notifyReady runs after validateInput so that it reads error flags that already
                // reflect the new text.
                Function1<String, Unit> textChanged = text -> {
                    if (!isValidInput(input, text)) {
                        refreshInputs();
                    }
                    validateInput(input, EditingReporter.INSTANCE);
                    Function2<? super View, ? super String, Unit> listener = this.textChangedListener;
                    if (listener != null) {
                        listener.invoke(input, text);
                    }
                    notifyReady();
                    return Unit.INSTANCE;
                };
                input.onTextChanged = textChanged;
                // Focus changes go to a FocusChangeListener built from this layout and the input.
                childAt.setOnFocusChangeListener(new FocusChangeListener(this, input));
            }
        }
    }

    public final void setListenErrorVisible(Function4<? super View, ? super Boolean, ? super Boolean, ? super String, Unit> function4) {
        this.errorVisibleListener = function4;
    }

    public final void setListenFocusChanged(Function2<? super View, ? super Boolean, Unit> function2) {
        this.focusChangedListener = function2;
    }

    public final void setListenIsReady(Function1<? super Boolean, Unit> function1) {
        this.isReadyListener = function1;
    }

    public final void setListenTextChanged(Function2<? super View, ? super String, Unit> function2) {
        this.textChangedListener = function2;
    }

    /**
     * For each filled input, sets the field named by its key on the target's own class to its
     * text; getDeclaredField does not search superclasses. A missing field, or one that cannot
     * hold a String, throws and is rethrown unchecked through sneakyThrow, and fields set before
     * the failure stay set. Returns the same target object.
     */
    public <T> T applyOutputValues(T target) {
        try {
            for (OutValue outValue : getOutputValues()) {
                Field declaredField = target.getClass().getDeclaredField(outValue.key);
                declaredField.setAccessible(true);
                declaredField.set(target, outValue.value);
            }
            return target;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * (f, f2) is the bottom-left corner, truncated toward zero. A 100×40 view at (10.7, 200.2)
     * gets bounds (10, 160, 110, 200).
     */
    public static void alignBottomLeft(View view, float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        view.layout(i, i2 - view.getMeasuredHeight(), view.getMeasuredWidth() + i, i2);
    }

    /**
     * (f, f2) is the top-left corner after truncation toward zero.
     */
    public static void alignTopLeft(View view, float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        view.layout(i, i2, view.getMeasuredWidth() + i, view.getMeasuredHeight() + i2);
    }

    public static void centerAtPoint(View view, float f, float f2) {
        centerViewAt(view, (int) f, (int) f2);
    }

    /**
     * Uses integer halves, so an odd size loses a pixel: a 101-wide view centred at x 50 spans 0
     * to 100.
     */
    public static void centerViewAt(View view, int i, int i2) {
        view.layout(i - (view.getMeasuredWidth() / 2), i2 - (view.getMeasuredHeight() / 2), (view.getMeasuredWidth() / 2) + i, (view.getMeasuredHeight() / 2) + i2);
    }

    /**
     * Also true when there are no input children.
     */
    public boolean isNoneFilled() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            if ((childAt instanceof ClearableInputView) && ((ClearableInputView) childAt).hasText()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same search as getFocusedInput, exposed publicly; returns null when no input has focus.
     */
    public final ClearableInputView getFocusedInputBOx() {
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if ((childAt instanceof ClearableInputView) && childAt.hasFocus()) {
                return (ClearableInputView) childAt;
            }
        }
        return null;
    }

    /**
     * validateInput under the name the focus listener calls it by.
     */
    public final void updateInputState(ClearableInputView clearableInputBox, Function3<? super ClearableInputView, ? super String, ? super Boolean, String> validation) {
        validateInput(clearableInputBox, validation);
    }

    /**
     * Writes the filled inputs into the request data; a form whose fields are not named by its
     * input keys overrides this.
     */
    public Object fillRequestData(Object data) {
        return applyOutputValues(data);
    }

    /**
     * centerAtPoint under the name the tool forms call it by: (f, f2) is the centre.
     */
    public static void setAlignmentCenter(View view, float f, float f2) {
        centerAtPoint(view, f, f2);
    }

    /**
     * alignBottomLeft under the name the tool forms call it by: (f, f2) is the bottom-left corner.
     */
    public static void setAlignmentLeftBottom(View view, float f, float f2) {
        alignBottomLeft(view, f, f2);
    }

    /**
     * (f, f2) is the bottom-right corner; both floats are truncated toward zero.
     */
    public static void setAlignmentRightBottom(View view, float f, float f2) {
        int i = (int) f;
        int i2 = (int) f2;
        // A 100×40 view at (300, 200) gets bounds (200, 160, 300, 200).
        view.layout(i - view.getMeasuredWidth(), i2 - view.getMeasuredHeight(), i, i2);
    }

    /**
     * centerViewAt under the name the tool forms call it by: (i, i2) is the centre.
     */
    public static void centerAt(View view, int i, int i2) {
        centerViewAt(view, i, i2);
    }
}
