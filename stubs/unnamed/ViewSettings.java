package unnamed;

/**
 * Stand-in (borrowed minimal; owner comp): the view settings a rule list session reads (showAllItems).
 */
public class ViewSettings {
    public Boolean showAllItems;

    public ViewSettings() {
    }
}
