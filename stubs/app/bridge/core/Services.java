package app.bridge.core;

/**
 * Stand-in for the app's native core (see {@link NativeCore}): its answers for the app services.
 * The "not helpful" feedback on a tutor's answer (AskDetailActivity's yes/no bar and
 * UnhelpReasonAskDialog): which reasons may be given, and whether a solved question still asks
 * for feedback, which is until a report on it was sent. The link the app is shared with (a plain
 * store link made from the app's package name), the message the share page shows after a share,
 * whether the camera permission tips follow a purchase (a kept flag), the video list of a solution
 * (the product's servers pick the videos: a plain list built from the request), the texts of the error types this stand-in gives, and
 * the app's install id (made once and kept), and the addresses of the terms of use and privacy policy (plain pages
 * that the app holds in their place).
 */
final class Services {

    /** The reasons a user may give for an answer that did not help. */
    private static final String[] UNHELPFUL_REASONS = {
        "The answer is wrong", "The steps are hard to follow", "It does not answer my question", "Other",
    };

    /** The error types of the reward tasks' refusals (Tabs, NativeCore 2030) and their texts. */
    private static final String[][] ERRORS = {
        {"rewards_unavailable", "Rewards are not available here."},
        {"checked_in", "You have checked in today already."},
        {"own_invite_code", "Your own invite code cannot be redeemed: share it with a friend."},
    };

    private static final String INSTALL_ID = "install_id";

    /** The folder of the plain terms of use and privacy policy pages that the app holds. */
    private static final String LEGAL = "file:///android_asset/legal/";

    private Services() {
    }

    /**
     * Writes a reward task's refusal (TaskResult: error present, the type, its message): the type's text in both,
     * as the claim-code dialog shows the type as it comes.
     */
    static void refuse(Fields.Writer reply, String type) {
        reply.writeBoolean(true).writeString(text(type)).writeString(text(type));
    }

    /** The text of an error type this stand-in gives; any other text is a message already, as it is. */
    private static String text(String error) {
        for (String[] e : ERRORS) {
            if (e[0].equals(error)) {
                return e[1];
            }
        }
        return error;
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
        // 2170 the link the app is shared with (PublicClientApi.getShareLink): the store page of the app's package.
        NativeCore.on((request, reply) -> reply.writeString("https://play.google.com/store/apps/details?id=" + packageName()), 2170);
        // 572 the message the share page shows after a share (ShareActivityDelayedAction), 573 after a step's share.
        NativeCore.on((request, reply) -> reply.writeString("Thanks for sharing! Your friends can get the app from the link."), 572);
        NativeCore.on((request, reply) -> reply.writeString("Thanks for sharing this step!"), 573);
        // 2171 whether the camera permission tips follow a purchase (PublicClientApi.S0): the flag kept under its
        // key, false while none is kept.
        NativeCore.on((request, reply) -> {
            byte[] kept = Store.get("camera_tips");
            reply.writeBoolean(kept != null && new Fields.Reader(kept).readBoolean());
        }, 2171);
        // 2180 the terms of use's address, 2181 the privacy policy's (PublicClientApi.getTermsOfUseUrl, getPrivacyPolicyUrl):
        // plain pages the app holds (assets/legal), which say what they are; the texts are the product's own.
        NativeCore.on((request, reply) -> reply.writeString(LEGAL + "terms.html"), 2180);
        NativeCore.on((request, reply) -> reply.writeString(LEGAL + "privacy.html"), 2181);
        // 882 the text of an error for the user (BaseActivity.showApiErrorToast: a reply's error type, or its message).
        NativeCore.on((request, reply) -> reply.writeString(text(request.readString())), 882);
        // 2172 the app's install id (PublicClientApi.h): a random UUID made at the first ask and kept.
        NativeCore.on((request, reply) -> {
            if (Store.get(INSTALL_ID) == null) {
                Store.put(INSTALL_ID, new Fields.Writer().writeString(java.util.UUID.randomUUID().toString()).toBytes());
            }
            reply.writeRaw(Store.get(INSTALL_ID));
        }, 2172);
        // 413 the videos of a solution (request: its step-by-step id), as VideoYTBFragment reads them: no error
        // message, no meta, the count, then per video the playlist id (none), the video id, -, subtitle, title and
        // thumbnail address (none); a number and a value. The three videos are named after the request's id, and
        // their ids are made from it.
        NativeCore.on((request, reply) -> {
            long id = request.readLong();
            reply.writeString("").writeLong(VIDEOS);
            for (int i = 1; i <= VIDEOS; i++) {
                reply.writeString("").writeString(id + "-" + i).writeString("").writeString("Video " + i + " of " + VIDEOS)
                        .writeString("Solution " + id + ": video " + i).writeString("");
            }
            reply.writeLong(0).writeString("");
        }, 413);
    }

    private static final int VIDEOS = 3;

    /** The app's package name (of the Application the host runs), blank without one. */
    private static String packageName() {
        android.content.Context app = NativeCore.application();
        return app == null ? "" : app.getPackageName();
    }
}
