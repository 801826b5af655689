package unnamed;

/** Stand-in: kotlin-metadata property proto as handed to the annotation loader. */
public interface PropertyInfo {
}
