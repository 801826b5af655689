// Stand-in for androidx.compose.foundation.layout.SpacerKt under its renamed name: spacer/place = Spacer(modifier).
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void spacer(Object composer, Object modifier) {
        wc3.h(composer, modifier);
    }

    public static void place(Object composer, Object modifier) {
        wc3.h(composer, modifier);
    }
}
