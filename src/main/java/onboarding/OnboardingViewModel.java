package onboarding;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

/**
 * State shared by the screens of OnboardingActivity (activity-scoped). The texts and lists come from
 * the core when the activity starts; the page index is one value under the names its screens use
 * (flag, currentStep, step, pageIndex, stepSelector), and the activity forwards each value to the core.
 */
public final class OnboardingViewModel extends ViewModel {
    public final MutableLiveData<String> headline = new MutableLiveData<>();
    public final MutableLiveData<String> subtitle = new MutableLiveData<>();
    public final MutableLiveData<String> buttonText = new MutableLiveData<>();
    public final MutableLiveData<String> footer = new MutableLiveData<>();
    public final MutableLiveData<String> privacyUrl = new MutableLiveData<>();
    public final MutableLiveData<String> termsUrl = new MutableLiveData<>();
    public final MutableLiveData<List<String>> features = new MutableLiveData<>();
    public final MutableLiveData<List<String>> excluded = new MutableLiveData<>();

    /** The current onboarding page index. */
    public final PageIndex flag = new PageIndex();
    public final PageIndex currentStep = flag;
    public final PageIndex step = flag;
    public final PageIndex pageIndex = flag;
    public final PageIndex stepSelector = flag;

    public final MutableLiveData<String> stepState = new MutableLiveData<>();
    public final MutableLiveData<Integer> progress = new MutableLiveData<>();
    public final MutableLiveData<String> selection = new MutableLiveData<>();
    public final MutableLiveData<String> configValue = new MutableLiveData<>();
    /** Set when a purchase or trial completes during onboarding. */
    public final MutableLiveData<Boolean> purchaseCompleted = new MutableLiveData<>();
    /** Whether the offer page shown may be passed without a purchase (set by the page). */
    public final MutableLiveData<Boolean> canSkip = new MutableLiveData<>(false);
    /** The store prices of the offer pages' plans; none while the store gives none. */
    public final MutableLiveData<List<String>> prices = new MutableLiveData<>();

    /**
     * Answers of the create-profile steps. The level starts blank and the subjects empty, so the
     * level and subjects pages' observers run at once and keep Continue off until a pick.
     */
    public final MutableLiveData<String> selectedRole = new MutableLiveData<>();
    public final MutableLiveData<String> selectedGrade = new MutableLiveData<>();
    public final MutableLiveData<String> selectedLevel = new MutableLiveData<>("");
    public final MutableLiveData<List<String>> selectedSubjects = new MutableLiveData<>(java.util.Collections.emptyList());

    /** The page index; setStep, showStep and set all set its value. */
    public static final class PageIndex extends MutableLiveData<Integer> {
        public final void setStep(int index) {
            setValue(index);
        }

        public final void showStep(int index) {
            setValue(index);
        }

        public final void set(int index) {
            setValue(index);
        }
    }
}
