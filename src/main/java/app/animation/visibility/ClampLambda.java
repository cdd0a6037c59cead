/*
 * Clamps the four float fields of a D.p_2 and turns them into an n0.v_2 in the captured
 * colorSpace. b and a are held to 0..1, and c and d to -0.5..0.5, so 1.3 becomes 1.0 and -0.7
 * becomes -0.5.
 */
package app.animation.visibility;

public final class ClampLambda extends W8.m_2 implements V8.l {

    public final o0.c_2 colorSpace;

    public ClampLambda(o0.c_2 colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public final Object invoke(final Object o) {
        final D.p_2 vector = (D.p_2)o;
        float v2 = vector.b;
        if(v2 < 0.0f) {
            v2 = 0.0f;
        }
        if(v2 > 1.0f) {
            v2 = 1.0f;
        }
        float v3 = vector.c;
        if(v3 < -0.5f) {
            v3 = -0.5f;
        }
        if(v3 > 0.5f) {
            v3 = 0.5f;
        }
        float v4 = vector.d;
        if(v4 < -0.5f) {
            v4 = -0.5f;
        }
        if(v4 > 0.5f) {
            v4 = 0.5f;
        }
        float v1 = vector.a;
        if(v1 < 0.0f) {
            v1 = 0.0f;
        }
        if(v1 > 1.0f) {
            v1 = 1.0f;
        }
        // The clamped values are passed in the order b, c, d, a.
        final long color = h9.E_2.a(v2, v3, v4, v1, o0.e_2.t);
        return new n0.v_2(n0.v_2.a(color, this.colorSpace));
    }
}
