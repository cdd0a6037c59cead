package graphics;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Adds a rounded rectangle to a path: the rectangle is inset by {@code inset} on each side (a
 * negative inset grows it), and the corner radius shrinks or grows with it so that the corners
 * stay concentric with the original ones.
 */
public final class CornerPath {
    public static final Companion Companion = new Companion();

    private CornerPath() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static void build(Path path, RectF rect, float radius, float inset) {
            RectF bounds = new RectF(rect);
            bounds.inset(inset, inset);
            float r = Math.max(0f, radius - inset);
            path.addRoundRect(bounds, r, r, Path.Direction.CW);
        }
    }
}
