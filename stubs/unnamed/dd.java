// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab (the photos tab).
package unnamed;

public final class dd {
    public static final dd a = new dd("PhotosTab");

    public final String name;

    private dd(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
