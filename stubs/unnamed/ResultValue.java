package unnamed;

/** Stand-in for the library value a ResultProvider hands out. */
public class ResultValue {
}
