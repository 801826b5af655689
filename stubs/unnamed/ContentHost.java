package unnamed;

/** Stand-in: role of the merged client that shows composable content; see VmsClient.showContent. */
public interface ContentHost {
}
