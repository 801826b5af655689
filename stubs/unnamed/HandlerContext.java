package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey as ValueHandler receives it: a named key. */
public class HandlerContext {
    public final String name;

    public HandlerContext(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "HandlerContext: " + this.name;
    }
}
