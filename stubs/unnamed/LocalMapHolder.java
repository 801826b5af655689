// Stand-in: androidx.compose.runtime.CompositionLocalMap under another renamed name.
package unnamed;

public interface LocalMapHolder {
}
