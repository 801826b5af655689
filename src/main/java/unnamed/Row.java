package unnamed;

/** The match options as the logical operators name them (Validations). */
public interface Row {
}
