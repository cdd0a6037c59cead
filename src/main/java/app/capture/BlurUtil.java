package app.capture;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import app.context.AppContext;

/**
 * Bitmap blur for the shadow views, and the network check of the error screens.
 */
public final class BlurUtil {

    private BlurUtil() {
    }

    /**
     * Blurs in into out with a radius of 1 to 25 (in and out may be the same bitmap). A radius of
     * zero or less blurs nothing.
     */
    public static void blur(RenderScript rs, Bitmap in, Bitmap out, int radius) {
        if (radius <= 0) {
            return;
        }
        Allocation input = Allocation.createFromBitmap(rs, in);
        Allocation output = Allocation.createFromBitmap(rs, out);
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        try {
            script.setRadius(Math.min(radius, 25));
            script.setInput(input);
            script.forEach(output);
            output.copyTo(out);
        } finally {
            script.destroy();
            input.destroy();
            output.destroy();
        }
    }

    /**
     * A blurred copy of src: passes of radius 25, then one with the rest. If blurring fails, src
     * is returned unblurred.
     */
    public static Bitmap blur(Bitmap src, int radius) {
        RenderScript rs = null;
        try {
            Bitmap copy = src.copy(src.getConfig(), true);
            rs = RenderScript.create(AppContext.context);
            for (int i = 0; i < radius / 25; i++) {
                blur(rs, copy, copy, 25);
            }
            blur(rs, copy, copy, radius % 25);
            return copy;
        } catch (Exception e) {
            return src;
        } finally {
            if (rs != null) {
                rs.destroy();
            }
        }
    }

    /** True when the device has a connected network. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A colour (ARGB) as the core's colour record, channels 0..1 (Serializer.Bounds.of). */
    public static protocol.Serializer.Bounds convertColor(int argb) {
        return protocol.Serializer.Bounds.of(argb);
    }

    /** The same, under the name the formula view uses. */
    public static protocol.Serializer.Bounds toNativeColor(int argb) {
        return protocol.Serializer.Bounds.of(argb);
    }
}
