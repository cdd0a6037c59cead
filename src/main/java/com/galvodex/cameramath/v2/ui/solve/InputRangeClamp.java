/*
 * Text-change handler that stores a clamped version of the typed text in textState. It then sets
 * validState from the stored value.
 */
package com.galvodex.cameramath.v2.ui.solve;

public final class InputRangeClamp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState<String> textState;
    public final androidx.compose.runtime.MutableState<Boolean> validState;

    public InputRangeClamp(androidx.compose.runtime.MutableState<String> mutableState, androidx.compose.runtime.MutableState<Boolean> mutableState2) {
        super(1);
        this.textState = mutableState;
        this.validState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Integer parsed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        // Keep the input within 1..3000, leaving blank input empty.
        if (!kotlin.text.StringsKt.isBlank(text)) {
            parsed = kotlin.text.StringsKt.toIntOrNull(text);
            // Text that does not parse as an int counts as 0 and so becomes "1". This covers "abc"
            // and numbers too large for an int, and "0" and "-5" also become "1".
            if ((parsed != null ? parsed.intValue() : 0) < 1) {
                text = "1";
            } else {
                parsed = kotlin.text.StringsKt.toIntOrNull(text);
                // For example, "5000" becomes "3000", while "42" stays as typed.
                if ((parsed != null ? parsed.intValue() : 0) > 3000) {
                    text = "3000";
                }
            }
        } else {
            text = "";
        }
        this.textState.setValue(text);
        parsed = kotlin.text.StringsKt.toIntOrNull(this.textState.getValue());
        // Blank text gives false here, and the && stops before parsed.intValue() is called on a
        // null parse.
        this.validState.setValue(Boolean.valueOf(1 <= (parsed != null ? parsed.intValue() : 0) && parsed.intValue() < 3001));
        return kotlin.Unit.INSTANCE;
    }
}
