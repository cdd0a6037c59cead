/*
 * Draws an A/B-test purchase screen into the composer passed to l. It has an outer column holding
 * three parts: a weighted column of three member reviews over a shared background state, a plans
 * column with an optional trial check row, two plan options, a main button and an optional "Other
 * plans" link, and a row of Terms and Privacy links. The state objects given to the constructor
 * are read while drawing and passed to the callback objects built here. The selected index in
 * planSelection therefore drives the trial row value, the plan highlight and the button label. The
 * same node-building block runs before each column and row.
 */
package com.galvodex.cameramath.v2.ui.onboarding.abTest;

import AndroidFramework.PublicClientApi;

import F0.C_2$a;
import F0.g_2$a_2$a;
import F0.g_2$a_2$b;
import F0.g_2$a_2$c;
import F0.g_2$a_2$d;

import G0.N0_2;

import I.H_2;
import I.I_2;
import I.L_2;
import I.W_2;
import I.b_2$j;

import R.C_2;

import T0.v_2;

import U.L0_2;
import U.f1_2;
import U.g1_2;
import U.j0_2;
import U.j_2$a_2$a;
import U.m0_2;
import U.n0_2;
import U.x0_2;

import W8.B_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.galvodex.cameramath.PaywallConfig;

import h9.E_2;

import java.util.List;

import app.ui.appbar.F_2;
import app.ui.appbar.s_2;
import app.ui.appbar.u;
import app.ui.appbar.x_2;

public final class AbTestPurchaseContent extends W8.m_2 implements V8.p_2 {
    public final PurchaseFragment fragment;
    /**
     * When false, the trial check row is skipped and the button text is always "Continue".
     */
    public final boolean trialEnabled;
    public final m0_2<Boolean> trialEligibleState;
    /**
     * Index of the selected plan; only index 0, the first price item, lets the trial row show
     * checked and the button read "Try For $0.00".
     */
    public final j0_2 planSelection;
    /**
     * l reads indices 0 and 1 only, so this list must hold at least two items.
     */
    public final m0_2<List<PaywallConfig.Companion.PriceItem>> plansState;

    public AbTestPurchaseContent(PurchaseFragment fragment, boolean trialEnabled, m0_2<Boolean> trialEligibleState, j0_2 planSelection, m0_2<List<PaywallConfig.Companion.PriceItem>> plansState) {
        super(2);
        this.fragment = fragment;
        this.trialEnabled = trialEnabled;
        this.trialEligibleState = trialEligibleState;
        this.planSelection = planSelection;
        this.plansState = plansState;
    }

    @Override
    public final Object l(Object o, Object o1) {
        U.j_2 composer = (U.j_2) o;
        // 0xb keeps bits 0, 1 and 3 of the flags, and the test passes only when bit 1 is the only
        // one of them set. For example, 2 and 6 pass (6 & 0xb = 2), but 3 and 10 do not;
        // composer.p() is consulted only after a pass.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.p()) {
            composer.s();
        } else {
            g0.h_2.a_2 modifierCompanion = g0.h_2.a_2.b;
            b_2$j top = I.b_2.a;
            g0.d_2.a_2 start = g0.b_2.a_2.m;
            // All three columns in this method use this same start-aligned measure policy call;
            // only the rows differ.
            I.i_2 measurePolicyD = I.g_2.a(start, composer, 0);
            int currentCompositeKeyHash = composer.z();
            x0_2 compositionLocalMapV = composer.v();
            g0.h_2 modifierC = g0.g_2.c(composer, modifierCompanion);
            F0.g_2.R7.getClass();
            C_2$a factory = F0.g_2.a_2.b_5;
            // This guard and the node-building steps below recur in the same order for each of the
            // five columns and rows in this branch.
            if (!(composer.r() instanceof U.d_2)) {
                E_2.q();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.k(factory);
            } else {
                composer.w();
            }
            g_2$a_2$b setMeasurePolicy = F0.g_2.a_2.e;
            L0_2.b(composer, setMeasurePolicy, measurePolicyD);
            g_2$a_2$d setLocalMap = F0.g_2.a_2.d_4;
            L0_2.b(composer, setLocalMap, compositionLocalMapV);
            g_2$a_2$a setCompositeKeyHash = F0.g_2.a_2.f;
            // The key hash is written when composer.l() is true or when the stored value differs
            // from currentCompositeKeyHash.
            if (composer.l() || !W8.l.a(composer.f(), currentCompositeKeyHash)) {
                L_2.a(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = F0.g_2.a_2.c_4;
            L0_2.b(composer, setModifier, modifierC);
            Object objF = composer.f();
            j_2$a_2$a empty = U.j_2.a_2.a;
            // The holder state is built only while the slot still holds the empty marker, so later
            // passes reuse the stored object. It starts as a1.j_2 wrapping E_2.g(0, 0).
            if (objF == empty) {
                long zero = E_2.g(0, 0);
                objF = A3.a_2.D(new a1.j_2(zero), n0_2.c);
                composer.y(objF);
            }
            m0_2 gstCardBgColorHolderState = (m0_2) objF;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With fill set to true, weight 1 gives the reviews column the height left in the
            // outer column after the unweighted plans column.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(c9.l.P(1.0F, Float.MAX_VALUE), true);
            composer.d(-1838581627);
            boolean zE = composer.E(gstCardBgColorHolderState);
            Object objF2 = composer.f();
            // The callback is rebuilt when composer.E reports true for the holder state or when
            // the slot is empty; otherwise the stored instance is reused.
            if (zE || objF2 == empty) {
                objF2 = new CardBoundsUpdater(gstCardBgColorHolderState);
                composer.y(objF2);
            }
            V8.l layoutCallback = (V8.l) objF2;
            composer.B();
            // CardBoundsUpdater and CardBackgroundDrawer receive the same holder state object,
            // which links the layout callback to the draw callback added below.
            g0.h_2 modifierA = androidx.compose.ui.layout.d_2.a(layoutWeightElement, layoutCallback);
            composer.d(-1838581476);
            boolean zE1 = composer.E(gstCardBgColorHolderState);
            Object objF3 = composer.f();
            if (zE1 || objF3 == empty) {
                objF3 = new CardBackgroundDrawer(gstCardBgColorHolderState);
                composer.y(objF3);
            }
            V8.l drawCallback = (V8.l) objF3;
            composer.B();
            g0.h_2 modifierH0 = k6.a_2.h0(androidx.compose.ui.draw.a_2.c(modifierA, drawCallback), k6.a_2.V(composer));

            // Reviews column
            I.i_2 measurePolicyD2 = I.g_2.a(start, composer, 0);
            int currentCompositeKeyHash2 = composer.z();
            x0_2 compositionLocalMapV2 = composer.v();
            g0.h_2 modifierC2 = g0.g_2.c(composer, modifierH0);
            if (!(composer.r() instanceof U.d_2)) {
                E_2.q();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.k(factory);
            } else {
                composer.w();
            }
            L0_2.b(composer, setMeasurePolicy, measurePolicyD2);
            L0_2.b(composer, setLocalMap, compositionLocalMapV2);
            if (composer.l() || !W8.l.a(composer.f(), currentCompositeKeyHash2)) {
                L_2.a(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            L0_2.b(composer, setModifier, modifierC2);
            // Each of the three reviews is a name, a "Premium member" label and a quote built from
            // an opening mark, the text and a closing mark, all passed through x_2.b with the
            // composer.
            String strB256 = x_2.b("Noemi", composer);
            String strB3 = x_2.b("Premium member", composer);
            String strK = A1.c_2.k("\u201c ",
                    x_2.b("Excellent! It makes studying for homework and tests so much easier.", composer), " \u201d");
            PurchaseFragment purchaseFragment;
            (purchaseFragment = this.fragment).ReviewHeader(strB256, strB3, strK, composer, 4096);
            purchaseFragment.ReviewHeader(x_2.b("Priya", composer), x_2.b("Premium member", composer),
                    A1.c_2.k("\u201c ", x_2.b("I\u2019ve seen a significant improvement in my study", composer), " \u201d"),
                    composer, 4096);
            purchaseFragment.ReviewHeader(x_2.b("Kenji", composer), x_2.b("Premium member", composer),
                    A1.c_2.k("\u201c ", x_2.b("I score very well on every test", composer), " \u201d"), composer, 4096);
            B_2.b(composer, androidx.compose.foundation.layout.e_2.b(modifierCompanion, 110));
            // This matches the composer.o() that opened the reviews column, so the plans column
            // below becomes a sibling inside the outer column and not a child.
            composer.C();

            // Plans and actions column
            g0.h_2 modifierA2 = g0.g_2.a(modifierCompanion, N0_2.a_5, new W_2(3));
            I.i_2 measurePolicyD3 = I.g_2.a(start, composer, 0);
            int currentCompositeKeyHash3 = composer.z();
            x0_2 compositionLocalMapV3 = composer.v();
            g0.h_2 modifierC3 = g0.g_2.c(composer, modifierA2);
            if (!(composer.r() instanceof U.d_2)) {
                E_2.q();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.k(factory);
            } else {
                composer.w();
            }
            L0_2.b(composer, setMeasurePolicy, measurePolicyD3);
            L0_2.b(composer, setLocalMap, compositionLocalMapV3);
            if (composer.l() || !W8.l.a(composer.f(), currentCompositeKeyHash3)) {
                L_2.a(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            L0_2.b(composer, setModifier, modifierC3);
            composer.d(253437391);
            PaywallConfig.Companion companion = PaywallConfig.Companion;
            boolean z = this.trialEnabled;
            m0_2<Boolean> mutableState = this.trialEligibleState;
            j0_2 intState = this.planSelection;
            f1_2 trialState;
            // When trialEnabled is false, nothing inside this d/B pair is emitted, but the pair
            // itself still runs.
            if (z) {
                // The row shows checked only if the user is trial eligible and plan 0 is selected:
                // eligible with index 1 gives false, and ineligible with index 0 also gives false.
                boolean booleanValue = mutableState.getValue().booleanValue() && intState.q() == 0;
                String strB259 = x_2.b("3-Days Free Trail Enabled", composer);
                String strB23 = x_2.b("3-Days Free Trail", composer);
                composer.d(-1838579354);
                // Either state reporting true rebuilds ToggleStateUpdater, which holds both the
                // eligibility and the selection state objects.
                boolean zE2 = composer.E(mutableState) | composer.E(intState);
                Object objF4 = composer.f();
                if (zE2 || objF4 == empty) {
                    objF4 = new ToggleStateUpdater(mutableState, intState);
                    composer.y(objF4);
                }
                V8.l onCheckedChange = (V8.l) objF4;
                composer.B();
                // Both branches assign trialState so the button check can read it. When z is
                // false, that check stops before reading it.
                trialState = mutableState;
                companion.renderCheckRow(booleanValue, strB259, strB23, onCheckedChange, composer, 24576);
            } else {
                trialState = mutableState;
            }
            composer.B();
            B_2.b(composer, androidx.compose.foundation.layout.e_2.b(modifierCompanion, 12));
            m0_2<List<PaywallConfig.Companion.PriceItem>> plans = this.plansState;
            // Both items are read on every pass, so a list with fewer than two entries throws
            // IndexOutOfBoundsException here.
            PaywallConfig.Companion.PriceItem priceItem = plans.getValue().get(0);
            PaywallConfig.Companion.PriceItem priceItem2 = plans.getValue().get(1);
            // Only the current index is passed as a value; SelectFirstAction and
            // SelectSecondAction get the selection state object itself.
            int intValue = intState.q();
            composer.d(-1838578826);
            boolean zE3 = composer.E(intState);
            Object objF5 = composer.f();
            if (zE3 || objF5 == empty) {
                objF5 = new SelectFirstAction(intState);
                composer.y(objF5);
            }
            V8.a_2 function0 = (V8.a_2) objF5;
            composer.B();
            composer.d(-1838578702);
            boolean zE4 = composer.E(intState);
            Object objF6 = composer.f();
            if (zE4 || objF6 == empty) {
                objF6 = new SelectSecondAction(intState);
                composer.y(objF6);
            }
            V8.a_2 function02 = (V8.a_2) objF6;
            composer.B();
            companion.renderPlanOptions(priceItem, priceItem2, intValue, function0, function02, composer, 196608);
            String buttonText;
            // Worked cases: with trial enabled, eligible and index 0, the label is "Try For
            // $0.00". If eligibility is false or the index is 1, the label is "Continue", and it
            // is also "Continue" whenever trialEnabled is false.
            if (z && (Boolean) trialState.getValue() && intState.q() == 0) {
                composer.d(253438600);
                buttonText = x_2.b("Try For $0.00", composer);
                composer.B();
            } else {
                composer.d(253438693);
                buttonText = x_2.b("Continue", composer);
                composer.B();
            }
            p5.c_2.a_2 buttonStyle = p5.c_2.a_2.a;
            g0.h_2 modifierFillMaxWidth = androidx.compose.foundation.layout.e_2.a(modifierCompanion, 1.0F);
            float horizontalPadding = 20;
            // topPadding 16 is used both for this button and as the top padding of the "Other
            // plans" link.
            float topPadding = 16;
            PurchaseFragment purchaseFragment2;
            // ContinueClickAction receives the fragment, the plans state and the selection state
            // objects, not the item and index values read above.
            p5.b_2.a(buttonText, androidx.compose.foundation.layout.d_2.d(modifierFillMaxWidth, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8), false, buttonStyle, true, true,
                    null, null, new ContinueClickAction(purchaseFragment2 = purchaseFragment, plans, intState), composer, 224256, 196);
            composer.d(253439536);
            // The "Other plans" link appears only when PublicClientApi.s() returns true; the d/B
            // pair around it runs either way.
            if (PublicClientApi.s()) {
                String strOtherPlans = x_2.b("Other plans", composer);
                T0.n_2 fontFamily = F_2.a_5;
                v_2 fontWeight = v_2.h;
                composer.d(-1372475425);
                // Text color comes from field a of the s_2 that composer.q returns for u.r. The
                // Terms and Privacy links use field l of that same lookup.
                s_2 colors = (s_2) composer.q(u.r);
                composer.B();
                long color = colors.a;
                long fontSize = A3.a_2.x(14);
                Z0.h_2 decoration = Z0.h_2.c;
                // The style sets the color, a 14 size from A3.a_2.x, medium weight, F_2.a_5 font
                // family and Z0.h_2.c decoration.
                O0.E_2 textStyle = new O0.E_2(color, fontSize, fontWeight, fontFamily, 0L, decoration, 0, 0L, 16773080);
                // The link is wrapped in HorizontalAlignElement with top padding 16, and clicking
                // it runs PurchaseSheetSetup with the fragment.
                C_2.b(strOtherPlans,
                        androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.d_2.a(new HorizontalAlignElement(),
                        topPadding), false, null, new PurchaseSheetSetup(purchaseFragment2), 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, textStyle, composer, 0, 0, 65532);
            }
            composer.B();

            // Terms and privacy links row
            float linkPadding = 10;
            // The links row is padded 10 on the left and right and 15 on top, with no bottom
            // padding.
            g0.h_2 modifierD3 = androidx.compose.foundation.layout.d_2.d(modifierCompanion, linkPadding, 15, linkPadding, 0.0F, 8);
            g0.d_2.b_2 centerVertically = g0.b_2.a_2.k;
            // The row uses arrangement I.b_2.a and vertical centering; the inner row below uses
            // I.b_2.e instead.
            H_2 rowMeasurePolicyK = I.F_2.a(I.b_2.a, centerVertically, composer, 48);
            int currentCompositeKeyHash4 = composer.z();
            x0_2 compositionLocalMapV4 = composer.v();
            g0.h_2 modifierC4 = g0.g_2.c(composer, modifierD3);
            if (!(composer.r() instanceof U.d_2)) {
                E_2.q();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.k(factory);
            } else {
                composer.w();
            }
            L0_2.b(composer, setMeasurePolicy, rowMeasurePolicyK);
            L0_2.b(composer, setLocalMap, compositionLocalMapV4);
            if (composer.l() || !W8.l.a(composer.f(), currentCompositeKeyHash4)) {
                L_2.a(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            L0_2.b(composer, setModifier, modifierC4);
            String strB26 = x_2.b("Terms", composer);
            long jSp = A3.a_2.x(13);
            composer.d(-1372475425);
            g1_2 localColors = u.r;
            s_2 appColorsQ = (s_2) composer.q(localColors);
            composer.B();
            long termsColor = appColorsQ.l;
            PurchaseFragment purchaseFragment3;
            // Terms and Privacy each get a clickable modifier on modifierCompanion built with a
            // new action object for the same fragment.
            g0.h_2 modifierTermsClick = androidx.compose.foundation.b_2.c(modifierCompanion, false, null, new OpenTermsAction(purchaseFragment3 = purchaseFragment2), 7);
            float verticalPadding = 5;
            // Text at size 13 with padding 10 horizontally and 5 vertically from linkPadding and
            // verticalPadding.
            C_2.b(strB26, androidx.compose.foundation.layout.d_2.b(modifierTermsClick, linkPadding, verticalPadding), termsColor, jSp, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The inner row is opened here and matched by composer.C() before any text is emitted,
            // so it has no children. The Privacy text that follows goes into the links row after
            // it.
            g0.h_2 modifierWeight = I_2.a(modifierCompanion);
            H_2 rowMeasurePolicyK2 = I.F_2.a(I.b_2.e, centerVertically, composer, 54);
            int currentCompositeKeyHash5 = composer.z();
            x0_2 compositionLocalMapV5 = composer.v();
            g0.h_2 modifierC5 = g0.g_2.c(composer, modifierWeight);
            if (!(composer.r() instanceof U.d_2)) {
                E_2.q();
                throw null;
            }
            composer.o();
            if (composer.l()) {
                composer.k(factory);
            } else {
                composer.w();
            }
            L0_2.b(composer, setMeasurePolicy, rowMeasurePolicyK2);
            L0_2.b(composer, setLocalMap, compositionLocalMapV5);
            if (composer.l() || !W8.l.a(composer.f(), currentCompositeKeyHash5)) {
                L_2.a(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            L0_2.b(composer, setModifier, modifierC5);
            composer.C();
            // Privacy repeats the Terms styling, with size 13, color field l and the same padding,
            // but uses OpenPrivacyAction.
            String strB27 = x_2.b("Privacy", composer);
            long jSp2 = A3.a_2.x(13);
            composer.d(-1372475425);
            s_2 appColorsQ3 = (s_2) composer.q(localColors);
            composer.B();
            long privacyColor = appColorsQ3.l;
            C_2.b(strB27,
                    androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.b_2.c(modifierCompanion, false, null,
                    new OpenPrivacyAction(purchaseFragment3), 7), linkPadding, verticalPadding), privacyColor, jSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131056);
            // This branch has five composer.o() calls and five composer.C() calls. These last
            // three match the links row, the plans column and the outer column, in that order.
            composer.C();
            composer.C();
            composer.C();
        }
        // Both branches reach this return, whichever branch the check at the top took.
        return I8.E_2.a;
    }
}
