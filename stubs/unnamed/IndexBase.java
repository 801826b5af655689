package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: kotlin-reflect TypeRegistry: a name -> index table shared by all maps of one kind. */
public abstract class IndexBase {
    public final ConcurrentHashMap map = new ConcurrentHashMap();
    public final AtomicInteger counter = new AtomicInteger();
}
