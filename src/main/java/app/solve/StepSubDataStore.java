package app.solve;

import app.base.ViewDataHolder;

/**
 * Adds no members. It fixes the held type to StepSubData.
 */
public final class StepSubDataStore extends ViewDataHolder<StepSubData> {

    /** The held value, under the name the screens use. */
    public final StepSubData getData() {
        return this.value;
    }

    public final void setData(StepSubData data) {
        this.value = data;
    }
}
