package app.image;

import android.content.Context;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import app.context.AppContext;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Saves JSON text of the solve state through a file: at save time the text is written (UTF-8) to a
 * file in the app's cache folder and only its path goes into the state, under "file_path" (what
 * SolveStateViewModel reads back). A failed write saves an empty Bundle.
 */
public final class JsonFileProvider implements SavedStateRegistry.SavedStateProvider {
    public final String json;
    public final int kind;

    public JsonFileProvider(String json, int kind) {
        this.json = json;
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
            File file = File.createTempFile("solve_state_", ".json", context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            bundle.putString("file_path", file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bundle;
    }
}
