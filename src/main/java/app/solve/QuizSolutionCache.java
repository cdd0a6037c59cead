package app.solve;

import app.base.ViewDataHolder;

/**
 * Holds SolveData through ViewDataHolder and declares nothing of its own.
 */
public final class QuizSolutionCache extends ViewDataHolder<SolveData> {

    /** The held solve data (the holder's value), under the name the solve button uses. */
    public final SolveData getSolveData() {
        return this.value;
    }

    public final void setSolveData(SolveData solveData) {
        this.value = solveData;
    }
}
