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
        return StringResources.INSTANCE.translate(descriptionModel instanceof AndroidFramework.PublicClientApi.Description
                ? ((AndroidFramework.PublicClientApi.Description) descriptionModel).Text
                : String.valueOf(descriptionModel));
    }

    /**
     * Whether a result's description model is rich text (LaTeX): a Description record says so
     * itself; the tool results carry theirs as plain text.
     */
    public static boolean isRichText(Object descriptionModel) {
        return descriptionModel instanceof AndroidFramework.PublicClientApi.Description
                && ((AndroidFramework.PublicClientApi.Description) descriptionModel).IsLatex;
    }
}
