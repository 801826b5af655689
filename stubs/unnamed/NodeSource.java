// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder under a renamed name (what a lazy layout keeps item state in).
package unnamed;

public interface NodeSource {
}
