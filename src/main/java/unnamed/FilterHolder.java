package unnamed;

/** Holds an optional filter; without one every value is accepted. */
public class FilterHolder {
    public final ItemFilter filter;

    public FilterHolder(ItemFilter filter) {
        this.filter = filter;
    }
}
