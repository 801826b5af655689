// Stand-in for androidx.compose.runtime.CompositionLocalAccessorScope: a lambda reads composition locals through it.
package unnamed;

public interface LocalReader {
    /** The current value of local. */
    Object read(CompositionLocalKey local);
}
