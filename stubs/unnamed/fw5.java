package unnamed;

/** Stand-in for a shrunk library type kept in a continuation frame's saved locals. */
public class fw5 {
}
