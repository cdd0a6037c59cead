package shape;

public class BasePathShape {
    public void drawSegment(float segmentWidth, float heightScaleFactor, float offsetY, PathBuilder pathBuilder) {
        // The line always ends at y = 0; the height scale and offset arguments do not move it.
        pathBuilder.lineTo(segmentWidth, 0f);
    }
}
