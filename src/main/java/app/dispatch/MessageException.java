/*
 * Exception carrying only a message, which it hands unchanged to the o_2 superclass constructor.
 */
package app.dispatch;

import M5.o_2;

public final class MessageException extends o_2 {
    public MessageException(java.lang.String message) {
        super(message);
    }
}
