package app.solve;

import app.base.ViewDataHolder;

/**
 * Holds QuizListData through ViewDataHolder and declares nothing of its own.
 * (It holds a CustomQuizData too: the quiz screen loads one in "custom" mode.)
 */
public final class QuizDataCache extends ViewDataHolder<Object> {
}
