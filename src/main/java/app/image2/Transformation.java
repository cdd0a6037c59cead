/*
 * Adds a synchronous bitmap transform and an identifier to Coil's contract.
 */
package app.image2;

import android.graphics.Bitmap;

public interface Transformation extends coil.transform.Transformation {
    Bitmap transform(Bitmap bitmap);

    String getId();
}
