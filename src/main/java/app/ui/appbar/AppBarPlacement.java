/*
 * Placement step for the layout that AppBarLayout2 returns; all four placeables were measured
 * beforehand, so only offsets are computed here. The navigation placeable goes at x 0, centred
 * within layoutHeight. The title position depends on the two alignment fields, and the actions sit
 * flush against the far end of a1.a_2.h(constraints). The divider is placed at x 0 with its bottom
 * on layoutHeight.
 */
package app.ui.appbar;

import D0.T_2;

import I.b_2$c;

public final class AppBarPlacement extends W8.m_2 implements V8.l {
    public final T_2 navigationPlaceable;
    public final int layoutHeight;
    public final I.b_2.e_2 verticalAlignment;
    public final long constraints;
    public final T_2 titlePlaceable;
    public final T_2 actionsPlaceable;
    public final int containerHeight;
    public final I.b_2.l horizontalAlignment;
    public final int horizontalOffset;
    public final T_2 dividerPlaceable;

    public AppBarPlacement(T_2 navigationPlaceable, int layoutHeight, I.b_2.e_2 verticalAlignment, long constraints, T_2 titlePlaceable, T_2 actionsPlaceable, int containerHeight, I.b_2.l horizontalAlignment, int horizontalOffset, T_2 dividerPlaceable) {
        super(1);
        this.navigationPlaceable = navigationPlaceable;
        this.layoutHeight = layoutHeight;
        this.verticalAlignment = verticalAlignment;
        this.constraints = constraints;
        this.titlePlaceable = titlePlaceable;
        this.actionsPlaceable = actionsPlaceable;
        this.containerHeight = containerHeight;
        this.horizontalAlignment = horizontalAlignment;
        this.horizontalOffset = horizontalOffset;
        this.dividerPlaceable = dividerPlaceable;
    }

    @Override
    public final Object invoke(Object obj) {
        int titleY;
        int titleX;
        T_2.a_2 scope = (T_2.a_2) obj;
        W8.l.e(scope, "$this$layout");
        T_2 navigation = this.navigationPlaceable;
        T_2.a_2.f(scope, navigation, 0, (this.layoutHeight - navigation.c_4) / 2);
        b_2$c center = I.b_2.e;
        I.b_2.e_2 verticalAlignment = this.verticalAlignment;
        long constraints = this.constraints;
        T_2 actions = this.actionsPlaceable;
        T_2 title = this.titlePlaceable;
        int height = this.layoutHeight;
        if (W8.l.a(verticalAlignment, center)) {
            // Centered title, but never overlapping the navigation icon
            int navigationWidth = navigation.b_5;
            // For example, a span of 360 and a title of 200 give (360 - 200) / 2 = 80. A title of
            // 300 gives 30, which is below a navigation width of 48 and so becomes 48.
            titleX = (a1.a_2.h(constraints) - title.b_5) / 2;
            if (titleX < navigationWidth) {
                titleX = navigationWidth;
            }
        } else if (W8.l.a(verticalAlignment, I.b_2.b)) {
            // Puts the title directly before the actions: a span of 360, a title of 200 and
            // actions of 96 give 64.
            titleX = (a1.a_2.h(constraints) - title.b_5) - actions.b_5;
        } else {
            // Any other verticalAlignment value puts the title after the navigation width plus
            // containerHeight, e.g. 48 + 16 = 64.
            titleX = navigation.b_5 + this.containerHeight;
        }
        I.b_2.l horizontalAlignment = this.horizontalAlignment;
        if (W8.l.a(horizontalAlignment, center)) {
            titleY = (height - title.c_4) / 2;
        } else if (W8.l.a(horizontalAlignment, I.b_2.d)) {
            // Aligns the title to the bottom, raised by horizontalOffset: a height of 56, a title
            // of 20 and an offset of 8 give 28.
            titleY = (height - title.c_4) - this.horizontalOffset;
        } else {
            // Any other horizontalAlignment value pins the title to y 0.
            titleY = 0;
        }
        T_2.a_2.f(scope, title, titleX, titleY);
        T_2.a_2.f(scope, actions, a1.a_2.h(constraints) - actions.b_5, (height - actions.c_4) / 2);
        T_2 divider = this.dividerPlaceable;
        T_2.a_2.f(scope, divider, 0, height - divider.c_4);
        return I8.E_2.a;
    }
}
