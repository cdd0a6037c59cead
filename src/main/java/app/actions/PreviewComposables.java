/*
 * Holds two cached, untracked composable lambdas: emptyContent, which draws nothing, and
 * restoreContent, the clickable Restore row from RestoreContentLambda.
 */
package app.actions;

public final class PreviewComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1668727134, false, EmptyContentLambda.INSTANCE);
    public static final androidx.compose.runtime.internal.ComposableLambda restoreContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(640075707, false, RestoreContentLambda.INSTANCE);
}
