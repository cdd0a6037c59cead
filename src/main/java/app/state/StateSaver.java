package app.state;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * Carries values (bitmaps, records, anything) through a Bundle: the value stays in {@link #entries}
 * and the bundle holds its key under the value's name. A screen's saved values leave the map when
 * it saves again or is rebuilt from them. The fields of a screen marked
 * {@link SaveState} are written by save(target, outState) and read back by restore(target, bundle);
 * with no saved state, restore reads the launch extras that put/putMap/save(bundle, map) wrote.
 */
public final class StateSaver {
    public static final StateSaver INSTANCE = new StateSaver();
    private static final String KEY_PREFIX = "state_saver:";
    public static final HashMap<String, Object> entries = new HashMap<>();
    /** The keys of each screen's last save, which a newer save of that screen replaces. */
    private static final WeakHashMap<Object, List<String>> lastSaved = new WeakHashMap<>();

    private StateSaver() {
    }

    /** Writes each value of the map into the bundle under its name. */
    public static void put(Bundle bundle, Map<String, ?> values) {
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            if (entry.getKey() != null) {
                putValue(bundle, entry.getKey(), entry.getValue());
            }
        }
    }

    public static void putMap(Bundle bundle, Map<String, ?> values) {
        put(bundle, values);
    }

    public static void save(Bundle bundle, Map<String, ?> values) {
        put(bundle, values);
    }

    /** Writes the target's SaveState fields into outState. */
    public static void save(Object target, Bundle outState) {
        List<String> keys = new ArrayList<>();
        for (Field field : savedFields(target.getClass())) {
            try {
                keys.add(putValue(outState, field.getName(), field.get(target)));
            } catch (IllegalAccessException e) {
                // An unreadable field is not saved.
            }
        }
        List<String> previous = lastSaved.put(target, keys);
        if (previous != null) {
            entries.keySet().removeAll(previous);
        }
    }

    /** Reads the target's SaveState fields back from the bundle, or from the launch extras. */
    @SuppressWarnings("deprecation")
    public static void restore(Object target, Bundle bundle) {
        Bundle source = bundle;
        if (source == null) {
            if (target instanceof Activity) {
                source = ((Activity) target).getIntent() != null ? ((Activity) target).getIntent().getExtras() : null;
            } else if (target instanceof Fragment) {
                source = ((Fragment) target).getArguments();
            }
        }
        if (source == null) {
            return;
        }
        for (Field field : savedFields(target.getClass())) {
            if (!source.containsKey(field.getName())) {
                continue;
            }
            try {
                field.set(target, get(source, field.getName()));
            } catch (IllegalArgumentException | IllegalAccessException e) {
                // A value of another type than the field's stays unread.
            }
            if (bundle != null) {
                entries.remove(source.get(field.getName()));
            }
        }
    }

    /** The value the bundle holds under {@code name}: one handed over by put (or save), else the bundle's own. */
    public static Object get(Bundle bundle, String name) {
        Object raw = bundle == null ? null : bundle.get(name);
        return raw instanceof String && ((String) raw).startsWith(KEY_PREFIX) ? entries.get(raw) : raw;
    }

    private static String putValue(Bundle bundle, String name, Object value) {
        String key = KEY_PREFIX + UUID.randomUUID();
        entries.put(key, value);
        bundle.putString(name, key);
        return key;
    }

    private static List<Field> savedFields(Class<?> type) {
        ArrayList<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(SaveState.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
