package unnamed;

/** The group the app config page scrolls to (SubsState): the page observes it while it has a focus log. */
public interface DownloadProgress {
}
