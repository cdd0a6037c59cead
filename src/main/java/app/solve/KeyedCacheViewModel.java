package app.solve;

import java.util.LinkedHashMap;

/**
 * Iteration over entries follows insertion order. The map is untyped, so keys and values are
 * unchecked.
 */
public final class KeyedCacheViewModel extends androidx.lifecycle.ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
