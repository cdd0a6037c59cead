package navigation;

import androidx.navigation.NavDirections;

import app.ui.main.HomeToQuizAction;

/**
 * The home screen's route to the quiz screen.
 */
public final class QuizDirections {
    private QuizDirections() {
    }

    /**
     * type, id, from, uuid and groupId go to the quiz screen's arguments; onlyIncorrect and
     * stepToStepS5 keep their defaults (false). defaults marks the arguments left at their
     * defaults by the caller.
     */
    public static NavDirections toQuiz(String type, long id, String from, String uuid, long groupId, int defaults) {
        return new HomeToQuizAction(type, id, from, false, false, uuid, groupId);
    }
}
