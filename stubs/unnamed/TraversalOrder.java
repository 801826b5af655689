package unnamed;

import kotlin.io.FileWalkDirection;

/** Stand-in: kotlin.io.FileWalkDirection constants. */
public final class TraversalOrder {
    public static final FileWalkDirection TOP_DOWN = FileWalkDirection.TOP_DOWN;
    public static final FileWalkDirection BOTTOM_UP = FileWalkDirection.BOTTOM_UP;

    private TraversalOrder() {
    }
}
