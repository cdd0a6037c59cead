/*
 * A ViewDataHolder fixed to PopularQuizData values, adding no members of its own.
 */
package app.solve;

import app.base.ViewDataHolder;

public final class PopularQuizDataHolder extends ViewDataHolder<PopularQuizData> {
}
