/*
 * View model holding the latex text being edited. It is restored from the handle's "latex" entry
 * when one exists. setEditText only changes the field; to persist a value, callers write through
 * getSavedState().put, which stores into the same handle.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class LatexInputViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public String latex;

    public LatexInputViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        // Without a "latex" entry the field stays null, so getEditText can return null.
        if (savedStateHandle.contains("latex")) {
            this.latex = (String) savedStateHandle.get("latex");
        }
    }

    /** The text being edited (Kotlin callers: editText). */
    public final String getEditText() {
        return this.latex;
    }

    public final void setEditText(String text) {
        this.latex = text;
    }

    /** Writes values into the saved state (value first, then key), so they survive a recreation. */
    public final SavedState getSavedState() {
        return new SavedState(this.savedStateHandle);
    }

    public static final class SavedState {
        private final SavedStateHandle handle;

        SavedState(SavedStateHandle handle) {
            this.handle = handle;
        }

        /**
         * The arguments run value first, then key, which is the reverse of SavedStateHandle.set,
         * so callers must keep that order.
         */
        public final void put(Object value, String key) {
            this.handle.set(key, value);
        }
    }
}
