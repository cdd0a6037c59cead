/*
 * Gson adapter for Float that reads through nextDouble and narrows the result to float. On
 * writing, null becomes a JSON null, values that are not finite as floats are rejected, and other
 * Number types are turned into a Float before they are written.
 */
package app.json.adapters;

import java.io.IOException;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class FloatTypeAdapter extends TypeAdapter {

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        // The narrowing rounds to the nearest float, and values beyond float range, such as 1e40,
        // become Infinity.
        return Float.valueOf((float) jsonReader.nextDouble());
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            float floatValue = number.floatValue();
            // The check runs after the conversion to float, so a Double of 1e40 overflows to
            // Infinity and is rejected even though it is finite as a double.
            if (Double.isNaN(floatValue) || Double.isInfinite(floatValue)) {
                throw new IllegalArgumentException(floatValue + " is not a valid double value as per JSON specification.");
            }
            // Writing the Float, not the original object, makes the output show float precision
            // instead of that of a wider type.
            if (!(number instanceof Float)) {
                number = Float.valueOf(floatValue);
            }
            jsonWriter.value(number);
        }
    }
}
