package unnamed;

/** Stand-in: kotlinx.coroutines.internal.Symbol, a named sentinel compared by reference. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
