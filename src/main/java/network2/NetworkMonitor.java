/*
 * Contract for reporting network availability on demand and through a listener, with shutdown to
 * release resources.
 */
package network2;

public interface NetworkMonitor {

  int INITIAL = 0;

  boolean isAvailable();

  void shutdown();

  interface NetworkListener {

    void onAvailabilityChanged(boolean available);
  }
}
