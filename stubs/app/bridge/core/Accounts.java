package app.bridge.core;

/**
 * Stand-in for the app's native core (see {@link NativeCore}): its account calls. Checking a
 * password or a third-party token is the product server's, so every sign-in or sign-up that the
 * app's own checks let through is taken (no error, no e-mail step asked for). A sign-up or a
 * third-party sign-in asks for the profile step while the core holds no profile (the profile page
 * stores it: NativeCore 2026/2027). The user that signed in is kept in {@link Store}, so it
 * lasts across restarts, until logout or the account's deletion. An address that signed in or up
 * has an account, until it is deleted. The onboarding's alternate-flow, agreement and purchase flags,
 * which the product's servers set for a user, are kept in {@link Store} and are off while absent; the
 * users' comments that the onboarding shows are a plain list; the A/B profile's answers that the core
 * names are plain labels; the role, stage and grade picked on the onboarding's profile pages are kept
 * in the profile.
 */
final class Accounts {

    /** The signed-in user's e-mail address (absent: nobody is signed in). */
    private static final String USER = "signed_in_user";
    /** Prefix of the keys under which the addresses that have an account are kept. */
    private static final String ACCOUNT = "account:";
    /** The key under which NativeCore keeps the user's profile (2026 create, 2027 update, 2028 read). */
    private static final String PROFILE = "profile";

    private Accounts() {
    }

    static void register() {
        // 1076 sign in, 1077 sign up: e-mail, password. Sign-up's reply: a response with no message,
        // then whether the profile step is needed.
        NativeCore.on((request, reply) -> signIn(request.readString()), 1076);
        NativeCore.on((request, reply) -> {
            signIn(request.readString());
            reply.writeBoolean(false).writeString("").writeString("").writeBoolean(Store.get(PROFILE) == null);
        }, 1077);
        // 1078 third-party sign-in: token, e-mail; its reply: a response with no message, whether the
        // e-mail step is needed (no), whether the profile step is. 1079 its supplied address: token,
        // new token, e-mail.
        NativeCore.on((request, reply) -> {
            request.readString();
            signIn(request.readString());
            reply.writeBoolean(false).writeString("").writeString("").writeBoolean(false).writeBoolean(Store.get(PROFILE) == null);
        }, 1078);
        NativeCore.on((request, reply) -> {
            request.readString();
            request.readString();
            signIn(request.readString());
        }, 1079);
        // 1074 logout, 1075 delete account (which also drops the account): nobody is signed in (the empty reply: no error).
        NativeCore.on((request, reply) -> Store.remove(USER), 1074);
        NativeCore.on((request, reply) -> {
            byte[] user = Store.get(USER);
            if (user != null) {
                Store.remove(ACCOUNT + new Fields.Reader(user).readString());
            }
            Store.remove(USER);
        }, 1075);
        // 1094 (e-mail) whether the address has an account: a response with no message, then the flag.
        NativeCore.on((request, reply) -> reply.writeBoolean(false).writeString("").writeString("")
                .writeBoolean(Store.get(ACCOUNT + request.readString()) != null), 1094);
        // 2080 whether a user is signed in (PublicClientApi.isLogin, isLoggedIn, N).
        NativeCore.on((request, reply) -> reply.writeBoolean(Store.get(USER) != null), 2080);
        // The onboarding's alternate flow (PublicClientApi.isAlternateFlow 2113, isAlternateFlowTest 2114,
        // isAlternateFlowForced 2115), its agreement pages (isAgreementRequired 2117, shouldShowAgreement
        // 2118) and its purchase pages (isPaywallEnabled 2162 at the A/B profile's end, shouldShowPurchase 2163
        // at the A/B journey's): the flag kept under its key, false while none is kept.
        String[][] flags = {{"2113", "alternate_flow"}, {"2114", "alternate_flow_test"}, {"2115", "alternate_flow_forced"},
            {"2117", "agreement_required"}, {"2118", "show_agreement"}, {"2162", "paywall_enabled"}, {"2163", "show_purchase"}};
        for (String[] flag : flags) {
            NativeCore.on((request, reply) -> {
                byte[] kept = Store.get(flag[1]);
                reply.writeBoolean(kept != null && new Fields.Reader(kept).readBoolean());
            }, Integer.parseInt(flag[0]));
        }
        // The answers of the A/B profile's steps 4 (85, 87, 86), 5 (88-90) and 6 (96-100), and the fifth and sixth
        // places one may have heard of the app on its first step (getFifthOption 2160, getSixthOption 2161): the
        // core's texts are the product's own, so each is a plain label by its place on its page.
        int[][] pages = {{85, 87, 86}, {88, 89, 90}, {96, 97, 98, 99, 100}, {0, 0, 0, 0, 2160, 2161}};
        for (int[] page : pages) {
            for (int i = 0; i < page.length; i++) {
                String label = "Option " + (i + 1);
                if (page[i] != 0) {
                    NativeCore.on((request, reply) -> reply.writeString(label), page[i]);
                }
            }
        }
        // The onboarding's profile pages: 1012 the role, 1014 the school stage (a grade name), 1020 the grade
        // (the level, 0 for a stage without levels). Each is kept in the profile (2028 reads it), where the
        // more tab shows them as the account page's profile: the role as lastName, the stage as email, the
        // grade as birthTimestamp.
        NativeCore.on((request, reply) -> keepInProfile(6, request), 1012);
        NativeCore.on((request, reply) -> keepInProfile(4, request), 1014);
        NativeCore.on((request, reply) -> keepInProfile(3, request), 1020);
        // 2116 the users' comments of the onboarding's comment page (PublicClientApi.getOnboardingComments):
        // the count, then each comment's avatar (none), content, rating and user name.
        NativeCore.on((request, reply) -> {
            reply.writeLong(COMMENTS.length);
            for (String[] comment : COMMENTS) {
                reply.writeString("").writeString(comment[1]).writeLong(Long.parseLong(comment[2])).writeString(comment[0]);
            }
        }, 2116);
        // 850 the users' reviews the purchase guide page shows (PublicClientApi.B): the count, then each one's avatar
        // (none), user name, rating, title and text: the same users' comments.
        NativeCore.on((request, reply) -> {
            reply.writeLong(COMMENTS.length);
            for (String[] comment : COMMENTS) {
                reply.writeString("").writeString(comment[0]).writeLong(Long.parseLong(comment[2])).writeString(comment[3]).writeString(comment[1]);
            }
        }, 850);
    }

    /** The onboarding's comments: user name, content, rating, title. */
    private static final String[][] COMMENTS = {
        {"Maya", "The steps helped me understand my algebra homework.", "5", "Clear steps"},
        {"Daniel", "Scanning a problem is quick and the explanations are clear.", "5", "Quick and clear"},
        {"Priya", "Good for checking my answers before a test.", "4", "Good for tests"},
    };

    /**
     * Sets field {@code field} of the kept profile (PublicClientApi.Profile's fields in order: Grade,
     * NickName, Role, birthTimestamp, email, firstName, lastName, token) to the request's value; a
     * profile not kept yet starts with zero values.
     */
    private static void keepInProfile(int field, Fields.Reader request) {
        Fields.Reader kept = new Fields.Reader(Store.get(PROFILE));
        Object[] profile = {kept.readLong(), kept.readString(), kept.readLong(), kept.readLong(), kept.readString(),
            kept.readString(), kept.readString(), kept.readString()};
        profile[field] = profile[field] instanceof Long ? (Object) request.readLong() : request.readString();
        Fields.Writer out = new Fields.Writer();
        for (Object value : profile) {
            if (value instanceof Long) {
                out.writeLong((Long) value);
            } else {
                out.writeString((String) value);
            }
        }
        Store.put(PROFILE, out.toBytes());
    }

    private static void signIn(String email) {
        Store.put(USER, new Fields.Writer().writeString(email).toBytes());
        Store.put(ACCOUNT + email, new Fields.Writer().writeBoolean(true).toBytes());
    }
}
