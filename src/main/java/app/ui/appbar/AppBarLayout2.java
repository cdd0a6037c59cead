/*
 * Measure policy for the app bar. It finds four children by layout id, measures them in a fixed
 * order, and returns a layout whose placement is handed to AppBarPlacement. The title is measured
 * after both icons because its width bound is what remains of maxWidth once the navigation and
 * action widths are subtracted. The layout height is the incoming bound plus the value from
 * dividerHeight. Every constructor field except dividerHeight is passed to AppBarPlacement
 * unchanged.
 */
package app.ui.appbar;

import D0.T_2;

import java.util.List;
import java.util.NoSuchElementException;

public final class AppBarLayout2 implements D0.A_2 {

    /**
     * Invoked on every measure pass, not once, so a new value takes effect the next time the
     * layout measures.
     */
    public final V8.a_2<Float> dividerHeight;
    public final I.b_2.e_2 verticalAlignment;
    public final int containerHeight;
    public final I.b_2.l horizontalAlignment;
    public final int horizontalOffset;

    public AppBarLayout2(V8.a_2<Float> dividerHeight, I.b_2.e_2 verticalAlignment, int containerHeight, I.b_2.l horizontalAlignment, int horizontalOffset) {
        this.dividerHeight = dividerHeight;
        this.verticalAlignment = verticalAlignment;
        this.containerHeight = containerHeight;
        this.horizontalAlignment = horizontalAlignment;
        this.horizontalOffset = horizontalOffset;
    }

    // Looks up the children by layout id ("navigationIcon", "actionIcons", "title", "divider"),
    // measures them and lets AppBarPlacement position them.
    @Override
    public final D0.B_2 b(D0.D_2 measureScope, List<? extends D0.z_2> list, long constraints) {
        W8.l.e(measureScope, "$this$Layout");
        int size = list.size();
        Integer num = 0;
        // Each nested loop takes the first child whose id matches, so later duplicates of an id
        // are never measured. If any of the four ids is absent, the method throws
        // NoSuchElementException instead of returning.
        for (int i = 0; i < size; i++) {
            D0.z_2 navigationMeasurable = list.get(i);
            if (W8.l.a(androidx.compose.ui.layout.a_2.a(navigationMeasurable), "navigationIcon")) {
                T_2 navigationPlaceable = navigationMeasurable.I(a1.a_2.a(constraints, 0, 0, 0, 0, 14));
                int size2 = list.size();
                for (int j = 0; j < size2; j++) {
                    D0.z_2 actionsMeasurable = list.get(j);
                    if (W8.l.a(androidx.compose.ui.layout.a_2.a(actionsMeasurable), "actionIcons")) {
                        T_2 actionsPlaceable = actionsMeasurable.I(a1.a_2.a(constraints, 0, 0, 0, 0, 14));
                        int maxWidth = a1.a_2.h(constraints);
                        int layoutHeight = Integer.MAX_VALUE;
                        // With an unbounded maxWidth (Integer.MAX_VALUE) the title keeps the full
                        // bound. Otherwise it gets maxWidth minus navigationPlaceable.b_5 and
                        // actionsPlaceable.b_5, clamped below at 0. For example, 360 - 48 - 96 =
                        // 216, but 100 - 48 - 96 = -44 becomes 0.
                        int titleMaxWidth = maxWidth == Integer.MAX_VALUE ? a1.a_2.h(constraints) : a1.a_2.h(constraints) - navigationPlaceable.b_5 - actionsPlaceable.b_5;
                        if (titleMaxWidth < 0) {
                            titleMaxWidth = 0;
                        }
                        int size3 = list.size();
                        for (int k = 0; k < size3; k++) {
                            D0.z_2 titleMeasurable = list.get(k);
                            if (W8.l.a(androidx.compose.ui.layout.a_2.a(titleMeasurable), "title")) {
                                T_2 titlePlaceable = titleMeasurable.I(a1.a_2.a(constraints, 0, titleMaxWidth, 0, 0, 12));
                                int size4 = list.size();
                                for (int n = 0; n < size4; n++) {
                                    D0.z_2 dividerMeasurable = list.get(n);
                                    if (W8.l.a(androidx.compose.ui.layout.a_2.a(dividerMeasurable), "divider")) {
                                        // Unlike the other three children, the divider is measured
                                        // with the original constraints.
                                        T_2 dividerPlaceable = dividerMeasurable.I(constraints);
                                        float dividerValue = ((Number) this.dividerHeight.invoke()).floatValue();
                                        // A NaN from dividerHeight leaves num at 0, so the layout
                                        // height gets nothing added.
                                        if (!Float.isNaN(dividerValue)) {
                                            num = Integer.valueOf(Y8.a_2.b(dividerValue));
                                        }
                                        // layoutHeight stays Integer.MAX_VALUE when
                                        // a1.a_2.g(constraints) is unbounded; otherwise it is that
                                        // bound plus num, e.g. 56 + 1 = 57.
                                        if (a1.a_2.g(constraints) != Integer.MAX_VALUE) {
                                            layoutHeight = a1.a_2.g(constraints) + num.intValue();
                                        }
                                        return measureScope.R0(a1.a_2.h(constraints), layoutHeight, J8.v_2.b, new AppBarPlacement(navigationPlaceable, layoutHeight, this.verticalAlignment, constraints, titlePlaceable, actionsPlaceable, this.containerHeight, this.horizontalAlignment, this.horizontalOffset, dividerPlaceable));
                                    }
                                }
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                        }
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
