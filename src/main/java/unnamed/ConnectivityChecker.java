/*
 * Reports whether the active network, as seen through the ConnectivityManager, has the internet
 * capability.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class ConnectivityChecker implements NetworkProbe {
	public final ConnectivityManager connectivityManager;

	public ConnectivityChecker(ConnectivityManager connectivityManager) {
		this.connectivityManager = connectivityManager;
	}

	@Override
	public final boolean isConnected() {
		ConnectivityManager manager = this.connectivityManager;
		// When there is no active network, or its capabilities are unknown, the capabilities are
		// null and the result is false.
		NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
		// 12 is the internet capability
		return networkCapabilities != null && networkCapabilities.hasCapability(12);
	}
}
