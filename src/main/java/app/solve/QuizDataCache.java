package app.solve;

import app.base.ViewDataHolder;

/**
 * Holds QuizListData through ViewDataHolder and declares nothing of its own.
 */
public final class QuizDataCache extends ViewDataHolder<QuizListData> {
}
