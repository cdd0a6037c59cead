package app.bridge.core;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/**
 * What the core keeps for the app (settings, flags, onboarding state, profile, counters): a map
 * from a key to the fields last stored under it, kept in the file native-core/store.bin under the
 * app's files folder (Context.getFilesDir()), so it survives a restart of the app. Without an
 * Application (no Android host) the map lives in memory only.
 */
final class Store {

    static final String DIR = "native-core";
    private static final String FILE = "store.bin";

    private static Map<String, byte[]> values;
    private static File loadedFrom;

    private Store() {
    }

    static synchronized byte[] get(String key) {
        return map().get(key);
    }

    static synchronized void put(String key, byte[] value) {
        map().put(key, value);
        save();
    }

    static synchronized void remove(String key) {
        if (map().remove(key) != null) {
            save();
        }
    }

    /** Drops the copy in memory; the next call reads the file again, as at a process start. */
    static synchronized void reload() {
        values = null;
        loadedFrom = null;
    }

    private static Map<String, byte[]> map() {
        File file = file();
        if (values == null || (file != null && !file.equals(loadedFrom))) {
            values = read(file);
            loadedFrom = file;
        }
        return values;
    }

    /** The store's file under the app's files folder; null without an Android host (memory only). */
    private static File file() {
        android.content.Context app = NativeCore.application();
        File dir = app == null ? null : app.getFilesDir();
        return dir == null ? null : new File(new File(dir, DIR), FILE);
    }

    private static Map<String, byte[]> read(File file) {
        Map<String, byte[]> map = new TreeMap<>();
        if (file == null || !file.isFile()) {
            return map;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(file.toPath())))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String key = in.readUTF();
                byte[] value = new byte[in.readInt()];
                in.readFully(value);
                map.put(key, value);
            }
        } catch (IOException e) {
            android.util.Log.w("NativeCore", "store unreadable, starting empty: " + e);
            map.clear();
        }
        return map;
    }

    private static void save() {
        File file = loadedFrom;
        if (file == null) {
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(values.size());
            for (Map.Entry<String, byte[]> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                out.writeInt(e.getValue().length);
                out.write(e.getValue());
            }
            out.flush();
            File dir = file.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            File tmp = new File(dir, FILE + ".tmp");
            try (FileOutputStream fos = new FileOutputStream(tmp)) {
                fos.write(bytes.toByteArray());
                fos.getFD().sync();
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("cannot replace " + file);
            }
        } catch (IOException e) {
            android.util.Log.w("NativeCore", "store not saved: " + e);
        }
    }
}
