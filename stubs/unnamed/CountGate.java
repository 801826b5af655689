// Stand-in: a counter of pending work; actions run only while it is zero.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class CountGate {
    public final AtomicInteger pending = new AtomicInteger();
}
