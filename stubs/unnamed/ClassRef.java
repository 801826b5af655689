package unnamed;

/** Stand-in for kotlin.reflect.KClass under this name (borrowed; only as issue 8's files use it). */
public interface ClassRef extends ow3 {
}
