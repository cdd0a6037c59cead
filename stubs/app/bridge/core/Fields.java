package app.bridge.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The field codec of the native core's request/reply stream (the same one app.bridge.AnalyticsEvent
 * speaks): longs and ints are unsigned varints, signed longs zigzag varints, booleans one byte,
 * doubles the varint of their raw bits, strings and byte arrays a varint length and the bytes.
 * Every kind's zero value is the single byte 0, so a run of zero bytes reads as zero values of
 * any layout.
 */
final class Fields {

    private Fields() {
    }

    /** Reads request fields in order; a request shorter than its layout reads as zero values. */
    static final class Reader {
        private final byte[] in;
        private int pos;

        Reader(byte[] in) {
            this.in = in == null ? new byte[0] : in;
        }

        long readLong() {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = pos < in.length ? in[pos++] : 0;
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            return result;
        }

        long readSignedLong() {
            long raw = readLong();
            return (raw >>> 1) ^ -(raw & 1);
        }

        boolean readBoolean() {
            return pos < in.length && in[pos++] != 0;
        }

        double readDouble() {
            return Double.longBitsToDouble(readLong());
        }

        byte[] readBytes() {
            int length = (int) Math.min(Math.max(readLong(), 0), in.length - pos);
            byte[] b = new byte[length];
            System.arraycopy(in, pos, b, 0, length);
            pos += length;
            return b;
        }

        String readString() {
            return new String(readBytes(), StandardCharsets.UTF_8);
        }

        /** The fields not read yet, as they came. */
        byte[] rest() {
            byte[] b = new byte[in.length - pos];
            System.arraycopy(in, pos, b, 0, b.length);
            pos = in.length;
            return b;
        }
    }

    /** Writes reply fields in order. */
    static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        Writer writeLong(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
            return this;
        }

        Writer writeSignedLong(long value) {
            return writeLong((value << 1) ^ (value >> 63));
        }

        Writer writeBoolean(boolean value) {
            out.write(value ? 1 : 0);
            return this;
        }

        Writer writeDouble(double value) {
            return writeLong(Double.doubleToRawLongBits(value));
        }

        Writer writeBytes(byte[] value) {
            byte[] b = value == null ? new byte[0] : value;
            writeLong(b.length);
            out.write(b, 0, b.length);
            return this;
        }

        Writer writeString(String value) {
            return writeBytes(value == null ? null : value.getBytes(StandardCharsets.UTF_8));
        }

        Writer writeRaw(byte[] bytes) {
            out.write(bytes, 0, bytes.length);
            return this;
        }

        byte[] toBytes() {
            return out.toByteArray();
        }
    }
}
