package unnamed;

/** Stand-in for the value type a v8 transform maps. */
public class q54 {
}
