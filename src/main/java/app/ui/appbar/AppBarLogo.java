package app.ui.appbar;

import E.T_2;

/**
 * Draws the fixed drawable at size 24. The resource id is set once in the constructor.
 */
public final class AppBarLogo extends W8.m_2 implements V8.p_2 {
    public final int iconResId;

    public AppBarLogo() {
        super(2);
        // drawable resource id
        this.iconResId = 2131231570;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        U.j_2 composer = (U.j_2) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.p()) {
            composer.s();
        } else {
            T_2.a(K0.c_2.a(this.iconResId, composer, 0), null, androidx.compose.foundation.layout.e_2.f(g0.h_2.a_2.b, 24), null, null, 0.0f, null, composer, 440, 120);
        }
        return I8.E_2.a;
    }
}
