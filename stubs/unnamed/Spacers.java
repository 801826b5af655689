// Stand-in for androidx.compose.foundation.layout.SpacerKt under its renamed name: spacer = Spacer(modifier).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        wc3.h(composer, modifier);
    }
}
