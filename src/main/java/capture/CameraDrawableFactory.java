package capture;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.v2.widgets.CaptureViewV2;

import kotlin.jvm.functions.Function0;

/**
 * Makes CaptureViewV2's camera icon once (its lazy): onDraw translates the canvas to the icon's
 * centre, so the bounds are centred on (0, 0).
 */
public final class CameraDrawableFactory implements Function0<Drawable> {
    public final CaptureViewV2 view;
    public final Context context;

    public CameraDrawableFactory(CaptureViewV2 view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public Drawable invoke() {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_capture_view_camera);
        if (drawable != null) {
            int halfWidth = drawable.getIntrinsicWidth() / 2;
            int halfHeight = drawable.getIntrinsicHeight() / 2;
            drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
        }
        return drawable;
    }
}
