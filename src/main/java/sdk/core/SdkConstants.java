/*
 * Holds two SDK identification strings, SDK_VARIANT and SDK_VERSION, each computed once when the
 * interface initializes; each builder returns a fixed literal.
 */
package sdk.core;

import java.text.SimpleDateFormat;
import java.util.Locale;


public interface SdkConstants {
    public static final String SDK_VARIANT = buildSdkVariant();
    public static final String SDK_VERSION = buildSdkVersion();

    public static String buildSdkVariant() {
        return "Singular/SDK-v12.4.0.PROD";
    }

    public static String buildSdkVersion() {
        Locale locale = Locale.US;
        int loggerNone = Logger.NONE;
        "df4fbbcd.master; ".concat(new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z").format(Long.valueOf(1699445287428L)));
        return "Singular/v12.4.0";
    }
}
