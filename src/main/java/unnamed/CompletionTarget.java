package unnamed;

/** Told when the work it waits on has completed, whatever the cause. */
public interface CompletionTarget {
    int stability = 0;

    void onComplete();
}
