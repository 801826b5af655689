// Stand-in: an R8-merged static holder (shrunk name); g = the Composer.Empty sentinel (borrowed: only the member this area reads).
package unnamed;

public final class cn6 {
    public static final f91 g = ComposerEmpty.EMPTY;

    private cn6() {
    }
}
