package unnamed;

/** Stand-in: androidx.collection.MutableObjectIntMap (shrunk), the tracked instances of a restart scope; only held here. */
public class m15 {
    public final java.util.HashMap<Object, Integer> map = new java.util.HashMap<>();
}
