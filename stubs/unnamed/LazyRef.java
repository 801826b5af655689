// Stand-in for kotlin.Lazy under a renamed name.
package unnamed;

public interface LazyRef extends kotlin.Lazy {
}
