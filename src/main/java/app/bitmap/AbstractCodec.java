/*
 * Abstract base that gives defaults for a protocol of reads and writes driven by descriptors and
 * serializers, plus static helpers for closing and for fitting a rectangle inside padded bounds.
 * Reads that take a descriptor and an element index ignore the index and call the matching plain
 * read. In this class the plain reads of double, boolean, char, float and String, and enum reads,
 * throw through throwUntypedError. Element writes call encodeElementIndex first and then the plain
 * write, which for char, boolean, double, float, String and enum throws through
 * throwNonSerializable. Methods that open a nested structure return this same instance.
 */
package app.bitmap;

import W8.l;
import W8.z_2;
import android.graphics.RectF;
import android.graphics.Typeface;
import i2.u;
import java.io.Closeable;
import java.nio.ByteBuffer;
import r9.b_2;
import r9.h_2;
import r9.i_2;
import settings.ViewSettings;
import t9.e_2;

public abstract class AbstractCodec implements Q0.d_2, u9.c_2, u9.a_2, u9.d_2, u9.b_2 {
    public static n8.a_2.a sharedInstance;
    /**
     * Set once through the constructor; in the code here only b reads it.
     */
    public final int kind;

    public AbstractCodec(int kind) {
        this.kind = kind;
    }

    /**
     * Skips null and swallows any Exception from close, so the call never throws one; an Error
     * still propagates.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                // failures while closing are ignored
            }
        }
    }

    /**
     * Moves rectF by (f, f2), keeps it inside an i by i2 area and then inside the padding from
     * viewSettings, and writes left, top, right and bottom to rectF2. Every read of rectF comes
     * before rectF2.set, so both may be the same object. Example: left 10, width 50, f 100, i 120
     * and paddingRight 10 give left min(110, 70) = 70 and right 120; the right limit 110 then
     * shifts both edges by -10 to 60 and 110, keeping the width.
     */
    public static void fitRectWithin(RectF rectF, float f, float f2, int i, int i2, RectF rectF2, ViewSettings viewSettings) {
        // The max with 0 runs after the min, so a rectangle wider than i pins its left edge at 0.
        float fMax = Math.max(Math.min(rectF.left + f, i - rectF.width()), 0.0f);
        // fWidth and fHeight hold the right and bottom edges, not sizes.
        float fWidth = rectF.width() + fMax;
        float fMax2 = Math.max(Math.min(rectF.top + f2, i2 - rectF.height()), 0.0f);
        float fHeight = rectF.height() + fMax2;
        // Both edges move by the shortfall, so the size is kept.
        if (fMax < viewSettings.paddingLeft) {
            fWidth += viewSettings.paddingLeft - fMax;
            fMax = viewSettings.paddingLeft;
        }
        float f3 = i - viewSettings.paddingRight;
        // This step runs after the left one and wins: a rectangle wider than the padded width ends
        // with its right edge on the limit and its left edge inside the left padding.
        if (fWidth > f3) {
            fMax += f3 - fWidth;
            fWidth = f3;
        }
        if (fMax2 < viewSettings.paddingTop) {
            fHeight += viewSettings.paddingTop - fMax2;
            fMax2 = viewSettings.paddingTop;
        }
        // Top and bottom follow the same order, so the bottom limit wins when the height does not
        // fit.
        float f4 = i2 - viewSettings.paddingBottom;
        if (fHeight > f4) {
            fMax2 += f4 - fHeight;
            fHeight = f4;
        }
        rectF2.set(fMax, fMax2, fWidth, fHeight);
    }

    @Override
    public Object m(e_2 descriptor, int index, b_2 deserializer, Object obj) {
        l.e(descriptor, "descriptor");
        l.e(deserializer, "deserializer");
        // R returns true in this class, so by default the value is always read; a subclass whose R
        // returns false gets null unless the deserializer's descriptor reports true from c.
        if (deserializer.getDescriptor().c() || R()) {
            return a0(deserializer);
        }
        return null;
    }

    @Override
    public Object K(e_2 descriptor, int index, b_2 deserializer, Object obj) {
        l.e(descriptor, "descriptor");
        l.e(deserializer, "deserializer");
        return a0(deserializer);
    }

    @Override
    public Object a0(b_2 deserializer) {
        l.e(deserializer, "deserializer");
        // The deserializer is handed this instance and pulls its values back through the read
        // methods here.
        return deserializer.deserialize(this);
    }

    @Override
    public double l0() {
        // throwUntypedError always throws, so the throw null after it never runs and only
        // satisfies the compiler; the same holds for each such pair below.
        throwUntypedError();
        throw null;
    }

    /**
     * As in every element read here, the index i is unused; only the descriptor is checked before
     * the plain read.
     */
    @Override
    public double o(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return l0();
    }

    @Override
    public byte e0(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return f0();
    }

    @Override
    public boolean f() {
        throwUntypedError();
        throw null;
    }

    @Override
    public boolean D(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return f();
    }

    @Override
    public char k() {
        throwUntypedError();
        throw null;
    }

    @Override
    public char Y(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return k();
    }

    @Override
    public float j0() {
        throwUntypedError();
        throw null;
    }

    @Override
    public abstract int x();

    @Override
    public abstract short i0();

    @Override
    public int W(int i) {
        return decodeElementIndex(i);
    }

    @Override
    public int U(int i) {
        return nextIndex(i);
    }

    // Returns the next index only if yet another index follows it.
    @Override
    public int L(int i) {
        // -1 ends the sequence: if decodeElementIndex maps 3 to 5 and 5 to -1, L(3) returns -1
        // although 5 exists.
        int iDecodeElementIndex = decodeElementIndex(i);
        if (iDecodeElementIndex == -1) {
            return -1;
        }
        return decodeElementIndex(iDecodeElementIndex) == -1 ? -1 : iDecodeElementIndex;
    }

    @Override
    public int M(int i) {
        // Same rule over nextIndex: if nextIndex maps 4 to 6 and 6 to 7, M(4) returns 6.
        int iNextIndex = nextIndex(i);
        if (iNextIndex == -1) {
            return -1;
        }
        return nextIndex(iNextIndex) == -1 ? -1 : iNextIndex;
    }

    @Override
    public boolean P(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return true;
    }

    public abstract boolean checkTypeSupported(o4.h_2 type);

    public abstract boolean canDecodeWith(E0.c_2 value);

    public abstract void seekToIndex(int i);

    public abstract int decodeElementIndex(int i);

    public abstract int nextIndex(int i);

    @Override
    public abstract byte f0();

    @Override
    public abstract long O();

    @Override
    public int u(e_2 serialDescriptor) {
        l.e(serialDescriptor, "enumDescriptor");
        throwUntypedError();
        throw null;
    }

    @Override
    public float h0(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return j0();
    }

    @Override
    public int S(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return x();
    }

    @Override
    public abstract void A(byte b);

    @Override
    public void r(e_2 serialDescriptor, int i, byte b) {
        l.e(serialDescriptor, "descriptor");
        // encodeElementIndex runs before the value is written, so an override of it sees each
        // element's index first; every element write here keeps that order.
        encodeElementIndex(serialDescriptor, i);
        A(b);
    }

    @Override
    public u9.b_2 C(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return c(serialDescriptor);
    }

    @Override
    public void H(char c) {
        // char, boolean, double, float, String and enum writes are refused by default; a subclass
        // must override them to support those types.
        throwNonSerializable(Character.valueOf(c));
    }

    @Override
    public void B(boolean z) {
        throwNonSerializable(Boolean.valueOf(z));
    }

    @Override
    public u9.b_2 c(e_2 descriptor) {
        l.e(descriptor, "descriptor");
        // Returning this means nested structures share this encoder and its state instead of
        // getting a separate one.
        return this;
    }

    @Override
    public void s(e_2 serialDescriptor, int i, boolean z) {
        l.e(serialDescriptor, "descriptor");
        encodeElementIndex(serialDescriptor, i);
        B(z);
    }

    @Override
    public void v(e_2 serialDescriptor, int i, char c) {
        l.e(serialDescriptor, "descriptor");
        encodeElementIndex(serialDescriptor, i);
        H(c);
    }

    @Override
    public void n(double d) {
        throwNonSerializable(Double.valueOf(d));
    }

    @Override
    public abstract void Z(int i);

    @Override
    public void Q(int i, int value, e_2 serialDescriptor) {
        l.e(serialDescriptor, "descriptor");
        encodeElementIndex(serialDescriptor, i);
        Z(value);
    }

    @Override
    public abstract void d0(long j);

    @Override
    public void j() {
        // A null value always fails here with h_2.
        throw new h_2("'null' is not supported by default");
    }

    @Override
    public void I() {
    }

    @Override
    public abstract void p(short s);

    @Override
    public void l(e_2 serialDescriptor, int i, short s) {
        l.e(serialDescriptor, "descriptor");
        encodeElementIndex(serialDescriptor, i);
        p(s);
    }

    @Override
    public boolean R() {
        // Kept true, this makes m read every value instead of returning null.
        return true;
    }

    @Override
    public u9.d_2 t(e_2 serialDescriptor) {
        l.e(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public void V(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "enumDescriptor");
        throwNonSerializable(Integer.valueOf(i));
    }

    @Override
    public void T(e_2 serialDescriptor, int i, double d) {
        l.e(serialDescriptor, "descriptor");
        encodeElementIndex(serialDescriptor, i);
        n(d);
    }

    @Override
    public void F(float f) {
        throwNonSerializable(Float.valueOf(f));
    }

    @Override
    public void g(e_2 serialDescriptor, int i, float f) {
        l.e(serialDescriptor, "descriptor");
        encodeElementIndex(serialDescriptor, i);
        F(f);
    }

    @Override
    public void g0(e_2 serialDescriptor, int i, i_2 serializer, Object obj) {
        l.e(serialDescriptor, "descriptor");
        l.e(serializer, "serializer");
        encodeElementIndex(serialDescriptor, i);
        i(serializer, obj);
    }

    @Override
    public void z(e_2 serialDescriptor, int i, i_2 serializer, Object obj) {
        l.e(serialDescriptor, "descriptor");
        l.e(serializer, "serializer");
        encodeElementIndex(serialDescriptor, i);
        // Unlike g0, which calls i directly, this passes the value to u9.d_2.a_2.a.
        u9.d_2.a_2.a(this, serializer, obj);
    }

    /**
     * Hook called before each element write; here it only checks the descriptor and writes
     * nothing, so element indices leave no output unless a subclass overrides it.
     */
    public void encodeElementIndex(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
    }

    @Override
    public void i(i_2 serializer, Object obj) {
        l.e(serializer, "serializer");
        // The serializer receives this encoder and writes through its methods.
        serializer.serialize(this, obj);
    }

    @Override
    public void k0(String str) {
        l.e(str, "value");
        throwNonSerializable(str);
    }

    @Override
    public void N(e_2 serialDescriptor, int i, String value) {
        l.e(serialDescriptor, "descriptor");
        l.e(value, "value");
        encodeElementIndex(serialDescriptor, i);
        k0(value);
    }

    @Override
    public void X(e_2 serialDescriptor, int i, long j) {
        l.e(serialDescriptor, "descriptor");
        encodeElementIndex(serialDescriptor, i);
        d0(j);
    }

    public abstract Object decodeTypedValue(E0.c_2 value);

    public abstract Object perform(v3.a_2 input, M8.d_2 continuation);

    @Override
    public long q(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return O();
    }

    public u decodeWithContext(L2.a_2 inputBuffer) {
        ByteBuffer byteBuffer = inputBuffer.f;
        // The condition passed to A6.a_2.j requires the buffer at position 0, backed by an
        // accessible array that starts at offset 0; it is evaluated before decodeFromArray
        // receives the buffer.
        A6.a_2.j(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        return decodeFromArray(inputBuffer, byteBuffer);
    }

    @Override
    public u9.a_2 c_5(e_2 serialDescriptor) {
        l.e(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public short c0(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return i0();
    }

    @Override
    public u9.c_2 h(e_2 serialDescriptor) {
        l.e(serialDescriptor, "descriptor");
        return this;
    }

    @Override
    public String J() {
        throwUntypedError();
        throw null;
    }

    @Override
    public String G(e_2 serialDescriptor, int i) {
        l.e(serialDescriptor, "descriptor");
        return J();
    }

    public abstract u decodeFromArray(L2.a_2 inputBuffer, ByteBuffer byteBuffer);

    // Both variants only validate the descriptor.
    @Override
    public void b(e_2 descriptor) {
        switch (this.kind) {
            case 17:
                l.e(descriptor, "descriptor");
                return;
            default:
                l.e(descriptor, "descriptor");
                return;
        }
    }

    @Override
    public u9.c_2 b0(e_2 descriptor, int i) {
        l.e(descriptor, "descriptor");
        // Opens the child descriptor at index i through h, which returns this in this class.
        return h(descriptor.j(i));
    }

    @Override
    public u9.d_2 E(e_2 descriptor, int index) {
        l.e(descriptor, "descriptor");
        // The index reaches encodeElementIndex before the nested encoder for the child descriptor
        // is returned.
        encodeElementIndex(descriptor, index);
        return t(descriptor.j(index));
    }

    public void throwNonSerializable(Object obj) {
        l.e(obj, "value");
        // Always throws h_2, with a message naming the value's runtime class and this encoder's
        // class, each passed through z_2.a.
        throw new h_2("Non-serializable " + z_2.a(obj.getClass()) + " is not supported by " + z_2.a(getClass()) + " encoder");
    }

    public void throwUntypedError() {
        throw new h_2(z_2.a(getClass()) + " can't retrieve untyped values");
    }

    public abstract void applyTypeface(Typeface typeface, boolean z);
}
