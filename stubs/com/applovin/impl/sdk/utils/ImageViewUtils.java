/*
 * Stand-in for com.applovin.impl.sdk.utils.ImageViewUtils (AppLovin SDK internal, kept off the
 * class path). b and c are the names of its internal members that merged branches in project
 * classes call: they put a bitmap or an image uri on the view, as their arguments show.
 */
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void b(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public static void c(Uri uri, ImageView imageView) {
        imageView.setImageURI(uri);
    }
}
