package app.solve;

import U.j_2$a_2$a;

import android.content.Context;
import android.graphics.Matrix;
import android.provider.Settings;

import java.util.Arrays;

/**
 * Loads a Lottie composition, starts playback with Integer.MAX_VALUE as the iteration count, and
 * passes the animatable and result to AiDetectionContent.
 */
public final class LottieContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LottieContentLambda INSTANCE = new LottieContentLambda(2);

    @Override
    public final Object l(Object o, Object o1) {
        U.j_2 composer = (U.j_2) o;
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.p()) {
            composer.s();
        } else {
            x4.n_2.e_2 spec = new x4.n_2.e_2();
            composer.d(1388713460);
            x4.u fontAssetDelegate = new x4.u(3, null);
            U.g1_2 localContext = G0.N_2.b_5;
            Context context = (Context) composer.q(localContext);
            composer.d(-3686930);
            boolean specChanged = composer.E(spec);
            Object resultState = composer.f();
            j_2$a_2$a empty = U.j_2.a_2.a;
            U.n0_2 policy = U.n0_2.c;
            // A new result state is made only when spec is reported changed or the slot is empty.
            // Otherwise the stored state is reused.
            if (specChanged || resultState == empty) {
                resultState = A3.a_2.D(new x4.m_2(), policy);
                composer.y(resultState);
            }
            composer.B();
            U.m0_2 result = (U.m0_2) resultState;
            composer.d(-3686552);
            boolean cacheChanged = composer.E(spec) | composer.E("__LottieInternalDefaultCacheKey__");
            Object cached = composer.f();
            if (cacheChanged || cached == empty) {
                composer.y(A.c_2.r(context, spec, "__LottieInternalDefaultCacheKey__", true));
            }
            composer.B();
            x4.v_2 loader = new x4.v_2(fontAssetDelegate, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", result, null);
            U.P_2.c(spec, "__LottieInternalDefaultCacheKey__", loader, composer);
            x4.m_2 compositionResult = (x4.m_2) result.getValue();
            composer.B();
            t4.h_2 composition = (t4.h_2) compositionResult.getValue();
            composer.d(-180607681);
            x4.j_2 cancellationBehavior = x4.j_2.Immediately;
            if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
                throw new IllegalArgumentException("Speed must be a finite number. It is 1.0.".toString());
            }
            composer.d(-610207901);
            composer.d(-3687241);
            Object animatableState = composer.f();
            // The animatable is created only when its slot holds the empty marker. Later passes
            // reuse the stored instance.
            if (animatableState == empty) {
                animatableState = new x4.f_2();
                composer.y(animatableState);
            }
            composer.B();
            x4.b_2 animatable = (x4.b_2) animatableState;
            composer.B();
            composer.d(-3687241);
            Object playingState = composer.f();
            // The playing flag starts as TRUE and is created once, in the same way as the
            // animatable.
            if (playingState == empty) {
                playingState = A3.a_2.D(Boolean.TRUE, policy);
                composer.y(playingState);
            }
            composer.B();
            U.m0_2 playing = (U.m0_2) playingState;
            composer.d(-180606834);
            Object[] keys = new Object[5];
            keys[0] = composition;
            Context context1 = (Context) composer.q(localContext);
            Matrix matrix = H4.k_2.a;
            // Playback speed follows the system animator duration scale
            float speed = 1.0F / Settings.Global.getFloat(context1.getContentResolver(), "animator_duration_scale", 1.0F);
            composer.B();
            keys[1] = Boolean.TRUE;
            keys[2] = null;
            // Speed is one of the keys, so a changed system scale relaunches the effect on the
            // next pass. A scale of 0.5 gives speed 2.0. A scale of 0 gives Infinity, because
            // float division by zero does not throw.
            keys[3] = speed;
            keys[4] = Integer.MAX_VALUE;
            x4.a_2 animationEffect = new x4.a_2(true, true, animatable, composition, Integer.MAX_VALUE, false, speed, null, cancellationBehavior, false, playing, null);
            M8.f_2 coroutineContext = composer.u();
            Object[] keysCopy = Arrays.copyOf(keys, 5);
            boolean keysChanged = false;
            // The |= operator makes every key go through E with no short-circuit. Any changed key,
            // or an empty slot, stores a new effect.
            for (Object key : keysCopy) {
                keysChanged |= composer.E(key);
            }
            Object launched = composer.f();
            if (keysChanged || launched == empty) {
                composer.y(new U.a0_2(coroutineContext, animationEffect));
            }
            composer.B();
            // AiDetectionContent receives the same animatable instance that was passed to x4.a_2
            // above.
            W8.B_2.a(c0.c_2.b(-1362529916, composer, new AiDetectionContent(animatable, compositionResult)), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    public LottieContentLambda(int arity) {
        super(arity);
    }
}
