/*
 * Holds one QuizOptionData through ViewDataHolder and declares nothing of its own.
 */
package app.solve;

import app.base.ViewDataHolder;

public final class QuizOptionDataCache extends ViewDataHolder<QuizOptionData> {
}
