package com.galvodex.cameramath.v2.widgets.tools;

/** Colour sets of the slope tool's inputs (SlopeInputParent.pickColor). */
public final class InputColors {
    private InputColors() {
    }

    /** One colour per input state; an errColor of -1 means "no error colour". */
    public static final class ColorState {
        public final int normalColor;
        public final int focusColor;
        public final int errColor;
        public final int disableColor;

        public ColorState(int normalColor, int focusColor, int errColor, int disableColor) {
            this.normalColor = normalColor;
            this.focusColor = focusColor;
            this.errColor = errColor;
            this.disableColor = disableColor;
        }

        /** Disabled inputs are drawn grey (0xFFCCCCCC). */
        public ColorState(int normalColor, int focusColor, int errColor) {
            this(normalColor, focusColor, errColor, 0xFFCCCCCC);
        }
    }
}
