/*
 * Creates L7.a_2 objects that each provide a RefCountedResource: one wraps a fixed name and
 * version, the other hands the name and a Context-based provider to a d_2 factory and lists
 * Context as its only dependency.
 */
package app.useragent;

import L7.k_2;
import L7.u;

import android.content.Context;

import java.util.HashSet;

public final class LibraryComponents {
  public interface ContextNameProvider<T> {
    String getLibraryName(Context context);
  }

  /**
   * The version is checked first: null throws NullPointerException before any set is built, and
   * the factory lambda ignores its argument and returns the same LibraryVersion every time.
   */
  public static L7.a_2<?> versionComponent(String libraryName, String version) {
    LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
    HashSet provided = new HashSet<>();
    HashSet dependencies = new HashSet<>();
    HashSet publishedEvents = new HashSet<>();
    provided.add(u.a(RefCountedResource.class));
    return new L7.a_2<>(null, new HashSet<>(provided), new HashSet<>(dependencies), 0, 1,
        containerRef -> libraryVersion, publishedEvents);
  }

  public static L7.a_2<?> contextComponent(String libraryName, ContextNameProvider<Context> determinant) {
    Class[] interfaces = new Class[0];
    HashSet provided = new HashSet<>();
    HashSet dependencies = new HashSet<>();
    HashSet publishedEvents = new HashSet<>();
    provided.add(u.a(RefCountedResource.class));
    for (Class anInterface : interfaces) {
      A0.e_2.y(anInterface, "Null interface");
      provided.add(u.a(anInterface));
    }
    // The component reads its value from the Context, so it must not also provide it
    k_2 contextDependency = k_2.a(Context.class);
    if (provided.contains(contextDependency.a)) {
      throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
    }
    // Context becomes the only dependency; the sets are copied into new HashSets so later edits to
    // the locals do not reach the result.
    dependencies.add(contextDependency);
    com.applovin.impl.sdk.ad.d_2 factory = new com.applovin.impl.sdk.ad.d_2(libraryName, determinant);
    return new L7.a_2<>(null, new HashSet<>(provided), new HashSet<>(dependencies), 0, 1, factory, publishedEvents);
  }
}
