package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for a shrunk keyed table read by LazyComputation (m33.O looks a key up in it). */
public class u91 extends LinkedHashMap<Object, Object> {
}
