package app.ui.main;

public final class TaskCenterComposables {
    /**
     * Each lambda is built once, with a fixed key and a shared singleton body.
     */
    public static final c0.a_2 textLambda = new c0.a_2(1807581259, TextContentLambda.instance, false);
    public static final c0.a_2 iconLambda = new c0.a_2(1191213802, IconContentLambda.instance, false);
}
