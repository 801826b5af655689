package unnamed;

import java.util.HashMap;

/** Stand-in: an index from lookup keys to positions in the host's values. */
public class LookupTable extends HashMap<LookupKey, Integer> {
}
