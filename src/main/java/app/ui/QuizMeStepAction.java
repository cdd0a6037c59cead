package app.ui;

import android.view.View;

import com.galvodex.cameramath.v2.adapter.SolveResultAdapter;

/**
 * A long-click listener that changes no view or state here.
 */
public final class QuizMeStepAction implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        // The long click is never consumed.
        return false;
    }
}
