package unnamed;

/** Stand-in: kotlin-metadata node with int flags (shrunk). */
public class e24 {
    public int a;
}
