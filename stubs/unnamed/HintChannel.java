// Stand-in: androidx.paging.HintReceiver (the list's access hints sent back to the pager).
package unnamed;

public interface HintChannel {
    void accessHint(Object hint);
}
