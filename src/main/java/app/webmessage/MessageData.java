package app.webmessage;

import java.util.Objects;

/**
 * Payload of a message posted from a page, either a String or an ArrayBuffer.
 */
public final class MessageData {
    public final String text;
    /**
     * 0 marks a String payload and 1 an ArrayBuffer payload. Only 0 lets getText succeed.
     */
    public final int type;
    /** The bytes of an ArrayBuffer payload; null for a String payload. */
    public final byte[] arrayBuffer;

    /** A new message data with a String data. */
    public MessageData(String data) {
        type = 0;
        text = data;
        arrayBuffer = null;
    }

    /** A new message data with an ArrayBuffer data. */
    public MessageData(byte[] data) {
        // A null array throws NullPointerException here. The text field stays null for this kind.
        Objects.requireNonNull(data);
        text = null;
        type = 1;
        arrayBuffer = data;
    }

    /** Get the string data from the message data. */
    public String getText() {
        if (type == 0) {
            return text;
        }
        throw new IllegalStateException(
                "Wrong data accessor type detected. "
                        + getTypeString(0)
                        + " expected, but got "
                        + getTypeString(type));
    }

    /**
     * Maps the type codes to the names used in the error message. Any other code yields "Unknown".
     */
    private String getTypeString(int forType) {
        switch (forType) {
            case 0:
                return "String";
            case 1:
                return "ArrayBuffer";
            default:
                return "Unknown";
        }
    }
}
