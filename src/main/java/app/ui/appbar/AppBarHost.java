package app.ui.appbar;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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

/**
 * Emits one layout node. Inside it sits an AppBarLayout using the collapse title style and a
 * zero-valued Float supplier.
 */
public final class AppBarHost extends Lambda implements Function2 {
    public final P_2 rowScope;
    public final float appBarHeight;
    public final Function2<Composer, Integer, Unit> navigationIcon;
    public final Function2<Composer, Integer, Unit> titleContent;
    public final Function2<Composer, Integer, Unit> actionsContent;

    public AppBarHost(P_2 rowScope, float appBarHeight, c0.a_2 navigationIcon, Function2 titleContent, Function2 actionsContent) {
        super(2);
        this.rowScope = rowScope;
        this.appBarHeight = appBarHeight;
        this.navigationIcon = navigationIcon;
        this.titleContent = titleContent;
        this.actionsContent = actionsContent;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip rule as AppBarLogo: the masked flags equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.p()) {
            composer.s();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            b_2$j verticalArrangement = Arrangement.a;
            I.i_2 measurePolicy = I.g_2.a(g0.b_2.a_2.m, composer, 0);
            int compositeKeyHash = composer.z();
            x0_2 localMap = composer.v();
            Modifier materializedModifier = g0.g_2.c(composer, modifierCompanion);
            ComposeUiNode.R7.getClass();
            C_2$a constructor = ComposeUiNode.Companion.b_5;
            // This check runs before the node is emitted. If it fails, nothing is started.
            if (!(composer.r() instanceof Applier)) {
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
            L0_2.b(composer, ComposeUiNode.Companion.e, measurePolicy);
            L0_2.b(composer, ComposeUiNode.Companion.d_4, localMap);
            g_2$a_2$a setCompositeKeyHash = ComposeUiNode.Companion.f;
            if (composer.l() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compositeKeyHash))) {
                L_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0_2.b(composer, ComposeUiNode.Companion.c_4, materializedModifier);
            E0.i_2<P_2> scopeLocal = U_2.a_5;
            // appBarHeight applies only to the inner app bar modifier. The outer node gets the
            // bare modifier.
            Modifier appBarModifier = androidx.compose.foundation.layout.e_2.d(A0.e_2.B(g0.g_2.a(modifierCompanion, N0_2.a_5, new V_2(this.rowScope))), 0.0f, this.appBarHeight, 1);
            composer.d(-840413671);
            AppTextStyle textStyle = (AppTextStyle) composer.q(AppTheme.LocalAppTextStyle);
            composer.B();
            O0.E_2 titleStyle = textStyle.titleCollapse;
            b_2$c center = Arrangement.e;
            c0.a_2 background = AppBarComposableSingletons.background;
            // Both alignment parameters get the same center value. The trailing integers are flag
            // words and must match the argument list.
            AppBarKt.AppBarLayout(appBarModifier, (c0.a_2) this.navigationIcon, this.titleContent, this.actionsContent, background, ZeroFloatSupplier.instance, center, center, 0.0f, titleStyle, 0L, 0, 0, 10, 0L, 0L, composer, 14376960, 3072, 56576);
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
