package app.ui.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import L.n0_2;
import L.o0_2;

import U.D0_2;
import U.g1_2;
import U.j_2$a_2$a;
import U.m0_2;

import U0.M_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n0.T_2;

/**
 * Wraps the inner field in a themed decoration whose container, border and text colors depend on
 * enabled and focus state. Only value and onValueChange are checked for null.
 */
public final class TextFieldKt {
    public static final void TextField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            boolean enabled, boolean readOnly, O0.E_2 textStyle, H.k_2 interactionSource, T_2 shape,
            Function2 leadingIcon, Function2 trailingIcon, M_2 visualTransformation, o0_2 keyboardOptions,
            n0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Composer composer, int changed,
            int changed1) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        U.k_2 restartComposer = composer.m(-1849314971);
        int flags;
        // Each parameter owns a 3-bit field of changed: value bits 1-3, onValueChange 4-6,
        // modifier 7-9, placeholder 10-12. A field is filled here only when the caller left it
        // zero. For example, onValueChange sets 32 when j reports true and 16 otherwise.
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.E(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= restartComposer.j(onValueChange) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x380) == 0) {
            flags |= restartComposer.E(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= restartComposer.E(placeholder) ? 2048 : 1024;
        }
        // Parameters not compared one by one get fixed bit patterns OR-ed in, so the skip test
        // below sees a known value for their fields.
        int flagsWithDefaults = 0x36000 | flags;
        if ((changed & 0x380000) == 0) {
            flagsWithDefaults = 0xb6000 | flags;
        }
        int paramFlags = ((changed & 0xe000000) == 0 ? 0x2c00000 | flagsWithDefaults : 0xc00000 | flagsWithDefaults)
                | 0x30000000;
        // The two low fields of changed1 are always forced to 0x36. Only the keyboardOptions field
        // (0x380) is computed.
        int flags1 = changed1 | 0x36;
        if ((changed1 & 0x380) == 0) {
            flags1 |= restartComposer.E(keyboardOptions) ? 256 : unchangedFlag;
        }
        int paramFlags1 = 0x180000 | ((0x70000 & changed1) == 0 ? 0x16c00 | flags1 : flags1 | 0x6c00);
        O0.E_2 currentTextStyle;
        T_2 currentShape;
        Function2 currentLeadingIcon;
        Function2 currentTrailingIcon;
        M_2 currentVisualTransformation;
        n0_2 currentKeyboardActions;
        H.k_2 currentInteractionSource;
        // Skip the body when no parameter changed
        if ((0x5b6db6db & paramFlags) == 306783378 && (0x2db6db & paramFlags1) == 599186 && restartComposer.p()) {
            restartComposer.s();
            currentTextStyle = textStyle;
            currentShape = shape;
            currentLeadingIcon = leadingIcon;
            currentTrailingIcon = trailingIcon;
            currentVisualTransformation = visualTransformation;
            currentKeyboardActions = keyboardActions;
            currentInteractionSource = interactionSource;
        } else {
            restartComposer.o0();
            int resolvedFlags;
            int resolvedFlags1;
            // Bit 0 of changed together with a false a0() keeps the values passed in. Any other
            // combination takes the default branch.
            if ((changed & 1) != 0 && !restartComposer.a0()) {
                restartComposer.s();
                // Both branches clear the same bits, so the flags passed on below do not depend on
                // which branch ran.
                resolvedFlags = paramFlags & 0xf1c7ffff;
                resolvedFlags1 = paramFlags1 & ~0x70000;
                currentTextStyle = textStyle;
                currentInteractionSource = interactionSource;
                currentShape = shape;
                currentLeadingIcon = leadingIcon;
                currentTrailingIcon = trailingIcon;
                currentVisualTransformation = visualTransformation;
                currentKeyboardActions = keyboardActions;
            } else {
                // Default values for the optional parameters
                currentTextStyle = O0.E_2.a((O0.E_2) restartComposer.q(R.C_2.a_5), TextUnitKt.getSp(15), null, null, 0L, 0L,
                        null, null, 16777213);
                K.e_2 roundedShape = K.f_2.a(20);
                resolvedFlags = paramFlags & 0xf1c7ffff;
                C.o_2 noTransformation = M_2.a_2.a;
                currentKeyboardActions = n0_2.g;
                resolvedFlags1 = paramFlags1 & ~0x70000;
                enabled = true;
                minLines = 1;
                currentShape = roundedShape;
                currentVisualTransformation = noTransformation;
                readOnly = false;
                singleLine = false;
                currentInteractionSource = null;
                currentLeadingIcon = null;
                currentTrailingIcon = null;
                maxLines = Integer.MAX_VALUE;
            }
            restartComposer.S();
            restartComposer.d(-1963032736);
            j_2$a_2$a empty = Composer.Companion.getEmpty();
            H.k_2 resolvedInteractionSource;
            // With no interactionSource, one H.l is created on the first pass and remembered.
            // Later passes read focus from that same instance.
            if (currentInteractionSource == null) {
                Object remembered = restartComposer.f();
                if (remembered == empty) {
                    remembered = new H.l();
                    restartComposer.y(remembered);
                }
                resolvedInteractionSource = (H.k_2) remembered;
            } else {
                resolvedInteractionSource = currentInteractionSource;
            }
            restartComposer.R(false);
            boolean focused = (Boolean) A6.a_2.x(resolvedInteractionSource, restartComposer, 0).getValue();
            // Each of the three color holders is created once with the unspecified color. It is
            // overwritten on every pass by the branch below, so its starting value is never shown.
            Object rememberedContainer = restartComposer.f();
            U.n0_2 policy = U.n0_2.c;
            if (rememberedContainer == empty) {
                long unspecified = n0.v_2.c;
                rememberedContainer = A3.a_2.D(new n0.v_2(unspecified), policy);
                restartComposer.y(rememberedContainer);
            }
            m0_2 containerColor = (m0_2) rememberedContainer;
            Object rememberedBorder = restartComposer.f();
            if (rememberedBorder == empty) {
                long unspecified = n0.v_2.c;
                rememberedBorder = A3.a_2.D(new n0.v_2(unspecified), policy);
                restartComposer.y(rememberedBorder);
            }
            m0_2 borderColor = (m0_2) rememberedBorder;
            Object rememberedText = restartComposer.f();
            if (rememberedText == empty) {
                long unspecified = n0.v_2.c;
                rememberedText = A3.a_2.D(new n0.v_2(unspecified), policy);
                restartComposer.y(rememberedText);
            }
            m0_2 textColor = (m0_2) rememberedText;
            // Colors depend on the enabled and focus state
            if (enabled && focused) {
                // Each d(-1372475425) theme read is closed by the R(false) after it. The branch's
                // own group closes with the last R(false).
                restartComposer.d(-1963032372);
                restartComposer.d(-1372475425);
                g1_2 colorsLocal = AppTheme.LocalAppColors;
                AppColors containerColors = (AppColors) restartComposer.q(colorsLocal);
                restartComposer.R(false);
                long container = containerColors.white;
                containerColor.setValue(new n0.v_2(container));
                restartComposer.d(-1372475425);
                AppColors borderColors = (AppColors) restartComposer.q(colorsLocal);
                restartComposer.R(false);
                long border = borderColors.subGrey05;
                borderColor.setValue(new n0.v_2(border));
                restartComposer.d(-1372475425);
                AppColors textColors = (AppColors) restartComposer.q(colorsLocal);
                restartComposer.R(false);
                long text = textColors.primaryBlack;
                textColor.setValue(new n0.v_2(text));
                restartComposer.R(false);
            } else if (enabled) {
                restartComposer.d(-1963032183);
                restartComposer.d(-1372475425);
                g1_2 colorsLocal = AppTheme.LocalAppColors;
                AppColors containerColors = (AppColors) restartComposer.q(colorsLocal);
                restartComposer.R(false);
                long container = containerColors.subGrey07;
                containerColor.setValue(new n0.v_2(container));
                restartComposer.d(-1372475425);
                AppColors borderColors = (AppColors) restartComposer.q(colorsLocal);
                restartComposer.R(false);
                long border = borderColors.subGrey05;
                borderColor.setValue(new n0.v_2(border));
                restartComposer.d(-1372475425);
                AppColors textColors = (AppColors) restartComposer.q(colorsLocal);
                restartComposer.R(false);
                long text = textColors.primaryBlack;
                textColor.setValue(new n0.v_2(text));
                restartComposer.R(false);
            } else {
                restartComposer.d(-1963031993);
                restartComposer.d(-1372475425);
                g1_2 colorsLocal = AppTheme.LocalAppColors;
                AppColors containerColors = (AppColors) restartComposer.q(colorsLocal);
                restartComposer.R(false);
                long container = containerColors.white;
                containerColor.setValue(new n0.v_2(container));
                restartComposer.d(-1372475425);
                AppColors borderColors = (AppColors) restartComposer.q(colorsLocal);
                restartComposer.R(false);
                long border = borderColors.subGrey05;
                borderColor.setValue(new n0.v_2(border));
                restartComposer.d(-1372475425);
                AppColors textColors = (AppColors) restartComposer.q(colorsLocal);
                restartComposer.R(false);
                long text = textColors.subGrey01;
                textColor.setValue(new n0.v_2(text));
                restartComposer.R(false);
            }
            // The decoration gets the color holders themselves, so it reads the values set above
            // when it runs.
            c0.a_2 decoration = c0.c_2.b(-1370811409, restartComposer, new TextFieldContent(currentShape, borderColor,
                    containerColor, value, placeholder, currentLeadingIcon, currentTrailingIcon));
            // Shifting right by 3 moves each 3-bit field down one parameter slot to match the
            // argument order of L.l.a. For example, the field at bits 4-6 lands at bits 1-3.
            // Shifting changed1 left by 12 moves it up four slots.
            int shiftedFlags = resolvedFlags >> 3;
            int shiftedFlags1 = resolvedFlags1 << 12;
            L.l.a(value, onValueChange, modifier, enabled, readOnly, currentTextStyle, keyboardOptions,
                    currentKeyboardActions, singleLine, maxLines, minLines, currentVisualTransformation, null,
                    resolvedInteractionSource, null, decoration, restartComposer,
                    shiftedFlags & 0xe000 | (resolvedFlags & 0x3fe | shiftedFlags & 0x1c00) | 0x380000 & shiftedFlags1
                            | 0x1c00000 & shiftedFlags1 | shiftedFlags1 & 0xe000000,
                    resolvedFlags1 >> 18 & 0xe | 0x30000 | resolvedFlags1 & 0x70);
        }
        // Register the lambda that recomposes this function
        D0_2 scope = restartComposer.V();
        // The restart gets the resolved values with any defaults chosen on this pass, plus the
        // original changed flags. currentInteractionSource stays null when none was given.
        if (scope != null) {
            scope.d = new TextFieldRestart(value, onValueChange, modifier, placeholder, enabled, readOnly,
                    currentTextStyle, currentInteractionSource, currentShape, currentLeadingIcon, currentTrailingIcon,
                    currentVisualTransformation, keyboardOptions, currentKeyboardActions, singleLine, maxLines,
                    minLines, changed, changed1);
        }
    }
}
