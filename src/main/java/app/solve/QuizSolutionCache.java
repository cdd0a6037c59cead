package app.solve;

import app.base.ViewDataHolder;

/**
 * Holds SolveData through ViewDataHolder and declares nothing of its own.
 */
public final class QuizSolutionCache extends ViewDataHolder<SolveData> {
}
