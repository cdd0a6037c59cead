/*
 * Builds the composable body of the custom-length dialog. It lays out a column with a bold title,
 * a grey description, a text field, and a row of Cancel and Submit chips. Three remembered values
 * carry state across recompositions: the field text, a FocusRequester, and a validity flag that
 * enables Submit. Text edits go through InputRangeClamp, which receives both the text and validity
 * states. A one-time LaunchedEffect works with the requester attached to the field. Cancel runs
 * ClearLifecycleScopeAction, and Submit runs ApplyDurationAction with the fragment and the text
 * state.
 */
package com.galvodex.cameramath.v2.ui.solve;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;

import app.compose.switches.ComposeJava;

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
 * Two-argument Compose content lambda: invoke receives the Composer and the changed-flags int, and
 * returns Unit on both the skip path and the compose path.
 */
public final class LengthInputContent extends Lambda implements Function2 {
    /**
     * Source of the view model's lastUpdated for the prefill, and the fragment handed to both
     * button actions.
     */
    public final WritingHelperFragment fragment;

    public LengthInputContent(WritingHelperFragment writingHelperFragment) {
        super(2);
        this.fragment = writingHelperFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags report no relevant change and the composer allows skipping, the
        // whole body is skipped and the previous layout stays as it is.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberedValue slots are read by position, so the order text, focus requester,
            // validity must stay the same on every pass; reordering them would hand a value to the
            // wrong cast.
            Object lengthText = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            WritingHelperFragment writingHelperFragment = fragment;
            // Created once per dialog. The field is prefilled with the view model's lastUpdated
            // only when it is positive, so a zero or negative value shows an empty field.
            if (lengthText == empty) {
                lengthText = SnapshotStateKt.mutableStateOf(writingHelperFragment.getViewModel().lastUpdated > 0L
                        ? String.valueOf(writingHelperFragment.getViewModel().lastUpdated) : "", policy);
                composer.updateRememberedValue(lengthText);
            }
            MutableState lengthState = (MutableState) lengthText;
            FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            Object requester = composer.rememberedValue();
            if (requester == empty) {
                requester = new FocusRequester();
                composer.updateRememberedValue(requester);
            }
            FocusRequester focusRequester = (FocusRequester) requester;
            Object valid = composer.rememberedValue();
            if (valid == empty) {
                // Worked cases: a prefill of "1500" parses to 1500 and Submit starts enabled; ""
                // or "abc" give null, fall back to 0 and start disabled; "5000" fails the upper
                // bound and also starts disabled.
                Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) lengthState.getValue());
                int length;
                if (parsed != null) {
                    length = parsed;
                } else {
                    length = 0;
                }
                // Only lengths from 1 to 3000 can be submitted
                valid = SnapshotStateKt.mutableStateOf(1 <= length && length < 3001, policy);
                composer.updateRememberedValue(valid);
            }
            // This flag is computed from the text only on the first composition; after that its
            // value depends on what InputRangeClamp writes into it.
            MutableState validState = (MutableState) valid;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float spacing = 28;
            Modifier padded = ComposeJava.padding(fillWidth, 20, spacing);
            Unit unit = Unit.INSTANCE;
            // The constant Unit key keeps the pointer handler running across recompositions
            // instead of restarting it; the handler gets the focus manager read above.
            Modifier tappable = SuspendingPointerInputFilterKt.pointerInput(padded, unit, new ClearFocusOnTap(focusManager, null));
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, tappable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted into a composer whose applier is an Applier;
            // otherwise invalidApplier is called before anything is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; afterwards the existing node is
            // reused, and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(composer, setLocals, columnLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when the node is new or the stored hash
            // differs, so unchanged recompositions skip this update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeJava.setKeyHash(columnKey, composer, columnKey, setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(composer, setModifier, columnModifier);
            ComposeJava.Text(ComposeUtilsKt.localized("Custom length", composer), null, 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            String description = ComposeUtilsKt.localized("Enter a length you want, the length is limited to 1 to 3000.", composer);
            // The theme colors are read inside their own replaceable group, and their subGrey01
            // colors the description text.
            composer.startReplaceableGroup(-1372475425);
            AppColors colors = composer.consume(AppColorsPalette.appColorsProvider);
            composer.endReplaceableGroup();
            long descriptionColor = colors.subGrey01;
            ComposeJava.Text(description, ComposeJava.padding(modifier, 0.0F, 12, 0.0F, 0.0F, 13), descriptionColor,
                    0L, null, null, null, 0L, null, ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130552);
            String str2 = (String) lengthState.getValue();
            composer.startReplaceableGroup(286587688);
            // The change callback is rebuilt only when either state object differs from the last
            // pass; otherwise the remembered instance is reused, so the field keeps receiving the
            // same lambda.
            boolean stateChanged = composer.changed(lengthState) | composer.changed(validState);
            Object onValueChange = composer.rememberedValue();
            if (stateChanged || onValueChange == empty) {
                onValueChange = new InputRangeClamp(lengthState, validState);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 function13 = (Function1) onValueChange;
            composer.endReplaceableGroup();
            // The FocusRequester is attached to the field here; the effect below works with this
            // same requester, so the two must stay paired.
            Modifier fieldModifier = ComposeJava.padding(FocusRequesterModifierKt.focusRequester(
                    SizeKt.fillMaxWidth(modifier, 1.0F), focusRequester), 0.0F, spacing, 0.0F, 0.0F, 13);
            String b3 = ComposeUtilsKt.localized("1~3000", composer);
            KeyboardOptions defaults = KeyboardOptions.Companion.getDefault();
            int imeAction = ComposeJava.imeAction(defaults);
            int capitalization = ComposeJava.capitalization(defaults);
            Boolean autoCorrect = defaults.getAutoCorrectEnabled();
            // Keeps the default capitalization, autocorrect setting and IME action, and only sets
            // the keyboard type value 3.
            KeyboardOptions keyboardOptions = ComposeJava.keyboardOptions(capitalization, autoCorrect, 3, imeAction, null, null);
            State validValue = validState;
            TextFieldKt.TextField(str2, function13, fieldModifier, b3, false, false, null, null, null, null, null, null,
                    keyboardOptions, null, false, 0, 0, composer, 0, 0);
            composer.startReplaceableGroup(286588981);
            // The Unit key makes LaunchedEffect start its coroutine once, when this content enters
            // composition, and cancel it when the content leaves. The block itself is rebuilt only
            // if the requester changes.
            boolean requesterChanged = composer.changed(focusRequester);
            Object focusEffect = composer.rememberedValue();
            if (requesterChanged || focusEffect == empty) {
                focusEffect = new ResumeTaskCoroutine(focusRequester, null);
                composer.updateRememberedValue(focusEffect);
            }
            Function2 requestFocus = (Function2) focusEffect;
            composer.endReplaceableGroup();
            EffectsKt.LaunchedEffect(unit, requestFocus, composer, 6);
            // The button row reuses the same spacing value, measure-policy setter, and node
            // constructor as the column.
            Modifier rowModifier = ComposeJava.padding(SizeKt.fillMaxWidth(modifier, 1.0F),
                    0.0F, spacing, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, setMeasurePolicy, rowPolicy);
            ComposeJava.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeJava.setKeyHash(rowKey, composer, rowKey, setKey);
            }
            ComposeJava.set(composer, setModifier, rowNodeModifier);
            String cancel = ComposeUtilsKt.localized("Cancel", composer);
            SwitchColors.GraySwitchColors grayColors = SwitchColors.GraySwitchColors.Instance;
            // Both chips get weight 1 with fill, so they split the row width evenly; the same
            // value 8 goes into each chip's padding to keep them apart.
            Modifier cancelModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            float endGap;
            float startGap = endGap = 8;
            ChipButton.drawChip(cancel, ComposeJava.padding(cancelModifier, 0.0F, 0.0F, endGap, 0.0F, 11), false,
                    grayColors, false, false, null, null, new ClearLifecycleScopeAction(writingHelperFragment), composer, 3072, 244);
            String str3 = ComposeUtilsKt.localized("Submit", composer);
            SwitchColors.DarkSwitchColors darkColors = SwitchColors.DarkSwitchColors.Instance;
            // Reading the validity state during composition subscribes this content to it, so a
            // change in the flag recomposes and updates Submit's enabled argument.
            boolean enabled = (Boolean) validValue.getValue();
            ChipButton.drawChip(str3, ComposeJava.padding(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), startGap, 0.0F, 0.0F, 0.0F, 14),
                    enabled, darkColors, false, false, null, null, new ApplyDurationAction(writingHelperFragment, lengthState),
                    composer, 3072, 240);
            // The first endNode closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
