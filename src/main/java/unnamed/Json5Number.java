package unnamed;

/** A JSON5 number, kept as its normalised literal (e.g. "12", "-0.5e3", "Infinity", "NaN"). */
public final class Json5Number extends Json5Primitive {
    public Json5Number(String literal) {
        super(literal, false);
    }
}
