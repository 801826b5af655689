package unnamed;

/** The accessibility white list page's view model: its search query and search mode. */
public class ExcludeViewModel extends SearchViewModel {
}
