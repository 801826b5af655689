/*
 * A cancellation exception whose message is always "Closed channel.".
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChannelClosedException extends CancellationException {
   public ChannelClosedException() {
      super("Closed channel.");
   }
}
