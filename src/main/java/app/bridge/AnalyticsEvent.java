package app.bridge;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.nio.charset.StandardCharsets;

/**
 * The request/reply buffer of a call to the native core: one sequential field stream that carries
 * no names or tags, so the order and kind of each write or read is the whole layout. The caller
 * writes the request fields, hands the event to {@link NativeDispatcher#dispatch}, then reads the
 * reply fields from the same event and releases it.
 *
 * <p>Encoding: longs and ints are unsigned varints (the 64-bit two's complement), signed longs are
 * zigzag varints, booleans one byte, doubles the varint of their raw bits, strings and byte
 * arrays a varint length followed by the UTF-8 text or the bytes. Every kind's zero value (0,
 * false, 0.0, "" and an empty array) is the single byte 0.
 */
public class AnalyticsEvent implements Closeable {

    private ByteArrayOutputStream out = new ByteArrayOutputStream();
    private byte[] in = new byte[0];
    private int pos;

    public AnalyticsEvent() {
    }

    // ---- request side ----

    public void writeString(String value) {
        writeBytes(value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8));
    }

    public void writeLong(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeInt(int value) {
        writeLong(value);
    }

    /** A long written where the core reads an int field (OcrRespCoroutine's image size). */
    public void writeInt(long value) {
        writeInt((int) value);
    }

    public void writeSignedLong(long value) {
        writeLong((value << 1) ^ (value >> 63));
    }

    public void writeBoolean(boolean value) {
        out.write(value ? 1 : 0);
    }

    public void writeDouble(double value) {
        writeLong(Double.doubleToRawLongBits(value));
    }

    public void writeBytes(byte[] value) {
        byte[] b = value == null ? new byte[0] : value;
        writeLong(b.length);
        out.write(b, 0, b.length);
    }

    /** Writes one byte-array field, as {@link #writeBytes}. */
    public void setBytes(byte[] value) {
        writeBytes(value);
    }

    // ---- reply side ----

    public String readString() {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    public long readLong() {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = next();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IllegalStateException("malformed varint");
    }

    public long readVarint() {
        return readLong();
    }

    public int readInt() {
        return (int) readLong();
    }

    public long readSignedLong() {
        long raw = readLong();
        return (raw >>> 1) ^ -(raw & 1);
    }

    public boolean readBoolean() {
        return next() != 0;
    }

    public double readDouble() {
        return Double.longBitsToDouble(readLong());
    }

    public byte[] readBytes() {
        int length = (int) readLong();
        if (length < 0 || length > in.length - pos) {
            throw new IllegalStateException("field runs past the end of the reply");
        }
        byte[] b = new byte[length];
        System.arraycopy(in, pos, b, 0, length);
        pos += length;
        return b;
    }

    // ---- end ----

    public void release() {
        out = new ByteArrayOutputStream();
        in = new byte[0];
        pos = 0;
    }

    @Override
    public void close() {
        release();
    }

    // ---- used by NativeDispatcher ----

    /** The request fields written so far. */
    byte[] request() {
        return out.toByteArray();
    }

    /** Replaces the buffer's content with the reply; reads start at its first field. */
    void reply(byte[] reply) {
        out = new ByteArrayOutputStream();
        in = reply == null ? new byte[0] : reply;
        pos = 0;
    }

    private byte next() {
        if (pos >= in.length) {
            throw new IllegalStateException("read past the end of the reply");
        }
        return in[pos++];
    }

    // Other names callers use for the same reads and writes (tabs).
    /** Same as {@link #readBoolean()}. */
    public boolean isEnabled() { return readBoolean(); }
    /** Same as {@link #readBoolean()}. */
    public boolean readBool() { return readBoolean(); }
    /** Same as {@link #readBoolean()}. */
    public boolean booleanValue() { return readBoolean(); }
    /** Same as {@link #readBoolean()}. */
    public boolean consumeFlag() { return readBoolean(); }
    /** Same as {@link #readBoolean()}. */
    public boolean getResult() { return readBoolean(); }
    /** Same as {@link #readLong()}. */
    public long readCount() { return readLong(); }
    /** Same as {@link #readLong()}. */
    public long readNumber() { return readLong(); }
    /** Same as {@link #writeString(String)}. */
    public void putString(String value) { writeString(value); }
    /** Same as {@link #writeString(String)}. */
    public void addString(String value) { writeString(value); }
    /** Same as {@link #writeDouble(double)}. */
    public void putDouble(double value) { writeDouble(value); }
    /** Same as {@link #writeBoolean(boolean)}. */
    public void putBoolean(boolean value) { writeBoolean(value); }
    /** Same as {@link #writeString(String)}. */
    public void add(String value) { writeString(value); }
    /** Same as {@link #writeLong(long)}. */
    public void addLong(long value) { writeLong(value); }
    /** Same as {@link #readString()}. */
    public String value() { return readString(); }
    /** Same as {@link #writeBoolean(boolean)}. */
    public void addBoolean(boolean value) { writeBoolean(value); }
    /** Same as {@link #writeLong(long)}. */
    public void addNumber(long value) { writeLong(value); }
    /** Same as {@link #writeString(String)}. */
    public void addText(String value) { writeString(value); }
    /** Same as {@link #readString()}. */
    public String readValue() { return readString(); }
    /** Same as {@link #readString()}. */
    public String readResult() { return readString(); }
    /** Same as {@link #readBoolean()}: whether the core allows the asked feature. */
    public boolean isAllowed() { return readBoolean(); }
    /** The end of a reply record: the fields are read in order, so nothing is left to skip. */
    public void readEnd() { }
    /** Same as {@link #writeLong(long)}. */
    public void putLong(long value) { writeLong(value); }
    /** Same as {@link #writeBytes(byte[])}. */
    public void putBytes(byte[] value) { writeBytes(value); }

    public boolean toBoolean() { return readBoolean(); }

    public boolean asBoolean() { return readBoolean(); }

    public boolean isSuccess() { return readBoolean(); }

    public String asString() { return readString(); }

    public void writeNumber(long value) { writeLong(value); }

    /** Done with the buffer after its call (the name some callers use for {@link #release()}). */
    public void send() { release(); }

    public void setTopic(String value) { writeString(value); }

    public void appendText(String value) { writeString(value); }

    public void appendId(long value) { writeLong(value); }

    /** The reply's text (a JSON text where the call answers with one). */
    public String toJson() { return readString(); }

    /** Writes a list's length (= writeLong; the history screen's method list). */
    public void writeCount(long count) { writeLong(count); }
    /** Writes a flag (a boolean) to the request, as addNumber/addText write numbers and text. */
    public void addFlag(boolean value) { writeBoolean(value); }
    /** The reply text (= readString; the core string table answers read this way). */
    public String getString() { return readString(); }
}
