/*
 * Has no fields: every instance equals every other, and toString always prints resp=null.
 */
package app.solve;

public final class QuizListData {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizListData)) {
            return false;
        }
        // Compares null with null, which always succeeds, so this check never rejects.
        if (!kotlin.jvm.internal.Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return "QuizListData(resp=null)";
    }
}
