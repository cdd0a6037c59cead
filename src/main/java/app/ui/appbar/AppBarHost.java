/*
 * Emits one layout node whose measure policy comes from I.g_2.a with g0.b_2.a_2.m, then calls
 * AppBarKt.AppBarLayout inside it with the stored navigation, title and actions slots. The child's
 * modifier is built from rowScope and appBarHeight. Its title style is titleCollapse from
 * AppTheme.LocalAppTextStyle, and both of its alignment arguments are the same center value.
 */
package app.ui.appbar;

import F0.C_2$a;
import F0.g_2$a_2$a;

import G0.N0_2;

import I.L_2;
import I.P_2;
import I.U_2;
import I.V_2;
import I.b_2$c;
import I.b_2$j;

import U.L0_2;
import U.x0_2;

public final class AppBarHost extends W8.m_2 implements V8.p_2 {
    public final P_2 rowScope;
    public final float appBarHeight;
    public final V8.p_2<U.j_2, Integer, I8.E_2> navigationIcon;
    public final V8.p_2<U.j_2, Integer, I8.E_2> titleContent;
    public final V8.p_2<U.j_2, Integer, I8.E_2> actionsContent;

    public AppBarHost(P_2 rowScope, float appBarHeight, c0.a_2 navigationIcon, V8.p_2 titleContent, V8.p_2 actionsContent) {
        super(2);
        this.rowScope = rowScope;
        this.appBarHeight = appBarHeight;
        this.navigationIcon = navigationIcon;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        U.j_2 composer = (U.j_2) obj;
        // When changed & 11 equals 2 and composer.p() is true, only composer.s() runs and nothing
        // below is emitted. For example, 6 & 11 = 2 can skip, while 3 & 11 = 3 always takes the
        // else branch.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.p()) {
            composer.s();
        } else {
            g0.h_2.a_2 modifierCompanion = g0.h_2.a_2.b;
            b_2$j verticalArrangement = I.b_2.a;
            I.i_2 measurePolicy = I.g_2.a(g0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.z();
            x0_2 localMap = composer.v();
            g0.h_2 materializedModifier = g0.g_2.c(composer, modifierCompanion);
            F0.g_2.R7.getClass();
            C_2$a constructor = F0.g_2.a_2.b_5;
            // Emission goes ahead only when composer.r() is a U.d_2; otherwise h9.E_2.q() is
            // called and the method exits by throwing.
            if (!(composer.r() instanceof U.d_2)) {
                h9.E_2.q();
                throw null;
            }
            // Emit the layout node and set its measure policy, locals, key hash and modifier
            composer.o();
            if (composer.l()) {
                composer.k(constructor);
            } else {
                composer.w();
            }
            L0_2.b(composer, F0.g_2.a_2.e, measurePolicy);
            L0_2.b(composer, F0.g_2.a_2.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = F0.g_2.a_2.f;
            // The key hash is written when composer.l() is true or when composer.f() differs from
            // compositeKeyHash, so an unchanged value is not written again.
            if (composer.l() || !W8.l.a(composer.f(), Integer.valueOf(compositeKeyHash))) {
                L_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0_2.b(composer, F0.g_2.a_2.c_4, materializedModifier);
            E0.i_2<P_2> scopeLocal = U_2.a_5;
            // appBarModifier chains the companion with a V_2 built from rowScope, then passes
            // appBarHeight through e_2.d with flag 1.
            g0.h_2 appBarModifier = androidx.compose.foundation.layout.e_2.d(A0.e_2.B(g0.g_2.a(modifierCompanion, N0_2.a_5, new V_2(this.rowScope))), 0.0f, this.appBarHeight, 1);
            composer.d(-840413671);
            AppTextStyle textStyle = (AppTextStyle) composer.q(AppTheme.LocalAppTextStyle);
            composer.B();
            // Only titleCollapse of the AppTextStyle read above is used here; titleExpand plays no
            // part in this bar.
            O0.E_2 titleStyle = textStyle.titleCollapse;
            b_2$c center = I.b_2.e;
            c0.a_2 background = AppBarComposableSingletons.background;
            // ZeroFloatSupplier fills the titleSpacing slot, so the spacing supplier yields 0f
            // here, and elevation is passed as 0.0f.
            AppBarKt.AppBarLayout(appBarModifier, (c0.a_2) this.navigationIcon, this.titleContent, this.actionsContent, background, ZeroFloatSupplier.instance, center, center, 0.0f, titleStyle, 0L, 0, 0, 10, 0L, 0L, composer, 14376960, 3072, 56576);
            composer.C();
        }
        return I8.E_2.a;
    }
}
