package app.bridge.core;

/**
 * Stand-in for the app's native core (see {@link NativeCore}): its answers for the app services.
 * The "not helpful" feedback on a tutor's answer (AskDetailActivity's yes/no bar and
 * UnhelpReasonAskDialog): which reasons may be given, and whether a solved question still asks
 * for feedback, which is until a report on it was sent.
 */
final class Services {

    /** The reasons a user may give for an answer that did not help. */
    private static final String[] UNHELPFUL_REASONS = {
        "The answer is wrong", "The steps are hard to follow", "It does not answer my question", "Other",
    };

    private Services() {
    }

    static void register() {
        // 1062 the reasons (count, then each reason's text).
        NativeCore.on((request, reply) -> {
            reply.writeLong(UNHELPFUL_REASONS.length);
            for (String reason : UNHELPFUL_REASONS) {
                reply.writeString(reason);
            }
        }, 1062);
        // 1067 (task id) whether the solved question shows the feedback bar: no report on it yet.
        NativeCore.on((request, reply) -> reply.writeBoolean(Store.get("ask_feedback:" + request.readString()) == null), 1067);
        // 2047 a "not helpful" report (latex, hash key, task id, reasons, no-reasons flag): kept for its task.
        NativeCore.on((request, reply) -> {
            request.readString();
            request.readString();
            String task = request.readString();
            Store.put("ask_feedback:" + task, request.rest());
        }, 2047);
    }
}
