package unnamed;

/** Stand-in for the image loader's MIME type test (which formats carry EXIF data). */
public interface MimeTypeFilter {
    boolean isSupportedImageType(String contentType);
}
