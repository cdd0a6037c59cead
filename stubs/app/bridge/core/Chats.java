package app.bridge.core;

import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The AI chats the core keeps: per room, the messages said (owner, type, text shown, text typed, picture),
 * in {@link Store} under "chat:" and the room id; a picture sent (458) is kept as a file in the core's
 * chat-images folder under the app's files folder, and its message names it (446 gives its file).
 * Rooms and messages are written in the layout AndroidFramework.PublicClientApi reads them
 * (ChatRoomResult: a BaseResp status, then the ChatMessage list; SendMsgResponse: error type,
 * offered methods, reply).
 *
 * <p>The live chat (LiveChatFragment): what the user sends, text (703) or a photo (704), is kept in
 * {@link Store} under "live_chat" and listed by 697; the support agents' answers are the product
 * server's, so none come. 698 and 699 are the text and image content types.
 *
 * <p>The history page's chat tab: 245 is the key of its list (HistoryViewModel hands it back in its
 * HistoryRequest) and 742 lists each room that holds messages (ChatRoom: the time of its last message
 * in seconds, its number: 1 the AI chat's room, n + 1 the room "room-n" that a chat opened, such as
 * the result page's ask away; its first question, the first text the user sent in it); the page opens a
 * room's chat history by its number (453, 454).
 */
final class Chats {

    /** The room call 746 answers (the AI chat's; number 1 in the history, see writeRooms). */
    static final String ROOM = "ai-chat";
    static final String OWNER_SELF = "self";
    static final String OWNER_BOT = "bot";
    static final String TYPE_TEXT = "text";
    static final String TYPE_REPLY = "reply";
    static final String TYPE_IMAGE = "image";

    /** A kept message's fields: owner, type, content, input, picture (its file's name, or ""), width, height. */
    private static final int MESSAGE_FIELDS = 7;

    /** ChatMessage fields after Input (ContentType to ImageHeight), written as zero values. */
    private static final int MESSAGE_TAIL_FIELDS = 11;

    /** The key of the history's chat-room list (245). */
    private static final String HISTORY_KEY = "history_chat";

    /** The chat kinds' labels (501, 504) and the key of a kind's room's question (493, 494). */
    private static final String FUN_FACT = "fun_fact";
    private static final String REAL_USE = "real_use";
    private static final String KIND = "kind_question:";

    private static final String LIVE = "live_chat";
    private static final String LIVE_TEXT = "text";
    private static final String LIVE_IMAGE = "image";

    private Chats() {
    }

    static void register() {
        NativeCore.on((request, reply) -> reply.writeString(LIVE_TEXT), 698);
        NativeCore.on((request, reply) -> reply.writeString(LIVE_IMAGE), 699);
        NativeCore.on((request, reply) -> addLive(LIVE_TEXT, request.readString(), new byte[0]), 703);
        NativeCore.on((request, reply) -> addLive(LIVE_IMAGE, "", request.readBytes()), 704);
        NativeCore.on((request, reply) -> writeLive(reply), 697);
        // 497 a follow-up room on a solve (DiveDeeperFragmentV3.jumpToAskFollow): RoomResult (error, room id).
        NativeCore.on((request, reply) -> reply.writeString("").writeString(newRoom(null)), 497);
        // 501 and 504 the chat kinds fun fact and practical use (the ask-away chat's type); 493 and 494 their rooms on a
        // solve (question id, solution id, title, question): ChatRoomResp (error, room id), the title and question kept
        // with the room; 495 and 496 (ChatContext: chat id, room id) start the room's chat: the kind's question on the
        // kept question is the user's first message, with its plain reply (once); the reply is the error, blank.
        NativeCore.on((request, reply) -> reply.writeString(FUN_FACT), 501);
        NativeCore.on((request, reply) -> reply.writeString(REAL_USE), 504);
        NativeCore.on((request, reply) -> reply.writeString("").writeString(kindRoom(request)), 493, 494);
        NativeCore.on((request, reply) -> startKind(request, reply, "A fun fact about "), 495);
        NativeCore.on((request, reply) -> startKind(request, reply, "The practical use of "), 496);
        // 245 the history chat tab's list key, 742 its rooms (see above).
        NativeCore.on((request, reply) -> reply.writeString(HISTORY_KEY), 245);
        NativeCore.on((request, reply) -> writeRooms(reply), 742);
        // 454 (first page) and 453 (next page) a room of the history by its number (0, the screen's default: the AI chat's).
        NativeCore.on((request, reply) -> writeRoom(room(request.readLong()), reply), 453, 454);
        // 446 the file of a chat picture by the name its message carries ("" when it is not kept).
        NativeCore.on((request, reply) -> {
            String name = request.readString();
            File file = images() == null || name.isEmpty() ? null : new File(images(), name);
            reply.writeString(file != null && file.isFile() ? file.getPath() : "");
        }, 446);
    }

    /** A new room of a chat kind; its request's title and question (after the ids) are kept with it. */
    private static String kindRoom(Fields.Reader request) {
        request.readLong();
        request.readLong();
        String room = newRoom(null);
        Store.put(KIND + room, new Fields.Writer().writeString(request.readString()).writeString(request.readString()).toBytes());
        return room;
    }

    /** Starts the chat of the room a ChatContext names, asking {@code ask} its kept title and question, once; no error. */
    private static void startKind(Fields.Reader request, Fields.Writer reply, String ask) {
        request.readString();
        String room = request.readString();
        byte[] kept = Store.get(KIND + room);
        if (kept != null && messages(room).isEmpty()) {
            Fields.Reader question = new Fields.Reader(kept);
            String title = question.readString();
            exchange(room, ask + (title.isBlank() ? "" : title + ": ") + question.readString());
        }
        reply.writeString("");
    }

    /** The room of history number {@code number} (see writeRooms). */
    private static String room(long number) {
        return number > 1 ? "room-" + (number - 1) : ROOM;
    }

    /** Keeps a message the user sent in the live chat (type, text, image, time) and tells the live chat screen. */
    private static void addLive(String type, String content, byte[] image) {
        byte[] stored = Store.get(LIVE);
        Fields.Reader r = new Fields.Reader(stored == null ? new byte[0] : stored);
        long n = r.readLong();
        Store.put(LIVE, new Fields.Writer().writeLong(n + 1).writeRaw(r.rest()).writeString(type).writeString(content)
                .writeBytes(image).writeLong(System.currentTimeMillis()).toBytes());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AndroidFramework.MessageUpdateNotifier.listener != null) {
                AndroidFramework.MessageUpdateNotifier.listener.onMessageUpdate();
            }
        });
    }

    /**
     * The live chat's messages, oldest first (the screen reverses them): count, then per message its
     * id, client id, text, image URL, image, width, height, received, content type, send state, time
     * (seconds, nanoseconds), a flag.
     */
    private static void writeLive(Fields.Writer w) {
        byte[] stored = Store.get(LIVE);
        Fields.Reader r = new Fields.Reader(stored == null ? new byte[0] : stored);
        long n = r.readLong();
        w.writeLong(n);
        for (long i = 1; i <= n; i++) {
            String type = r.readString();
            String content = r.readString();
            byte[] image = r.readBytes();
            long millis = r.readLong();
            w.writeString("live" + i).writeString("live" + i).writeString(content).writeString("").writeBytes(image)
                    .writeLong(0).writeLong(0).writeBoolean(false).writeString(type).writeString("")
                    .writeLong(millis / 1000).writeLong(millis % 1000 * 1_000_000L).writeBoolean(false);
        }
    }

    /** Keeps the user's message and a plain reply in {@code room}, tells the room's screens; returns the reply. */
    static String exchange(String room, String text) {
        return exchange(room, text, new byte[0], 0, 0);
    }

    /**
     * As {@link #exchange(String, String)}; a non-empty {@code image} (width x height) is kept as the user's
     * picture message, and the reply answers the picture.
     */
    static String exchange(String room, String text, byte[] image, long width, long height) {
        boolean picture = image.length > 0;
        String reply = picture ? reply("a picture of " + width + " x " + height + " pixels" + (text.isBlank() ? "" : ", " + text))
                : reply(text);
        add(room, OWNER_SELF, picture ? TYPE_IMAGE : TYPE_TEXT, "", text, picture ? keepImage(room, image) : "", width, height);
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

    /** The history's chat rooms: count, then each room that holds messages (the time of its last message, its number, its first question). */
    private static void writeRooms(Fields.Writer w) {
        byte[] opened = Store.get("chat_rooms");
        long rooms = opened == null ? 0 : new Fields.Reader(opened).readLong();
        List<long[]> kept = new ArrayList<>();
        for (long number = 1; number <= rooms + 1; number++) {
            byte[] time = Store.get("time:" + key(room(number)));
            if (time != null) {
                kept.add(new long[] {new Fields.Reader(time).readLong(), number});
            }
        }
        w.writeLong(kept.size());
        for (long[] room : kept) {
            w.writeLong(room[0]).writeLong(room[1]).writeString(firstQuestion(room(room[1])));
        }
    }

    /** The first text the user sent in {@code room} ("" when none). */
    private static String firstQuestion(String room) {
        for (String[] m : messages(room)) {
            if (OWNER_SELF.equals(m[0]) && !m[3].isBlank()) {
                return m[3];
            }
        }
        return "";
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
        add(room, owner, type, content, input, "", 0, 0);
    }

    /** Keeps a message in {@code room}; {@code image} names its picture (see keepImage), "" for none. */
    private static void add(String room, String owner, String type, String content, String input, String image,
            long width, long height) {
        List<String[]> messages = messages(room);
        messages.add(new String[] {owner, type, content, input, image, Long.toString(width), Long.toString(height)});
        Fields.Writer w = new Fields.Writer().writeLong(messages.size());
        for (String[] m : messages) {
            for (String field : m) {
                w.writeString(field);
            }
        }
        Store.put(key(room), w.toBytes());
        Store.put("time:" + key(room), new Fields.Writer().writeLong(System.currentTimeMillis() / 1000).toBytes());
    }

    static List<String[]> messages(String room) {
        List<String[]> messages = new ArrayList<>();
        byte[] stored = Store.get(key(room));
        if (stored != null) {
            Fields.Reader r = new Fields.Reader(stored);
            long n = r.readLong();
            for (long i = 0; i < n; i++) {
                String[] m = new String[MESSAGE_FIELDS];
                for (int f = 0; f < m.length; f++) {
                    m[f] = r.readString();
                }
                messages.add(m);
            }
        }
        return messages;
    }

    /** ChatRoomResult (or LoadMoreResponse): status without error, then the room's messages, oldest first. */
    static void writeRoom(String room, Fields.Writer w) {
        writeRoom(room, w, false);
    }

    /**
     * As {@link #writeRoom(String, Fields.Writer)}; {@code newestFirst} gives the newest message first,
     * as the chat screens list them (listMessages, 2013: their lists are laid out reversed, row 0 at the bottom).
     */
    static void writeRoom(String room, Fields.Writer w, boolean newestFirst) {
        w.writeBoolean(true).writeString("").writeString("");
        List<String[]> messages = messages(room);
        w.writeLong(messages.size());
        List<Integer> order = new ArrayList<>();
        for (int i = 1; i <= messages.size(); i++) {
            order.add(i);
        }
        if (newestFirst) {
            Collections.reverse(order);
        }
        for (int i : order) {
            w.writeBoolean(true);
            writeMessage(w, messages.get(i - 1), i);
        }
    }

    /** SendMsgResponse: no error, no methods offered, the reply. */
    static void writeSendResponse(Fields.Writer w, String reply) {
        w.writeString("").writeLong(0).writeString(reply);
    }

    private static void writeMessage(Fields.Writer w, String[] m, int number) {
        w.writeString(m[1]).writeString(m[0]).writeString("").writeString("m" + number).writeString(m[2])
                .writeString("").writeString("").writeString("").writeLong(0).writeLong(0);
        // ChatImage, when the message has a picture: path (its name here, see 446), URL, width, height, URL.
        w.writeBoolean(!m[4].isEmpty());
        if (!m[4].isEmpty()) {
            w.writeString(m[4]).writeString("").writeLong(Long.parseLong(m[5])).writeLong(Long.parseLong(m[6])).writeString("");
        }
        w.writeBoolean(true).writeString(m[3]).writeString("");
        w.writeRaw(new byte[MESSAGE_TAIL_FIELDS]);
    }

    /** The folder of the chat pictures the core keeps, beside {@link Store}'s file; null without an Android host. */
    private static File images() {
        android.content.Context app = NativeCore.application();
        return app == null ? null : new File(new File(app.getFilesDir(), Store.DIR), "chat-images");
    }

    /** Keeps a picture sent in {@code room} as a file; returns its name, "" when it can't be kept. */
    private static String keepImage(String room, byte[] image) {
        File dir = images();
        String name = key(room).substring("chat:".length()) + "-" + (messages(room).size() + 1) + ".jpg";
        if (dir == null || !dir.isDirectory() && !dir.mkdirs()) {
            return "";
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(image);
            return name;
        } catch (IOException e) {
            android.util.Log.w("NativeCore", "chat picture not kept: " + e);
            return "";
        }
    }

    private static String key(String room) {
        return "chat:" + (room == null || room.isEmpty() ? ROOM : room);
    }
}
