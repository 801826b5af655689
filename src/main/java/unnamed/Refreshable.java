package unnamed;

/** A screen's view model whose data a pull on the list loads again. */
public interface Refreshable {
    void refresh();
}
