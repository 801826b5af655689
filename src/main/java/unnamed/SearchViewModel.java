package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.SearchView;

/**
 * Search state of a list screen: the query field and whether search is active.
 */
public class SearchViewModel {
    public final QueryField queryField = new QueryField();
    public final StateRef searchActive = new StateRef(Boolean.FALSE);

    /** True while a search view has the focus in the activity's window. */
    public static boolean isSearchBarShowing(Activity activity) {
        View focus = activity.getCurrentFocus();
        return focus instanceof SearchView && focus.isShown();
    }

    public static final class QueryField {
        public final StateRef text = new StateRef("");
    }
}
