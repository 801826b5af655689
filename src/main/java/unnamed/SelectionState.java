package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The multi-selection of a list screen: the selected keys as an observable state, so a change
 * recomposes the screens that read it. A rule list's selection session also carries its content
 * and the show-all flag (content, showAll, selectedKeys), fixed when it is made.
 */
public final class SelectionState {
    public final SectionedContent content;
    public final boolean showAll;
    public final Set selectedKeys;
    private final SnapshotMutableStateImpl items;

    public SelectionState() {
        this(null, false, Collections.emptySet());
    }

    public SelectionState(SectionedContent content, boolean showAll, Set selectedKeys) {
        this.content = content;
        this.showAll = showAll;
        this.selectedKeys = selectedKeys;
        this.items = new SnapshotMutableStateImpl(Collections.unmodifiableSet(new LinkedHashSet(selectedKeys)));
    }

    /** The selected keys (read-only; a change makes a new set). */
    public final Set getItems() {
        return (Set) items.getValue();
    }

    public final boolean isSelected(Object key) {
        return getItems().contains(key);
    }

    public final void setSelected(Set keys) {
        items.setValue(Collections.unmodifiableSet(new LinkedHashSet(keys)));
    }

    public final void clear() {
        setSelected(Collections.emptySet());
    }

    /** Selects key when it is not selected, else unselects it. */
    public final void toggle(Object key) {
        LinkedHashSet next = new LinkedHashSet(getItems());
        if (!next.remove(key)) {
            next.add(key);
        }
        setSelected(next);
    }

    public final void removeAll(Collection keys) {
        LinkedHashSet next = new LinkedHashSet(getItems());
        if (next.removeAll(keys)) {
            setSelected(next);
        }
    }

    public final void addAll(Collection keys) {
        LinkedHashSet next = new LinkedHashSet(getItems());
        if (next.addAll(keys)) {
            setSelected(next);
        }
    }
}
