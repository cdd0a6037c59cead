package com.galvodex.cameramath.v2.ui.solve;

/**
 * Text-field filter that rewrites input into 1..3000 and records whether the stored text is valid.
 */
public final class InputRangeClamp extends W8.m_2 implements V8.l {
    public final U.m0_2<String> textState;
    public final U.m0_2<Boolean> validState;

    public InputRangeClamp(U.m0_2<String> mutableState, U.m0_2<Boolean> mutableState2) {
        super(1);
        this.textState = mutableState;
        this.validState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Integer parsed;
        W8.l.e(text, "text");
        // Keep the input within 1..3000, leaving blank input empty.
        if (!f9.l.j0(text)) {
            parsed = f9.k_2.f0(text);
            // Unparsable text counts as 0. So "abc" and "-5" become "1", and "4500" becomes
            // "3000".
            if ((parsed != null ? parsed.intValue() : 0) < 1) {
                text = "1";
            } else {
                parsed = f9.k_2.f0(text);
                if ((parsed != null ? parsed.intValue() : 0) > 3000) {
                    text = "3000";
                }
            }
        } else {
            text = "";
        }
        this.textState.setValue(text);
        parsed = f9.k_2.f0(this.textState.getValue());
        // Validity is checked on the stored text. Null parses count as 0, and the short-circuit
        // skips intValue on null.
        this.validState.setValue(Boolean.valueOf(1 <= (parsed != null ? parsed.intValue() : 0) && parsed.intValue() < 3001));
        return I8.E_2.a;
    }
}
