package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;

import AndroidFramework.PublicClientApi;

import F0.C_2$a;
import F0.g_2$a_2$a;

import I.b_2$j;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.compose.switches.ChipComponentsKt;
import app.ui.appbar.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Scrollable settings column. It holds the version card, the settings items card and, when
 * allowed, the logout card. There is 20 spacing at both ends and 16 between cards.
 */
public final class SettingsColumnComposable extends Lambda implements Function2 {
    public final E.s0_2 composeState;
    public final SettingsFragment fragment;

    public SettingsColumnComposable(E.s0_2 composeState, SettingsFragment fragment) {
        super(2);
        this.composeState = composeState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 0xb) != 2 || !composer.p()) {

            Modifier.Companion modifier = Modifier.Companion;

            // This chain, scrolled by composeState, is the modifier later materialized into the
            // column node.
            Modifier verticalScroll = g0.g_2.a(k6.a_2.h0(modifier, composeState), G0.N0_2.a_5, new I.W_2(3));
            b_2$j columnArrangementSpacedByVertical = Arrangement.a;
            I.i_2 columnVerticalMeasurePolicy = I.g_2.a(Alignment.Companion.m, composer, 0);
            int compositeKeyHash = composer.z();
            U.x0_2 snapshot4 = composer.v();
            Modifier materializedModifier = g0.g_2.c(composer, verticalScroll);
            ComposeUiNode.R7.getClass();
            C_2$a factoryInlineMarker = ComposeUiNode.Companion.b_5;
            // Emitting the node requires composer.r() to be a Applier. Otherwise h9.E_2.q() runs and
            // the method ends by throwing.
            if (!(composer.r() instanceof Applier)) {
                h9.E_2.q();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.k(factoryInlineMarker);
            } else {
                composer.w();
            }
            U.L0_2.b(composer, ComposeUiNode.Companion.e, columnVerticalMeasurePolicy);
            U.L0_2.b(composer, ComposeUiNode.Companion.d_4, snapshot4);
            g_2$a_2$a columnUpdate = ComposeUiNode.Companion.f;
            // The compositeKeyHash update runs on insertion, or when the stored value no longer
            // equals the hash.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                I.L_2.a(compositeKeyHash, composer, compositeKeyHash, columnUpdate);
            }
            U.L0_2.b(composer, ComposeUiNode.Companion.c_4, materializedModifier);
            float outerSpacing = 20;

            W8.B_2.b(composer, androidx.compose.foundation.layout.e_2.b(modifier, outerSpacing));


            ChipComponentsKt.ChipCard(c0.c_2.b(1197241671, composer, new VersionItemContent(fragment)), composer, 6);

            float innerSpacing = 16;

            W8.B_2.b(composer, androidx.compose.foundation.layout.e_2.b(modifier, innerSpacing));
            ChipComponentsKt.ChipCard(c0.c_2.b(-1887841986, composer, new SettingsItemsContent(fragment)), composer, 6);

            // composer.d here and composer.B after the block run whether or not the logout card
            // appears, so they stay paired.
            composer.d(1777318389);
            // The logout card and its leading spacer appear when readBooleanLocal is true or the
            // user is logged in.
            if (ComposeUtilsKt.readBooleanLocal(composer) || PublicClientApi.isLoggedIn()) {

                W8.B_2.b(composer, androidx.compose.foundation.layout.e_2.b(modifier, innerSpacing));
                ChipComponentsKt.ChipCard(c0.c_2.b(-1694272926, composer, new SettingsButtonComposable(fragment)), composer, 6);
            }
            composer.B();

            // The trailing spacer must come before composer.C to stay inside the column node.
            W8.B_2.b(composer, androidx.compose.foundation.layout.e_2.b(modifier, outerSpacing));

            composer.C();
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
