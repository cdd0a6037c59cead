package app.animation.visibility;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;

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

/**
 * One object serves many single-method interfaces. The kind fixed at construction picks the branch
 * that apply, a and invoke take. The constructors that take an event time discard their arguments
 * and only set the kind.
 */
public final class DispatchAdapter implements C2.j_2.a_2.a_3, H3.G_2.h_2, C2.r_2, M6.p_2.a_2, b6.j_2.a_2, O0.z_2, C7.e_2, m2_2.a_2, s.a_2, o0.i_2, l2.l.a_2, u2.o_2 {
    public final int kind;
    public DispatchAdapter(int kind) { this.kind = kind; }
    public DispatchAdapter(q2.b_2.a_2 eventTime, int value) { this.kind = 22; }
    public DispatchAdapter(q2.b_2.a_2 eventTime, int first, int second) { this.kind = 20; }
    public DispatchAdapter(q2.b_2.a_2 eventTime, String text, long firstValue, long secondValue) { this.kind = 19; }
    public DispatchAdapter(q2.b_2.a_2 eventTime, boolean flag) { this.kind = 21; }
    @Override
    public Object apply(Object obj) {
        switch(kind) {
        // Kind 5 reads column 0 of the next row as a long. It returns null once the cursor has no
        // rows left. Each call advances the cursor by one row.
        case 5: {
                Cursor cursor = (Cursor)obj;
                return cursor.moveToNext()?cursor.getLong(0):null;
            }
        // Kind 9 rebuilds a builder from a bundle. Every key is optional, and an absent key leaves
        // that builder field at its default.
        case 9: {
                k2.a_2.a_3 builder = new k2.a_2.a_3();
                Bundle bundle = ((Bundle)obj);
                CharSequence text = bundle.getCharSequence(k2.a_2.r);
                if(text != null) {
                    builder.a = text;
                    // Spans are read only when text is present. They replace the plain text with a
                    // spannable copy of it.
                    ArrayList spans = bundle.getParcelableArrayList(k2.a_2.s);
                    if(spans != null) {
                        Spannable spannable = SpannableString.valueOf(text);
                        Iterator iterator = spans.iterator();
                        while(iterator.hasNext()) {
                            Bundle spanBundle = (Bundle)iterator.next();
                            int start = spanBundle.getInt(k2.c_2.a);
                            int end = spanBundle.getInt(k2.c_2.b);
                            int flags = spanBundle.getInt(k2.c_2.c);
                            // A missing type reads as -1. That span, and any type other than 1, 2
                            // or 3, is skipped without error.
                            int type = spanBundle.getInt(k2.c_2.d, -1);
                            Bundle spanData = spanBundle.getBundle(k2.c_2.e);
                            if(type != 3) {
                                if(type != 2) {
                                    if(type == 1) {
                                        // Types 1 and 2 read a nested data bundle. Type 1 also
                                        // requires its string, and requireNonNull throws when the
                                        // string is absent.
                                        spannable.setSpan(new k2.f_2(Objects.requireNonNull(spanData.getString(k2.f_2.c)), spanData.getInt(k2.f_2.d)), start, end, flags);
                                        continue;
                                    }
                                    continue;
                                }
                                spannable.setSpan(new k2.g_2(spanData.getInt(k2.g_2.d), spanData.getInt(k2.g_2.e), spanData.getInt(k2.g_2.f)), start, end, flags);
                                continue;
                            }
                            spannable.setSpan(new k2.d_2(), start, end, flags);
                        }
                        builder.a = spannable;
                    }
                }
                Layout.Alignment textAlignment = (Layout.Alignment)bundle.getSerializable(k2.a_2.t);
                if(textAlignment != null) {
                    builder.c = textAlignment;
                }
                Layout.Alignment multiRowAlignment = (Layout.Alignment)bundle.getSerializable(k2.a_2.u);
                if(multiRowAlignment != null) {
                    builder.d = multiRowAlignment;
                }
                // A parcelled bitmap takes precedence. The byte array is decoded only when there
                // is none, and bytes that cannot be decoded leave b as null.
                Bitmap bitmap = (Bitmap)bundle.getParcelable(k2.a_2.v);
                if(bitmap != null) {
                    builder.b = bitmap;
                }
                else {
                    byte[] bitmapBytes = bundle.getByteArray(k2.a_2.w);
                    if(bitmapBytes != null) {
                        builder.b = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                    }
                }
                // The line and its type are applied only as a pair. If either key is missing, both
                // keep their defaults.
                if(bundle.containsKey(k2.a_2.x) && bundle.containsKey(k2.a_2.y)) {
                    float line = bundle.getFloat(k2.a_2.x);
                    int lineType = bundle.getInt(k2.a_2.y);
                    builder.e = line;
                    builder.f = lineType;
                }
                if(bundle.containsKey(k2.a_2.z)) {
                    builder.g = bundle.getInt(k2.a_2.z);
                }
                if(bundle.containsKey(k2.a_2.A)) {
                    builder.h = bundle.getFloat(k2.a_2.A);
                }
                if(bundle.containsKey(k2.a_2.B)) {
                    builder.i = bundle.getInt(k2.a_2.B);
                }
                // The text size and its type are likewise applied only together.
                if(bundle.containsKey(k2.a_2.D) && bundle.containsKey(k2.a_2.C)) {
                    float textSize = bundle.getFloat(k2.a_2.D);
                    int textSizeType = bundle.getInt(k2.a_2.C);
                    builder.k = textSize;
                    builder.j = textSizeType;
                }
                if(bundle.containsKey(k2.a_2.E)) {
                    builder.l = bundle.getFloat(k2.a_2.E);
                }
                if(bundle.containsKey(k2.a_2.F)) {
                    builder.m = bundle.getFloat(k2.a_2.F);
                }
                if(bundle.containsKey(k2.a_2.G)) {
                    builder.o = bundle.getInt(k2.a_2.G);
                    builder.n = true;
                }
                // This check must stay after the G block. It clears n unless H is stored as true,
                // so n ends true only when H is true.
                if(!bundle.getBoolean(k2.a_2.H, false)) {
                    builder.n = false;
                }
                if(bundle.containsKey(k2.a_2.I)) {
                    builder.p = bundle.getInt(k2.a_2.I);
                }
                if(bundle.containsKey(k2.a_2.J)) {
                    builder.q = bundle.getFloat(k2.a_2.J);
                }
                return builder.a();
            }
        case 11: {
                return ke.i(((ql)obj));
            }
        case 14: {
                return com.applovin.impl.sdk.ad.b_2.H(((ql)obj));
            }
        // Any kind other than 5, 9, 11 or 14 lands here. An argument that is not a ql throws
        // ClassCastException.
        default: {
                return com.applovin.impl.sdk.ad.b_2.x(((ql)obj));
            }
        }
    }
    /**
     * For example, (3, 4, "v", ".") gives "v3.4".
     */
    public static String concatMixed(int first, int second, String prefix, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }
    @Override
    public m2_2 a(Bundle bundle) {
        // Kinds 10 and 12 use their own decoders. Every other kind uses od.b.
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
    @Override
    public Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Throws ClassNotFoundException when the FLAC classes are absent. Returns null when
        // isAvailable yields anything but TRUE, including null.
        Class flacLibrary = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
        if(Boolean.TRUE.equals(flacLibrary.getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            // The returned constructor takes a single int argument.
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(C2.n_2.class).getConstructor(new Class[]{Integer.TYPE});
        }
        return null;
    }
    public static String concatFive(String arg1, String arg2, String arg3, String arg4, String arg5) {
        return new StringBuilder(arg1).append(arg2).append(arg3).append(arg4).append(arg5).toString();
    }
    /**
     * Mutates the caller's builder. The result includes any text it already held.
     */
    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
    @Override
    public boolean c(m0.d_2 first, m0.d_2 second) {
        return first.g(second);
    }
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
    // sRGB transfer function, mirrored for negative values.
    @Override
    public double j(double value) {
        // The mirror keeps pow away from negative bases, which would yield NaN for the 2.4
        // exponent.
        double magnitude = (value >= 0)? value:(-value);
        if(magnitude < 0.04045) {
            return Math.copySign(magnitude * 0.07739938080495357, value);
        }
        // For example, 0.5 gives ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214, and -0.5 gives about -0.214.
        return Math.copySign(Math.pow(magnitude * 0.9478672985781991 + 0.05213270142180095, 2.4), value);
    }
    @Override
    public void d(H3.G_2.g_2 entry, H3.G_2 owner, boolean finished) {
        // Only the entry is used. The owner and finished are ignored.
        entry.j();
    }
    @Override
    public C2.n_2[] e() {
        return new C2.n_2[] {new I2.b_2()};
    }
    public static StringBuilder newBuilderPair(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
    @Override
    public List g(String mimeType, boolean secure, boolean tunneling) throws u2.q_2.b_2 {
        return u2.q_2.e(mimeType, secure, tunneling);
    }
    @Override
    public void i(boolean enabled) {
        // Does nothing when enabled is false or when g6.a_2.b reports the class. Failures go to
        // g6.a_2.a instead of propagating.
        if(enabled && ! g6.a_2.b(Y5.a_2.class)) {
            try {
                Y5.a_2.b = true;
                Y5.a_2.a.b();
            }
            catch(Throwable error) {
                g6.a_2.a(Y5.a_2.class, error);
            }
        }
    }
    @Override
    public void invoke(Object obj) {
        switch(kind) {
        case 19: {
                ((q2.b_2)obj).getClass();
                return;
            }
        case 20: {
                ((q2.b_2)obj).getClass();
                return;
            }
        case 21: {
                ((q2.b_2)obj).getClass();
                return;
            }
        }
        ((q2.b_2)obj).getClass();
    }
}
