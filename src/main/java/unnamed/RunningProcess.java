package unnamed;

/** A started process; waiting on it gives its exit code. */
public final class RunningProcess {
    public final Process process;

    public RunningProcess(Process process) {
        this.process = process;
    }
}
