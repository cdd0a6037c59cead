package app.bridge.core;

import AndroidFramework.AIWriteCallbacks;
import AndroidFramework.PublicClientApi;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the native core's writing helper, whose writings come from the product's AI server (not here).
 * 394 checks a request (HistoryRecordRequest): the reply is blank, it is taken. 395 starts it (RequestInfo:
 * request id, then the SolveRecord): the reply is empty; as the core does, the answer comes afterwards on the
 * writing callbacks (AndroidFramework.AIWriteCallbacks), on the main thread: the streamed text, the end of
 * the stream (509's value), the record list and the record's detail. The answer is built from the request:
 * the mode and the options picked (its record's type, and of firstOption ... sixthOption and length those its
 * mode's panel shows) and its text, with a note that no writer is available offline. The option chips' values
 * come from here (331-383 their names, 342-345 the lengths in words). Each writing (number, time, type, text,
 * answer, request id) is kept in {@link Store} under "writings"; the history page lists them (247, 2110) and
 * opens one (2111). 397 edits a writing's text (text, number): the writing keeps the new text, its answer is
 * made again from it and told to the writing helper as at the start; the reply is blank, or the error text
 * (no such writing, a blank text). An answer's log id is its writing's number, handed with the answer while
 * no thumb is kept for it; 399 (log id, thumb: true up) keeps the thumb given under "writing_thumb:" and the
 * number; the reply is blank, or the error text (no such writing). 353-356 name the answer page's operations
 * (write again, the more sheet's three rows); 396 does one on a writing (operation, number, request id): its
 * answer is made again from its text, the operation named in it, kept and told to the request as at the
 * start; the reply is empty. 398 (the AI score of a writing) answers, in the status's error, that no AI
 * detector is available offline.
 */
final class Writings {

    /** The error text of the stream that ends it (call 509). */
    private static final String END = "stream_end";

    /** The key of the history's writing list (247). */
    private static final String HISTORY_KEY = "history_writing";

    /** The key of a writing's thumb, before its number. */
    private static final String THUMB = "writing_thumb:";

    /** The fields of a RecordFields, in order: S a string, L a number, B a flag. */
    private static final String RECORD_FIELDS = "SLSSSSBSSSSLSSSSSLSSSSLSSLBSSSSBSSSS";

    /** The places in RECORD_FIELDS of the mode (type), then of the options: firstOption ... sixthOption, length. */
    private static final int[] HANDED = {24, 5, 16, 21, 7, 4, 18, 11};

    /** The options (places in HANDED) each mode's panel shows: the answer names those. */
    private static final java.util.Map<String, int[]> PANELS = java.util.Map.of("essay", new int[] {1, 2, 7},
            "outline", new int[] {1, 2, 3}, "modify", new int[] {4}, "general", new int[] {5, 6});

    private Writings() {
    }

    static void register() {
        NativeCore.on((request, reply) -> reply.writeString(END), 509);
        NativeCore.on((request, reply) -> reply.writeString(""), 394);
        // The option chips of the writing helper's panels: each call answers its chip's value (the page
        // highlights the chip whose value the record holds; PublicClientApi's defaults name each group's
        // default chip): essay style 339-340, level 331-336, outline 378-383, change 359-376, general type
        // 364-370 and style 372-375; 342-345 the lengths in words.
        String[] options = {"339 argumentative", "340 narrative", "331 middle_school", "332 graduate",
            "333 university", "334 college", "335 primary_school", "336 professional", "378 detailed",
            "379 bullets", "380 numbered", "381 headings", "382 paragraphs", "383 mind_map", "359 shorten",
            "361 expand", "362 simplify", "376 formalize", "364 letter", "365 email", "366 story", "367 report",
            "368 speech", "369 review", "370 poem", "372 formal", "373 casual", "374 persuasive", "375 humorous"};
        for (String option : options) {
            String value = option.substring(4);
            NativeCore.on((request, reply) -> reply.writeString(value), Integer.parseInt(option.substring(0, 3)));
        }
        for (int i = 0; i < 4; i++) {
            long words = new long[] {300, 500, 800, 1200}[i];
            NativeCore.on((request, reply) -> reply.writeLong(words), 342 + i);
        }
        NativeCore.on((request, reply) -> {
            String reqId = request.readString();
            if (!request.readBoolean()) {
                return;
            }
            String[] handed = request.readBoolean() ? skipFields(request) : new String[] {""};
            request.readBytes();
            request.readString();
            request.readString();
            request.readLong();
            if (request.readBoolean()) {
                skipFields(request);
            }
            request.readString();
            String text = request.readString();
            write(reqId, handed, text);
        }, 395);
        // The history page's writing tab: 247 the key of its list, 2110 the kept writings (count, then
        // each writing's time in seconds, number and text, newest first); 2111 one writing by number (Request:
        // call name, number) as a WritingResultResponse (no error; the task's type and text, the answer,
        // no references, no AI score).
        NativeCore.on((request, reply) -> reply.writeString(HISTORY_KEY), 247);
        NativeCore.on((request, reply) -> {
            java.util.List<Object[]> kept = kept();
            reply.writeLong(kept.size());
            for (int i = kept.size() - 1; i >= 0; i--) {
                reply.writeLong((Long) kept.get(i)[1]).writeLong((Long) kept.get(i)[0]).writeString((String) kept.get(i)[3]);
            }
        }, 2110);
        NativeCore.on((request, reply) -> {
            request.readString();
            long id = request.readLong();
            for (Object[] w : kept()) {
                if ((Long) w[0] == id) {
                    reply.writeBoolean(true).writeString("").writeBoolean(true).writeBoolean(true)
                            .writeString((String) w[2]).writeString((String) w[3]).writeString((String) w[4])
                            .writeString("").writeLong(0).writeLong(0);
                    return;
                }
            }
            reply.writeBoolean(true).writeString("No such writing");
        }, 2111);
        NativeCore.on((request, reply) -> {
            String text = request.readString();
            long id = request.readLong();
            if (text.isBlank()) {
                reply.writeString("No text to write from");
                return;
            }
            java.util.List<Object[]> kept = kept();
            for (Object[] w : kept) {
                if ((Long) w[0] == id) {
                    w[3] = text;
                    w[4] = answer(text);
                    keep(kept);
                    tell((String) w[5], id, text, (String) w[4]);
                    reply.writeString("");
                    return;
                }
            }
            reply.writeString("No such writing");
        }, 397);
        NativeCore.on((request, reply) -> {
            long id = request.readLong();
            for (Object[] w : kept()) {
                if ((Long) w[0] == id) {
                    Store.put(THUMB + id, request.rest());
                    reply.writeString("");
                    return;
                }
            }
            reply.writeString("No such writing");
        }, 399);
        // The answer page's operations, as 396 is asked them: 353 write again, 354-356 the more sheet's rows.
        String[] operations = {"rewrite", "expand", "shorten", "polish"};
        for (int i = 0; i < operations.length; i++) {
            String operation = operations[i];
            NativeCore.on((request, reply) -> reply.writeString(operation), 353 + i);
        }
        NativeCore.on((request, reply) -> {
            String operation = request.readString();
            long id = request.readLong();
            String reqId = request.readString();
            java.util.List<Object[]> kept = kept();
            for (Object[] w : kept) {
                if ((Long) w[0] == id) {
                    w[4] = "(" + operation + ") " + answer((String) w[3]);
                    keep(kept);
                    tell(reqId, id, (String) w[3], (String) w[4]);
                    return;
                }
            }
        }, 396);
        NativeCore.on((request, reply) -> reply.writeString("No AI detector is available offline"), 398);
    }

    /** The kept writings, oldest first: number, time, type, text, answer, request id. */
    private static java.util.List<Object[]> kept() {
        java.util.List<Object[]> kept = new java.util.ArrayList<>();
        byte[] stored = Store.get("writings");
        if (stored != null) {
            Fields.Reader r = new Fields.Reader(stored);
            for (long i = 0, n = r.readLong(); i < n; i++) {
                kept.add(new Object[] {r.readLong(), r.readLong(), r.readString(), r.readString(), r.readString(),
                        r.readString()});
            }
        }
        return kept;
    }

    /** Keeps {@code kept} as the writings. */
    private static void keep(java.util.List<Object[]> kept) {
        Fields.Writer w = new Fields.Writer().writeLong(kept.size());
        for (Object[] k : kept) {
            w.writeLong((Long) k[0]).writeLong((Long) k[1]).writeString((String) k[2]).writeString((String) k[3])
                    .writeString((String) k[4]).writeString((String) k[5]);
        }
        Store.put("writings", w.toBytes());
    }

    /** The answer the stand-in writes from a text (none for a blank one). */
    private static String answer(String text) {
        return answer(text, new String[] {""});
    }

    /**
     * The answer the stand-in writes from a text (none for a blank one) and what it was handed with it
     * ({@link #skipFields}): it names the mode and the options picked in its panel.
     */
    private static String answer(String text, String[] handed) {
        StringBuilder picks = new StringBuilder();
        for (int i : PANELS.getOrDefault(String.valueOf(handed[0]), new int[0])) {
            if (handed[i] != null && !handed[i].isEmpty() && !handed[i].equals("0")) {
                picks.append(picks.length() == 0 ? "" : ", ").append(handed[i]).append(i == handed.length - 1 ? " words" : "");
            }
        }
        String asked = (handed[0] == null || handed[0].isEmpty() ? "" : "Mode: " + handed[0] + ". ")
                + (picks.length() == 0 ? "" : "Options: " + picks + ". ");
        return text == null || text.isBlank() ? "" : "No writer is available offline. " + asked + "Your text: " + text;
    }

    /** Reads one RecordFields; returns its mode (type), then its options, as {@link #HANDED} places them. */
    private static String[] skipFields(Fields.Reader r) {
        String[] handed = new String[HANDED.length];
        for (int i = 0; i < RECORD_FIELDS.length(); i++) {
            char kind = RECORD_FIELDS.charAt(i);
            String value = kind == 'S' ? r.readString() : kind == 'L' ? String.valueOf(r.readLong()) : String.valueOf(r.readBoolean());
            for (int h = 0; h < HANDED.length; h++) {
                if (HANDED[h] == i) {
                    handed[h] = value;
                }
            }
        }
        return handed;
    }

    /** Keeps the writing (its type the mode handed) and tells the writing helper its answer. */
    private static void write(String reqId, String[] handed, String text) {
        String type = handed[0];
        String answer = answer(text, handed);
        byte[] stored = Store.get("writings");
        Fields.Reader r = new Fields.Reader(stored == null ? new byte[0] : stored);
        long id = r.readLong() + 1;
        Store.put("writings", new Fields.Writer().writeLong(id).writeRaw(r.rest()).writeLong(id)
                .writeLong(System.currentTimeMillis() / 1000).writeString(type).writeString(text)
                .writeString(answer).writeString(reqId).toBytes());
        tell(reqId, id, text, answer);
    }

    /**
     * Tells the writing helper's request {@code reqId} the writing's answer: streamed, then its log id (while
     * no thumb is kept for it) and its record.
     */
    private static void tell(String reqId, long id, String text, String answer) {
        PublicClientApi.AIWriteRecordListData list = new PublicClientApi.AIWriteRecordListData();
        list.recordId = id;
        list.text = answer;
        list.question = text;
        PublicClientApi.AIWriteRecordDetailData detail = new PublicClientApi.AIWriteRecordDetailData();
        detail.id = id;
        detail.content = text;
        detail.recordListData = list;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (AIWriteCallbacks.StreamListener l : AIWriteCallbacks.streamListeners) {
                l.onMessageStream(reqId, reqId, answer, "");
                l.onMessageStream(reqId, reqId, "", END);
            }
            AIWriteCallbacks.RecordListener l = AIWriteCallbacks.recordListener;
            if (l != null) {
                if (Store.get(THUMB + id) == null) {
                    l.onReceiveAIWriteLogId(reqId, id);
                }
                l.onReceiveAIWriteRecordListData(reqId, list);
                l.onReceiveAIWriteRecordDetailData(reqId, detail);
            }
        });
    }
}
