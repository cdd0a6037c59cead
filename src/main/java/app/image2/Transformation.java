package app.image2;

import android.graphics.Bitmap;

/**
 * Returns a transformed bitmap; getId gives a string naming the transformation.
 */
public interface Transformation {
    Bitmap transform(e4.a_2 pool, Bitmap bitmap);

    String getId();
}
