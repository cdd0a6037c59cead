package app.ui.main;

import app.base.ScopedViewModel;

public final class InputStateViewModel extends ScopedViewModel {
    public final androidx.lifecycle.y_2<Boolean> isSubmitting;
    public final androidx.lifecycle.y_2<CharSequence> query;
    public final androidx.lifecycle.y_2<Integer> selectedIndex;

    public InputStateViewModel() {
        this.query = new androidx.lifecycle.y_2<>("");
        this.isSubmitting = new androidx.lifecycle.y_2<>(Boolean.FALSE);
        this.selectedIndex = new androidx.lifecycle.y_2<>(Integer.valueOf(0));
        new androidx.lifecycle.y_2<>(Integer.valueOf(0));
    }

    public final void setSelectedIndex(final int index) {
        final androidx.lifecycle.y_2<Integer> selectedIndex = this.selectedIndex;
        final Integer current = (Integer)selectedIndex.d();
        // Skips the write when the current value already equals index. A null current value is
        // always replaced.
        if (current == null || current != index) {
            selectedIndex.j(index);
        }
    }

    /**
     * Submitting maps to 2. Otherwise a non-null query that f9.l.j0 rejects maps to 1, and
     * anything else maps to 0.
     */
    public final void updateState() {
        if (W8.l.a(this.isSubmitting.d(), Boolean.TRUE)) {
            this.setSelectedIndex(2);
            return;
        }
        final CharSequence charSequence = (CharSequence)this.query.d();
        if (charSequence != null && !f9.l.j0(charSequence)) {
            this.setSelectedIndex(1);
            return;
        }
        this.setSelectedIndex(0);
    }
}
