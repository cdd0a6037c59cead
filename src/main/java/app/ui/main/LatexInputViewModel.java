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
        // latex is restored only when the saved state holds the key. Otherwise it stays null. The
        // cast expects a String under that key.
        if (savedStateHandle.a.containsKey("latex")) {
            this.latex = (String) savedStateHandle.b("latex");
        }
    }
}
