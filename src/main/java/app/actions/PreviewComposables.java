package app.actions;

/**
 * Holds one shared instance of each content lambda for callers to reuse.
 */
public final class PreviewComposables {
    public static final c0.a_2 emptyContent = new c0.a_2(1668727134, EmptyContentLambda.INSTANCE, false);
    public static final c0.a_2 restoreContent = new c0.a_2(640075707, RestoreContentLambda.INSTANCE, false);
}
