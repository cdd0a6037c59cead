package sdk.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a stored batch event value (JSON text) back into an object.
 */
public final class ValueParser {
    private ValueParser() {
    }

    public static Object parse(String value) throws JSONException {
        return new JSONObject(value);
    }
}
