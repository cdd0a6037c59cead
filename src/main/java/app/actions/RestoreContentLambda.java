/*
 * Composable body for a Restore action: a start-aligned, vertically centred Row that is clickable
 * and runs DisableNotificationAction, holding the localized label Restore at 15sp in the palette's
 * subGrey01. The Row is built by hand against the composer: start a reusable node, create or reuse
 * it, set measure policy, locals, key hash and modifier, emit the Text, then end the node.
 */
package app.actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;
import app.ui.appbar.ComposeUtilsKt;

public final class RestoreContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final RestoreContentLambda INSTANCE = new RestoreContentLambda(2);

    public RestoreContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Nothing is emitted when the changed bits allow skipping and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Padding is applied inside the clickable modifier, so clicks on the 10-unit padding
            // also run DisableNotificationAction.
            androidx.compose.ui.Modifier rowModifier = app.compose.switches.ComposeJava.padding(app.compose.switches.ComposeJava.clickable(modifier, false, null,
                    DisableNotificationAction.INSTANCE, 7), 10);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Key hash, composition locals and materialized modifier are read before the node
            // starts, describing this call site.
            int compositeKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // A Row needs the UI-node applier; any other applier aborts through invalidApplier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // New compositions create the node from the ComposeUiNode constructor; recompositions
            // reuse the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            app.compose.switches.ComposeJava.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            app.compose.switches.ComposeJava.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                app.compose.switches.ComposeJava.setKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            app.compose.switches.ComposeJava.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materialized);
            String text = ComposeUtilsKt.localizeIfEnabled("Restore", composer);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            composer.startReplaceableGroup(-1372475425);
            // Palette read from the appColorsProvider composition local inside its own replaceable
            // group.
            AppColors colors = composer.consume(AppColorsPalette.appColorsProvider);
            composer.endReplaceableGroup();
            long color = colors.subGrey01;
            app.compose.switches.ComposeJava.Text(text, app.compose.switches.ComposeJava.padding(modifier, 8, 0.0F, 0.0F, 0.0F, 14), color, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // Closes the node begun by startReusableNode; the two calls must pair.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
