package app.solve;

import app.base.ViewDataHolder;

/**
 * Typed ViewDataHolder for StepByStepData that adds no members of its own.
 */
public final class StepByStepDataHolder extends ViewDataHolder<StepByStepData> {

    /** The held value, under the name the screens use. */
    public final StepByStepData getData() {
        return this.value;
    }

    public final void setData(StepByStepData data) {
        this.value = data;
    }

    /** The held data's solve session (null with no data): the older result screen's getSession(). */
    public final app.image.SolveSession getSession() {
        return this.value == null ? null : this.value.getSession();
    }
}
