/*
 * View data holder specialised to StepInfoData, adding no members of its own.
 */
package app.solve;

import app.base.ViewDataHolder;

public final class SolveStateHolder extends ViewDataHolder<StepInfoData> {
}
