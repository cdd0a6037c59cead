package com.galvodex.cameramath.v2.ui.solve;

import F0.g_2$a_2$a;
import F0.g_2$a_2$b;
import F0.g_2$a_2$c;
import F0.g_2$a_2$d;

import I.b_2$j;

import U.j_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.compose.switches.ChipButton;
import app.compose.switches.SwitchColors;
import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;
import app.ui.appbar.ComposeUtilsKt;
import app.ui.appbar.TextFieldKt;

/**
 * Dialog body for the custom length: title, description, numeric field and Cancel/Submit chips.
 * Submit is enabled only while the text parses to a length from 1 to 3000.
 */
public final class LengthInputContent extends Lambda implements Function2 {
    public final WritingHelperFragment fragment;

    public LengthInputContent(WritingHelperFragment writingHelperFragment) {
        this.fragment = writingHelperFragment;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.j_2 composer = (U.j_2) obj;
        // When the flags mark nothing as changed and the composer allows skipping, the previous
        // output is kept and the body is not re-run.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.p()) {
            composer.s();
        } else {
            Object lengthText = composer.f();
            j_2$a_2$a empty = U.j_2.a_2.a;
            U.n0_2 policy = U.n0_2.c;
            WritingHelperFragment writingHelperFragment = fragment;
            // Created once per dialog. The field is prefilled with the view model's lastUpdated
            // only when it is positive, so a zero or negative value shows an empty field.
            if (lengthText == empty) {
                lengthText = A3.a_2.D(writingHelperFragment.getViewModel().lastUpdated > 0L
                        ? String.valueOf(writingHelperFragment.getViewModel().lastUpdated) : "", policy);
                composer.y(lengthText);
            }
            U.m0_2 lengthState = (U.m0_2) lengthText;
            l0.j_2 focusManager = (l0.j_2) composer.q(G0.u0_2.g_4);
            Object requester = composer.f();
            if (requester == empty) {
                requester = new l0.z_2();
                composer.y(requester);
            }
            l0.z_2 focusRequester = (l0.z_2) requester;
            Object valid = composer.f();
            // Validity is seeded once from the initial text. Text that does not parse counts as 0
            // and starts invalid; 3000 passes, while 0 and 3001 fail. Later edits reach this state
            // only through LengthValueChange.
            if (valid == empty) {
                Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) lengthState.getValue());
                int length;
                if (parsed != null) {
                    length = parsed;
                } else {
                    length = 0;
                }
                // Only lengths from 1 to 3000 can be submitted
                valid = A3.a_2.D(1 <= length && length < 3001, policy);
                composer.y(valid);
            }
            U.m0_2 validState = (U.m0_2) valid;
            g0.d_2.a_2 horizontalAlignment = g0.b_2.a_2.n;
            g0.h_2.a_2 modifier = g0.h_2.a_2.b;
            g0.h_2 fillWidth = androidx.compose.foundation.layout.e_2.a(modifier, 1.0F);
            float spacing = 28;
            g0.h_2 padded = androidx.compose.foundation.layout.d_2.b(fillWidth, 20, spacing);
            Unit unit = Unit.INSTANCE;
            // Tap handling over the whole padded column goes to ClearFocusOnTap with the focus
            // manager. The key passed is the constant Unit.
            g0.h_2 tappable = z0.E_2.a(padded, unit, new ClearFocusOnTap(focusManager, null));
            b_2$j arrangement = I.b_2.a;
            I.i_2 columnPolicy = I.g_2.a(horizontalAlignment, composer, 48);
            int columnKey = composer.z();
            U.x0_2 columnLocals = composer.v();
            g0.h_2 columnModifier = g0.g_2.c(composer, tappable);
            F0.C_2$a constructor = F0.g_2.a_2.b_5;
            // The column node can be emitted only when the applier is a U.d_2; otherwise
            // composition stops here.
            if (!(composer.r() instanceof U.d_2)) {
                h9.E_2.q();
                throw null;
            }
            composer.o();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.l()) {
                composer.k(constructor);
            } else {
                composer.w();
            }
            g_2$a_2$b setMeasurePolicy = F0.g_2.a_2.e;
            U.L0_2.b(composer, setMeasurePolicy, columnPolicy);
            g_2$a_2$d setLocals = F0.g_2.a_2.d_4;
            U.L0_2.b(composer, setLocals, columnLocals);
            g_2$a_2$a setKey = F0.g_2.a_2.f;
            // The key is written on insert, or when the stored key differs from the current one.
            if (composer.l() || !Intrinsics.areEqual(composer.f(), columnKey)) {
                I.L_2.a(columnKey, composer, columnKey, setKey);
            }
            g_2$a_2$c setModifier = F0.g_2.a_2.c_4;
            U.L0_2.b(composer, setModifier, columnModifier);
            R.C_2.b(ComposeUtilsKt.localized("Custom length", composer), null, 0L, A3.a_2.x(20), null, T0.v_2.j, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String description = ComposeUtilsKt.localized("Enter a length you want, the length is limited to 1 to 3000.", composer);
            composer.d(-1372475425);
            AppColors colors = (AppColors) composer.q(AppColorsPalette.appColorsProvider);
            composer.B();
            long descriptionColor = colors.descriptionText;
            R.C_2.b(description, androidx.compose.foundation.layout.d_2.d(modifier, 0.0F, 12, 0.0F, 0.0F, 13), descriptionColor,
                    0L, null, null, null, 0L, null, new Z0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
            String str2 = (String) lengthState.getValue();
            composer.d(286587688);
            // The callback is rebuilt when either state object changes, so it never writes into
            // states from an earlier composition.
            boolean stateChanged = composer.E(lengthState) | composer.E(validState);
            Object onValueChange = composer.f();
            if (stateChanged || onValueChange == empty) {
                onValueChange = new LengthValueChange(lengthState, validState);
                composer.y(onValueChange);
            }
            Function1 function13 = (Function1) onValueChange;
            composer.B();
            g0.h_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.focus.c_2.a(
                    androidx.compose.foundation.layout.e_2.a(modifier, 1.0F), focusRequester), 0.0F, spacing, 0.0F, 0.0F, 13);
            String b3 = ComposeUtilsKt.localized("1~3000", composer);
            L.o0_2 defaults = L.o0_2.g;
            int imeAction = defaults.d;
            int capitalization = defaults.a;
            Boolean autoCorrect = defaults.b;
            // Copies the default capitalization, auto-correct and IME action; only the keyboard
            // type argument differs.
            L.o0_2 keyboardOptions = new L.o0_2(capitalization, autoCorrect, 3, imeAction, null, null);
            U.f1_2 validValue = validState;
            TextFieldKt.TextField(str2, function13, fieldModifier, b3, false, false, null, null, null, null, null, null,
                    keyboardOptions, null, false, 0, 0, composer, 0, 0);
            composer.d(286588981);
            boolean requesterChanged = composer.E(focusRequester);
            Object focusEffect = composer.f();
            if (requesterChanged || focusEffect == empty) {
                focusEffect = new RequestFocusEffect(focusRequester, null);
                composer.y(focusEffect);
            }
            Function2 requestFocus = (Function2) focusEffect;
            composer.B();
            // Runs RequestFocusEffect with the requester that is attached to the field's modifier
            // above. The key passed is the constant Unit.
            U.P_2.b(composer, requestFocus, unit);
            g0.h_2 rowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.e_2.a(modifier, 1.0F),
                    0.0F, spacing, 0.0F, 0.0F, 13);
            I.H_2 rowPolicy = I.F_2.a(I.b_2.a, g0.b_2.a_2.j, composer, 0);
            int rowKey = composer.z();
            U.x0_2 rowLocals = composer.v();
            g0.h_2 rowNodeModifier = g0.g_2.c(composer, rowModifier);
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
            U.L0_2.b(composer, setMeasurePolicy, rowPolicy);
            U.L0_2.b(composer, setLocals, rowLocals);
            if (composer.l() || !Intrinsics.areEqual(composer.f(), rowKey)) {
                I.L_2.a(rowKey, composer, rowKey, setKey);
            }
            U.L0_2.b(composer, setModifier, rowNodeModifier);
            String cancel = ComposeUtilsKt.localized("Cancel", composer);
            SwitchColors.GraySwitchColors grayColors = SwitchColors.GraySwitchColors.Instance;
            g0.h_2 cancelModifier = I.I_2.a(modifier);
            float endGap;
            float startGap = endGap = 8;
            ChipButton.drawChip(cancel, androidx.compose.foundation.layout.d_2.d(cancelModifier, 0.0F, 0.0F, endGap, 0.0F, 11), false,
                    grayColors, false, false, null, null, new LengthDialogCancelClick(writingHelperFragment), composer, 3072, 244);
            String str3 = ComposeUtilsKt.localized("Submit", composer);
            SwitchColors.DarkSwitchColors darkColors = SwitchColors.DarkSwitchColors.Instance;
            // Reading validState here makes this part recompose when validity changes, so Submit
            // follows each edit.
            boolean enabled = (Boolean) validValue.getValue();
            // Gets the text state itself rather than the current string, so the click handler sees
            // the text as it is at click time.
            ChipButton.drawChip(str3, androidx.compose.foundation.layout.d_2.d(I.I_2.a(modifier), startGap, 0.0F, 0.0F, 0.0F, 14),
                    enabled, darkColors, false, false, null, null, new LengthDialogSubmitClick(writingHelperFragment, lengthState),
                    composer, 3072, 240);
            // These close the row and then the column, matching the two node starts above.
            // Dropping either one unbalances the groups.
            composer.C();
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
