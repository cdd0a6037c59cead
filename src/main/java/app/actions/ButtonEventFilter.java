/*
 * Stores string pairs where keys ending in Btn and the key Day3Free share one slot, so at most one
 * such key is present at a time; other keys behave as in a plain map.
 */
package app.actions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ButtonEventFilter {
    public final HashMap<String, String> entries = new HashMap<>();

    public final void putFilteredValue(String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "k");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "v");
        boolean isButtonKey = str.endsWith("Btn");
        HashMap<String, String> hashMap = this.entries;
        // A button key replaces every earlier button key
        if (isButtonKey || str.equals("Day3Free")) {
            // Removal goes through the iterator so the map can change mid-loop; e.g. with {aBtn=1,
            // x=2}, putting Day3Free=3 leaves {x=2, Day3Free=3}.
            Iterator<Map.Entry<String, String>> it = hashMap.entrySet().iterator();
            while (it.hasNext()) {
                String key = it.next().getKey();
                if (key.endsWith("Btn") || key.equals("Day3Free")) {
                    it.remove();
                }
            }
        }
        hashMap.put(str, str2);
    }
}
