// Stand-in: a shared dimension-constant holder (renamed) (borrowed: only the member this area reads).
package unnamed;

public final class Dimens {
    /** The scroll default size in dp, unused by the plain layout. */
    public static final float DEFAULT = 0.0f;

    private Dimens() {
    }
}
