/*
 * A NetworkMonitor that always reports the network as available and has nothing to release on
 * shutdown.
 */
package network2;

public final class AlwaysOnlineMonitor implements NetworkMonitor {

  public final static AlwaysOnlineMonitor INSTANCE = new AlwaysOnlineMonitor();

  @Override public final boolean isAvailable() {
    return true;
  }

  @Override public final void shutdown() {
  }
}
