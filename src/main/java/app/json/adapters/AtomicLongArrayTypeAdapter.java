/*
 * Gson adapter that maps a JSON array to an AtomicLongArray and back, handing each element to the
 * delegate valueAdapter so it uses the same format as single long values.
 */
package app.json.adapters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLongArray;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class AtomicLongArrayTypeAdapter extends TypeAdapter {

    public final TypeAdapter valueAdapter;

    public AtomicLongArrayTypeAdapter(TypeAdapter typeAdapter) {
        this.valueAdapter = typeAdapter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The elements are buffered first because an AtomicLongArray has a fixed length, and the
        // count is only known once the closing bracket is reached.
        ArrayList arrayList = new ArrayList();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            // The delegate's result is narrowed with longValue, so 3.9 becomes 3; a null element
            // gives a NullPointerException.
            arrayList.add(Long.valueOf(((Number) this.valueAdapter.read(jsonReader)).longValue()));
        }
        jsonReader.endArray();
        int size = arrayList.size();
        AtomicLongArray atomicLongArray = new AtomicLongArray(size);
        for (int i = 0; i < size; i++) {
            atomicLongArray.set(i, ((Long) arrayList.get(i)).longValue());
        }
        return atomicLongArray;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        AtomicLongArray atomicLongArray = (AtomicLongArray) obj;
        jsonWriter.beginArray();
        int length = atomicLongArray.length();
        for (int i = 0; i < length; i++) {
            // Each slot is read and boxed one at a time, so concurrent updates made during writing
            // may or may not appear in the output.
            this.valueAdapter.write(jsonWriter, Long.valueOf(atomicLongArray.get(i)));
        }
        jsonWriter.endArray();
    }
}
