package unnamed;

/** Stand-in: androidx.compose.runtime.Applier as the change-list operations see it. */
public interface NodeApplier extends androidx.compose.runtime.Applier {
    /** Inserts node as child index of the current node. */
    public void setAt(int index, Object node);

    /** Replaces child index of the current node with node. */
    public void updateAt(int index, Object node);
}
