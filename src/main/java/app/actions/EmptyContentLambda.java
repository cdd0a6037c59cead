/*
 * Composable body that emits nothing and only follows the skip protocol, skipping to the group end
 * when changed masked with 11 is 2 and skipping is allowed; PreviewComposables.emptyContent wraps
 * it.
 */
package app.actions;

public final class EmptyContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda(2);

    public EmptyContentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
