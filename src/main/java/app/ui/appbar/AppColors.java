package app.ui.appbar;

/**
 * Immutable set of 17 colors. When adding a field, update equals, hashCode and toString together,
 * in the same field order.
 */
public final class AppColors {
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
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        // Two instances are equal only when all 17 colors match.
        return n0.v_2.c(this.primaryBlack, appColors.primaryBlack) && n0.v_2.c(this.subBlack, appColors.subBlack) && n0.v_2.c(this.white, appColors.white) && n0.v_2.c(this.red, appColors.red) && n0.v_2.c(this.blue, appColors.blue) && n0.v_2.c(this.orange, appColors.orange) && n0.v_2.c(this.green, appColors.green) && n0.v_2.c(this.purple, appColors.purple) && n0.v_2.c(this.yellow, appColors.yellow) && n0.v_2.c(this.lightYellow, appColors.lightYellow) && n0.v_2.c(this.subGrey01, appColors.subGrey01) && n0.v_2.c(this.subGrey02, appColors.subGrey02) && n0.v_2.c(this.subGrey03, appColors.subGrey03) && n0.v_2.c(this.subGrey04, appColors.subGrey04) && n0.v_2.c(this.subGrey05, appColors.subGrey05) && n0.v_2.c(this.subGrey06, appColors.subGrey06) && n0.v_2.c(this.subGrey07, appColors.subGrey07);
    }

    @Override
    public final int hashCode() {
        int colorCompanion = n0.v_2.h;
        // Fields are folded in declaration order, starting from primaryBlack times 31. subGrey07
        // is added last without a multiplier, so reordering fields changes the hash.
        return Long.hashCode(this.subGrey07) + C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(C.o_2.k(Long.hashCode(this.primaryBlack) * 31, 31, this.subBlack), 31, this.white), 31, this.red), 31, this.blue), 31, this.orange), 31, this.green), 31, this.purple), 31, this.yellow), 31, this.lightYellow), 31, this.subGrey01), 31, this.subGrey02), 31, this.subGrey03), 31, this.subGrey04), 31, this.subGrey05), 31, this.subGrey06);
    }

    @Override
    public final String toString() {
        // Each color is turned into text first. The result reads AppColors(primaryBlack=..., ...,
        // subGrey07=...).
        String primaryBlackText = n0.v_2.i(this.primaryBlack);
        String subBlackText = n0.v_2.i(this.subBlack);
        String whiteText = n0.v_2.i(this.white);
        String redText = n0.v_2.i(this.red);
        String blueText = n0.v_2.i(this.blue);
        String orangeText = n0.v_2.i(this.orange);
        String greenText = n0.v_2.i(this.green);
        String purpleText = n0.v_2.i(this.purple);
        String yellowText = n0.v_2.i(this.yellow);
        String lightYellowText = n0.v_2.i(this.lightYellow);
        String subGrey01Text = n0.v_2.i(this.subGrey01);
        String subGrey02Text = n0.v_2.i(this.subGrey02);
        String subGrey03Text = n0.v_2.i(this.subGrey03);
        String subGrey04Text = n0.v_2.i(this.subGrey04);
        String subGrey05Text = n0.v_2.i(this.subGrey05);
        String subGrey06Text = n0.v_2.i(this.subGrey06);
        String subGrey07Text = n0.v_2.i(this.subGrey07);
        // Each call appends one value, its label, the next value and the next label. The labels
        // must follow the field order.
        StringBuilder builder = A6.f_2.i("AppColors(primaryBlack=", primaryBlackText, ", subBlack=", subBlackText, ", white=");
        C.o_2.p(builder, whiteText, ", red=", redText, ", blue=");
        C.o_2.p(builder, blueText, ", orange=", orangeText, ", green=");
        C.o_2.p(builder, greenText, ", purple=", purpleText, ", yellow=");
        C.o_2.p(builder, yellowText, ", lightYellow=", lightYellowText, ", subGrey01=");
        C.o_2.p(builder, subGrey01Text, ", subGrey02=", subGrey02Text, ", subGrey03=");
        C.o_2.p(builder, subGrey03Text, ", subGrey04=", subGrey04Text, ", subGrey05=");
        C.o_2.p(builder, subGrey05Text, ", subGrey06=", subGrey06Text, ", subGrey07=");
        return C.c_2.m(builder, subGrey07Text, ")");
    }
}
