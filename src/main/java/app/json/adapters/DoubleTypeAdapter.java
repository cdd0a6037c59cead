/*
 * Gson adapter for Double that reads a JSON null as null and anything else with nextDouble. On
 * writing, null becomes a JSON null and any Number is widened to double, while NaN and infinities
 * are rejected.
 */
package app.json.adapters;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class DoubleTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        return Double.valueOf(jsonReader.nextDouble());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            double doubleValue = number.doubleValue();
            // Dividing 1.0 by 0 gives Infinity, so writing it throws with the message "Infinity is
            // not a valid double value as per JSON specification."
            if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
                throw new IllegalArgumentException(doubleValue + " is not a valid double value as per JSON specification.");
            }
            jsonWriter.value(doubleValue);
        }
    }
}
