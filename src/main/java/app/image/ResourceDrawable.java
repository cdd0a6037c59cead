package app.image;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.galvodex.cameramath.R;

/**
 * The placeholder an image request shows while its picture loads: the placeholder image, read
 * from the given resources.
 */
public final class ResourceDrawable extends BitmapDrawable {
    public ResourceDrawable(Resources resources) {
        super(resources, BitmapFactory.decodeResource(resources, R.drawable.ic_placeholder_image));
    }
}
