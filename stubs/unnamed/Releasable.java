// Stand-in for a library handle the merged lambda releases (a disposable resource with release()).
// Stand-in for a library session that must be released when its owner is done with it.
package unnamed;

public interface Releasable {
    void release();
}
