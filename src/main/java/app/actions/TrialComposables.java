package app.actions;

/**
 * Holds one shared instance of each content lambda for callers to reuse.
 */
public final class TrialComposables {
    public static final c0.a_2 emptyContent = new c0.a_2(-2025503911, EmptyContentLambda2.INSTANCE, false);
    public static final c0.a_2 restoreContent = new c0.a_2(1861381494, RestoreScreenLambda.INSTANCE, false);
    public static final c0.a_2 trialContent = new c0.a_2(-205563369, TrialScreenLambda.INSTANCE, false);
}
