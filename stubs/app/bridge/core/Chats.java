package app.bridge.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The AI chats the core keeps: per room, the messages said (owner, type, text shown, text typed),
 * in {@link Store} under "chat:" and the room id. Rooms and messages are written in the layout
 * AndroidFramework.PublicClientApi reads them (ChatRoomResult: a BaseResp status, then the
 * ChatMessage list; SendMsgResponse: error type, offered methods, reply).
 */
final class Chats {

    /** The room call 746 answers; rooms given by number (453, 454) are this room too. */
    static final String ROOM = "ai-chat";
    static final String OWNER_SELF = "self";
    static final String OWNER_BOT = "bot";
    static final String TYPE_TEXT = "text";
    static final String TYPE_REPLY = "reply";

    /** ChatMessage fields after Input (ContentType to ImageHeight), written as zero values. */
    private static final int MESSAGE_TAIL_FIELDS = 11;

    private Chats() {
    }

    /** Keeps the user's message and a plain reply in {@code room}, tells the room's screens; returns the reply. */
    static String exchange(String room, String text) {
        String reply = reply(text);
        add(room, OWNER_SELF, TYPE_TEXT, "", text);
        add(room, OWNER_BOT, TYPE_REPLY, reply, "");
        // The answer is complete: the room's chat screens reload its messages.
        AndroidFramework.MessageStreamHub.messageEnd(room);
        return reply;
    }

    /**
     * Opens a new room (its id counts up in {@link Store}); a non-blank {@code firstText} is kept in
     * it as the user's first message, with a plain reply. Returns the room id.
     */
    static String newRoom(String firstText) {
        byte[] stored = Store.get("chat_rooms");
        long n = (stored == null ? 0 : new Fields.Reader(stored).readLong()) + 1;
        Store.put("chat_rooms", new Fields.Writer().writeLong(n).toBytes());
        String room = "room-" + n;
        if (firstText != null && !firstText.trim().isEmpty()) {
            exchange(room, firstText);
        }
        return room;
    }

    /** CreateRoomResult: no error, the room id. */
    static void writeCreateRoom(Fields.Writer w, String room) {
        w.writeString("").writeString("").writeString(room);
    }

    /** The plain answer given where the product's AI server would answer. */
    static String reply(String text) {
        return text == null || text.isEmpty() ? "" : "No tutor is available offline. Your message: " + text;
    }

    static void add(String room, String owner, String type, String content, String input) {
        List<String[]> messages = messages(room);
        messages.add(new String[] {owner, type, content, input});
        Fields.Writer w = new Fields.Writer().writeLong(messages.size());
        for (String[] m : messages) {
            w.writeString(m[0]).writeString(m[1]).writeString(m[2]).writeString(m[3]);
        }
        Store.put(key(room), w.toBytes());
    }

    static List<String[]> messages(String room) {
        List<String[]> messages = new ArrayList<>();
        byte[] stored = Store.get(key(room));
        if (stored != null) {
            Fields.Reader r = new Fields.Reader(stored);
            long n = r.readLong();
            for (long i = 0; i < n; i++) {
                messages.add(new String[] {r.readString(), r.readString(), r.readString(), r.readString()});
            }
        }
        return messages;
    }

    /** ChatRoomResult (or LoadMoreResponse): status without error, then the room's messages. */
    static void writeRoom(String room, Fields.Writer w) {
        w.writeBoolean(true).writeString("").writeString("");
        List<String[]> messages = messages(room);
        w.writeLong(messages.size());
        int i = 0;
        for (String[] m : messages) {
            w.writeBoolean(true);
            writeMessage(w, m, ++i);
        }
    }

    /** SendMsgResponse: no error, no methods offered, the reply. */
    static void writeSendResponse(Fields.Writer w, String reply) {
        w.writeString("").writeLong(0).writeString(reply);
    }

    private static void writeMessage(Fields.Writer w, String[] m, int number) {
        w.writeString(m[1]).writeString(m[0]).writeString("").writeString("m" + number).writeString(m[2])
                .writeString("").writeString("").writeString("").writeLong(0).writeLong(0);
        w.writeBoolean(false);
        w.writeBoolean(true).writeString(m[3]).writeString("");
        w.writeRaw(new byte[MESSAGE_TAIL_FIELDS]);
    }

    private static String key(String room) {
        return "chat:" + (room == null || room.isEmpty() ? ROOM : room);
    }
}
