/*
 * Compose-rendered settings screen. renderContent checks whether the fragment instance changed
 * and, unless recomposition can be skipped, calls SettingsContent. SettingsContent remembers a
 * saveable app bar state, a spring and decay based exit-until-collapsed scroll behavior and a
 * scroll state. It then hands them to ComposeJava.ColoredPage as two composable slots. Both
 * functions register themselves with the composer so they can be recomposed alone with the same
 * changed flags.
 */
package com.galvodex.cameramath.v2.ui.main;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import app.base.ComposeFragment;
import app.compose.switches.ComposeJava;
import app.ui.appbar.AppBarState;
import app.ui.appbar.AppBarStateFactory;
import app.ui.appbar.TrueSupplier;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Density;
import behavior.ExitUntilCollapsedScrollBehavior;

import com.galvodex.cameramath.R;

public final class SettingsFragment extends ComposeFragment {
    public SettingsFragment() {
        super(false);
    }

    /**
     * Builds the settings page. The app bar state, decay spec and scroll state are remembered in
     * the composition. The scroll behavior is created again on every composition that is not
     * skipped.
     */
    public final void SettingsContent(int changed, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-847804089);
        // The lowest bits describe this fragment. If they are unknown (changed & 14 is 0), the
        // composer compares the fragment: 4 if it changed, 2 if it is the same. A result of 2
        // after masking with 11 means nothing changed, and the body is skipped when skipping is
        // allowed.
        if ((((changed & 14) == 0 ? (!composerStartRestartGroup.changed(this) ? 2 : 4) | changed : changed) & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.startReplaceableGroup(-947626953);
            Object[] inputs = new Object[0];
            androidx.compose.runtime.saveable.Saver saver = AppBarState.Companion.getSaver();
            composerStartRestartGroup.startReplaceableGroup(485065843);
            // The three keys are constants, so they only differ from the stored ones on the first
            // composition. The factory is therefore made once and then reused.
            boolean keysChanged = composerStartRestartGroup.changed(-3.4028235E38f) | composerStartRestartGroup.changed(0.0f) | composerStartRestartGroup.changed(0.0f);
            Object stateFactory = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The factory is also rebuilt when the slot is empty, which happens on the first
            // composition.
            if (keysChanged || stateFactory == empty) {
                stateFactory = new AppBarStateFactory(-3.4028235E38f, 0.0f, 0.0f);
                composerStartRestartGroup.updateRememberedValue(stateFactory);
            }
            Function0 init = (Function0) stateFactory;
            composerStartRestartGroup.endReplaceableGroup();
            // rememberSaveable restores the app bar state through AppBarState's saver after
            // recreation, and only uses the factory when nothing has been saved.
            AppBarState appBarState = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, (String) null, (Function0<AppBarState>) init, composerStartRestartGroup, 72, 4);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(855595474);
            Function0 canScroll = TrueSupplier.instance;
            // A spring with damping ratio 1 does not bounce, and stiffness 400 sets how quickly it
            // settles. No visibility threshold is given.
            AnimationSpec snapSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null);
            Density density = composerStartRestartGroup.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // The fling decay depends on screen density, so it is rebuilt only when the density
            // changes and reused otherwise.
            boolean densityChanged = composerStartRestartGroup.changed(density.getDensity());
            Object decay = composerStartRestartGroup.rememberedValue();
            if (densityChanged || decay == empty) {
                androidx.compose.animation.SplineBasedFloatDecayAnimationSpec splineDecay = new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density);
                decay = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(splineDecay);
                composerStartRestartGroup.updateRememberedValue(decay);
            }
            DecayAnimationSpec flingSpec = (DecayAnimationSpec) decay;
            // The behavior gets the state, the settle spring, the fling decay and the
            // scroll-permission supplier. It is then shared by the top slot and the nested-scroll
            // modifier.
            ExitUntilCollapsedScrollBehavior scrollBehavior = new ExitUntilCollapsedScrollBehavior(appBarState, snapSpec, flingSpec, canScroll);
            composerStartRestartGroup.endReplaceableGroup();
            // The scroll state starts at offset 0 and is remembered across recompositions.
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerStartRestartGroup, 0, 1);
            // Nested scrolling lets content scrolling in the page reach the scroll behavior's
            // connection.
            Modifier modifier = androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null);
            Context context = composerStartRestartGroup.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The same scrollBehavior goes to both the modifier and the scaffold slot, while the
            // column slot gets the scroll state. The background comes from the toggle_negative
            // color resource.
            ComposeJava.ColoredPage(modifier, ComposeJava.colorResource(context, R.color.toggle_negative), (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, -1227751284, true, new SettingsScaffold(scrollBehavior, this)),
                    (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 566434061, true, new SettingsColumnComposable(scrollState, this)), composerStartRestartGroup, 3456, 0);
        } else {
            // When skipping, the composer keeps the content from the previous composition.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // A non-null scope means this group can be invalidated. The registered lambda then
            // reruns SettingsContent with the original changed flags.
            scope.updateScope(new SettingsFragmentComposable(this, changed));
        }
    }

    @Override
    public final void renderContent(int changed, Composer composer) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1019424418);
        int dirty = changed;
        if ((changed & 14) == 0) {
            // For example, with changed 0 and the same fragment as before, dirty becomes 2. (2 &
            // 11) equals 2, so the call is skipped when the composer allows it.
            dirty = (!composerStartRestartGroup.changed(this) ? 2 : 4) | changed;
        }
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // Only the bits for this fragment (dirty & 14) are passed on, so SettingsContent can
            // skip using the same check.
            SettingsContent(dirty & 14, composerStartRestartGroup);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerStartRestartGroup.endRestartGroup();
        if (scope != null) {
            // The registered lambda reruns renderContent with the original changed value, not with
            // dirty.
            scope.updateScope(new SettingsContentRenderer(this, changed));
        }
    }
}
