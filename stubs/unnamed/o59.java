// Stand-in: androidx.compose.foundation.text.input.TextFieldState (shrunk) (borrowed here as a type the text layout element holds).
package unnamed;

public class o59 {

    /** The text and selection (untransformed and, with no output transformation here, also the visual ones). */
    public rs8 value = new rs8("", 0L);

    /** a_5.b() = the untransformed text and selection. */
    public final Untransformed a_5 = new Untransformed();

    /** The visual text and selection. */
    public final rs8 f() {
        return value;
    }

    /** Selects the packed range in the untransformed text. */
    public final void n(long selection) {
        value = new rs8(value.c, selection);
    }

    /** Selects the packed range in the visual text. */
    public final void m(long selection) {
        value = new rs8(value.c, selection);
    }

    public final class Untransformed {
        public final rs8 b() {
            return value;
        }
    }
}
