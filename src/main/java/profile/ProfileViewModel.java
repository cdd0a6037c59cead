package profile;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State shared by ProfileFragmentABTest and its create-profile steps (activity-scoped): the progress
 * shown, the step reached (which the host observes) and each step's answer.
 */
public final class ProfileViewModel extends ViewModel {
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<Integer> stepState = new MutableLiveData<>();
    /** The page inside the current step (the host's back button steps back through it). */
    public final MutableLiveData<Integer> subStep = new MutableLiveData<>();
    public final MutableLiveData<String> nickname = new MutableLiveData<>();
    public final MutableLiveData<String> firstChoice = new MutableLiveData<>();
    public final MutableLiveData<String> secondChoice = new MutableLiveData<>();
    public final MutableLiveData<String> tutoringStyle = new MutableLiveData<>();
    public final MutableLiveData<String> confuseAnswer = new MutableLiveData<>();
    public final MutableLiveData<String> satisfiedAnswer = new MutableLiveData<>();
    public final MutableLiveData<String> aimAnswer = new MutableLiveData<>();
    public final MutableLiveData<String> optionsData = new MutableLiveData<>();
    public final MutableLiveData<String> answerData = new MutableLiveData<>();
}
