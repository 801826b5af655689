// Stand-in for the cached flow a LazyValueHolder keeps (its callers here use no members).
package unnamed;

public class FlowHandle {
}
