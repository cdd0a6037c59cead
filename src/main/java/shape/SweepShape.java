package shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class SweepShape extends CornerTreatment {

    public final float size;

    public SweepShape() {
        this.size = -1.0f;
    }

    // Starts the path at the scaled length, then draws a straight line to the end point.
    public final void buildPath(ShapePath pathBuilder, float fraction, float length) {
        pathBuilder.reset(0.0f, fraction * length, 180.0f, 90.0f);
        // sin(90°) is 1 and sin(0°) is 0, so the line ends on the x axis: fraction 0.5 and length
        // 200 give lineTo(100, 0).
        double sin = Math.sin(Math.toRadians(90.0f));
        double x = sin * length * fraction;
        double y = Math.sin(Math.toRadians(0.0f)) * length * fraction;
        pathBuilder.lineTo((float) x, (float) y);
    }
}
