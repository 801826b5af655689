package unnamed;

/** Turns the key/value map built from an alternating list into the caller's value. */
public interface ValueTransform {
    Object invoke(Object map);
}
