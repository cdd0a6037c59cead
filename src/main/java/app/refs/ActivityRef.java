package app.refs;

import android.app.Activity;

/**
 * The activity a review flow was started from; showReviewPrompt sets it and ReviewFlowListener
 * launches the review dialog on it.
 */
public final class ActivityRef {
    public Activity activity;
}
