package guide;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The page shown by the onboarding tutorial (TutorialFragment).
 */
public final class StepSelectorViewModel extends ViewModel {
    public final MutableLiveData<Integer> currentIndexLiveData = new MutableLiveData<>(0);
}
