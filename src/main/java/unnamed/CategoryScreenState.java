package unnamed;

/** The categories page of a subscription: its title (the subscription's name) and whether categories can be added. */
public final class CategoryScreenState {
    public final String title;
    public final boolean editable;

    public CategoryScreenState(String title, boolean editable) {
        this.title = title;
        this.editable = editable;
    }

    /** The add button shows only for a subscription that can be edited here. */
    public final boolean showActionButton() {
        return editable;
    }
}
