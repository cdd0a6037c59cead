package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.base.ComposeFragment;

import com.galvodex.cameramath.R;

public final class SettingsFragment extends ComposeFragment {
    public SettingsFragment() {
        super(false);
    }

    public final void SettingsContent(int changed, Composer composer) {
        U.k_2 composerStartRestartGroup = composer.m(-847804089);
        // The body runs unless the masked change bits equal 2 and p() returns true; unset low bits
        // of changed are first filled with 4 or 2 depending on E(this).
        if ((((changed & 14) == 0 ? (!composerStartRestartGroup.E(this) ? 2 : 4) | changed : changed) & 11) != 2 || !composerStartRestartGroup.p()) {
            D.t_2 exitSpec = o5.q_2.a;
            composerStartRestartGroup.d(-947626953);
            Object[] inputs = new Object[0];
            G.k_2 saver = o5.r_2.d;
            composerStartRestartGroup.d(485065843);
            // The cached factory is rebuilt when any of the three float checks reports a change or
            // nothing is cached yet; -3.4028235E38f is -Float.MAX_VALUE.
            boolean keysChanged = composerStartRestartGroup.J(-3.4028235E38f) | composerStartRestartGroup.J(0.0f) | composerStartRestartGroup.J(0.0f);
            Object stateFactory = composerStartRestartGroup.f();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged || stateFactory == empty) {
                stateFactory = new o5.o_2(-3.4028235E38f, 0.0f, 0.0f);
                composerStartRestartGroup.y(stateFactory);
            }
            Function0 init = (Function0) stateFactory;
            composerStartRestartGroup.B();
            o5.r_2 appBarState = (o5.r_2) k6.a_2.U(inputs, saver, init, composerStartRestartGroup, 72, 4);
            composerStartRestartGroup.B();
            composerStartRestartGroup.d(855595474);
            o5.n_2 canScroll = o5.n_2.b;
            D.a0_2 snapSpec = C7.b_2.J(400.0f, null, 5);
            float friction = C.V_2.a;
            a1.b_2 density = (a1.b_2) composerStartRestartGroup.q(G0.u0_2.f_4);
            // The decay is built from the screen density, so a density change rebuilds it instead
            // of reusing the cached one.
            boolean densityChanged = composerStartRestartGroup.J(density.getDensity());
            Object decay = composerStartRestartGroup.f();
            if (densityChanged || decay == empty) {
                C.U_2 splineDecay = new C.U_2(density);
                decay = new D.w_2<>(splineDecay);
                composerStartRestartGroup.y(decay);
            }
            D.v_2 flingSpec = (D.v_2) decay;
            f3.g_2 scrollBehavior = new f3.g_2(appBarState, snapSpec, flingSpec, canScroll);
            composerStartRestartGroup.R(false);
            E.s0_2 scrollState = k6.a_2.V(composerStartRestartGroup);
            Modifier modifier = androidx.compose.ui.input.nestedscroll.a_2.a((o5.w_2) scrollBehavior.g);
            Context context = (Context) composerStartRestartGroup.q(G0.N_2.b_5);
            app.ui.appbar.B_2.a(modifier, K0.a_2.a.a(context, R.color.toggle_negative), c0.c_2.b(-1227751284, composerStartRestartGroup, new SettingsScaffold(scrollBehavior, this)),
                    c0.c_2.b(566434061, composerStartRestartGroup, new SettingsColumnComposable(scrollState, this)), composerStartRestartGroup, 3456, 0);
        } else {
            composerStartRestartGroup.s();
        }
        U.D0_2 scope = composerStartRestartGroup.V();
        if (scope != null) {
            // The restart callback receives the original changed value, not the recomputed one.
            scope.d = new SettingsFragmentComposable(this, changed);
        }
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        U.k_2 composerStartRestartGroup = composer.m(1019424418);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (!composerStartRestartGroup.E(this) ? 2 : 4) | changed;
        }
        if ((dirty & 11) != 2 || !composerStartRestartGroup.p()) {
            // Only the bits for this fragment (mask 14) are passed down, e.g. a dirty value of 23
            // becomes 6.
            SettingsContent(dirty & 14, composerStartRestartGroup);
        } else {
            composerStartRestartGroup.s();
        }
        U.D0_2 scope = composerStartRestartGroup.V();
        if (scope != null) {
            scope.d = new SettingsContentRenderer(this, changed);
        }
    }
}
