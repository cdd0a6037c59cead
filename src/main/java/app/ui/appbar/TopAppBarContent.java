/*
 * Composable content for a two-row top app bar, stored with its arguments and run later with a
 * composer. Both rows go through AppBar.AppBarLayout. The top row gets collapsedHeight, the
 * navigation icon, the title and the actions in the small title style. The bottom row gets
 * expandedHeight minus collapsedHeight and the same title in the large title style. Both styles
 * come from AppBarDefaults.localColorScheme. The bottom row also gets a scroll callback remembered
 * per scroll behavior, plus the current ints of the two Ref cells.
 */
package app.ui.appbar;

import F0.C_2$a;
import F0.g_2$a_2$a;

import G0.N0_2;
import G0.N0_2$a;

import I.L_2;
import I.P_2;
import I.U_2;
import I.V_2;
import I.b_2$b;
import I.b_2$c;
import I.b_2$j;

import U.L0_2;
import U.g1_2;
import U.x0_2;

import behavior.AppBarScrollBehavior;

import callbacks.ScrollCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class TopAppBarContent extends Lambda implements Function2 {
    public final P_2 insets;
    public final float collapsedHeight;
    public final Function2<U.j_2, Integer, Unit> title;
    public final Function2<U.j_2, Integer, Unit> navigationIcon;
    public final Function2<U.j_2, Integer, Unit> actions;
    public final float topTitleSpacing;
    public final float expandedHeight;
    public final AppBarScrollBehavior scrollBehavior;
    public final float bottomTitleSpacing;
    /**
     * Shared cell read on each composition; its int goes to the bottom row's AppBarLayout.
     */
    public final Ref.IntRef bottomPaddingRef;
    public final Ref.IntRef layoutFlagRef;

    public TopAppBarContent(P_2 insets, float collapsedHeight, c0.a_2 title, Function2 navigationIcon,
            Function2 actions, float topTitleSpacing, float expandedHeight, AppBarScrollBehavior scrollBehavior,
            float bottomTitleSpacing, Ref.IntRef bottomPaddingRef, Ref.IntRef layoutFlagRef) {
        super(2);
        this.insets = insets;
        this.collapsedHeight = collapsedHeight;
        this.title = title;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.topTitleSpacing = topTitleSpacing;
        this.expandedHeight = expandedHeight;
        this.scrollBehavior = scrollBehavior;
        this.bottomTitleSpacing = bottomTitleSpacing;
        this.bottomPaddingRef = bottomPaddingRef;
        this.layoutFlagRef = layoutFlagRef;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        U.j_2 composer = (U.j_2) o;
        // When the low flag bits equal 2 and composer.p() returns true, only composer.s() runs and
        // nothing below executes.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.p()) {
            composer.s();
        } else {
            g0.h_2.a_2 emptyModifier = g0.h_2.a_2.b;
            b_2$j topArrangement = I.b_2.a;
            I.i_2 columnPolicy = I.g_2.a(g0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.z();
            x0_2 localMap = composer.v();
            g0.h_2 materializedModifier = g0.g_2.c(composer, emptyModifier);
            F0.g_2.R7.getClass();
            C_2$a constructor = F0.g_2.a_2.b_5;
            // Execution stops with an exception unless composer.r() is a U.d_2.
            if (!(composer.r() instanceof U.d_2)) {
                h9.E_2.q();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.k(constructor);
            } else {
                composer.w();
            }
            L0_2.b(composer, F0.g_2.a_2.e, columnPolicy);
            L0_2.b(composer, F0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = F0.g_2.a_2.f;
            // The hash is written when composer.l() is true or when composer.f() differs from it.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                L_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0_2.b(composer, F0.g_2.a_2.c_4, materializedModifier);
            E0.i_2<P_2> insetsLocal = U_2.a_5;
            N0_2$a inspectorInfo = N0_2.a_5;
            P_2 rowInsets;
            // rowInsets keeps the passed insets so the bottom row can wrap them with A0.e_2.e in
            // an I.y_2.
            g0.h_2 topRowModifier = A0.e_2.B(g0.g_2.a(emptyModifier, inspectorInfo, new V_2(rowInsets = insets)));
            float topRowHeight = collapsedHeight;
            g0.h_2 topRowSizedModifier = androidx.compose.foundation.layout.e_2.d(topRowModifier, 0.0F,
                    topRowHeight, 1);
            // Top row: collapsed title with navigation icon and actions
            composer.d(-840413671);
            g1_2 textStylesLocal = AppBarDefaults.localColorScheme;
            AppTextStyle topStyles = (AppTextStyle) composer.q(textStylesLocal);
            composer.B();
            O0.E_2 smallTitleStyle = topStyles.smallTitle;
            b_2$c centerArrangement = I.b_2.e;
            c0.a_2 buttonContent = ComposableSingletons.buttonContent;
            c0.a_2 topTitle;
            // The same title lambda is passed to both rows, once with each style.
            c0.a_2 bottomTitle = topTitle = (c0.a_2) title;
            // ZeroElevation supplies the 0 value, the center arrangement is passed twice, and
            // topTitleSpacing is the spacing argument; the trailing ints are fixed flag words.
            AppBar.AppBarLayout(topRowSizedModifier, topTitle, this.navigationIcon, actions, buttonContent,
                    ZeroElevation.INSTANCE, centerArrangement, centerArrangement, topTitleSpacing, smallTitleStyle, 0L,
                    0, 0, 10, 0L, 0L, composer, 14376960, 3072, 56320);
            // Bottom row: expanded title below the top row
            I.y_2 bottomInsets = new I.y_2(rowInsets, A0.e_2.e);
            // Example: collapsedHeight 64 and expandedHeight 152 give the top row 64 and the
            // bottom row 88.
            g0.h_2 bottomRowModifier = androidx.compose.foundation.layout.e_2.d(
                    A0.e_2.B(g0.g_2.a(emptyModifier, inspectorInfo, new V_2(bottomInsets))), 0.0F,
                    expandedHeight - topRowHeight, 1);
            b_2$j bottomVertical = I.b_2.a;
            b_2$b bottomHorizontal = I.b_2.d;
            composer.d(-840413671);
            AppTextStyle bottomStyles = (AppTextStyle) composer.q(textStylesLocal);
            composer.B();
            O0.E_2 largeTitleStyle = bottomStyles.largeTitle;
            c0.a_2 titleContent = ComposableSingletons.titleContent;
            c0.a_2 bodyContent = ComposableSingletons.bodyContent;
            c0.a_2 footerContent = ComposableSingletons.footerContent;
            // A new ScrollCallback is created only when composer.E reports a different behavior or
            // the slot still holds U.j_2.a_2.a. It is then stored so later compositions reuse it;
            // the 3 is passed through unchanged.
            composer.d(485073533);
            AppBarScrollBehavior behavior = scrollBehavior;
            boolean behaviorChanged = composer.E(behavior);
            Object remembered = composer.f();
            if (behaviorChanged || remembered == U.j_2.a_2.a) {
                remembered = new ScrollCallback(behavior, 3);
                composer.y(remembered);
            }
            Function0 scrollValue = (Function0) remembered;
            composer.B();
            // Both cells are read now and their ints are passed by value, so later writes take
            // effect only at the next composition.
            int bottomPadding = bottomPaddingRef.element;
            int layoutFlag = layoutFlagRef.element;
            AppBar.AppBarLayout(bottomRowModifier, bottomTitle, titleContent, bodyContent, footerContent, scrollValue,
                    bottomHorizontal, bottomVertical, bottomTitleSpacing, largeTitleStyle, 0L, bottomPadding,
                    layoutFlag, 0.0F, 0L, 0L, composer, 14183808, 0, 58368);
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
