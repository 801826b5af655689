package unnamed;

/** Stand-in: kotlin-reflect classifier to refine. */
public interface RecordSpec {
}
