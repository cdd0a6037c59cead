/*
 * Immutable wrapper around one optional solve session. Equality, hash and string form come from
 * that session, and a null session equals only another null.
 */
package app.solve;

import app.image.SolveSession;
import kotlin.jvm.internal.Intrinsics;

public final class VideoData {
    public final SolveSession solveInfo;

    public VideoData() {
        this(null);
    }

    public VideoData(SolveSession solveSession) {
        this.solveInfo = solveSession;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoData)) {
            return false;
        }
        VideoData videoData = (VideoData) obj;
        return Intrinsics.areEqual(this.solveInfo, videoData.solveInfo);
    }

    public final int hashCode() {
        SolveSession solveSession = this.solveInfo;
        // A null session hashes to 0, matching the null case in equals.
        return solveSession == null ? 0 : solveSession.hashCode();
    }

    public final String toString() {
        return "VideoData(solveInfo=" + this.solveInfo + ")";
    }
}
