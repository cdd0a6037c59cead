package app.solve;

import app.base.ViewDataHolder;

/**
 * Adds no members. It fixes the held type to StepSubData.
 */
public final class StepSubDataStore extends ViewDataHolder<StepSubData> {
}
