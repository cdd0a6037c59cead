package overlay;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import settings.CropConfig;

/**
 * A rounded-rect crop frame: its rect and path, the drawables that slide in on a swipe (left and
 * right, loaded on first use; 0 means none) and the paint of the hint label under it.
 */
public class ShapeOverlay extends Overlay {
    public final View view;
    public final CropConfig config;
    public final RectF rect = new RectF();
    public final Path path = new Path();
    public float cornerRadius;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Lazy<Drawable> leftDrawable;
    public final Lazy<Drawable> rightDrawable;

    public ShapeOverlay(View view, CropConfig config, float cornerRadius, int leftDrawableRes, int rightDrawableRes) {
        this.view = view;
        this.config = config;
        this.cornerRadius = cornerRadius;
        this.leftDrawable = LazyKt.lazy(() -> leftDrawableRes == 0 ? null : ContextCompat.getDrawable(view.getContext(), leftDrawableRes));
        this.rightDrawable = LazyKt.lazy(() -> rightDrawableRes == 0 ? null : ContextCompat.getDrawable(view.getContext(), rightDrawableRes));
    }
}
