/*
 * State of one quiz item: the constructor fixes index, the entry and the rewarded flag, and starts
 * selected at -1 with uploaded and skip false. The two mutable fields, selected and uploaded, take
 * part in equals and hashCode along with the fixed ones, while resultShown does not.
 */
package app.solve;

import AndroidFramework.PublicClientApi;

import app.animation.visibility.BillingCallback;

import kotlin.jvm.internal.Intrinsics;

public final class QuizData {

    public final PublicClientApi.Entry data;

    public final int index;

    public final boolean rewarded;

    public final boolean skip;

    /**
     * Mutable yet part of equals and hashCode, so changing it while the object sits in a
     * hash-based collection leaves it stored under its old hash.
     */
    public long selected;

    public boolean uploaded;

    /** Whether the answer's result mark has popped in already (it pops in once per entry). */
    public boolean resultShown;

    /**
     * For example, mask 0 with rewarded true stores true, while mask 17 with rewarded true stores
     * false; other mask bits are ignored.
     */
    public QuizData(int index, PublicClientApi.Entry data, boolean rewarded, int mask) {
        Intrinsics.checkNotNullParameter(data, "data");
        // bit 0x10 of the mask means rewarded falls back to false
        rewarded = (mask & 16) != 0 ? false : rewarded;

        this.index = index;
        this.data = data;
        this.selected = -1L;
        this.uploaded = false;
        this.rewarded = rewarded;
        // skip is false for every instance built here and, being final, stays false.
        this.skip = false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizData)) {
            return false;
        }
        QuizData that = (QuizData) other;
        if (this.index != that.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (this.selected != that.selected) {
            return false;
        }
        if (this.uploaded != that.uploaded) {
            return false;
        }
        if (this.rewarded != that.rewarded) {
            return false;
        }
        if (this.skip != that.skip) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash;
        int hash2;
        int hash3;
        int hash4;
        int hash5 = Integer.hashCode(this.index);
        // Fields fold as hash * 31 + next in the order index, data, selected, uploaded, rewarded,
        // skip, with selected passed through BillingCallback.hashCombineLong.
        hash = BillingCallback.hashCombineLong((hash5 * 31  + data.hashCode()) * 31, 31,  this.selected);
        hash2 = ((hash + Boolean.hashCode(uploaded)) * 31);
        hash3 = ((hash2 + Boolean.hashCode(rewarded)) * 31);
        hash4 = Boolean.hashCode(this.skip);
        return hash3 + hash4;
    }

    public final String toString() {
        int i =  this.index;
        PublicClientApi.Entry entry = this.data;
        long j = this.selected;
        boolean z = this.uploaded;
        StringBuilder sb = new StringBuilder("QuizData(index=");
        sb.append(i);
        sb.append(", data=");
        sb.append(entry);
        sb.append(", selected=");
        sb.append(j);
        sb.append(", uploaded=");
        sb.append(z);
        sb.append(", rewarded=");
        sb.append(this.rewarded);
        sb.append(", skip=");
        sb.append(this.skip);
        sb.append(")");
        return sb.toString();
    }

}
