package unnamed;

/** The snapshot list entry whose menu asked to delete all snapshots. */
public interface ItemDetail {
}
