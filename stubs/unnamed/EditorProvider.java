package unnamed;

/** Stand-in: kotlin-reflect KMutableProperty.Setter. */
public interface EditorProvider {
}
