/*
 * A mutable holder for a bitmap, a subject string and a multipleMode flag, plus a final navBack
 * field that is 0 in every instance.
 */
package aichat.nav;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapSharedData {
    /**
     * The three mutable fields start unset, as null, null and false.
     */
    public Bitmap bitmap = null;
    public String subject = null;
    public boolean multipleMode = false;
    public final int navBack;

    public BitmapSharedData() {
        this(0);
    }

    // The argument is not used; navBack always starts at 0.
    public BitmapSharedData(int i) {
        this.navBack = 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BitmapSharedData)) {
            return false;
        }
        BitmapSharedData that = (BitmapSharedData) other;
        // Compares every field, including navBack, and uses null-tolerant checks for bitmap and
        // subject.
        return Intrinsics.areEqual(this.bitmap, that.bitmap)
                && Intrinsics.areEqual(this.subject, that.subject)
                && this.multipleMode == that.multipleMode
                && this.navBack == that.navBack;
    }

    public int hashCode() {
        // bitmap, subject and multipleMode all feed the hash, so assigning any of them after the
        // object is placed in a hash-based collection changes its hash.
        int result = this.bitmap == null ? 0 : this.bitmap.hashCode();
        result = 31 * result + (this.subject == null ? 0 : this.subject.hashCode());
        result = 31 * result + Boolean.hashCode(this.multipleMode);
        return 31 * result + Integer.hashCode(this.navBack);
    }

    public String toString() {
        return "BitmapSharedData(bitmap=" + this.bitmap
                + ", subject=" + this.subject
                + ", multipleMode=" + this.multipleMode
                + ", navBack=" + this.navBack + ")";
    }
}
