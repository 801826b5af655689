// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (shrunk): a = INSTANCE; a(modifier, alignment) = align.
package unnamed;

public final class jh0 {
    public static final jh0 a = new jh0();

    public final ModifierImpl a(Object modifier, AlignmentValue alignment) {
        return Mods.chain(modifier, "align", alignment);
    }
}
