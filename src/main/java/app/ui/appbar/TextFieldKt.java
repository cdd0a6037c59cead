/*
 * Draws a text field by wrapping BasicTextField. It works out which parameters changed and fills
 * in defaults. It remembers an interaction source and three color states and picks colors from the
 * enabled and focus state. It then passes in a TextFieldContent decoration built from the shape,
 * the border and container color states, the value, the placeholder and the icons. Everything runs
 * inside one restart group, and at its end a TextFieldRestart holding the resolved arguments is
 * registered so the function can run again with those values.
 */
package app.ui.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.switches.ComposeJava;

public final class TextFieldKt {
    public static final void TextField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            boolean enabled, boolean readOnly, TextStyle textStyle, MutableInteractionSource interactionSource, Shape shape,
            Function2 leadingIcon, Function2 trailingIcon, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Composer composer, int changed,
            int changed1) {
        // Both checks throw on a null argument before any group is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Composer restartComposer = composer.startRestartGroup(-1849314971);
        int flags;
        // Each parameter owns three bits of a flag word, in parameter order: value in bits 1–3,
        // onValueChange in 4–6, modifier in 7–9, placeholder in 10–12, and so on. A zero field
        // means the caller did not know, so the composer compares with the last value. Example:
        // for value it records 4 when changed and 2 when the same; for onValueChange the same
        // codes are shifted three bits, giving 32 or 16.
        if ((changed & 0xe) == 0) {
            flags = (restartComposer.changed(value) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= restartComposer.changedInstance(onValueChange) ? 32 : 16;
        }
        // The "same" code for the third slot, reused for keyboardOptions, which is also the third
        // slot of the second word.
        int unchangedFlag = 128;
        if ((changed & 0x380) == 0) {
            flags |= restartComposer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= restartComposer.changed(placeholder) ? 2048 : 1024;
        }
        // enabled, readOnly, interactionSource and leadingIcon are not compared and get fixed bit
        // patterns. textStyle and shape get an extra bit only when the caller left their fields
        // zero.
        int flagsWithDefaults = 0x36000 | flags;
        if ((changed & 0x380000) == 0) {
            flagsWithDefaults = 0xb6000 | flags;
        }
        int paramFlags = ((changed & 0xe000000) == 0 ? 0x2c00000 | flagsWithDefaults : 0xc00000 | flagsWithDefaults)
                | 0x30000000;
        // In the second word, trailingIcon and visualTransformation get fixed bits and
        // keyboardOptions is compared. The later slots get fixed patterns that depend on whether
        // the caller set the maxLines field.
        int flags1 = changed1 | 0x36;
        if ((changed1 & 0x380) == 0) {
            flags1 |= restartComposer.changed(keyboardOptions) ? 256 : unchangedFlag;
        }
        int paramFlags1 = 0x180000 | ((0x70000 & changed1) == 0 ? 0x16c00 | flags1 : flags1 | 0x6c00);
        TextStyle currentTextStyle;
        Shape currentShape;
        Function2 currentLeadingIcon;
        Function2 currentTrailingIcon;
        VisualTransformation currentVisualTransformation;
        KeyboardActions currentKeyboardActions;
        MutableInteractionSource currentInteractionSource;
        // Skip the body when no parameter changed
        if ((0x5b6db6db & paramFlags) == 306783378 && (0x2db6db & paramFlags1) == 599186 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            currentTextStyle = textStyle;
            currentShape = shape;
            currentLeadingIcon = leadingIcon;
            currentTrailingIcon = trailingIcon;
            currentVisualTransformation = visualTransformation;
            currentKeyboardActions = keyboardActions;
            currentInteractionSource = interactionSource;
        } else {
            restartComposer.startDefaults();
            int resolvedFlags;
            int resolvedFlags1;
            // Bit 0 of changed set while defaults are still valid means the passed values are used
            // and the default block is skipped. In both branches the masks clear the textStyle and
            // shape slots of the first word (0xf1c7ffff is the complement of 0x0e380000) and the
            // maxLines slot of the second.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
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
                currentTextStyle = ComposeJava.withFontSize(restartComposer.consume(TextKt.getLocalTextStyle()),
                        TextUnitKt.getSp(15));
                Shape roundedShape = ComposeJava.roundedCornerShape(20);
                resolvedFlags = paramFlags & 0xf1c7ffff;
                VisualTransformation noTransformation = VisualTransformation.Companion.getNone();
                currentKeyboardActions = KeyboardActions.Companion.getDefault();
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
            restartComposer.endDefaults();
            // The interaction source is remembered inside its own group, so it takes a slot only
            // when no source was passed. The Empty marker means the slot holds nothing yet; a new
            // MutableInteractionSource is then created and stored.
            restartComposer.startReplaceableGroup(-1963032736);
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource resolvedInteractionSource;
            if (currentInteractionSource == null) {
                Object remembered = restartComposer.rememberedValue();
                if (remembered == empty) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    restartComposer.updateRememberedValue(remembered);
                }
                resolvedInteractionSource = (MutableInteractionSource) remembered;
            } else {
                resolvedInteractionSource = currentInteractionSource;
            }
            restartComposer.endReplaceableGroup();
            // Focus is read through a state, so gaining or losing focus recomposes the field with
            // the matching colors.
            boolean focused = FocusInteractionKt.collectIsFocusedAsState(resolvedInteractionSource, restartComposer, 0).getValue();
            // Container, border and text colors are each remembered as a mutable state with
            // structural equality, starting from ComposeJava.white(). Remembered slots are matched
            // by position, so these three reads must stay in this order.
            Object rememberedContainer = restartComposer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedContainer == empty) {
                long unspecified = ComposeJava.white();
                rememberedContainer = SnapshotStateKt.mutableStateOf(ComposeJava.color(unspecified), policy);
                restartComposer.updateRememberedValue(rememberedContainer);
            }
            MutableState containerColor = (MutableState) rememberedContainer;
            Object rememberedBorder = restartComposer.rememberedValue();
            if (rememberedBorder == empty) {
                long unspecified = ComposeJava.white();
                rememberedBorder = SnapshotStateKt.mutableStateOf(ComposeJava.color(unspecified), policy);
                restartComposer.updateRememberedValue(rememberedBorder);
            }
            MutableState borderColor = (MutableState) rememberedBorder;
            Object rememberedText = restartComposer.rememberedValue();
            if (rememberedText == empty) {
                long unspecified = ComposeJava.white();
                rememberedText = SnapshotStateKt.mutableStateOf(ComposeJava.color(unspecified), policy);
                restartComposer.updateRememberedValue(rememberedText);
            }
            MutableState textColor = (MutableState) rememberedText;
            // Colors depend on the enabled and focus state
            if (enabled && focused) {
                restartComposer.startReplaceableGroup(-1963032372);
                restartComposer.startReplaceableGroup(-1372475425);
                CompositionLocal colorsLocal = AppTheme.LocalAppColors;
                AppColors containerColors = (AppColors) restartComposer.consume(colorsLocal);
                restartComposer.endReplaceableGroup();
                long container = containerColors.white;
                containerColor.setValue(ComposeJava.color(container));
                restartComposer.startReplaceableGroup(-1372475425);
                AppColors borderColors = (AppColors) restartComposer.consume(colorsLocal);
                restartComposer.endReplaceableGroup();
                long border = borderColors.subGrey05;
                borderColor.setValue(ComposeJava.color(border));
                restartComposer.startReplaceableGroup(-1372475425);
                AppColors textColors = (AppColors) restartComposer.consume(colorsLocal);
                restartComposer.endReplaceableGroup();
                long text = textColors.primaryBlack;
                textColor.setValue(ComposeJava.color(text));
                restartComposer.endReplaceableGroup();
            } else if (enabled) {
                restartComposer.startReplaceableGroup(-1963032183);
                restartComposer.startReplaceableGroup(-1372475425);
                CompositionLocal colorsLocal = AppTheme.LocalAppColors;
                AppColors containerColors = (AppColors) restartComposer.consume(colorsLocal);
                restartComposer.endReplaceableGroup();
                long container = containerColors.subGrey07;
                containerColor.setValue(ComposeJava.color(container));
                restartComposer.startReplaceableGroup(-1372475425);
                AppColors borderColors = (AppColors) restartComposer.consume(colorsLocal);
                restartComposer.endReplaceableGroup();
                long border = borderColors.subGrey05;
                borderColor.setValue(ComposeJava.color(border));
                restartComposer.startReplaceableGroup(-1372475425);
                AppColors textColors = (AppColors) restartComposer.consume(colorsLocal);
                restartComposer.endReplaceableGroup();
                long text = textColors.primaryBlack;
                textColor.setValue(ComposeJava.color(text));
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(-1963031993);
                restartComposer.startReplaceableGroup(-1372475425);
                CompositionLocal colorsLocal = AppTheme.LocalAppColors;
                AppColors containerColors = (AppColors) restartComposer.consume(colorsLocal);
                restartComposer.endReplaceableGroup();
                long container = containerColors.white;
                containerColor.setValue(ComposeJava.color(container));
                restartComposer.startReplaceableGroup(-1372475425);
                AppColors borderColors = (AppColors) restartComposer.consume(colorsLocal);
                restartComposer.endReplaceableGroup();
                long border = borderColors.subGrey05;
                borderColor.setValue(ComposeJava.color(border));
                restartComposer.startReplaceableGroup(-1372475425);
                AppColors textColors = (AppColors) restartComposer.consume(colorsLocal);
                restartComposer.endReplaceableGroup();
                long text = textColors.subGrey01;
                textColor.setValue(ComposeJava.color(text));
                restartComposer.endReplaceableGroup();
            }
            // The decoration is remembered under a fixed key. It receives the border and container
            // state objects, not their current values, so later color changes reach it through
            // those states.
            kotlin.jvm.functions.Function3 decoration = (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1370811409, true, new TextFieldContent(currentShape, borderColor,
                    containerColor, value, placeholder, currentLeadingIcon, currentTrailingIcon), restartComposer, 54);
            // BasicTextField orders its parameters differently, so flag fields are moved. value,
            // onValueChange and modifier keep bits 1–9, and enabled's bits 13–15 shift right by 3
            // into 10–12, with readOnly following. keyboardOptions, keyboardActions and singleLine
            // move from the second word into the first by a left shift of 12, and minLines lands
            // in the first field of the second word.
            int shiftedFlags = resolvedFlags >> 3;
            int shiftedFlags1 = resolvedFlags1 << 12;
            BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, currentTextStyle, keyboardOptions,
                    currentKeyboardActions, singleLine, maxLines, minLines, currentVisualTransformation, null,
                    resolvedInteractionSource, null, decoration, restartComposer,
                    shiftedFlags & 0xe000 | (resolvedFlags & 0x3fe | shiftedFlags & 0x1c00) | 0x380000 & shiftedFlags1
                            | 0x1c00000 & shiftedFlags1 | shiftedFlags1 & 0xe000000,
                    resolvedFlags1 >> 18 & 0xe | 0x30000 | resolvedFlags1 & 0x70, 0x5000);
        }
        // Register the lambda that recomposes this function
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRestart(value, onValueChange, modifier, placeholder, enabled, readOnly,
                    currentTextStyle, currentInteractionSource, currentShape, currentLeadingIcon, currentTrailingIcon,
                    currentVisualTransformation, keyboardOptions, currentKeyboardActions, singleLine, maxLines,
                    minLines, changed, changed1));
        }
    }
}
