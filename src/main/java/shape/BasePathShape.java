/*
 * Draws a straight line to (segmentWidth, 0), ignoring the height scale and offset parameters.
 */
package shape;

import com.google.android.material.shape.ShapePath;

public class BasePathShape {
    public void drawSegment(float segmentWidth, float heightScaleFactor, float offsetY, ShapePath pathBuilder) {
        pathBuilder.lineTo(segmentWidth, 0f);
    }
}
