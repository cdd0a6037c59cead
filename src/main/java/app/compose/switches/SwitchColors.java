/*
 * Color lookups for a selectable control, each taking the selected state and the Composer, with
 * two stateless singletons, GraySwitchColors and DarkSwitchColors. Every method that reads colors
 * takes AppColors from AppColorsPalette.appColorsProvider inside a replaceable group and returns
 * one palette entry, possibly through withAlpha; both backgroundBrush implementations return null,
 * and DarkSwitchColors has no border. On each branch every method ends each group it starts before
 * returning, so the group count stays balanced whatever selected is.
 */
package app.compose.switches;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;

public interface SwitchColors {
    long contentColor(boolean selected, Composer composer);

    Brush backgroundBrush(boolean selected, Composer composer, int changed);

    Color backgroundColor(boolean selected, Composer composer);

    BorderStroke border(int changed, Composer composer);

    public static final class GraySwitchColors implements SwitchColors {
        /**
         * Single shared instance; it holds no state, so equals treats every GraySwitchColors as
         * equal and hashCode is a constant.
         */
        public static final SwitchColors.GraySwitchColors INSTANCE = new SwitchColors.GraySwitchColors();
        /** The name the length dialog reads INSTANCE by. */
        public static final SwitchColors.GraySwitchColors Instance = INSTANCE;

        @Override
        public final long contentColor(boolean selected, Composer composer) {
            // Selected gives subGrey01; otherwise primaryBlack through withAlpha with 40. The
            // selected path closes three groups before returning; the other closes the inner group
            // first, then reads the palette in its own group.
            composer.startReplaceableGroup(603236202);
            composer.startReplaceableGroup(-1922245240);
            if (selected) {
                composer.startReplaceableGroup(-1372475425);
                AppColors appColors = composer.consume(AppColorsPalette.appColorsProvider);
                composer.endReplaceableGroup();
                long color = appColors.subGrey01;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return color;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1372475425);
            AppColors appColors = composer.consume(AppColorsPalette.appColorsProvider);
            composer.endReplaceableGroup();
            long withAlpha = AppColorsPalette.withAlpha(40, appColors.primaryBlack);
            composer.endReplaceableGroup();
            return withAlpha;
        }

        @Override
        public final Color backgroundColor(boolean selected, Composer composer) {
            // Both branches yield subGrey06, so selection does not change the gray background;
            // ComposeJava.color wraps the value as a Color.
            composer.startReplaceableGroup(999310217);
            composer.startReplaceableGroup(-1518898439);
            if (selected) {
                composer.startReplaceableGroup(-1372475425);
                AppColors appColors = composer.consume(AppColorsPalette.appColorsProvider);
                composer.endReplaceableGroup();
                long color = appColors.subGrey06;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return ComposeJava.color(color);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1372475425);
            AppColors appColors = composer.consume(AppColorsPalette.appColorsProvider);
            composer.endReplaceableGroup();
            long color = appColors.subGrey06;
            composer.endReplaceableGroup();
            return ComposeJava.color(color);
        }

        @Override
        public final Brush backgroundBrush(boolean selected, Composer composer, int changed) {
            // Opens and closes an empty group and returns null, so neither state has a brush.
            composer.startReplaceableGroup(257685940);
            composer.endReplaceableGroup();
            return null;
        }

        @Override
        public final String toString() {
            return "Gray";
        }

        @Override
        public final BorderStroke border(int changed, Composer composer) {
            // A stroke of width 1 in subGrey05; border takes no selected flag, so it is the same
            // in both states.
            composer.startReplaceableGroup(-232318259);
            composer.startReplaceableGroup(-1372475425);
            AppColors appColors = composer.consume(AppColorsPalette.appColorsProvider);
            composer.endReplaceableGroup();
            long subGrey05 = appColors.subGrey05;
            BorderStroke border = ComposeJava.borderStroke(1, ComposeJava.solidColor(subGrey05));
            composer.endReplaceableGroup();
            return border;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other GraySwitchColors counts as equal, which matches the constant hashCode.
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
        /** The name the length dialog reads INSTANCE by. */
        public static final SwitchColors.DarkSwitchColors Instance = INSTANCE;

        @Override
        public final long contentColor(boolean selected, Composer composer) {
            // Selected gives the palette's white; unselected is primaryBlack through withAlpha
            // with 40, as in the gray set.
            composer.startReplaceableGroup(2137400183);
            composer.startReplaceableGroup(-182492324);
            if (selected) {
                composer.startReplaceableGroup(-1372475425);
                AppColors appColors = composer.consume(AppColorsPalette.appColorsProvider);
                composer.endReplaceableGroup();
                long color = appColors.white;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                return color;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1372475425);
            AppColors appColors = composer.consume(AppColorsPalette.appColorsProvider);
            composer.endReplaceableGroup();
            long withAlpha = AppColorsPalette.withAlpha(40, appColors.primaryBlack);
            composer.endReplaceableGroup();
            return withAlpha;
        }

        @Override
        public final Color backgroundColor(boolean selected, Composer composer) {
            // Selected fills with primaryBlack, unselected with primaryBlack through withAlpha
            // with 5; both branches close their groups before the shared conversion to Color.
            composer.startReplaceableGroup(-1761493098);
            composer.startReplaceableGroup(44797575);
            long color;
            if (selected) {
                composer.startReplaceableGroup(-1372475425);
                AppColors appColors = composer.consume(AppColorsPalette.appColorsProvider);
                composer.endReplaceableGroup();
                color = appColors.primaryBlack;
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1372475425);
                AppColors appColors = composer.consume(AppColorsPalette.appColorsProvider);
                composer.endReplaceableGroup();
                color = AppColorsPalette.withAlpha(5, appColors.primaryBlack);
                composer.endReplaceableGroup();
            }
            return ComposeJava.color(color);
        }

        @Override
        public final Brush backgroundBrush(boolean selected, Composer composer, int changed) {
            composer.startReplaceableGroup(257685940);
            composer.endReplaceableGroup();
            return null;
        }

        @Override
        public final String toString() {
            return "Dark";
        }

        @Override
        public final BorderStroke border(int changed, Composer composer) {
            // The dark set has no border: an empty group and null.
            composer.startReplaceableGroup(-1212210402);
            composer.endReplaceableGroup();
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
