/*
 * Builds the body of a Material3 Card as one column layout node and places the caller's content
 * inside it. ChipComponentsKt.ChipCard wraps an instance in a composable lambda and hands it to
 * Card, which calls invoke with its ColumnScope, the Composer and change flags. invoke either
 * skips the whole group or emits the node, writes its measure policy, composition locals, key hash
 * and padded modifier, and runs the content between startReusableNode and endNode so what the
 * content emits becomes the node's children.
 */
package app.compose.switches;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;


import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardContentLambda extends Lambda implements Function3 {
    /**
     * The caller's composable, run inside the column node on every pass that is not skipped; it is
     * always called with flags 0.
     */
    public final Function2<Composer, Integer, Unit> $content;

    public CardContentLambda(Function2 content) {
        super(3);
        this.$content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Card passes its ColumnScope receiver, the Composer and the flags as plain Objects; the
        // flags arrive boxed as a Number.
        ColumnScope cardScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            // Of the bits 1, 16 and 64, the test needs bit 0 clear, bit 4 set and bit 6 clear:
            // flags 16 can skip, while 17 or 80 always run the body.
            composer.skipToGroupEnd();
        } else {
            // Padding of 0 and 10 around the column; it is materialized below before it is set on
            // the node.
            Modifier paddedModifier = ComposeJava.padding(Modifier.Companion, 0.0F, 10);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            // Column layout with children stacked from the top and aligned to the start edge; the
            // node measures its children with this policy.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            // Hash, locals and modifier are read before the node is started, then written onto it
            // once it exists.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // If invalidApplier() returns, throw null raises a NullPointerException, so this branch never falls
            // through to emit the node.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // From here to endNode the composer stays inside this node, so every setter below
            // targets it.
            composer.startReusableNode();
            // A fresh node comes from nodeFactory only when inserting. Otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each set writes one value onto the current node: measure policy and locals first,
            // then the key hash, then the modifier.
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or the stored value differs, so an
            // unchanged hash is not rewritten on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Flags 0 tell the content nothing about its inputs, so it compares them itself.
            Integer changed = 0;
            // Runs inside the open node, so anything the content emits is added as a child of the
            // column.
            this.$content.invoke(composer, changed);
            // Closes the node opened by startReusableNode; without it later siblings would be
            // emitted inside this node.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
