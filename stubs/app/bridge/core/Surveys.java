package app.bridge.core;

/**
 * Stand-in for the native core (see {@link NativeCore}): its answers for the survey of the "more" tab
 * (SurveyActivity). The survey's questions are the product server's: 842 answers a plain list (below)
 * in the layout SurveyItemsLoader reads (count, then each question's id, type (0 a choice, 1 a text
 * answer), a flag, title, options (count, then each option's text), its scale (seven numbers), a
 * number, and the scale's two labels). 840 keeps the answers the survey hands on when its last question
 * is answered (count, then each question's id and answer); 832, whether the "more" tab offers the
 * survey, answers true while no answers are kept.
 */
final class Surveys {

    private static final String ANSWERS = "survey_answers";

    /** The questions: id, type, title, then a choice's options. */
    private static final String[][] QUESTIONS = {
        {"Q1", "0", "How do you like the app?", "I love it", "It is fine", "Not for me"},
        {"Q2", "0", "What do you use it for most?", "Homework", "Exams", "Teaching"},
        {"Q3", "1", "What should we add next?"},
    };

    private Surveys() {
    }

    static void register() {
        NativeCore.on((request, reply) -> reply.writeBoolean(Store.get(ANSWERS) == null), 832);
        NativeCore.on((request, reply) -> Store.put(ANSWERS, request.rest()), 840);
        NativeCore.on((request, reply) -> {
            reply.writeLong(QUESTIONS.length);
            for (String[] q : QUESTIONS) {
                reply.writeString(q[0]).writeLong(Long.parseLong(q[1])).writeBoolean(false).writeString(q[2]);
                reply.writeLong(q.length - 3);
                for (int i = 3; i < q.length; i++) {
                    reply.writeString(q[i]);
                }
                for (int i = 0; i < 7; i++) {
                    reply.writeDouble(0);
                }
                reply.writeLong(0).writeString("").writeString("");
            }
        }, 842);
    }
}
