/*
 * Provides a view model that takes its value from a ViewDataHolder, either moving it out or
 * sharing it, and falls back to defaultValue when the holder is empty.
 */
package app.base;

public abstract class ValueViewModel<VD> extends ScopedViewModel {
    public VD value;

    @Override
    public final void onCleared() {
        this.value = null;
    }

    public VD defaultValue() {
        return null;
    }

    public void onValueAttached(VD data) {
    }

    public void onValueUpdated(VD data) {
    }

    /**
     * With consume set, the holder is emptied, so its value is handed over only once. In both
     * cases onValueAttached and then onValueUpdated run with the chosen value. If the holder's
     * value and defaultValue are both null, value stays as it was and no hook runs.
     */
    public final void takeValueFrom(ViewDataHolder<VD> viewDataHolder, boolean consume) {
        VD data;
        if (consume) {
            data = viewDataHolder.value;
            viewDataHolder.value = null;
        } else data = viewDataHolder.value;
        if (data != null) {
            this.value = data;
            onValueAttached(data);
            onValueUpdated(data);
            return;
        }
        VD fallback = defaultValue();
        if (fallback != null) {
            this.value = fallback;
            onValueAttached(fallback);
            onValueUpdated(fallback);
        }
    }
}
