/*
 * An immutable value describing an image preview by url and/or bitmap, with an optional
 * shared-element transition name. Equality and hashing cover all three fields and treat nulls as
 * equal.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;


public final class ImagePreviewData {

    public final String url;

    public final Bitmap bitmap;

    public final String transitionName;

    public ImagePreviewData() {
        // Mask 7 sets bits 1 and 2 (bit 4 has no effect), so url and bitmap are dropped, and all
        // three fields end up null.
        this(null, null, 7);
    }

    public ImagePreviewData(String str, Bitmap bitmap2, String transitionName) {
        this.url = str;
        this.bitmap = bitmap2;
        this.transitionName = transitionName;
    }

    @Override
    public String toString() {
        return new StringBuilder("ImagePreviewData(url=").append(url).append(", bitmap=").append(bitmap)
                .append(", transitionName=").append(transitionName).append(")").toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImagePreviewData)) {
            return false;
        }

        ImagePreviewData imagePreviewData = (ImagePreviewData) obj;

        // The transition name is compared only when url and bitmap already match.
        if (Intrinsics.areEqual(url, imagePreviewData.url) && Intrinsics.areEqual(bitmap, imagePreviewData.bitmap)) {
            return Intrinsics.areEqual(transitionName, imagePreviewData.transitionName);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the combination of the url and bitmap hashes, plus the hash of
        // transitionName, and each null field counts as 0.
        int i = (url == null ? 0 : url.hashCode()) * 31;
        int i1 = (i + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        return i1 + (transitionName != null ? transitionName.hashCode() : 0);
    }

    // Bit 1 drops the url, bit 2 drops the bitmap; the transition name is always null
    public ImagePreviewData(String str, Bitmap bitmap2, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : bitmap2, null);
    }
}
