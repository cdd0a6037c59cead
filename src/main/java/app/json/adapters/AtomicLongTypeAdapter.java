/*
 * Gson adapter that wraps the delegate long adapter, reading a number into a new AtomicLong and
 * writing the AtomicLong's current value back out.
 */
package app.json.adapters;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicLong;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class AtomicLongTypeAdapter extends TypeAdapter {

    public final TypeAdapter valueAdapter;

    public AtomicLongTypeAdapter(TypeAdapter typeAdapter) {
        this.valueAdapter = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // If the delegate returns null, for example for a JSON null, the unboxing throws a
        // NullPointerException.
        AtomicLong atomicLong = new AtomicLong(((Number) this.valueAdapter.read(jsonReader)).longValue());
        return atomicLong;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        this.valueAdapter.write(jsonWriter, Long.valueOf(((AtomicLong) obj).get()));
    }
}
