/*
 * Keeps the current CropData across recreation through a SavedStateHandle. defaultValue rebuilds a
 * CropData from saved entries, decoding the bitmap from a file path in a nested Bundle under
 * "bitmap". It returns null unless both the bitmap and the rect came back. onValueAttached writes
 * rect, from, subject and navBack into the handle, and registers a CropBitmapProvider under the
 * same "bitmap" key that defaultValue reads.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import app.base.ValueViewModel;
import kotlin.text.StringsKt;

import java.io.File;

public final class CropDataViewModel extends ValueViewModel<CropData> {
    public final SavedStateHandle savedStateHandle;
    public final Rect emptyRect;

    public CropDataViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.savedStateHandle = savedStateHandle;
        this.emptyRect = new Rect(0, 0, 0, 0);
    }

    @Override
    public final CropData defaultValue() {
        String string;
        CropData cropData = new CropData(null, null, null, null, 31, 0);
        SavedStateHandle handle = this.savedStateHandle;
        Bundle bundle = (Bundle) handle.get("bitmap");
        // The key must be present and its path non-blank; a missing bundle, missing key or blank
        // path leaves bitmap null.
        if (bundle != null && bundle.containsKey("file_path") && (string = bundle.getString("file_path")) != null && !StringsKt.isBlank(string)) {
            try {
                File file = new File(string);
                if (file.exists()) {
                    Bitmap decodeFile = BitmapFactory.decodeFile(string);
                    // A decode that returns null, or a bitmap with zero width or height, is
                    // treated like a missing file.
                    if (decodeFile != null && decodeFile.getWidth() > 0 && decodeFile.getHeight() > 0) {
                        cropData.bitmap = decodeFile;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        cropData.rect = (Rect) handle.get("rect");
        cropData.from = (String) handle.get("from");
        cropData.subject = (String) handle.get("subject");
        Integer num = (Integer) handle.get("navBack");
        // A missing navBack entry defaults to 0.
        cropData.navBack = num != null ? num.intValue() : 0;
        // Returns null unless both bitmap and rect were restored. For example, a saved rect whose
        // image file has since been deleted still yields null.
        if (cropData.bitmap == null || cropData.rect == null) {
            return null;
        }
        return cropData;
    }

    @Override
    public final void onValueAttached(CropData data) {
        CropData data2 = data;
        Intrinsics.checkNotNullParameter(data2, "data");
        Rect rect = data2.rect;
        SavedStateHandle handle = this.savedStateHandle;
        // Only the plain values go into the handle directly. The bitmap is supplied by the
        // provider when the handle saves state, and only the path appears in that saved Bundle, as
        // defaultValue reads it.
        handle.set("rect", rect);
        handle.set("from", data2.from);
        handle.set("subject", data2.subject);
        handle.set("navBack", Integer.valueOf(data2.navBack));
        CropBitmapProvider provider = new CropBitmapProvider(data2, 1);
        handle.setSavedStateProvider("bitmap", provider);
    }
}
