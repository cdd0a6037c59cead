/*
 * Serves many unrelated callbacks from one class, with kind picking the behaviour inside apply, a
 * and invoke. apply reads a cursor row, rebuilds a media3 Cue from a Bundle, or forwards a ql
 * elsewhere. a(Bundle) forwards the bundle to one of three factories, and invoke casts an
 * analytics listener. The other methods load the FLAC extractor by reflection, query decoders
 * through MediaCodecUtil, apply an sRGB-style curve, test rectangle overlap and build strings.
 */
package app.animation.visibility;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.HorizontalTextInVerticalContextSpan;
import androidx.media3.common.text.RubySpan;
import androidx.media3.common.text.TextEmphasisSpan;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.extractor.Extractor;

import com.applovin.impl.do_;
import com.applovin.impl.ke;
import com.applovin.impl.m2_2;
import com.applovin.impl.nh;
import com.applovin.impl.od;
import com.applovin.impl.ql;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DispatchAdapter implements m2_2.a_2, ListenerSet.Event, MediaCodecSelector {
    /**
     * Selects branches in apply, a and invoke. The analytics constructors set 19 to 22, and other
     * values come from the int constructor.
     */
    public final int kind;
    public DispatchAdapter(int kind) { this.kind = kind; }
    public DispatchAdapter(AnalyticsListener.EventTime eventTime, int value) { this.kind = 22; }
    public DispatchAdapter(AnalyticsListener.EventTime eventTime, int first, int second) { this.kind = 20; }
    public DispatchAdapter(AnalyticsListener.EventTime eventTime, String text, long firstValue, long secondValue) { this.kind = 19; }
    public DispatchAdapter(AnalyticsListener.EventTime eventTime, boolean flag) { this.kind = 21; }
    public Object apply(Object obj) {
        switch(kind) {
        // Each call advances the cursor one row and returns column 0 as a boxed Long, or null once
        // no row is left.
        case 5: {
                Cursor cursor = (Cursor)obj;
                return cursor.moveToNext()?cursor.getLong(0):null;
            }
        // Every key is Util.intToStringMaxRadix(n) for a small n, so a writer must use the same
        // numbering. Absent keys leave the Cue.Builder defaults in place.
        case 9: {
                Cue.Builder builder = new Cue.Builder();
                Bundle bundle = ((Bundle)obj);
                CharSequence text = bundle.getCharSequence(Util.intToStringMaxRadix(0));
                if(text != null) {
                    builder.setText(text);
                    // Spans are applied only when text exists. They go onto a SpannableString
                    // copy, which then replaces the plain text.
                    ArrayList spans = bundle.getParcelableArrayList(Util.intToStringMaxRadix(17));
                    if(spans != null) {
                        Spannable spannable = SpannableString.valueOf(text);
                        Iterator iterator = spans.iterator();
                        while(iterator.hasNext()) {
                            Bundle spanBundle = (Bundle)iterator.next();
                            int start = spanBundle.getInt(Util.intToStringMaxRadix(0));
                            int end = spanBundle.getInt(Util.intToStringMaxRadix(1));
                            int flags = spanBundle.getInt(Util.intToStringMaxRadix(2));
                            // A missing type reads as -1 and, like any type other than 1, 2 or 3,
                            // adds no span.
                            int type = spanBundle.getInt(Util.intToStringMaxRadix(3), -1);
                            Bundle spanData = spanBundle.getBundle(Util.intToStringMaxRadix(4));
                            // Types 1 and 2 need the data bundle. Type 1 also needs its key 0
                            // string, or requireNonNull throws.
                            if(type != 3) {
                                if(type != 2) {
                                    if(type == 1) {
                                        spannable.setSpan(new RubySpan(Objects.requireNonNull(spanData.getString(Util.intToStringMaxRadix(0))), spanData.getInt(Util.intToStringMaxRadix(1))), start, end, flags);
                                        continue;
                                    }
                                    continue;
                                }
                                spannable.setSpan(new TextEmphasisSpan(spanData.getInt(Util.intToStringMaxRadix(0)), spanData.getInt(Util.intToStringMaxRadix(1)), spanData.getInt(Util.intToStringMaxRadix(2))), start, end, flags);
                                continue;
                            }
                            spannable.setSpan(new HorizontalTextInVerticalContextSpan(), start, end, flags);
                        }
                        builder.setText(spannable);
                    }
                }
                Layout.Alignment textAlignment = (Layout.Alignment)bundle.getSerializable(Util.intToStringMaxRadix(1));
                if(textAlignment != null) {
                    builder.setTextAlignment(textAlignment);
                }
                // Both alignments are read with getSerializable and applied only when non-null.
                Layout.Alignment multiRowAlignment = (Layout.Alignment)bundle.getSerializable(Util.intToStringMaxRadix(2));
                if(multiRowAlignment != null) {
                    builder.setMultiRowAlignment(multiRowAlignment);
                }
                // A parcelled bitmap takes precedence. The byte array is decoded only when there
                // is none, and bytes that cannot be decoded leave the bitmap null.
                Bitmap bitmap = (Bitmap)bundle.getParcelable(Util.intToStringMaxRadix(3));
                if(bitmap != null) {
                    builder.setBitmap(bitmap);
                }
                else {
                    byte[] bitmapBytes = bundle.getByteArray(Util.intToStringMaxRadix(18));
                    if(bitmapBytes != null) {
                        builder.setBitmap(BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length));
                    }
                }
                // Line and line type are set only together. A bundle with just one of the two keys
                // keeps the builder's default line.
                if(bundle.containsKey(Util.intToStringMaxRadix(4)) && bundle.containsKey(Util.intToStringMaxRadix(5))) {
                    float line = bundle.getFloat(Util.intToStringMaxRadix(4));
                    int lineType = bundle.getInt(Util.intToStringMaxRadix(5));
                    builder.setLine(line, lineType);
                }
                // Anchor, position, size, bitmap height, window colour, vertical type and shear
                // are each applied only when their own key is present.
                if(bundle.containsKey(Util.intToStringMaxRadix(6))) {
                    builder.setLineAnchor(bundle.getInt(Util.intToStringMaxRadix(6)));
                }
                if(bundle.containsKey(Util.intToStringMaxRadix(7))) {
                    builder.setPosition(bundle.getFloat(Util.intToStringMaxRadix(7)));
                }
                if(bundle.containsKey(Util.intToStringMaxRadix(8))) {
                    builder.setPositionAnchor(bundle.getInt(Util.intToStringMaxRadix(8)));
                }
                // Text size needs both keys. Key 10 holds the size and key 9 its type.
                if(bundle.containsKey(Util.intToStringMaxRadix(10)) && bundle.containsKey(Util.intToStringMaxRadix(9))) {
                    float textSize = bundle.getFloat(Util.intToStringMaxRadix(10));
                    int textSizeType = bundle.getInt(Util.intToStringMaxRadix(9));
                    builder.setTextSize(textSize, textSizeType);
                }
                if(bundle.containsKey(Util.intToStringMaxRadix(11))) {
                    builder.setSize(bundle.getFloat(Util.intToStringMaxRadix(11)));
                }
                if(bundle.containsKey(Util.intToStringMaxRadix(12))) {
                    builder.setBitmapHeight(bundle.getFloat(Util.intToStringMaxRadix(12)));
                }
                if(bundle.containsKey(Util.intToStringMaxRadix(13))) {
                    builder.setWindowColor(bundle.getInt(Util.intToStringMaxRadix(13)));
                }
                // This check must stay after the window colour block. It clears the colour unless
                // the colour-set flag is stored as true.
                if(!bundle.getBoolean(Util.intToStringMaxRadix(14), false)) {
                    builder.clearWindowColor();
                }
                if(bundle.containsKey(Util.intToStringMaxRadix(15))) {
                    builder.setVerticalType(bundle.getInt(Util.intToStringMaxRadix(15)));
                }
                if(bundle.containsKey(Util.intToStringMaxRadix(16))) {
                    builder.setShearDegrees(bundle.getFloat(Util.intToStringMaxRadix(16)));
                }
                return builder.build();
            }
        // Kinds 11 and 14, and every kind without its own case, cast the argument to ql, so any
        // other argument type throws ClassCastException.
        case 11: {
                return ke.i(((ql)obj));
            }
        case 14: {
                return com.applovin.impl.sdk.ad.b_2.H(((ql)obj));
            }
        default: {
                return com.applovin.impl.sdk.ad.b_2.x(((ql)obj));
            }
        }
    }
    /**
     * Example: 3, 4, "size " and "x" give "size 3x4".
     */
    public static String concatMixed(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }
    @Override
    public m2_2 a(Bundle bundle) {
        // Kinds 10 and 12 have their own factories. Every other kind falls through to od.b.
        switch(kind) {
        case 10: {
                return do_.d(bundle);
            }
        case 12: {
                return nh.b_2.b(bundle);
            }
        default: {
                return od.b(bundle);
            }
        }
    }
    // Returns the FLAC extractor constructor when the FLAC extension library is available.
    public Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // When the FLAC library class is absent, Class.forName throws ClassNotFoundException to
        // the caller rather than returning null.
        Class flacLibrary = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        // Boolean.TRUE.equals treats a null result from isAvailable as unavailable, so the method
        // returns null. Otherwise it returns the constructor that takes one int.
        if(Boolean.TRUE.equals(flacLibrary.getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(new Class[]{Integer.TYPE});
        }
        return null;
    }
    public static String concatFive(String arg1, String arg2, String arg3, String arg4, String arg5) {
        return new StringBuilder(arg1).append(arg2).append(arg3).append(arg4).append(arg5).toString();
    }
    /**
     * Appends both strings to the caller's builder and returns its whole content.
     */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
    public boolean c(androidx.compose.ui.geometry.Rect first, androidx.compose.ui.geometry.Rect second) {
        return first.overlaps(second);
    }
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
    // sRGB transfer function, mirrored for negative values.
    public double j(double value) {
        // Works on the magnitude and restores the sign with copySign. Example: 0.02 lies below
        // 0.04045, so it is scaled linearly to about 0.00155. -0.5 gives -(0.5 * 0.9479 +
        // 0.0521)^2.4, about -0.214.
        double magnitude = (value >= 0)? value:(-value);
        if(magnitude < 0.04045) {
            return Math.copySign(magnitude * 0.07739938080495357, value);
        }
        return Math.copySign(Math.pow(magnitude * 0.9478672985781991 + 0.05213270142180095, 2.4), value);
    }
    public static StringBuilder newBuilderPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
    @Override
    public List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        // Forwards directly to MediaCodecUtil, so the decoder list and any DecoderQueryException
        // come from it unchanged.
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
    @Override
    public void invoke(Object obj) {
        // Every kind performs the same cast, so an argument that is not an AnalyticsListener
        // throws ClassCastException whatever kind holds.
        switch(kind) {
        case 19: {
                ((AnalyticsListener)obj).getClass();
                return;
            }
        case 20: {
                ((AnalyticsListener)obj).getClass();
                return;
            }
        case 21: {
                ((AnalyticsListener)obj).getClass();
                return;
            }
        }
        ((AnalyticsListener)obj).getClass();
    }
}
