package app.ui.appbar;

/**
 * Immutable set of 17 packed colour longs with value semantics. equals compares the fields one by
 * one through ComposeJava.colorEquals, and hashCode folds the raw longs in declaration order.
 * toString prints every field through ComposeJava.colorToString. AppColorsFactory fills an
 * instance from the AppColorsPalette constants and serves as the default for
 * AppColorsPalette.appColorsProvider.
 */
public final class AppColors {
    /**
     * Each field holds a colour long as produced by ColorKt.Color in AppColorsPalette; treat it as
     * an opaque value and compare it through colorEquals as equals does.
     */
    public final long primaryBlack;
    public final long subBlack;
    public final long white;
    public final long red;
    public final long blue;
    public final long orange;
    public final long green;
    public final long purple;
    public final long yellow;
    public final long lightYellow;
    public final long subGrey01;
    public final long subGrey02;
    public final long subGrey03;
    public final long subGrey04;
    public final long subGrey05;
    public final long subGrey06;
    public final long subGrey07;

    /**
     * All 17 parameters are long, so a swapped pair compiles and simply swaps two colours.
     * AppColorsFactory passes them in exactly this order, one AppColorsPalette constant per
     * same-named slot.
     */
    public AppColors(long primaryBlack, long subBlack, long white, long red, long blue, long orange, long green, long purple, long yellow, long lightYellow, long subGrey01, long subGrey02, long subGrey03, long subGrey04, long subGrey05, long subGrey06, long subGrey07) {
        this.primaryBlack = primaryBlack;
        this.subBlack = subBlack;
        this.white = white;
        this.red = red;
        this.blue = blue;
        this.orange = orange;
        this.green = green;
        this.purple = purple;
        this.yellow = yellow;
        this.lightYellow = lightYellow;
        this.subGrey01 = subGrey01;
        this.subGrey02 = subGrey02;
        this.subGrey03 = subGrey03;
        this.subGrey04 = subGrey04;
        this.subGrey05 = subGrey05;
        this.subGrey06 = subGrey06;
        this.subGrey07 = subGrey07;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut. The instanceof check below also makes null unequal, because
        // instanceof is false for null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        // The && chain stops at the first pair that colorEquals rejects, checking in declaration
        // order from primaryBlack to subGrey07.
        return app.compose.switches.ComposeJava.colorEquals(this.primaryBlack, appColors.primaryBlack) && app.compose.switches.ComposeJava.colorEquals(this.subBlack, appColors.subBlack) && app.compose.switches.ComposeJava.colorEquals(this.white, appColors.white) && app.compose.switches.ComposeJava.colorEquals(this.red, appColors.red) && app.compose.switches.ComposeJava.colorEquals(this.blue, appColors.blue) && app.compose.switches.ComposeJava.colorEquals(this.orange, appColors.orange) && app.compose.switches.ComposeJava.colorEquals(this.green, appColors.green) && app.compose.switches.ComposeJava.colorEquals(this.purple, appColors.purple) && app.compose.switches.ComposeJava.colorEquals(this.yellow, appColors.yellow) && app.compose.switches.ComposeJava.colorEquals(this.lightYellow, appColors.lightYellow) && app.compose.switches.ComposeJava.colorEquals(this.subGrey01, appColors.subGrey01) && app.compose.switches.ComposeJava.colorEquals(this.subGrey02, appColors.subGrey02) && app.compose.switches.ComposeJava.colorEquals(this.subGrey03, appColors.subGrey03) && app.compose.switches.ComposeJava.colorEquals(this.subGrey04, appColors.subGrey04) && app.compose.switches.ComposeJava.colorEquals(this.subGrey05, appColors.subGrey05) && app.compose.switches.ComposeJava.colorEquals(this.subGrey06, appColors.subGrey06) && app.compose.switches.ComposeJava.colorEquals(this.subGrey07, appColors.subGrey07);
    }

    @Override
    public final int hashCode() {
        int colorCompanion = 0;
        // The fold starts with Long.hashCode(primaryBlack) * 31. It then feeds the running value,
        // 31 and the next colour to ColorMath.addHash for subBlack through subGrey06, fifteen
        // nested steps, and finally adds Long.hashCode(subGrey07) outside. A new field needs a
        // step here in the same order that equals uses.
        return Long.hashCode(this.subGrey07) + app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(Long.hashCode(this.primaryBlack) * 31, 31, this.subBlack), 31, this.white), 31, this.red), 31, this.blue), 31, this.orange), 31, this.green), 31, this.purple), 31, this.yellow), 31, this.lightYellow), 31, this.subGrey01), 31, this.subGrey02), 31, this.subGrey03), 31, this.subGrey04), 31, this.subGrey05), 31, this.subGrey06);
    }

    @Override
    public final String toString() {
        // Every colour is formatted by colorToString first, and the results are then joined into
        // one string below.
        String primaryBlackText = app.compose.switches.ComposeJava.colorToString(this.primaryBlack);
        String subBlackText = app.compose.switches.ComposeJava.colorToString(this.subBlack);
        String whiteText = app.compose.switches.ComposeJava.colorToString(this.white);
        String redText = app.compose.switches.ComposeJava.colorToString(this.red);
        String blueText = app.compose.switches.ComposeJava.colorToString(this.blue);
        String orangeText = app.compose.switches.ComposeJava.colorToString(this.orange);
        String greenText = app.compose.switches.ComposeJava.colorToString(this.green);
        String purpleText = app.compose.switches.ComposeJava.colorToString(this.purple);
        String yellowText = app.compose.switches.ComposeJava.colorToString(this.yellow);
        String lightYellowText = app.compose.switches.ComposeJava.colorToString(this.lightYellow);
        String subGrey01Text = app.compose.switches.ComposeJava.colorToString(this.subGrey01);
        String subGrey02Text = app.compose.switches.ComposeJava.colorToString(this.subGrey02);
        String subGrey03Text = app.compose.switches.ComposeJava.colorToString(this.subGrey03);
        String subGrey04Text = app.compose.switches.ComposeJava.colorToString(this.subGrey04);
        String subGrey05Text = app.compose.switches.ComposeJava.colorToString(this.subGrey05);
        String subGrey06Text = app.compose.switches.ComposeJava.colorToString(this.subGrey06);
        String subGrey07Text = app.compose.switches.ComposeJava.colorToString(this.subGrey07);
        // ComposeJava.builder starts the builder with the first five pieces. The appends below
        // continue the name=value pairs in declaration order, giving text of the form
        // AppColors(primaryBlack=…, subBlack=…, …, subGrey07=…).
        StringBuilder builder = app.compose.switches.ComposeJava.builder("AppColors(primaryBlack=", primaryBlackText, ", subBlack=", subBlackText, ", white=");
        builder.append(whiteText).append(", red=").append(redText).append(", blue=");
        builder.append(blueText).append(", orange=").append(orangeText).append(", green=");
        builder.append(greenText).append(", purple=").append(purpleText).append(", yellow=");
        builder.append(yellowText).append(", lightYellow=").append(lightYellowText).append(", subGrey01=");
        builder.append(subGrey01Text).append(", subGrey02=").append(subGrey02Text).append(", subGrey03=");
        builder.append(subGrey03Text).append(", subGrey04=").append(subGrey04Text).append(", subGrey05=");
        builder.append(subGrey05Text).append(", subGrey06=").append(subGrey06Text).append(", subGrey07=");
        return builder.append(subGrey07Text).append(")").toString();
    }

    /** The default app bar colors (AppBarColors.defaults()), for the paywall's transparent bar. */
    public static AppBarColors defaults() {
        // Returns AppBarColors, not AppColors, and only forwards to AppBarColors.defaults();
        // nothing from AppColorsPalette or AppColorsFactory is involved.
        return AppBarColors.defaults();
    }
}
