/*
 * Accepts exactly four image content types, JPEG, WebP, HEIC and HEIF; matching is exact and
 * case-sensitive, so a parameter suffix or a null input gives false.
 */
package unnamed;

public final class ImageMimeTypeChecker implements MimeTypeFilter {
    @Override
    public final boolean isSupportedImageType(String contentType) {
        return "image/jpeg".equals(contentType)
                || "image/webp".equals(contentType)
                || "image/heic".equals(contentType)
                || "image/heif".equals(contentType);
    }
}
