package unnamed;

/** Holds an optional filter; without one every value is accepted. */
public class FilterHolder {
    public ItemFilter filter;
}
