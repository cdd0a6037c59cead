/*
 * Typed argument of the writing-helper history screen: a single room id read from a navigation
 * Bundle. Equality, hashing and toString are all based on that id.
 */
package app.solve;

import android.os.Bundle;

import androidx.navigation.NavArgs;


public final class WritingHelperHistoryFragmentArgs implements NavArgs {
  public final long roomId;

  public WritingHelperHistoryFragmentArgs(long roomId) {
    this.roomId = roomId;
  }

  public static final WritingHelperHistoryFragmentArgs fromBundle(Bundle bundle) {
    bundle.setClassLoader(WritingHelperHistoryFragmentArgs.class.getClassLoader());
    // The key is required because getLong would silently return 0 for a missing entry. A missing
    // roomId throws IllegalArgumentException.
    if (!bundle.containsKey("roomId")) {
      throw new IllegalArgumentException("Required argument \"roomId\" is missing and does not have an android:defaultValue");
    }
    long roomId = bundle.getLong("roomId");
    return new WritingHelperHistoryFragmentArgs(roomId);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WritingHelperHistoryFragmentArgs)) {
      return false;
    }
    WritingHelperHistoryFragmentArgs writingHelperHistoryFragmentArgs = (WritingHelperHistoryFragmentArgs) obj;
    return roomId == writingHelperHistoryFragmentArgs.roomId;
  }

  @Override
  public final int hashCode() {
    // Long.hashCode folds the high 32 bits into the low ones; for example, roomId 5 hashes to 5.
    return Long.hashCode(roomId);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("WritingHelperHistoryFragmentArgs(roomId=");
    builder.append(roomId);
    builder.append(")");
    return builder.toString();
  }
}
