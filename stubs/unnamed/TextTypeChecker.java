// Stand-in for the androidx.core text-type checker base: matches(text) says whether text is of the checked kind.
package unnamed;

public abstract class TextTypeChecker {
    public final int kind;

    public TextTypeChecker(int kind) {
        this.kind = kind;
    }

    public abstract boolean matches(CharSequence text);
}
