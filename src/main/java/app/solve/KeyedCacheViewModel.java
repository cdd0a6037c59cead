package app.solve;

import java.util.LinkedHashMap;

/**
 * Iteration over entries follows insertion order. Keys are row positions, values the page each
 * row shows.
 */
public final class KeyedCacheViewModel extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap<Integer, Integer> entries = new LinkedHashMap<>();

    /** The page shown per row position, under the older result list's name. */
    public final LinkedHashMap<Integer, Integer> getPositions() {
        return this.entries;
    }
}
