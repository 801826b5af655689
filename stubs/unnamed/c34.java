package unnamed;

/** Stand-in: kotlin-reflect KotlinClassFinder (shrunk). */
public interface c34 {
}
