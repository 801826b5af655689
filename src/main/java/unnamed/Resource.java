package unnamed;

/** Something released with close. */
public interface Resource {
    void close();
}
