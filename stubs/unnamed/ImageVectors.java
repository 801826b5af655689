// Stand-in for a shrunk material-icons getter (Icons.AutoMirrored.Filled.ArrowBack, inferred: an icon button's icon), built once.
package unnamed;

public final class ImageVectors {
    private ImageVectors() {
    }

    public static wd3 get() {
        return k33.named("AutoMirrored.Filled.ArrowBack");
    }
}
