/*
 * Loads the detecting Lottie animation, plays it, and passes the animatable and composition result
 * to `AiDetectionContent` inside `AppTheme`. `l` first remembers a mutable composition-result
 * state and a load task, both keyed on the spec, then launches the loader effect that fills that
 * state. Next it remembers one `LottieAnimatable` and a playing flag. It relaunches the animation
 * effect whenever the composition, speed or other effect keys change. `ComposableHolder` wraps the
 * singleton `INSTANCE`.
 */
package app.solve;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import java.util.Arrays;

public final class LottieContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * A single shared instance; the lambda captures nothing, so one object serves every call.
     */
    public static final LottieContentLambda INSTANCE = new LottieContentLambda(2);

    public final Object l(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The changed mask and `getSkipping()` together decide whether the whole body can be
        // skipped; `skipToGroupEnd` then jumps past every group this body would open.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            com.airbnb.lottie.compose.LottieCompositionSpec spec = LottieJava.detectingSpec();
            // Group for loading the composition; it stays open until the result has been read
            // further below.
            composer.startReplaceableGroup(1388713460);
            kotlin.jvm.functions.Function3 fontAssetDelegate = LottieJava.noRetry();
            androidx.compose.runtime.ProvidableCompositionLocal<Context> localContext = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = composer.consume(localContext);
            composer.startReplaceableGroup(-3686930);
            boolean specChanged = composer.changed(spec);
            Object resultState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            // A new result state is made on first composition or when the spec changes, so a new
            // spec starts from an empty result rather than the old one.
            if (specChanged || resultState == empty) {
                resultState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new com.airbnb.lottie.compose.LottieCompositionResultImpl(), policy);
                composer.updateRememberedValue(resultState);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState result = (androidx.compose.runtime.MutableState) resultState;
            composer.startReplaceableGroup(-3686552);
            // The non-short-circuit `|` makes the composer record both keys on every run, keeping
            // the remembered slots in step.
            boolean cacheChanged = composer.changed(spec) | composer.changed("__LottieInternalDefaultCacheKey__");
            Object cached = composer.rememberedValue();
            if (cacheChanged || cached == empty) {
                composer.updateRememberedValue(LottieJava.lottieTask(context, spec, "__LottieInternalDefaultCacheKey__", true));
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function2 loader = LottieJava.loadEffect(fontAssetDelegate, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", result);
            // The loader runs as a `LaunchedEffect` keyed on the spec and cache key, so it
            // restarts only when one of them changes; `result`, the state it fills, is handed to
            // it.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(spec, "__LottieInternalDefaultCacheKey__", loader, composer, 0);
            // Read after the effect is launched; on first composition this is the fresh result
            // made above.
            com.airbnb.lottie.compose.LottieCompositionResult compositionResult = (com.airbnb.lottie.compose.LottieCompositionResult) result.getValue();
            composer.endReplaceableGroup();
            com.airbnb.lottie.LottieComposition composition = compositionResult.getValue();
            // The groups nest: this one encloses the animatable, playing-flag and speed groups and
            // ends after the effect is remembered. Every start must keep its matching end in the
            // same order.
            composer.startReplaceableGroup(-180607681);
            com.airbnb.lottie.compose.LottieCancellationBehavior cancellationBehavior = com.airbnb.lottie.compose.LottieCancellationBehavior.Immediately;
            if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString());
            }
            composer.startReplaceableGroup(-610207901);
            composer.startReplaceableGroup(-3687241);
            Object animatableState = composer.rememberedValue();
            // Remembered with no key, so one `LottieAnimatable` lives for as long as this call
            // site stays in composition, and later runs reuse it.
            if (animatableState == empty) {
                animatableState = com.airbnb.lottie.compose.LottieAnimatableKt.LottieAnimatable();
                composer.updateRememberedValue(animatableState);
            }
            composer.endReplaceableGroup();
            com.airbnb.lottie.compose.LottieAnimatable animatable = (com.airbnb.lottie.compose.LottieAnimatable) animatableState;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-3687241);
            Object playingState = composer.rememberedValue();
            // The playing flag starts true and, like the animatable, is created only once.
            if (playingState == empty) {
                playingState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(playingState);
            }
            composer.endReplaceableGroup();
            androidx.compose.runtime.MutableState playing = (androidx.compose.runtime.MutableState) playingState;
            composer.startReplaceableGroup(-180606834);
            // Keys for the animation effect: the composition, two flags, the speed and the
            // iteration count; a change in any key replaces the running effect.
            Object[] keys = new Object[5];
            keys[0] = composition;
            Context context1 = composer.consume(localContext);
            Matrix matrix = com.airbnb.lottie.utils.Utils.IDENTITY_MATRIX;
            // Playback speed follows the system animator duration scale
            float speed = 1.0F / Settings.Global.getFloat(context1.getContentResolver(), "animator_duration_scale", 1.0F);
            composer.endReplaceableGroup();
            keys[1] = Boolean.TRUE;
            keys[2] = null;
            // Speed example: a duration scale of 0.5 gives 2.0 and a scale of 2 gives 0.5. A scale
            // of 0 makes the float division give positive infinity. A changed scale changes this
            // key and so relaunches the effect.
            keys[3] = speed;
            keys[4] = Integer.MAX_VALUE;
            // The effect is built from `animatable`, `composition`, `Integer.MAX_VALUE`, the
            // speed, `Immediately` cancellation and the `playing` flag.
            kotlin.jvm.functions.Function2 animationEffect = LottieJava.animateEffect(true, true, animatable, composition, Integer.MAX_VALUE, false, speed, null, cancellationBehavior, false, playing);
            kotlin.coroutines.CoroutineContext coroutineContext = composer.getApplyCoroutineContext();
            Object[] keysCopy = Arrays.copyOf(keys, 5);
            boolean keysChanged = false;
            // Every key goes through `changed()` with `|=`, never short-circuiting, so each key's
            // slot is updated on every run.
            for (Object key : keysCopy) {
                keysChanged |= composer.changed(key);
            }
            Object launched = composer.rememberedValue();
            // A new `LaunchedEffectImpl` on the apply coroutine context is remembered only when a
            // key changed or none is stored yet; otherwise the running one is kept.
            if (keysChanged || launched == empty) {
                composer.updateRememberedValue(new androidx.compose.runtime.LaunchedEffectImpl(coroutineContext, animationEffect));
            }
            composer.endReplaceableGroup();
            // `AiDetectionContent` is remembered as a composable lambda holding the animatable and
            // composition result made above, and is rendered inside `AppTheme`.
            app.compose.switches.ComposeJava.AppTheme((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1362529916, true, new AiDetectionContent(animatable, compositionResult), composer, 54), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Function2's entry point: the composer and $changed, drawn by l. */
    @Override
    public final Object invoke(Object o, Object o1) {
        return l(o, o1);
    }

    /**
     * Arity 2 matches `invoke`'s two arguments.
     */
    public LottieContentLambda(int arity) {
        super(arity);
    }
}
