package unnamed;

/** Stand-in: kotlin-reflect ClassifierDescriptor. */
public interface Classifier {
}
