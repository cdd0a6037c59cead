package common;

import strings.StringResources;

/** Text helpers of the v1 result screens. */
public final class Utils {
    private Utils() {
    }

    /** The text of a result's description model as shown (in the app's language); "" without one. */
    public static String formatDescription(Object descriptionModel) {
        if (descriptionModel == null) {
            return "";
        }
        return StringResources.INSTANCE.translate(String.valueOf(descriptionModel));
    }
}
