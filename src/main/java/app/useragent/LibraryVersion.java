/*
 * Holds a library name and version with value equality: equals accepts any RefCountedResource and
 * compares both strings through its getters, so another subclass with the same pair counts as
 * equal.
 */
package app.useragent;

public final class LibraryVersion extends RefCountedResource {
  public final String libraryName;

  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only the version is null-checked; passing null fails here with the message Null version.
    if (version == null) {
      throw new NullPointerException("Null version");
    } else {
      this.version = version;
    }
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final String getVersion() {
    return version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefCountedResource) {
      RefCountedResource that = (RefCountedResource) o;
      return this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    // Computes ((1000003 ^ nameHash) * 1000003) ^ versionHash with int overflow wrapping, using
    // the same two fields equals compares.
    h$ *= 1000003;
    h$ ^= this.libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= this.version.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    return "LibraryVersion{" +
        "libraryName=" + libraryName + ", " +
        "version=" + version + "}";
  }

}
