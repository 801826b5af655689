package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.SearchView;
import androidx.lifecycle.ViewModel;

/**
 * The app list page's view model: the search bar (shown or not, and its query), the white-list
 * edit mode and the pull-to-refresh of the list.
 */
public class SearchViewModel extends ViewModel {
    /** The search field; its text is the query the list is filtered by. */
    public final QueryField queryField = new QueryField();
    /** Whether the search bar is shown. */
    public final StateRef searchActive = new StateRef(Boolean.FALSE);
    /** Whether the list is in white-list edit mode (apps can be added to or removed from it). */
    public final StateRef editWhiteListMode = new StateRef(Boolean.FALSE);
    /**
     * Counts the refresh requests. The list's loader reads the installed apps again whenever it
     * changes; refreshing is true until the loader calls refreshDone.
     */
    public final StateRef refreshCount = new StateRef(0);
    public final StateRef refreshing = new StateRef(Boolean.FALSE);

    public final String getSearchStr() {
        return (String) queryField.text.getValue();
    }

    public final void setSearchStr(String text) {
        queryField.text.setValue(text == null ? "" : text);
    }

    /** Shows or hides the search bar; hiding it clears the query. */
    public final void toggleSearch() {
        boolean active = !((Boolean) searchActive.getValue());
        searchActive.updateState(null, active);
        if (!active) {
            setSearchStr("");
        }
    }

    public final void toggleEditWhiteListMode() {
        editWhiteListMode.updateState(null, !((Boolean) editWhiteListMode.getValue()));
    }

    /** Asks the list to read the installed apps again. */
    public final void refresh() {
        refreshing.updateState(null, Boolean.TRUE);
        refreshCount.updateState(null, ((Integer) refreshCount.getValue()) + 1);
    }

    public final void refreshDone() {
        refreshing.updateState(null, Boolean.FALSE);
    }

    /** True while a search view has the focus in the activity's window. */
    public static boolean isSearchBarShowing(Activity activity) {
        View focus = activity.getCurrentFocus();
        return focus instanceof SearchView && focus.isShown();
    }

    /** The search field's state: its text, the query. */
    public static final class QueryField {
        public final StateRef text = new StateRef("");
    }
}
