package app.ui.main;

public final class StatusViewModel extends androidx.lifecycle.P_2 {
    public final androidx.lifecycle.y_2<Integer> badgeCount;
    public final androidx.lifecycle.y_2<Boolean> isVisible;
    public final androidx.lifecycle.y_2<Integer> pageIndex;
    public final androidx.lifecycle.y_2<Integer> selectedTab;

    public StatusViewModel() {
        this.pageIndex = new androidx.lifecycle.y_2<>(Integer.valueOf(0));
        this.isVisible = new androidx.lifecycle.y_2<>(Boolean.FALSE);
        // selectedTab and badgeCount start with no value, unlike pageIndex (0) and isVisible
        // (false).
        this.selectedTab = new androidx.lifecycle.y_2<>();
        this.badgeCount = new androidx.lifecycle.y_2<>();
    }
}
