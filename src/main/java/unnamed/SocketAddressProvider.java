/*
 * Abstract source of a SocketAddress. Subclasses implement getAddress, and the constructor ignores
 * its argument.
 */
package unnamed;

import java.net.SocketAddress;

public abstract class SocketAddressProvider {
    public SocketAddressProvider(DefaultArgsMarker defaultArgsMarker) {
    }

    public abstract SocketAddress getAddress();
}
