package sdk;

import java.util.HashMap;

/**
 * Configuration of the attribution SDK client (its internals are in sdk.core). Holds the settings
 * handed to SdkManager.
 */
public final class SdkConfig {
    public final HashMap<String, Object> settings = new HashMap<>();
}
