package model;

import java.util.List;

import app.steps.TabItem;

/**
 * One step of a result block (v1 result screens): the block's title, the step's own title, its
 * lines and the record it was built from.
 */
public final class StepItem {
    public final TabItem title;
    public final TabItem subTitle;
    public final List<StepDetail> details;
    public final Object stepList;

    public StepItem(TabItem title, TabItem subTitle, List<StepDetail> details, Object stepList) {
        this.title = title;
        this.subTitle = subTitle;
        this.details = details;
        this.stepList = stepList;
    }
}
