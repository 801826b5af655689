package unnamed;

/** Stand-in: the key half of ReferenceHolder.Pair (opaque). */
public class q25 {
}
