package model;

import app.steps.TabItem;

/** One line of a result step (v1 result screens): its description, formula, text and size. */
public final class StepDetail {
    public final TabItem description;
    public final String laTex;
    public final String content;
    public final long width;
    public final long height;

    public StepDetail(TabItem description, String laTex, String content, long width, long height) {
        this.description = description;
        this.laTex = laTex;
        this.content = content;
        this.width = width;
        this.height = height;
    }
}
