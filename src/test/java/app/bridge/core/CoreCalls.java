package app.bridge.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test side: what the app hands the core stand-in under given call numbers (ones the stand-in
 * answers with the empty reply), kept in order of arrival. Each request is read as the caller
 * wrote it.
 */
public final class CoreCalls {

  private final Map<Integer, List<byte[]>> requests = new HashMap<>();

  /** Starts keeping the requests of {@code ids}; their reply stays the empty one. */
  public static CoreCalls record(int... ids) {
    CoreCalls calls = new CoreCalls();
    for (int id : ids) {
      List<byte[]> list = new ArrayList<>();
      calls.requests.put(id, list);
      NativeCore.on((request, reply) -> {
        synchronized (list) {
          list.add(request.rest());
        }
      }, id);
    }
    return calls;
  }

  /** How often {@code id} was called. */
  public int count(int id) {
    List<byte[]> list = requests.get(id);
    synchronized (list) {
      return list.size();
    }
  }

  /** The first field of each {@code id} request, read as a boolean. */
  public List<Boolean> booleans(int id) {
    List<Boolean> out = new ArrayList<>();
    for (byte[] r : copy(id)) {
      out.add(new Fields.Reader(r).readBoolean());
    }
    return out;
  }

  /** The fields of the {@code n}th {@code id} request, read as strings ("" past its end). */
  public List<String> strings(int id, int n, int fields) {
    Fields.Reader reader = new Fields.Reader(copy(id).get(n));
    List<String> out = new ArrayList<>();
    for (int i = 0; i < fields; i++) {
      out.add(reader.readString());
    }
    return out;
  }

  private List<byte[]> copy(int id) {
    List<byte[]> list = requests.get(id);
    synchronized (list) {
      return new ArrayList<>(list);
    }
  }
}
