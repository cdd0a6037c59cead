package app.solve;

import app.base.ViewDataHolder;

/**
 * Typed ViewDataHolder for StepByStepData that adds no members of its own.
 */
public final class StepByStepDataHolder extends ViewDataHolder<StepByStepData> {
}
