package unnamed;

/** Stand-in: kotlin-reflect KotlinType of a receiver value. */
public interface ElementKey {
}
