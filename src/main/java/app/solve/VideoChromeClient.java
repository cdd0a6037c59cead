/*
 * Chrome client whose only change is the default video poster: it returns a blank 10x10 ARGB
 * bitmap in place of the platform default.
 */
package app.solve;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;

import kotlin.jvm.internal.Intrinsics;

public final class VideoChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public final Bitmap getDefaultVideoPoster() {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        return bitmap;
    }
}
