/*
 * Caches three untracked composable lambdas for the trial screen: topBarTitle draws nothing,
 * topBarActions is the Restore row from RestoreScreenLambda, and trialContent is the 3-Day Free
 * Trial label from TrialScreenLambda.
 */
package app.actions;

public final class TrialComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda topBarTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2025503911, false, EmptyContentLambda2.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda topBarActions = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1861381494, false, RestoreScreenLambda.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda trialContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-205563369, false, TrialScreenLambda.INSTANCE);
}
