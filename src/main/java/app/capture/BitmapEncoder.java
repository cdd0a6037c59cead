/*
 * Turns content into Bitmaps and Bitmaps into JPEG bytes. LaTeX is drawn through a LatexDrawable,
 * and rich text through a RichTextViewV3 that viewToBitmap measures and draws while it is not
 * attached to a window. Both render paths pad 16dp on each side and paint a white background. When
 * a requested height is shorter than the content, they cut the bitmap there and fade its bottom
 * 70dp. loadOrientedBitmap reads an image from a content Uri, downsampled by readSampleSize and
 * turned upright by its EXIF orientation, and the remaining public methods forward unchanged to
 * these under other names.
 */
package app.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import app.richtext2.LatexDrawable;

import com.galvodex.cameramath.R;
import com.galvodex.cameramath.widgets.richtext.RichTextViewV3;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class BitmapEncoder {
    /**
     * Decodes only the bounds (inJustDecodeBounds) through a read-only descriptor, closing it
     * whether decoding succeeds or not and ignoring close errors. It returns the largest power of
     * two that keeps both halved dimensions at or above the limits. It returns -1 when the
     * resolver gives no descriptor, and an unopenable Uri throws FileNotFoundException.
     */
    public static final int readSampleSize(Context context, Uri source, int maxWidth, int maxHeight) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(source, "r");
        if (fd == null) {
            return -1;
        }
        FileDescriptor fileDescriptor = fd.getFileDescriptor();
        Intrinsics.checkNotNullExpressionValue(fileDescriptor, "getFileDescriptor(...)");
        try {
            BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        } finally {
            try {
                fd.close();
            } catch (IOException ignored) {
            }
        }
        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        int inSampleSize = 1;
        // Example: a 4000x3000 image with limits 1000x1000 gives halves 2000x1500. At 1 both pass,
        // so the size doubles to 2. At 2 the height gives 750 < 1000, so the loop stops and 2 is
        // returned. An image within both limits keeps 1.
        if (imageHeight > maxHeight || imageWidth > maxWidth) {
            int halfHeight = imageHeight / 2;
            int halfWidth = imageWidth / 2;
            while (halfHeight / inSampleSize >= maxHeight && halfWidth / inSampleSize >= maxWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Draws the formula at 20dp in grey_900; width acts as a minimum and height as a cap. Only bit
     * 3 of padding is read, and when it is set the height argument is discarded so the bitmap
     * takes the formula's full height.
     */
    public static Bitmap renderLatex(Context context, String latex, int width, int height, int padding) {
        // bit 3 set means the height argument was left at its default
        if ((padding & 8) != 0) {
            height = -1;
        }
        Intrinsics.checkNotNullParameter(latex, "latex");
        LatexDrawable latexDrawable = new LatexDrawable(context, latex, DisplayUtils.intDpToPx(20), context.getResources().getColor(R.color.grey_900), false);
        // The content area is never narrower than the given width: a 300px formula with width 500
        // yields 500 plus the two 16dp margins.
        int bitmapWidth = DisplayUtils.intDpToPxRounded(16) * 2 + Math.max(width, latexDrawable.getIntrinsicWidth());
        int bitmapMinimumHeight = DisplayUtils.intDpToPxRounded(16) * 2 + latexDrawable.getIntrinsicHeight();
        // Only heights from 1 up to one pixel below the natural height clip; zero, negative or
        // larger values give exactly the natural height. Example, natural 400: 250 yields a 250px
        // bitmap, 600 yields 400.
        boolean clipped = 1 <= height && height < bitmapMinimumHeight;
        if (!clipped) {
            height = bitmapMinimumHeight;
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-1);
        canvas.save();
        // Centres the drawable horizontally 16dp below the top; save/restore returns to
        // untranslated coordinates so the fade is drawn across the full bitmap.
        canvas.translate((bitmapWidth - latexDrawable.getIntrinsicWidth()) / 2.0f, (float) DisplayUtils.intDpToPx(16));
        latexDrawable.draw(canvas);
        canvas.restore();
        if (clipped) {
            // fade the cut-off bottom edge to white
            float bkgY = height - DisplayUtils.intDpToPx(70);
            // The shader runs from fully transparent 70dp above the bottom to opaque white at the
            // bottom edge, so content above that band stays untouched.
            LinearGradient sp = new LinearGradient(0.0f, bkgY, 0.0f, height, 0, -1, Shader.TileMode.CLAMP);
            Paint p = new Paint();
            p.setShader(sp);
            canvas.drawRect(0.0f, bkgY, (float) bitmapWidth, height, p);
        }
        return bitmap;
    }

    /**
     * Lays out the markdown in a fresh RichTextViewV3 (20dp text, 1.2 line spacing, grey_900). It
     * then hands the view to viewToBitmap with 16dp margins, wrapContent false and horizontal
     * centring; as in renderLatex, bit 3 of padding turns the height into -1 so nothing is
     * clipped.
     */
    public static Bitmap renderRichText(Context context, String richText, int width, int height, int padding) {
        int height2 = (padding & 8) != 0 ? -1 : height;
        int uMarginSide = DisplayUtils.intDpToPxRounded(16);
        int uMarginTopBottom = DisplayUtils.intDpToPxRounded(16);
        Intrinsics.checkNotNullParameter(richText, "richText");
        RichTextViewV3 richTextViewV3 = new RichTextViewV3(context, null, 6, 0);
        richTextViewV3.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtils.intDpToPx(20));
        richTextViewV3.setLineSpacing(0.0f, 1.2f);
        richTextViewV3.setTextColor(context.getResources().getColor(R.color.grey_900));
        richTextViewV3.setMd(richText);
        return viewToBitmap(richTextViewV3, width, height2, false, uMarginSide, uMarginTopBottom, 1);
    }

    /**
     * Measures the view, sizes a white bitmap around it with the given margins, places it by the
     * horizontal part of gravity and draws it; height clips and fades by the same rule as
     * renderLatex.
     */
    public static final Bitmap viewToBitmap(View view, int maxWidth, int height, boolean wrapContent, int marginSide, int marginTopBottom, int gravity) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Width is measured AT_MOST maxWidth and height UNSPECIFIED, so the measured height is the
        // view's full content height at that width.
        view.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, 0));
        int measuredWidth = view.getMeasuredWidth();
        // With wrapContent false the content area is at least maxWidth; with it true a narrower
        // view keeps its own width. Example, maxWidth 600 and measured 400: false gives 600 + 2
        // margins, true gives 400 + 2 margins.
        int bitmapWidth = marginSide * 2 + (!wrapContent || measuredWidth >= maxWidth ? Math.max(maxWidth, measuredWidth) : measuredWidth);
        int bitmapMinimumHeight = marginTopBottom * 2 + view.getMeasuredHeight();
        boolean clipped = 1 <= height && height < bitmapMinimumHeight;
        if (!clipped) {
            height = bitmapMinimumHeight;
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-1);
        canvas.save();
        // getAbsoluteGravity resolves START/END by layout direction and & 7 keeps the horizontal
        // bits. CENTER_HORIZONTAL (1) centres the view, RIGHT (5) puts it against the right
        // margin, and anything else uses the left margin.
        int horizontalGravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 7;
        canvas.translate(horizontalGravity != 1 ? horizontalGravity != 5 ? marginSide : bitmapWidth - view.getMeasuredWidth() - marginSide : (bitmapWidth - view.getMeasuredWidth()) / 2,
                marginTopBottom);
        // The view is laid out by hand at its measured size so its bounds match what was measured
        // before it draws into the canvas.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);
        canvas.restore();
        if (clipped) {
            // fade the cut-off bottom edge to white
            float bkgY = height - DisplayUtils.intDpToPx(70);
            LinearGradient sp = new LinearGradient(0.0f, bkgY, 0.0f, height, 0, -1, Shader.TileMode.CLAMP);
            Paint p = new Paint();
            p.setShader(sp);
            canvas.drawRect(0.0f, bkgY, (float) bitmapWidth, height, p);
        }
        return bitmap;
    }

    /**
     * Returns null when a stream cannot be opened, decoding yields nothing, or an Exception is
     * thrown, which is printed first. The 1000x1000 limit only picks the sample size, so the
     * result can exceed it: a 3000x3000 image is sampled by 2, to about 1500x1500.
     */
    public static Bitmap loadOrientedBitmap(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            int sampleSize = readSampleSize(context, uri, 1000, 1000);
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            Bitmap decoded;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                decoded = BitmapFactory.decodeStream(stream, null, options);
            } catch (Throwable t) {
                kotlin.io.CloseableKt.closeFinally(stream, t);
                throw t;
            }
            // Reached only after a successful decode, closing the first stream before the second
            // is opened.
            kotlin.io.CloseableKt.closeFinally(stream, null);
            if (decoded == null) {
                return null;
            }
            // the stream is opened a second time to read the orientation
            InputStream exifStream = context.getContentResolver().openInputStream(uri);
            androidx.exifinterface.media.ExifInterface exif;
            if (exifStream == null) {
                exif = null;
            } else {
                try {
                    exif = new androidx.exifinterface.media.ExifInterface(exifStream);
                } catch (Throwable t) {
                    kotlin.io.CloseableKt.closeFinally(exifStream, t);
                    throw t;
                }
                kotlin.io.CloseableKt.closeFinally(exifStream, null);
            }
            int rotation = 0;
            // No EXIF stream leaves orientation null, and a missing tag reads as the default 0.
            // Only 3, 6 and 8 map to 180, 90 and 270 degrees; every other value keeps rotation 0.
            Integer orientation = exif != null ? exif.getAttributeInt(androidx.exifinterface.media.ExifInterface.TAG_ORIENTATION, 0) : null;
            int orientationValue = orientation != null ? orientation : 0;
            if (orientationValue == 3) {
                rotation = 180;
            } else if (orientationValue == 6) {
                rotation = 90;
            } else if (orientationValue == 8) {
                rotation = 270;
            }
            Matrix matrix = new Matrix();
            // With orientation 0 the rotation is skipped; with null the rotation is still 0, so
            // either way the matrix stays identity unless a mapped value was read.
            if (orientation == null || orientation.intValue() != 0) {
                matrix.preRotate(rotation);
            }
            // A new filtered bitmap with the rotation applied; for 90 or 270 degrees width and
            // height swap.
            return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] bitmapToJpegBytes(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compresses the whole bitmap in memory as JPEG at quality 80; encode and toBytes both
        // return exactly these bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        byte[] byteArray = stream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return byteArray;
    }

    /** The same JPEG bytes under the names the ask and solve callers use. */
    public static byte[] encode(Bitmap bitmap) {
        return bitmapToJpegBytes(bitmap);
    }

    /**
     * Same quality-80 JPEG bytes as bitmapToJpegBytes.
     */
    public static byte[] toBytes(Bitmap bitmap) {
        return bitmapToJpegBytes(bitmap);
    }

    /** A share-card picture of a LaTeX formula, width x height, no padding. */
    public static Bitmap encodeBitmap(Context context, String latex, int width, int height) {
        return renderLatex(context, latex, width, height, 0);
    }

    /** A share-card picture of a rich text (markdown, which may hold a picture address), width x height. */
    public static Bitmap encodeCover(Context context, String richText, int width, int height) {
        return renderRichText(context, richText, width, height, 0);
    }

    /** renderRichText under the names the home screen's preview cards call it (same arguments). */
    public static Bitmap createBitmap(Context context, String richText, int width, int height, int padding) {
        return renderRichText(context, richText, width, height, padding);
    }

    /**
     * Forwards all arguments to renderRichText, so bit 3 of padding still drops the height.
     */
    public static Bitmap renderBitmap(Context context, String richText, int width, int height, int padding) {
        return renderRichText(context, richText, width, height, padding);
    }

    /** renderRichText under the names the home screen's question and example previews call it (same arguments). */
    public static Bitmap renderText(Context context, String richText, int width, int height, int padding) {
        return renderRichText(context, richText, width, height, padding);
    }

    /**
     * Fills in no defaults itself: padding passes straight to renderRichText, which is where bit 3
     * is read.
     */
    public static Bitmap renderText$default(Context context, String richText, int width, int height, int padding) {
        return renderRichText(context, richText, width, height, padding);
    }

    /** viewToBitmap under the name the concept preview calls it (same arguments). */
    public static Bitmap renderView(View view, int maxWidth, int height, boolean wrapContent, int marginSide, int marginTopBottom, int gravity) {
        return viewToBitmap(view, maxWidth, height, wrapContent, marginSide, marginTopBottom, gravity);
    }
}
