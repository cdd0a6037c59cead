package app.compose.switches;

import E.s_2;

import n0.V_2;
import n0.p_2;
import n0.v_2;

import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;

/**
 * Color set for a switch-like control. Both implementations here are stateless singletons, and
 * equality depends only on the class.
 */
public interface SwitchColors {
    long contentColor(boolean selected, U.j_2 composer);

    /**
     * May return null. Both implementations shown here do, so callers need a fallback.
     */
    p_2 backgroundBrush(boolean selected, U.j_2 composer, int changed);

    v_2 backgroundColor(boolean selected, U.j_2 composer);

    /**
     * May return null, as DarkSwitchColors does, so callers must handle a missing border.
     */
    s_2 border(int changed, U.j_2 composer);

    public static final class GraySwitchColors implements SwitchColors {
        public static final SwitchColors.GraySwitchColors INSTANCE = new SwitchColors.GraySwitchColors();

        @Override
        public final long contentColor(boolean selected, U.j_2 composer) {
            composer.d(603236202);
            composer.d(-1922245240);
            if (selected) {
                composer.d(-1372475425);
                AppColors appColors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
                composer.B();
                long color = appColors.subGrey01;
                composer.B();
                composer.B();
                return color;
            }
            composer.B();
            composer.d(-1372475425);
            AppColors appColors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
            composer.B();
            long withAlpha = AppColorsPalette.withAlpha(40, appColors.primaryBlack);
            composer.B();
            return withAlpha;
        }

        @Override
        public final v_2 backgroundColor(boolean selected, U.j_2 composer) {
            composer.d(999310217);
            composer.d(-1518898439);
            if (selected) {
                composer.d(-1372475425);
                AppColors appColors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
                composer.B();
                long color = appColors.subGrey06;
                composer.B();
                composer.B();
                return new v_2(color);
            }
            composer.B();
            composer.d(-1372475425);
            AppColors appColors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
            composer.B();
            long color = appColors.subGrey06;
            composer.B();
            return new v_2(color);
        }

        @Override
        public final p_2 backgroundBrush(boolean selected, U.j_2 composer, int changed) {
            composer.d(257685940);
            composer.B();
            return null;
        }

        @Override
        public final String toString() {
            return "Gray";
        }

        @Override
        public final s_2 border(int changed, U.j_2 composer) {
            composer.d(-232318259);
            composer.d(-1372475425);
            AppColors appColors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
            composer.B();
            long subGrey05 = appColors.subGrey05;
            s_2 border = new s_2(1, new V_2(subGrey05));
            composer.B();
            return border;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SwitchColors.GraySwitchColors)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -19373743;
        }
    }

    public static final class DarkSwitchColors implements SwitchColors {
        public static final SwitchColors.DarkSwitchColors INSTANCE = new SwitchColors.DarkSwitchColors();

        @Override
        public final long contentColor(boolean selected, U.j_2 composer) {
            composer.d(2137400183);
            composer.d(-182492324);
            if (selected) {
                composer.d(-1372475425);
                AppColors appColors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
                composer.B();
                long color = appColors.white;
                composer.B();
                composer.B();
                return color;
            }
            composer.B();
            composer.d(-1372475425);
            AppColors appColors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
            composer.B();
            long withAlpha = AppColorsPalette.withAlpha(40, appColors.primaryBlack);
            composer.B();
            return withAlpha;
        }

        @Override
        public final v_2 backgroundColor(boolean selected, U.j_2 composer) {
            composer.d(-1761493098);
            composer.d(44797575);
            long color;
            if (selected) {
                composer.d(-1372475425);
                AppColors appColors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
                composer.B();
                color = appColors.primaryBlack;
                composer.B();
                composer.B();
            } else {
                composer.B();
                composer.d(-1372475425);
                AppColors appColors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
                composer.B();
                color = AppColorsPalette.withAlpha(5, appColors.primaryBlack);
                composer.B();
            }
            return new v_2(color);
        }

        @Override
        public final p_2 backgroundBrush(boolean selected, U.j_2 composer, int changed) {
            composer.d(257685940);
            composer.B();
            return null;
        }

        @Override
        public final String toString() {
            return "Dark";
        }

        @Override
        public final s_2 border(int changed, U.j_2 composer) {
            composer.d(-1212210402);
            composer.B();
            return null;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SwitchColors.DarkSwitchColors)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -19478940;
        }
    }
}
