/*
 * Loads the placeholder icon drawable from the given context's resources each time it is invoked;
 * LoadingDrawable wraps it in a lazy, so it runs once per drawable.
 */
package app.richtext2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

import com.galvodex.cameramath.R;

public final class PlaceholderIconProvider extends Lambda implements Function0 {

    public final Context context;

    @Override
    public final Object invoke() {
        final Resources resources = this.context.getResources();
        final int id = R.drawable.uri_placeholder_icon;

        // The result may be null, which LoadingDrawable checks before drawing.
        return ResourcesCompat.getDrawable(resources, id, (Resources.Theme)null);
    }

    public PlaceholderIconProvider(final Context context) {
        super(0);
        this.context = context;
    }
}
