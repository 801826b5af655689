package unnamed;

/** One name the renamer gave to several value wrappers: it holds one value. */
public class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
