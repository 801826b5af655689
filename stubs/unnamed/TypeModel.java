package unnamed;

/** Stand-in: kotlin-reflect KotlinType as a set member. */
public interface TypeModel {
}
