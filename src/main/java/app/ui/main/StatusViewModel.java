package app.ui.main;

import androidx.lifecycle.MutableLiveData;

public final class StatusViewModel extends androidx.lifecycle.ViewModel {
    public final MutableLiveData<Integer> badgeCount;
    public final MutableLiveData<Boolean> isVisible;
    public final MutableLiveData<Integer> pageIndex;
    public final MutableLiveData<Integer> selectedTab;

    public StatusViewModel() {
        this.pageIndex = new MutableLiveData<>(Integer.valueOf(0));
        this.isVisible = new MutableLiveData<>(Boolean.FALSE);
        // selectedTab and badgeCount start with no value, unlike pageIndex (0) and isVisible
        // (false).
        this.selectedTab = new MutableLiveData<>();
        this.badgeCount = new MutableLiveData<>();
    }

    /** Whether the camera may be used (the scan tab's permission result sets it; the settings button reads it). */
    public final MutableLiveData<Boolean> cameraPermissionGranted = new MutableLiveData<>();
}
