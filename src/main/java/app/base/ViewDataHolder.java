/*
 * Serves as a view model holding one nullable value, dropped when cleared, with hasValue telling
 * whether it is set.
 */
package app.base;

public abstract class ViewDataHolder<VD> extends ScopedViewModel {
    public VD value;

    public final void onCleared() {
        this.value = null;
    }

    public final boolean hasValue() {
        return this.value != null;
    }
}
