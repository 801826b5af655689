package unnamed;

/** Stand-in: the value half of ReferenceHolder.Pair (opaque). */
public class JobUtil {
}
