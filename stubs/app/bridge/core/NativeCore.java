package app.bridge.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app's native core library, which is not part of this source tree. The Java
 * side calls it by number through app.bridge.NativeDispatcher with a request/reply buffer
 * (app.bridge.AnalyticsEvent); this class answers those calls in the layout the callers write and
 * read (see {@link Fields}).
 *
 * <ul>
 *   <li>What the app stores and reads back (decimal separator, language, debug switch, onboarding
 *   state, profile choices, rating done, counters, AI chat rooms) is kept for real in {@link Store}, a file under the app's
 *   files folder, and survives a restart.</li>
 *   <li>What only the product's servers could answer (AI chat replies, solutions, sign-in, prices)
 *   gets a plain reply built from the request, or the empty reply.</li>
 *   <li>Entitlement and purchase: no purchase, ever. The premium/VIP flags answer false.</li>
 *   <li>Every other call number (analytics events, counters of screens, remote lists) gets the
 *   empty reply: since every field kind encodes its zero value as one zero byte, the reply reads
 *   as 0, false, 0.0, "" and empty lists in whatever layout the caller reads. Nothing reaches the
 *   network.</li>
 * </ul>
 * Each reply is followed by {@link #PAD} zero bytes, so a caller that reads more fields than a
 * handler wrote reads zero values.
 */
public final class NativeCore {

    /** One kind of call: reads the request fields and writes the reply fields. */
    interface Handler {
        void answer(Fields.Reader request, Fields.Writer reply);
    }

    static final int PAD = 4096;

    private static final Map<Integer, Handler> CALLS = new HashMap<>();

    private NativeCore() {
    }

    /** Answers call {@code id} with the request's fields; returns the reply's fields. */
    public static synchronized byte[] call(int id, byte[] request) {
        Fields.Writer reply = new Fields.Writer();
        Handler handler = CALLS.get(id);
        if (handler != null) {
            handler.answer(new Fields.Reader(request), reply);
        }
        return reply.writeRaw(new byte[PAD]).toBytes();
    }

    /** Drops the stored values held in memory; the next call reads them from the file again. */
    public static synchronized void reload() {
        Store.reload();
    }

    /** The decimal separator kept by the settings (692; the dot while none is kept), as answers write numbers. */
    static char decimalSeparator() {
        byte[] stored = Store.get("decimal_separator");
        return stored == null ? '.' : (char) new Fields.Reader(stored).readLong();
    }

    // ---- kinds of call ----

    static void on(Handler handler, int... ids) {
        for (int id : ids) {
            CALLS.put(id, handler);
        }
    }

    /** Stores the request's fields under {@code key}; empty reply. */
    private static Handler store(String key) {
        return (request, reply) -> Store.put(key, request.rest());
    }

    /** Replies with the fields last stored under {@code key}, or with {@code absent}'s reply. */
    private static Handler load(String key, Handler absent) {
        return (request, reply) -> {
            byte[] stored = Store.get(key);
            if (stored != null) {
                reply.writeRaw(stored);
            } else {
                absent.answer(request, reply);
            }
        };
    }

    private static Handler constantLong(long value) {
        return (request, reply) -> reply.writeLong(value);
    }

    private static Handler constantString(String value) {
        return (request, reply) -> reply.writeString(value);
    }

    private static Handler constantBoolean(boolean value) {
        return (request, reply) -> reply.writeBoolean(value);
    }

    /** Replies with the counter stored under {@code key} (a long, 0 at first). */
    private static Handler count(String key) {
        return load(key, constantLong(0));
    }

    /** Adds one to the counter stored under {@code key}; empty reply. */
    private static Handler increment(String key) {
        return (request, reply) -> {
            byte[] stored = Store.get(key);
            long n = stored == null ? 0 : new Fields.Reader(stored).readLong();
            Store.put(key, new Fields.Writer().writeLong(n + 1).toBytes());
        };
    }

    // ---- the table ----

    static {
        // Entitlement and purchase: the core reports no purchase (premium and VIP checks answer false).
        on(constantBoolean(false), 32, 33, 34, 36);

        // Decimal separator: 689 is the dot's value, 690 the comma's, 692 stores the choice, 693 reads it; the solves
        // and the tools write the numbers of their answers with it (decimalSeparator).
        on(constantLong('.'), 689);
        on(constantLong(','), 690);
        on(store("decimal_separator"), 692);
        on(load("decimal_separator", constantLong('.')), 693);

        // Language: 917 stores the chosen code; 919 lists the languages (count, then name, code,
        // selected); 918 (the system locale changed) needs no answer.
        on(store("language"), 917);
        on(NativeCore::languages, 919);

        // 877 the app's version, as the settings page's version row shows it: the version name in the
        // app's package info (its manifest).
        on((request, reply) -> reply.writeString(appVersion()), 877);

        // Debug switch: 125 stores the flag the debug screen sends (2008 reads it).
        on(store("debug_mode"), 125);

        // Onboarding: 1026 stores the onboarding flag the screens report (2007 reads it); 547 stores the state the
        // onboarding screen hands back when it closes, 548 reads it.
        on(store("onboarding_flag"), 1026);
        on(store("onboarding_state"), 547);
        on(load("onboarding_state", constantString("")), 548);

        // Profile choices: 1010 the onboarding's subjects (comma-joined); Accounts keeps its role, stage and grade.
        on(store("profile_subjects"), 1010);

        // Rating: 512 records that the user went on to rate the app; 425 reads it, so the prompt is not shown again.
        on(store("rated"), 512);
        on(load("rated", constantBoolean(false)), 425);

        // Counters: 862 reads how often the purchase guide was opened from the start screen, 863 counts one more.
        on(count("purchase_guide_opened"), 862);
        on(increment("purchase_guide_opened"), 863);

        // Calls of PublicClientApi's own wrappers, whose numbers the sources do not show; the
        // stand-in numbers them from 2001.
        on(load("onboarding_done", constantBoolean(false)), 2001);
        on(store("onboarding_done"), 2002);
        on(load("onboarding_progress", constantLong(0)), 2005);
        on(store("onboarding_progress"), 2006);
        on(load("onboarding_flag", constantLong(0)), 2007);
        on(load("debug_mode", constantBoolean(false)), 2008);
        // The account profile (PublicClientApi.createProfile 2026, update 2027: Profile fields; 2028 reads it back).
        on(store("profile"), 2026, 2027);
        on(load("profile", (request, reply) -> { }), 2028);
        on(store("nickname"), 2009);
        on(load("nickname", constantString("")), 2010);
        on(load("onboarding_stage", constantLong(0)), 2011);
        on(store("onboarding_stage"), 2012);
        // 2190 a new session id at each ask (PublicClientApi.sessionId), made from a kept count.
        on((request, reply) -> {
            increment("sessions").answer(request, reply);
            reply.writeString("session-" + new Fields.Reader(Store.get("sessions")).readLong());
        }, 2190);
        // Switches the product's servers set, kept off while none is kept: 2195 the rate-the-app dialog, 2196 its
        // plain alert, 2200 the "more" tab's claim row. 2194 how many rewarded ads the usage limit offers; 2197 the
        // weekly plan's product id; 2198 keeps an answer push's data; 2199 the operation type of a writing's "Reduce AI".
        on(load("rating_dialog", constantBoolean(false)), 2195);
        on(load("rating_alert", constantBoolean(false)), 2196);
        on(load("claim", constantBoolean(false)), 2200);
        // 2201-2203 the purchase guide's switches (PublicClientApi.q, r, s: any on opens the guide purchase page;
        // s also shows the main screen's banner ad and the A/B offer's other plans), kept off while none is kept.
        on(load("purchase_guide_q", constantBoolean(false)), 2201);
        on(load("purchase_guide_r", constantBoolean(false)), 2202);
        on(load("purchase_guide_s", constantBoolean(false)), 2203);
        on(constantLong(3), 2194);
        on(constantString("premium_weekly"), 2197);
        on(store("push_data"), 2198);
        on(constantString("humanize_detect"), 2199);

        // 688 the graph page's address: on this machine, by the same setting as the graph row of the
        // solution list (system property "cameramath.graph.base"); never a fixed outside address.
        on((request, reply) -> reply.writeString(
                System.getProperty("cameramath.graph.base", "http://127.0.0.1:13579") + "/app-draw-graph-demo?q="), 688);

        // The onboarding questions' answers, shown as chips (StringResources.translate localizes them):
        // 69-72 the user's role, 73-77 the school stage, 79-82 where the user heard of the app,
        // 91-95 the tutoring style.
        String[][] labels = {{"69", "Teacher"}, {"70", "Student"}, {"71", "Parent"}, {"72", "Other"},
            {"73", "Undergraduate"}, {"74", "Graduated"}, {"75", "High school"}, {"76", "Middle school"},
            {"77", "Elementary school"}, {"79", "Friends or family"}, {"80", "Social media"}, {"81", "App store"},
            {"82", "Teacher or school"}, {"91", "Step-by-step explanations"}, {"92", "Quick answers"},
            {"93", "Visual examples"}, {"94", "Practice questions"}, {"95", "Chat with a tutor"}};
        for (String[] l : labels) {
            on(constantString(l[1]), Integer.parseInt(l[0]));
        }

        // Formulas (see Formulas): keyboards 29 "123", 28 "abc", 25 "func"; 2020 the toolbar's extra keys (none).
        on((request, reply) -> Formulas.keyboard(29, reply), 29);
        on((request, reply) -> Formulas.keyboard(28, reply), 28);
        on((request, reply) -> Formulas.keyboard(25, reply), 25);
        on(constantLong(0), 2020);
        // The formula editor: 5 create, 6 set, 10 get, 11 clear, 27 key, 7 empty, 15 layout; 26 the
        // input type (none) and 14 (a tap) need no answer.
        on((request, reply) -> Formulas.create(request), 5);
        on(Formulas::set, 6);
        on(Formulas::get, 10);
        on((request, reply) -> Formulas.clear(request), 11);
        on((request, reply) -> Formulas.key(request), 27);
        on(Formulas::empty, 7);
        on(Formulas::layout, 15);
        // 2022 lays out a formula (LaTeX, options): its source as one line of text.
        on((request, reply) -> {
            String latex = request.readString();
            Object[] options = Formulas.readOptions(request);
            Formulas.report(reply, latex, (Double) options[0] > 0 ? (Double) options[0] : 20, (double[]) options[2]);
        }, 2022);
        // 31 the parts of a markdown text (text, text size, colour, ...).
        on((request, reply) -> {
            String markdown = request.readString();
            double size = request.readDouble();
            Formulas.markdown(reply, markdown, size > 0 ? size : 16);
        }, 31);
        // 2023 checks a LaTeX text: blank when its braces pair up.
        on((request, reply) -> {
            String latex = request.readString();
            int depth = 0;
            for (int i = 0; i < latex.length() && depth >= 0; i++) {
                char c = latex.charAt(i);
                if (c == '\\') {
                    i++;
                } else if (c == '{') {
                    depth++;
                } else if (c == '}') {
                    depth--;
                }
            }
            reply.writeString(depth == 0 ? "" : "unbalanced braces");
        }, 2023);
        // 2024 keeps the values typed into an editor's picker under its key.
        on((request, reply) -> Store.put("picker:" + request.readString(), request.rest()), 2024);
        // 2025 export of a writing as a file (see Documents): a .docx under the app's files folder; 400 names its format.
        on(Documents::export, 2025);
        on(constantString(Documents.DOCX), 400);

        // AI chats: the core keeps each room's messages (see Chats); the replies are plain text built
        // from the message, where the product's server would answer.
        on(constantString(Chats.ROOM), 746);
        on(constantString(Chats.OWNER_SELF), 470);
        on(constantString(Chats.OWNER_BOT), 471);
        String[][] types = {{"472", "user"}, {"473", "message_473"}, {"474", Chats.TYPE_REPLY}, {"475", Chats.TYPE_IMAGE},
            {"476", "message_476"}, {"477", "message_477"}, {"478", "image_query"}, {"479", "reply_alt"},
            {"480", "hint"}, {"481", "warning"}, {"482", "error"}, {"483", Chats.TYPE_TEXT}, {"484", "cancel"},
            {"485", "end"}, {"193", "primary_type"}, {"194", "secondary_value"}, {"195", "secondary_type"},
            {"196", "primary_value"}, {"197", "key_197"}, {"198", "chat_id"}, {"199", "extra_type"},
            {"200", "extra_value"}};
        for (String[] t : types) {
            on(constantString(t[1]), Integer.parseInt(t[0]));
        }
        // 458 AI chat send: image, width, height, text, latex, type, room id, image flag, ai flag.
        on((request, reply) -> {
            byte[] image = request.readBytes();
            long width = request.readLong();
            long height = request.readLong();
            String text = request.readString();
            request.readString();
            request.readString();
            String room = request.readString();
            Chats.writeSendResponse(reply, Chats.exchange(room, text, image, width, height));
        }, 458);
        // 2014 retry (PublicClientApi.retryMessage): local id, room id; answered as 458.
        on((request, reply) -> {
            request.readString();
            Chats.writeSendResponse(reply, Chats.reply(""));
        }, 2014);
        // Rooms: 455 (load more), 2013 by room id (newest first); 454 (first page) and 453 (next page) open a
        // room by its number in Chats.register.
        on((request, reply) -> Chats.writeRoom(Chats.ROOM, reply), 455);
        on((request, reply) -> Chats.writeRoom(request.readString(), reply, true), 2013);
        // 2016 keeps a message the app sends itself (PublicClientApi.sendMessage): room id, ChatMessage.
        on((request, reply) -> {
            String room = request.readString();
            String type = request.readString();
            String owner = request.readString();
            request.readString();
            request.readString();
            String content = request.readString();
            Chats.add(room, owner, type, content, "");
        }, 2016);
        // New rooms, answered as CreateRoomResult (error type, error, room id): 463 teach me (student
        // name, grade, question, question id, choice, answer, ratio, detail), 498 step follow-up (width,
        // height, image URL, question, step), 132 quiz me (RoomRequest), 135 quiz me on a photo (image,
        // width, height, name, MIME type, compress flag). The question (498: with the step below it) is kept as the
        // room's first message.
        on((request, reply) -> {
            request.readString();
            request.readString();
            Chats.writeCreateRoom(reply, Chats.newRoom(request.readString()));
        }, 463);
        on((request, reply) -> {
            request.readLong();
            request.readLong();
            request.readString();
            String question = request.readString();
            String step = request.readString();
            Chats.writeCreateRoom(reply, Chats.newRoom(step.isBlank() ? question : question + "\n\n" + step));
        }, 498);
        on((request, reply) -> Chats.writeCreateRoom(reply, Chats.newRoom(null)), 132, 135);
        // 2030 a reward task (invite code; Tabs keeps a check-in and a rewarded ad, and refuses the user's own code): rewards
        // are the product server's, so it is not done (TaskResult: Error present, its type and message).
        on((request, reply) -> Services.refuse(reply, "rewards_unavailable"), 2030);

        // 971/1092 the characters a password / an account field takes (EditTextLayout's input filters):
        // any text without spaces or control characters.
        on((request, reply) -> reply.writeBoolean(request.readString().matches("[\\p{Graph}\\p{L}\\p{N}]*")), 971, 1092);
        // 970/969 the sign-up password rules (SignUpFragment): whether the text has a letter, a digit.
        on((request, reply) -> reply.writeBoolean(request.readString().matches("(?s).*[A-Za-z].*")), 970);
        on((request, reply) -> reply.writeBoolean(request.readString().matches("(?s).*[0-9].*")), 969);
        // 2062 the form of an e-mail address (PublicClientApi.ClientValidEmailFormat): blank when valid,
        // else the error text.
        on((request, reply) -> reply.writeString(emailError(request.readString())), 2062);
        // Tutor questions: 2060 brings them up to date (error text, error message: blank, the list is
        // the core's; Tabs keeps and lists them, 2017 and 2061).
        on((request, reply) -> reply.writeString("").writeString(""), 2060);
        // The solve results' ids (getIds 271) are the product server's: the empty reply (nothing). The quizzes
        // (2063-2065, 2067) and a long calculation's steps (2021) are answered in Solves.
        on((request, reply) -> { }, 271);

        // 466 teach me: message, room id; 505 ask away / follow-up: -, message, step id, room id, title, -;
        // 499/500 promote: code, -, step id, room id (500: source), -, -; 460 continue: message id, text, option.
        // The reply string is an error text (blank = sent); the message and the plain reply are kept in
        // the room, where the screens read them (listMessages, 2013).
        on((request, reply) -> {
            String text = request.readString();
            Chats.exchange(request.readString(), text);
            reply.writeString("");
        }, 466);
        on((request, reply) -> {
            request.readString();
            String text = request.readString();
            request.readLong();
            Chats.exchange(request.readString(), text);
            reply.writeString("");
        }, 505);
        on((request, reply) -> {
            String code = request.readString();
            request.readString();
            request.readLong();
            Chats.exchange(request.readString(), code);
            reply.writeString("");
        }, 499, 500);
        on((request, reply) -> {
            request.readLong();
            String text = request.readString();
            String option = request.readString();
            Chats.exchange(Chats.ROOM, text.isEmpty() ? option : text);
            reply.writeString("");
        }, 460);
    }

    /** An e-mail address: local part, "@", a domain of dot-separated labels ending in a name of two letters or more. */
    private static final java.util.regex.Pattern EMAIL = java.util.regex.Pattern.compile(
            "[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*"
            + "@([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}");

    /** Blank when {@code email} has the form of an address, else what is wrong with it. */
    static String emailError(String email) {
        if (email == null || email.trim().isEmpty()) {
            return "Please enter your email address.";
        }
        int at = email.lastIndexOf('@');
        if (email.length() > 254 || at > 64 || !EMAIL.matcher(email).matches()) {
            return "Please enter a valid email address.";
        }
        return "";
    }

    /** The version name of the running app's package ("" without an Android host). */
    private static String appVersion() {
        android.content.Context context = application();
        try {
            String name = context == null ? null : context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception ignored) {
            // no package info
            return "";
        }
    }

    /** The Application the host runs, or null without an Android host. */
    static android.content.Context application() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof android.content.Context ? (android.content.Context) app : null;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /** The languages offered: name (in English; PublicClientApi.getDisplayName gives the name in itself), code. */
    private static final String[][] LANGUAGES = {
        {"English", "en"}, {"Spanish", "es"}, {"Portuguese", "pt"}, {"French", "fr"}, {"German", "de"},
        {"Italian", "it"}, {"Russian", "ru"}, {"Arabic", "ar"}, {"Turkish", "tr"}, {"Indonesian", "id"},
        {"Vietnamese", "vi"}, {"Thai", "th"}, {"Japanese", "ja"}, {"Korean", "ko"}, {"Chinese", "zh"}, {"Hindi", "hi"},
    };

    private static void languages(Fields.Reader request, Fields.Writer reply) {
        byte[] stored = Store.get("language");
        String current = stored == null ? "" : new Fields.Reader(stored).readString();
        reply.writeLong(LANGUAGES.length);
        for (String[] language : LANGUAGES) {
            reply.writeString(language[0]).writeString(language[1]).writeBoolean(language[1].equals(current));
        }
    }

    // 2070 the tutors shown as avatars on the ask-block screen (widgetsupport.TutorListLoader): the
    // count, then each tutor's avatar image name.
    static {
        on((request, reply) -> {
            reply.writeLong(4);
            for (String name : new String[]{"1", "2", "3", "4"}) {
                reply.writeString(name);
            }
        }, 2070);
        Solves.register();
        Solves.registerParentSolve();
        Services.register();
        Chats.register();
        Accounts.register();
        Tabs.register();
        Writings.register();
        Surveys.register();
        Tools.register();
    }
}
