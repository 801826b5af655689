package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in: the registry of known positions (shared list; Companion is its companion object). */
public final class PositionRegistry {
    public static final Object Companion = new Object();
    public static final List positions = new CopyOnWriteArrayList();

    private PositionRegistry() {
    }
}
