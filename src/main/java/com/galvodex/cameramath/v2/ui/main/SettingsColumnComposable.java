/*
 * Composable body of the settings screen: a vertically scrolling column padded for the navigation
 * bars. It stacks a VersionItemContent card and a SettingsItemsContent card, plus a
 * SettingsButtonComposable card when a boolean composition local is true or the user is logged in.
 * The cards are separated by spacers of 16, with 20 above the first and below the last. The column
 * node is emitted by hand: the composer starts a reusable node, creates or reuses it, sets the
 * measure policy, locals, key hash and modifier, emits the children, and then calls endNode.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;

import AndroidFramework.PublicClientApi;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.switches.ComposeJava;
import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.compose.switches.ChipComponentsKt;
import app.ui.appbar.ComposeUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsColumnComposable extends Lambda implements Function2 {
    public final ScrollState composeState;
    public final SettingsFragment fragment;

    public SettingsColumnComposable(ScrollState composeState, SettingsFragment fragment) {
        super(2);
        this.composeState = composeState;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 0xb) != 2 || !composer.getSkipping()) {

            Modifier.Companion modifier = Modifier.Companion;

            // verticalScroll is applied first (enabled, no custom fling, not reversed) and the
            // navigation-bar padding inside it, so the inset space scrolls with the content.
            Modifier verticalScroll = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, composeState, true, null, false));
            Arrangement.Vertical columnArrangementSpacedByVertical = Arrangement.INSTANCE.getTop();
            // Top arrangement with start alignment; the resulting measure policy is written into
            // the node below.
            androidx.compose.ui.layout.MeasurePolicy columnVerticalMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangementSpacedByVertical, Alignment.Companion.getStart(), composer, 0);
            // The key hash, composition locals and materialized modifier are gathered before the
            // node starts, so they can be written into it right after it is created or reused.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap snapshot4 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, verticalScroll);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factoryInlineMarker = ComposeUiNode.Companion.getConstructor();
            // Emitting the node requires composer.r() to be a Applier. Otherwise h9.E_2.q() runs and
            // the method ends by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition createNode builds the node with the factory; on recomposition
            // useNode reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryInlineMarker);
            } else {
                composer.useNode();
            }
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnVerticalMeasurePolicy);
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), snapshot4);
            Function2<ComposeUiNode, Integer, Unit> columnUpdate = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written while inserting, or whenever the remembered value no longer
            // equals the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeJava.setKeyHash(compositeKeyHash, composer, compositeKeyHash, columnUpdate);
            }
            ComposeJava.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            float outerSpacing = 20;

            SpacerKt.Spacer(ComposeJava.height(modifier, outerSpacing), composer, 0);


            // Each card's content is a composable lambda with a fixed key that captures the
            // fragment.
            ChipComponentsKt.ChipCard((Function2) ComposableLambdaKt.composableLambda(composer, 1197241671, true, new VersionItemContent(fragment)), composer, 6);

            float innerSpacing = 16;

            SpacerKt.Spacer(ComposeJava.height(modifier, innerSpacing), composer, 0);
            ChipComponentsKt.ChipCard((Function2) ComposableLambdaKt.composableLambda(composer, -1887841986, true, new SettingsItemsContent(fragment)), composer, 6);

            // The optional card gets its own replaceable group, so showing or hiding it does not
            // shift the slots of the final spacer.
            composer.startReplaceableGroup(1777318389);
            if (ComposeUtilsKt.readBooleanLocal(composer) || PublicClientApi.isLoggedIn()) {

                SpacerKt.Spacer(ComposeJava.height(modifier, innerSpacing), composer, 0);
                ChipComponentsKt.ChipCard((Function2) ComposableLambdaKt.composableLambda(composer, -1694272926, true, new SettingsButtonComposable(fragment)), composer, 6);
            }
            composer.endReplaceableGroup();

            SpacerKt.Spacer(ComposeJava.height(modifier, outerSpacing), composer, 0);

            // Closes the node opened by startReusableNode; every child must be emitted before this
            // call.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
