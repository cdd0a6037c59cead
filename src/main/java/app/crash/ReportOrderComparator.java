/*
 * Orders ReportRecords newest first in mode 0, or Integers ascending with -1 as a leading sentinel
 * in any other mode.
 */
package app.crash;

import app.analytics.ReportRecord;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class ReportOrderComparator implements Comparator {
    /**
     * The mode must match the argument types; a mismatch makes the casts throw ClassCastException.
     */
    public final int sortMode;

    public ReportOrderComparator(int sortMode) {
        this.sortMode = sortMode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            case 0:
                // Newest timestamp first; reports without a timestamp sort ahead
                ReportRecord left = (ReportRecord) first;
                ReportRecord right = (ReportRecord) second;
                int status = -1;
                Long value = left.timestamp;
                if (value != null) {
                    long leftTime = value.longValue();
                    Long rightTime = right.timestamp;
                    // Comparing right to left reverses the order: left 100 and right 200 give 1,
                    // so the later report sorts first; a left with a timestamp sorts after a right
                    // without one.
                    status = rightTime != null ? Intrinsics.compare(rightTime.longValue(), leftTime) : 1;
                }
                return status;
            default:
                // -1 stands for a missing value and sorts first
                Integer leftIndex = (Integer) first;
                Integer rightIndex = (Integer) second;
                int status2 = leftIndex;
                // For example 3 against 7 returns -4, while -1 against 7 returns -1.
                return status2 == -1 ? rightIndex.intValue() == -1 ? 0 : -1 : rightIndex.intValue() == -1 ? 1 : leftIndex.intValue() - rightIndex.intValue();
        }
    }
}
