package app.ui.appbar;

import androidx.compose.runtime.Composer;

import U.g1_2;

/**
 * Immutable holder of five app bar colors. equals and hashCode cover all five fields.
 */
public final class AppBarColors {

    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public static final class AppBarColorsDefaults {
        /**
         * Container and scrolled container are both white, and navigation icon and title are
         * primaryBlack. The action icon color n0.v_2.f is not taken from the theme. Each theme
         * read sits in its own d/B group, and the outer group closes before return.
         */
        public static AppBarColors defaultColors(Composer composer) {
            composer.d(297243498);
            composer.d(-1372475425);
            g1_2 colorsLocal = AppTheme.LocalAppColors;
            long containerColor = ((AppColors) composer.q(colorsLocal)).white;
            composer.B();
            composer.d(-1372475425);
            long scrolledContainerColor = ((AppColors) composer.q(colorsLocal)).white;
            composer.B();
            composer.d(-1372475425);
            long navigationIconContentColor = ((AppColors) composer.q(colorsLocal)).primaryBlack;
            composer.B();
            composer.d(-1372475425);
            long titleContentColor = ((AppColors) composer.q(colorsLocal)).primaryBlack;
            composer.B();
            long actionIconContentColor = n0.v_2.f;
            AppBarColors appBarColors = new AppBarColors(containerColor, scrolledContainerColor,
                    navigationIconContentColor, titleContentColor, actionIconContentColor);
            composer.B();
            return appBarColors;
        }
    }

    public AppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    /**
     * Copy with only the container color replaced. The other four are taken unchanged from
     * appBarColors.
     */
    public static AppBarColors withContainerColor(AppBarColors appBarColors, long containerColor) {
        return new AppBarColors(containerColor, appBarColors.scrolledContainerColor,
                appBarColors.navigationIconContentColor, appBarColors.titleContentColor,
                appBarColors.actionIconContentColor);
    }

    /**
     * Equal only to another AppBarColors whose five colors all match under n0.v_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBarColors)) {
            return false;
        }
        AppBarColors appBarColors = (AppBarColors) other;
        return n0.v_2.c(this.containerColor, appBarColors.containerColor)
                && n0.v_2.c(this.scrolledContainerColor, appBarColors.scrolledContainerColor)
                && n0.v_2.c(this.navigationIconContentColor, appBarColors.navigationIconContentColor)
                && n0.v_2.c(this.titleContentColor, appBarColors.titleContentColor)
                && n0.v_2.c(this.actionIconContentColor, appBarColors.actionIconContentColor);
    }

    @Override
    public final int hashCode() {
        int h = n0.v_2.h;
        // Standard 31-multiplier chain over the five fields in declaration order. Changing that
        // order changes every hash.
        int combined = C.o_2.k(C.o_2.k(C.o_2.k(Long.hashCode(this.containerColor) * 31, 31,
                this.scrolledContainerColor), 31, this.navigationIconContentColor), 31, this.titleContentColor);
        return Long.hashCode(this.actionIconContentColor) + combined;
    }

    @Override
    public final String toString() {
        // Produces "AppBarColors(containerColor=…, scrolledContainerColor=…,
        // navigationIconContentColor=…, titleContentColor=…, actionIconContentColor=…)".
        String containerText = n0.v_2.i(this.containerColor);
        String scrolledContainerText = n0.v_2.i(this.scrolledContainerColor);
        String navigationIconText = n0.v_2.i(this.navigationIconContentColor);
        String titleText = n0.v_2.i(this.titleContentColor);
        String actionIconText = n0.v_2.i(this.actionIconContentColor);
        StringBuilder builder = A6.f_2.i("AppBarColors(containerColor=", containerText, ", scrolledContainerColor=",
                scrolledContainerText, ", navigationIconContentColor=");
        C.o_2.p(builder, navigationIconText, ", titleContentColor=", titleText, ", actionIconContentColor=");
        return C.c_2.m(builder, actionIconText, ")");
    }
}
