package app.ui.main;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves the crop's bitmap for CropDataViewModel: the bitmap goes to a PNG file and the saved
 * state holds only its path under "file_path", which CropDataViewModel.defaultValue reads back.
 * With no bitmap, or when the file cannot be written, the Bundle stays empty.
 */
public final class CropBitmapProvider implements SavedStateRegistry.SavedStateProvider {
    public final CropData data;
    public final int kind;

    public CropBitmapProvider(CropData data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bitmap bitmap = this.data.bitmap;
        if (bitmap == null) {
            return bundle;
        }
        try {
            File file = File.createTempFile("crop_bitmap", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            bundle.putString("file_path", file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }
}
