package app.solve;

public final class ComposableHolder {
    /**
     * One shared wrapper around LottieContentLambda.INSTANCE, built once at class load.
     */
    public static final c0.a_2 contentLambda = new c0.a_2(-353784359, LottieContentLambda.INSTANCE, false);
}
