/*
 * Handles a response object: when its `c` field is null and its JSON body `d` has `"success"` set
 * to true, it passes `instrumentData.a` to `C7.b_2.j`. In every other case it does nothing.
 */
package app.analytics;

import M5.D_2;
import M5.y_2;

import W8.l;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentCallback implements y_2.b_2 {
    public final b_2 instrumentData;

    public InstrumentCallback(b_2 instrumentData) {
        this.instrumentData = instrumentData;
    }

    @Override
    public final void a(D_2 response) {
        b_2 instrumentData = this.instrumentData;
        l.e(instrumentData, "$instrumentData");
        try {
            if (response.c == null) {
                JSONObject jSONObjectA = response.d;
                // A null body maps to null, which never equals `Boolean.TRUE`. `getBoolean` throws
                // `JSONException` when the key is absent or is not a boolean.
                if (l.a(jSONObjectA == null ? null : Boolean.valueOf(jSONObjectA.getBoolean("success")), Boolean.TRUE)) {
                    C7.b_2.j(instrumentData.a);
                }
            }
        } catch (JSONException unused) {
            // A response without a boolean "success" field is ignored.
        }
    }
}
