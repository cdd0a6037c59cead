/*
 * Holds one shared composable lambda wrapping `LottieContentLambda`'s singleton, built once at
 * class load.
 */
package app.solve;

public final class ComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-353784359, false, LottieContentLambda.INSTANCE);
}
