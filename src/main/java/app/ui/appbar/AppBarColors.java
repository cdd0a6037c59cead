/*
 * Holds the five colors of a top app bar as packed long color values: container, scrolled
 * container, navigation icon, title and action icon. The fields are final, so an instance never
 * changes. The nested defaults class reads four of the colors from the composition's app color
 * palette, and withContainerColor and withBackground make copies that differ only in the container
 * color. equals compares all five fields with ComposeJava.colorEquals and hashCode folds all five,
 * so two instances with the same colors act as the same key.
 */
package app.ui.appbar;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocal;

public final class AppBarColors {

    /**
     * In defaultColors both this and scrolledContainerColor come from the palette's white.
     */
    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public static final class AppBarColorsDefaults {
        /**
         * Must be called during composition. It opens one outer replaceable group, wraps each of
         * the four palette reads in an inner group with the same key around composer.consume, and
         * closes the outer group only after the object is built. Adding or removing a read means
         * adding or removing its own start/end pair, or the groups go out of balance. The action
         * icon color is not read from the palette; it comes from ComposeJava.transparent().
         */
        public static AppBarColors defaultColors(Composer composer) {
            composer.startReplaceableGroup(297243498);
            composer.startReplaceableGroup(-1372475425);
            CompositionLocal<AppColors> colorsLocal = AppColorsPalette.appColorsProvider;
            long containerColor = composer.consume(colorsLocal).white;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1372475425);
            long scrolledContainerColor = composer.consume(colorsLocal).white;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1372475425);
            long navigationIconContentColor = composer.consume(colorsLocal).primaryBlack;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1372475425);
            long titleContentColor = composer.consume(colorsLocal).primaryBlack;
            composer.endReplaceableGroup();
            long actionIconContentColor = app.compose.switches.ComposeJava.transparent();
            AppBarColors appBarColors = new AppBarColors(containerColor, scrolledContainerColor,
                    navigationIconContentColor, titleContentColor, actionIconContentColor);
            composer.endReplaceableGroup();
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
     * Static copy helper that takes every field from appBarColors except the container color, so
     * the argument itself stays as it was. Example: a default instance passed with a grey value
     * yields a grey container, a white scrolled container and the same icon and title colors.
     */
    public static AppBarColors withContainerColor(AppBarColors appBarColors, long containerColor) {
        return new AppBarColors(containerColor, appBarColors.scrolledContainerColor,
                appBarColors.navigationIconContentColor, appBarColors.titleContentColor,
                appBarColors.actionIconContentColor);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once. Any other object that is not an AppBarColors, null
        // included, is unequal; otherwise the five colors are compared one by one.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppBarColors)) {
            return false;
        }
        AppBarColors appBarColors = (AppBarColors) other;
        return app.compose.switches.ComposeJava.colorEquals(this.containerColor, appBarColors.containerColor)
                && app.compose.switches.ComposeJava.colorEquals(this.scrolledContainerColor, appBarColors.scrolledContainerColor)
                && app.compose.switches.ComposeJava.colorEquals(this.navigationIconContentColor, appBarColors.navigationIconContentColor)
                && app.compose.switches.ComposeJava.colorEquals(this.titleContentColor, appBarColors.titleContentColor)
                && app.compose.switches.ComposeJava.colorEquals(this.actionIconContentColor, appBarColors.actionIconContentColor);
    }

    @Override
    public final int hashCode() {
        int h = 0;
        // Starts from the container hash times 31 and folds in the scrolled container, navigation
        // icon and title colors through ColorMath.addHash, with multiplier 31 each time. The
        // action icon hash is added last without a multiplier. If a field is added, add it here
        // and in equals together.
        int combined = app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(app.animation.vector.ColorMath.addHash(Long.hashCode(this.containerColor) * 31, 31,
                this.scrolledContainerColor), 31, this.navigationIconContentColor), 31, this.titleContentColor);
        return Long.hashCode(this.actionIconContentColor) + combined;
    }

    @Override
    public final String toString() {
        // Each color is turned into text first, then the parts are joined in field order, giving
        // AppBarColors(containerColor=…, …, actionIconContentColor=…).
        String containerText = app.compose.switches.ComposeJava.colorToString(this.containerColor);
        String scrolledContainerText = app.compose.switches.ComposeJava.colorToString(this.scrolledContainerColor);
        String navigationIconText = app.compose.switches.ComposeJava.colorToString(this.navigationIconContentColor);
        String titleText = app.compose.switches.ComposeJava.colorToString(this.titleContentColor);
        String actionIconText = app.compose.switches.ComposeJava.colorToString(this.actionIconContentColor);
        StringBuilder builder = app.compose.switches.ComposeJava.builder("AppBarColors(containerColor=", containerText, ", scrolledContainerColor=",
                scrolledContainerText, ", navigationIconContentColor=");
        builder.append(navigationIconText).append(", titleContentColor=").append(titleText).append(", actionIconContentColor=");
        return builder.append(actionIconText).append(")").toString();
    }

    /**
     * The default colors for Kotlin callers, outside a composer: the palette's white container and
     * scrolled container, primaryBlack navigation icon and title, as defaultColors reads them from
     * the default AppColors.
     */
    public static AppBarColors defaults() {
        return new AppBarColors(AppColorsPalette.white, AppColorsPalette.white, AppColorsPalette.primaryBlack,
                AppColorsPalette.primaryBlack, app.compose.switches.ComposeJava.transparent());
    }

    /** Copy with only the container color replaced, for Kotlin callers holding a Color. */
    public final AppBarColors withBackground(androidx.compose.ui.graphics.Color color) {
        return withContainerColor(this, app.compose.switches.ComposeJava.colorValue(color));
    }
}
