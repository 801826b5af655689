package unnamed;

/** Stand-in: kotlin-reflect TypeParameterUpperBoundEraser as a projection argument. */
public interface TypeParameterOwner {
}
