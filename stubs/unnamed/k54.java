package unnamed;

/** Stand-in: kotlin-reflect KotlinType (shrunk): H0()=unwrap. */
public abstract class k54 {
    public abstract k54 H0();
}
