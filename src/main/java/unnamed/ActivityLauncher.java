package unnamed;

import sf.tiaotiaohu.app.MainActivity;

/**
 * The back handler of an app list's search bar: once the search view no longer shows, the query is
 * cleared and search mode ends (the same work as IndexedTask kind 13).
 */
public class ActivityLauncher implements Action {
    public final MainActivity activity;
    public final SearchViewModel searchViewModel;

    public ActivityLauncher(MainActivity activity, SearchViewModel searchViewModel) {
        this.activity = activity;
        this.searchViewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        return new IndexedTask(13, activity, searchViewModel).invoke();
    }
}
