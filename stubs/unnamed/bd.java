// Stand-in for ActivityResultContracts.PickVisualMedia.ImageOnly.
package unnamed;

public final class bd implements ad.b {
    public static final bd a = new bd();

    private bd() {
    }

    @Override
    public String mimeType() {
        return "image/*";
    }
}
