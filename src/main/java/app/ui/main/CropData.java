/*
 * Mutable holder for a crop request: a bitmap, a crop rectangle, the strings from and subject, and
 * an int navBack. CropDataViewModel restores these fields from saved state and writes them back. A
 * bit mask in the six-argument constructor nulls selected arguments, so the no-argument form
 * yields all nulls and navBack 0. equals and hashCode compare all five fields.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.Rect;
import app.animation.visibility.BillingCallback;

public final class CropData {
    public Bitmap bitmap;

    public String from;
    public int navBack;

    public Rect rect;

    public String subject;

    public CropData() {
        this(null, null, null, null, 31, 0);
    }

    public CropData(Bitmap bitmap, Rect rect, String from, String subject, int navBack) {
        this.bitmap = bitmap;
        this.rect = rect;
        this.from = from;
        this.subject = subject;
        this.navBack = navBack;
    }

    /**
     * Bit 1 nulls bitmap, 2 nulls rect, 4 nulls from and 8 nulls subject. navBack is always passed
     * on as 0 whatever the mask holds, and the last int is ignored; for example, defaults 31 gives
     * four nulls and navBack 0.
     */
    public CropData(Bitmap bitmap, Rect rect, String from, String subject, int defaults, int unused) {
        this((defaults & 1) != 0 ? null : bitmap, (defaults & 2) != 0 ? null : rect, (defaults & 4) != 0 ? null : from, (defaults & 8) != 0 ? null : subject, 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropData)) {
            return false;
        }
        CropData cropData = (CropData) obj;
        // All fields are public and mutable, so the outcome here and in hashCode changes when any
        // field is reassigned after construction.
        if (Intrinsics.areEqual(this.bitmap, cropData.bitmap) && Intrinsics.areEqual(this.rect, cropData.rect) && Intrinsics.areEqual(this.from, cropData.from) && Intrinsics.areEqual(this.subject, cropData.subject) && this.navBack == cropData.navBack) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        int i = 0;
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        Rect rect = this.rect;
        int hashCode2 = (hashCode + (rect == null ? 0 : rect.hashCode())) * 31;
        String from = this.from;
        int hashCode3 = (hashCode2 + (from == null ? 0 : from.hashCode())) * 31;
        String subject = this.subject;
        if (subject != null) {
            i = subject.hashCode();
        }
        // Each null field contributes 0. The fold runs bitmap, rect, from, subject, then navBack,
        // multiplying by 31 between steps.
        return Integer.hashCode(this.navBack) + ((hashCode3 + i) * 31);
    }

    public final String toString() {
        Bitmap bitmap = this.bitmap;
        Rect rect = this.rect;
        String from = this.from;
        String subject = this.subject;
        int navBack = this.navBack;
        StringBuilder sb = new StringBuilder("CropData(bitmap=");
        sb.append(bitmap);
        sb.append(", rect=");
        sb.append(rect);
        sb.append(", from=");
        BillingCallback.appendFour(sb, from, ", subject=", subject, ", navBack=");
        return sb.append(navBack).append(")").toString();
    }
}
