/*
 * A ValueViewModel typed to StepInfoData that adds no members.
 */
package app.solve;

import app.base.ValueViewModel;

public final class StepInfoStore extends ValueViewModel<StepInfoData> {
}
