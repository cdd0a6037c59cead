package model;

import java.util.List;

import app.steps.TabItem;

/** A result block (v1 result screens): its title and its steps. */
public final class StepBlock {
    public final TabItem title;
    public final List<StepItem> steps;

    public StepBlock(TabItem title, List<StepItem> steps) {
        this.title = title;
        this.steps = steps;
    }
}
