/*
 * Tracks a text input as three LiveData values: query, isSubmitting and selectedIndex. updateState
 * derives selectedIndex from the other two. It starts at 0, matching the empty query and false
 * submitting flag.
 */
package app.ui.main;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

import app.base.ScopedViewModel;

public final class InputStateViewModel extends ScopedViewModel {
    public final MutableLiveData<Boolean> isSubmitting;
    public final MutableLiveData<CharSequence> query;
    public final MutableLiveData<Integer> selectedIndex;

    public InputStateViewModel() {
        this.query = new MutableLiveData<>("");
        this.isSubmitting = new MutableLiveData<>(Boolean.FALSE);
        this.selectedIndex = new MutableLiveData<>(Integer.valueOf(0));
        new MutableLiveData<>(Integer.valueOf(0));
    }

    public final void setSelectedIndex(final int index) {
        final MutableLiveData<Integer> selectedIndex = this.selectedIndex;
        final Integer current = selectedIndex.getValue();
        // The value is written only when it changes, so observers are not notified again when the
        // same index is set twice. A null current value always leads to a write.
        if (current == null || current != index) {
            selectedIndex.setValue(index);
        }
    }

    public final void updateState() {
        // Submitting takes precedence over the query. While isSubmitting is true the index is 2,
        // whatever the text.
        if (Intrinsics.areEqual(this.isSubmitting.getValue(), Boolean.TRUE)) {
            this.setSelectedIndex(2);
            return;
        }
        final CharSequence charSequence = this.query.getValue();
        // A blank query counts as empty. For example, "  " falls through to index 0, while "x"
        // gives 1.
        if (charSequence != null && !kotlin.text.StringsKt.isBlank(charSequence)) {
            this.setSelectedIndex(1);
            return;
        }
        this.setSelectedIndex(0);
    }

    /** The input's state (0 empty, 1 typed, 2 sending) under the name the live chat observes. */
    public final MutableLiveData<Integer> getStateMessages() {
        return this.selectedIndex;
    }
}
