package tools;

/** Input box colours of the v1 tool screens (v2 twin: InputColors). */
public final class InputBox {
    private InputBox() {
    }

    /** Colours of one part of an input by state; errorColor -1 means no error colour. */
    public static final class ColorSet {
        public final int emptyColor;
        public final int activeColor;
        public final int errorColor;
        public final int disabledColor;

        public ColorSet(int emptyColor, int activeColor, int errorColor, int disabledColor) {
            this.emptyColor = emptyColor;
            this.activeColor = activeColor;
            this.errorColor = errorColor;
            this.disabledColor = disabledColor;
        }

        /** Disabled inputs are drawn grey (0xFFCCCCCC), as in InputColors.ColorState. */
        public ColorSet(int emptyColor, int activeColor, int errorColor) {
            this(emptyColor, activeColor, errorColor, 0xFFCCCCCC);
        }
    }
}
