package unnamed;

/** Receives each line a privileged-server start prints while it starts. */
public interface OutputSink {
    void onLine(StartupLogLine line);
}
