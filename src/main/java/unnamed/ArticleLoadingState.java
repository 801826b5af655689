package unnamed;

/** A web article page's load state: its LoadState (Loading, then Success) as a state the page reads. */
public final class ArticleLoadingState {
    public final ValueState loadState;

    public ArticleLoadingState(ValueState loadState) {
        this.loadState = loadState;
    }
}
