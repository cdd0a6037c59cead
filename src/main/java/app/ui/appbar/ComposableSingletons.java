/*
 * Builds, once during class initialization, nine c0.a_2 objects, each pairing an int with the
 * INSTANCE of one ComposableLambda class and false. The public static final fields hold the
 * wrappers for lambdas 2 to 6 and 9.
 */
package app.ui.appbar;

public final class ComposableSingletons {
    public static final c0.a_2 lambda_n33486635;
    public static final c0.a_2 lambda_n291529511;
    public static final c0.a_2 lambda_1968705554;
    public static final c0.a_2 lambda_1892866993;
    public static final c0.a_2 lambda_1817028432;
    public static final c0.a_2 lambda_1949756322;

    static {
        // Some lambdas are created without being kept in a field
        new c0.a_2(-1410811317, ComposableLambda1.INSTANCE, false);
        // Each field name spells its int, with n standing for a minus sign: -33486635 becomes
        // lambda_n33486635.
        lambda_n33486635 = new c0.a_2(-33486635, ComposableLambda2.INSTANCE, false);
        lambda_n291529511 = new c0.a_2(-291529511, ComposableLambda3.INSTANCE, false);
        lambda_1968705554 = new c0.a_2(1968705554, ComposableLambda4.INSTANCE, false);
        lambda_1892866993 = new c0.a_2(1892866993, ComposableLambda5.INSTANCE, false);
        lambda_1817028432 = new c0.a_2(1817028432, ComposableLambda6.INSTANCE, false);
        new c0.a_2(-1048133868, ComposableLambda7.INSTANCE, false);
        new c0.a_2(-902198370, ComposableLambda8.INSTANCE, false);
        lambda_1949756322 = new c0.a_2(1949756322, ComposableLambda9.INSTANCE, false);
    }
}
