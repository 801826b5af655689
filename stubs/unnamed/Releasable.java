// Stand-in for a library handle the merged lambda releases (a disposable resource with release()).
package unnamed;

public interface Releasable {
    void release();
}
