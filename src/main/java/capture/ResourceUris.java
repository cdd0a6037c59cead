package capture;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/**
 * Uris of the app's own resources (android.resource://package/id), for records that carry an
 * image address, such as the header picture of a tool result.
 */
public final class ResourceUris {
    private ResourceUris() {
    }

    public static Uri of(Context context, int resId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .path(String.valueOf(resId))
                .build();
    }
}
