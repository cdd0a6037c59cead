/*
 * Produces a user-agent string of space-separated name/version tokens: the libraries passed to the
 * constructor are formatted once, and each request appends the registry's current library set when
 * it is not empty.
 */
package app.useragent;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider implements UserAgentSource {

  public final String userAgent;

  public final LibraryRegistry registry;

  public UserAgentProvider(Set<RefCountedResource> libraries, LibraryRegistry registry) {
    userAgent = buildUserAgentString(libraries);
    this.registry = registry;
  }

  /**
   * Libraries {a 1.0, b 2} give a/1.0 b/2 in set iteration order, with no trailing space; an empty
   * set gives an empty string.
   */
  public static String buildUserAgentString(Set<RefCountedResource> libraries) {
    StringBuilder userAgent = new StringBuilder();

    for (Iterator<RefCountedResource> iterator = libraries.iterator(); iterator.hasNext(); ) {
      RefCountedResource library = iterator.next();
      userAgent.append(library.getLibraryName());
      userAgent.append('/');
      userAgent.append(library.getVersion());

      if (iterator.hasNext()) {
        userAgent.append(' ');
      }
    }

    return userAgent.toString();
  }

  @Override
  public final String getUserAgent() {
    Set<RefCountedResource> registered;
    synchronized (registry.libraryVersions) {
      registered = Collections.unmodifiableSet(registry.libraryVersions);
    }
    // An empty registry returns the constructor string unchanged; otherwise base a/1 and
    // registered x/3 give a/1 x/3.
    if (registered.isEmpty()) {
      return userAgent;
    }
    Set<RefCountedResource> current;
    synchronized (registry.libraryVersions) {
      current = Collections.unmodifiableSet(registry.libraryVersions);
    }
    return userAgent
        + ' '
        + buildUserAgentString(current);
  }
}
