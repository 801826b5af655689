// Stand-in: the type of androidx.compose.runtime.Composer.Empty under another renamed name (f91 is the one value).
package unnamed;

public interface EmptySentinel {
}
