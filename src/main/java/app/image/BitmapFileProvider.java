package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import app.context.AppContext;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Saves a bitmap of the solve state through a file: at save time the bitmap is written (PNG) to a
 * file in the app's cache folder and only its path goes into the state, under "file_path" (what
 * SolveStateViewModel reads back). A failed write saves an empty Bundle.
 */
public final class BitmapFileProvider implements SavedStateRegistry.SavedStateProvider {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapFileProvider(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        Context context = AppContext.context;
        if (context == null) {
            return bundle;
        }
        try {
            File file = File.createTempFile("solve_state_", ".png", context.getCacheDir());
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
