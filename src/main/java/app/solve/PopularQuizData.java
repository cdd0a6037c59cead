/*
 * Immutable wrapper around one non-null response object; equality, hash and text form all come
 * from resp.
 */
package app.solve;

import kotlin.jvm.internal.Intrinsics;

public final class PopularQuizData {
    public final Object resp;

    public PopularQuizData(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "resp");
        this.resp = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopularQuizData)) {
            return false;
        }
        PopularQuizData popularQuizData = (PopularQuizData) obj;
        if (!Intrinsics.areEqual(this.resp, popularQuizData.resp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed: the constructor rejects a null resp, so resp.hashCode() always
        // has a target.
        return this.resp.hashCode();
    }

    @Override
    public final String toString() {
        return "PopularQuizData(resp=" + this.resp + ')';
    }
}
