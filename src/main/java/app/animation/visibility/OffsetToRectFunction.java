package app.animation.visibility;

/**
 * Turns a color into a four-component vector. ClampLambda reverses the conversion.
 */
public final class OffsetToRectFunction extends W8.m_2 implements V8.l {
    public static final OffsetToRectFunction INSTANCE;
    @Override
    public final Object invoke(final Object o) {
        // Converts the color into the target color space and exposes its channels as a vector.
        final long converted = n0.v_2.a(((n0.v_2)o).a, o0.e_2.t);
        // The channel order d, h, g, e becomes vector fields a, b, c, d. ClampLambda relies on
        // this order when rebuilding the color.
        return new D.p_2(n0.v_2.d(converted), n0.v_2.h(converted), n0.v_2.g(converted), n0.v_2.e(converted));
    }

    static {
        INSTANCE = new OffsetToRectFunction(1);
    }

    public OffsetToRectFunction(int arity) {
        super(arity);
    }
}
