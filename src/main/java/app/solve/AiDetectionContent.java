/*
 * Shows the AI-detection waiting screen as a Compose column with a Lottie animation, then a bold
 * title, then a grey disclaimer, stacked from the top and centred horizontally inside a padded
 * area. The caller passes in the animatable and the composition result. `l` builds the column's
 * layout node by hand and sets its measure policy, composition locals, key hash and modifier. It
 * then emits the three children into that node and closes it with `endNode`. `invoke` only
 * forwards to `l`.
 */
package app.solve;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import com.airbnb.lottie.compose.LottieAnimatable;

import app.ui.appbar.AppColors;
import app.ui.appbar.AppColorsPalette;
import app.ui.appbar.ComposeUtilsKt;

public final class AiDetectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The animatable whose progress the Lottie child shows; handing in a different instance makes
     * `l` build a new progress provider.
     */
    public final LottieAnimatable composition;
    /**
     * Read on each run of `l`; whatever composition it holds at that moment is what
     * `LottieAnimation` draws.
     */
    public final com.airbnb.lottie.compose.LottieCompositionResult compositionState;

    public AiDetectionContent(LottieAnimatable composition, com.airbnb.lottie.compose.LottieCompositionResult compositionState) {
        super(2);
        this.composition = composition;
        this.compositionState = compositionState;
    }

    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Nothing to emit when the composer may skip this group
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = app.compose.switches.ComposeJava.padding(modifier, 20);
            androidx.compose.ui.Alignment.Horizontal verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Column policy: children are stacked from the top, and each is centred horizontally.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node can be emitted only through a Compose `Applier`; with any other applier,
            // `invalidApplier` ends composition here.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a fresh `ComposeUiNode` is made from the companion's constructor; on
            // recomposition the node already in the slot table is reused. Every setter below must
            // run after this point and before `endNode`.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            app.compose.switches.ComposeJava.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            app.compose.switches.ComposeJava.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash costs no write.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                app.compose.switches.ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            app.compose.switches.ComposeJava.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            com.airbnb.lottie.LottieComposition lottieComposition = compositionState.getValue();
            composer.startReplaceableGroup(-467129668);
            LottieAnimatable animatable = composition;
            boolean changed = composer.changed(animatable);
            Object progress = composer.rememberedValue();
            // The provider is remembered and keyed on `animatable`: the same
            // `AnimationProgressProvider` is reused while the instance is unchanged. A new one is
            // built and stored when the instance changes or nothing is remembered yet.
            if (changed || progress == Composer.Companion.getEmpty()) {
                progress = new AnimationProgressProvider(animatable);
                composer.updateRememberedValue(progress);
            }
            kotlin.jvm.functions.Function0 progressProvider = (kotlin.jvm.functions.Function0) progress;
            composer.endReplaceableGroup();
            // The Lottie child is sized 350 by 200 from the bare modifier and takes its progress
            // from the provider, not from a fixed value.
            LottieJava.LottieAnimation(lottieComposition, progressProvider, app.compose.switches.ComposeJava.size(modifier, 350, 200), false, false, false, null,
                    false, null, null, null, false, null, composer, 392, 0);
            // Both strings pass through `localizeIfEnabled`, so the text shown may differ from
            // these literals.
            String title = ComposeUtilsKt.localizeIfEnabled("AI Detecting...", composer);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            app.compose.switches.ComposeJava.Text(title, app.compose.switches.ComposeJava.padding(modifier, 0.0F, 32, 0.0F, 0.0F, 13), 0L, titleSize, null, titleWeight, null,
                    0L, null, app.compose.switches.ComposeJava.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
            String disclaimer = ComposeUtilsKt.localizeIfEnabled("The AI detection results are likelihood estimates generated by machine learning algorithms, not definitive conclusions. Various factors may affect these outcomes.",
                    composer);
            long disclaimerSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            composer.startReplaceableGroup(-1372475425);
            // The app colour palette is read from its composition local inside its own replaceable
            // group; only `subGrey01` is used, as the disclaimer colour.
            AppColors colors = composer.consume(AppColorsPalette.appColorsProvider);
            composer.endReplaceableGroup();
            long subGrey = colors.subGrey01;
            app.compose.switches.ComposeJava.Text(disclaimer, app.compose.switches.ComposeJava.padding(modifier, 0.0F, 12, 0.0F, 28, 5), subGrey, disclaimerSize, null, null, null,
                    0L, null, app.compose.switches.ComposeJava.textAlign(3), lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129520);
            // Closes the column node opened by `startReusableNode`; the animation and both texts
            // emitted above become its children.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Function2's entry point: the composer and $changed, drawn by l. */
    @Override
    public final Object invoke(Object o, Object o1) {
        return l(o, o1);
    }
}
