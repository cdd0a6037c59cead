package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Small list helpers (the Java side's forms of Kotlin's getOrNull and arrayListOf). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The element at index, or null when index is outside the list. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new modifiable list holding the elements in order. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
