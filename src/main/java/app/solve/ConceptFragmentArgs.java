/*
 * Holds a concept screen's three navigation arguments and rebuilds them from a `Bundle`. Equality,
 * hashing and `toString` all cover all three fields.
 */
package app.solve;

import androidx.navigation.NavArgs;

import android.os.Bundle;

public final class ConceptFragmentArgs implements NavArgs {
    public final long conceptId;
    public final String title;
    public final boolean compat;

    /**
     * Parameters come in the order `compat`, `title`, `conceptId`, which is not the field order,
     * so callers must match this order.
     */
    public ConceptFragmentArgs(boolean compat2, String title2, long conceptId2) {
        this.conceptId = conceptId2;
        this.title = title2;
        this.compat = compat2;
    }

    /**
     * `conceptId` is checked first, then a present, non-null `title`; each missing case throws
     * `IllegalArgumentException`. `compat` falls back to false when absent.
     */
    public static final ConceptFragmentArgs fromBundle(Bundle bundle) {
        String title;
        // The class loader is set before any read so the bundle's contents unparcel with this
        // class's loader.
        bundle.setClassLoader(ConceptFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("conceptId")) {
            long conceptId = bundle.getLong("conceptId");
            if (bundle.containsKey("title")) {
                String titleValue = bundle.getString("title");
                if (titleValue != null) {
                    title = titleValue;
                    return new ConceptFragmentArgs(bundle.containsKey("compat") ? bundle.getBoolean("compat") : false, title, conceptId);
                }
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"conceptId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConceptFragmentArgs)) {
            return false;
        }
        if (this.conceptId != ((ConceptFragmentArgs) other).conceptId || !kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((ConceptFragmentArgs) other).title) || this.compat != ((ConceptFragmentArgs) other).compat) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: `conceptId` 1, `title` null and `compat` false give (1*31 + 0)*31 = 961, plus
        // `Boolean.hashCode(false)` = 1237, for 2198.
        int result = ((Long.hashCode(this.conceptId) * 31 + java.util.Objects.hashCode(this.title)) * 31);
        return Boolean.hashCode(this.compat) + result;
    }

    @Override
    public final String toString() {
        return "ConceptFragmentArgs(conceptId=" + this.conceptId + ", title=" + this.title + ", compat=" + this.compat + ')';
    }
}
