package unnamed;

/** The scroll position of the white list and search pages' lists; tapping the page title scrolls back to the top. */
public class ExcludeState extends ScrollController {
}
