// Stand-in: androidx.paging.UiReceiver (the paging source's retry/refresh channel).
package unnamed;

public interface UiChannel {
    void retry();

    void refresh();
}
