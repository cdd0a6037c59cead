/*
 * Tracks whether any network with the internet capability exists, using ConnectivityManager. The
 * constructor registers a callback right away, so the monitor reports from the moment it is built
 * until shutdown unregisters that callback. On each network gained or lost, checkAvailability
 * rescans every network and passes the overall result to the listener. isAvailable runs the same
 * scan on demand without notifying anyone.
 */
package network2;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

@SuppressLint("MissingPermission")
public final class ConnectivityNetworkMonitor implements NetworkMonitor {

  public final ConnectivityManager connectivityManager;

  public final NetworkListener listener;

  public final ConnectivityManager.NetworkCallback networkCallback;

  public ConnectivityNetworkMonitor(ConnectivityManager connectivityManager,
                                    NetworkListener networkListener) {
    Intrinsics.checkNotNullParameter(networkListener, "listener");
    this.connectivityManager = connectivityManager;
    this.listener = networkListener;
    // Stored in a field because unregisterNetworkCallback must receive the same callback instance
    // that was registered.
    this.networkCallback = new ConnectivityManager.NetworkCallback() {
      @Override public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        checkAvailability(ConnectivityNetworkMonitor.this, network, true);
      }

      @Override public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        checkAvailability(ConnectivityNetworkMonitor.this, network, false);
      }
    };
    // capability 12 is NET_CAPABILITY_INTERNET
    connectivityManager.registerNetworkCallback(
        new NetworkRequest.Builder().addCapability(12).build(), this.networkCallback);
  }

  /**
   * Returns true as soon as one network qualifies, otherwise false, and calls the listener on
   * every event even when the answer has not changed. For the network named in the event, it uses
   * the event's flag instead of querying that network's capabilities. Example: onLost(A) with
   * networks A and B reports false if B lacks the capability, and true if B has it.
   */
  public final static void checkAvailability(ConnectivityNetworkMonitor networkMonitor,
                                             Network lastIndexNetwork, boolean lastIndexAvailable) {
    boolean found = false;
    Network[] networkArr = networkMonitor.connectivityManager.getAllNetworks();
    Intrinsics.checkNotNullExpressionValue(networkArr, "connectivityManager.allNetworks");
    int length = networkArr.length;
    int index = 0;
    while (true) {
      if (index < length) {
        boolean available;
        Network network = networkArr[index];
        if (!Intrinsics.areEqual(network, lastIndexNetwork)) {
          Intrinsics.checkNotNullExpressionValue(network, "it");
          NetworkCapabilities capabilities =
              networkMonitor.connectivityManager.getNetworkCapabilities(network);
          available = capabilities != null && capabilities.hasCapability(12);
        } else {
          available = lastIndexAvailable;
        }
        if (available) {
          found = true;
          break;
        }
        index++;
      } else {
        break;
      }
    }
    networkMonitor.listener.onAvailabilityChanged(found);
  }

  /**
   * An empty network list leaves found false, so a device with no networks reports unavailable.
   */
  @Override public final boolean isAvailable() {
    Network[] networkArr = this.connectivityManager.getAllNetworks();
    Intrinsics.checkNotNullExpressionValue(networkArr, "connectivityManager.allNetworks");
    int length = networkArr.length;
    boolean found = false;
    int index = 0;
    while (true) {
      if (index >= length) {
        break;
      }
      Network it = networkArr[index];
      Intrinsics.checkNotNullExpressionValue(it, "it");
      NetworkCapabilities capabilities =
          this.connectivityManager.getNetworkCapabilities(it);
      if (capabilities == null || !capabilities.hasCapability(12)) {
        index++;
      } else {
        found = true;
        break;
      }
    }
    return found;
  }

  /**
   * Call this once the monitor is no longer needed, or the callback stays registered with the
   * system service. A second call makes ConnectivityManager throw, because the callback is no
   * longer registered.
   */
  @Override public final void shutdown() {
    this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
  }
}
