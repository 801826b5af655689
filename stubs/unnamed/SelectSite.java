package unnamed;

/** Stand-in: kotlinx.coroutines.selects.SelectInstance as the channel's select registration sees it. */
public interface SelectSite {
}
