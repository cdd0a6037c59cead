package app.ui.main;

import app.base.ValueViewModel;

/**
 * ValueViewModel holding ImagePreviewData, with no members of its own.
 */
public final class SavedImagePreviewViewModel extends ValueViewModel<ImagePreviewData> {
    public SavedImagePreviewViewModel(androidx.lifecycle.SavedStateHandle savedStateHandle) {
        super();
    }

    /** The preview shown (its value, as the preview screen reads it). */
    public ImagePreviewData data;

    @Override
    public void onValueAttached(ImagePreviewData value) {
        this.data = value;
    }
}
