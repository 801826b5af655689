/*
 * Constructs a fixed set of image MIME types when the class loads. Only the svg+xml instance is
 * kept, in the SVG field; the others are created and then dropped.
 */
package unnamed;

public abstract class ImageTypes {
   public static final MimeType SVG;

   static {
      new MimeType("image", "*", null, 4, null);
      new MimeType("image", "apng", null, 4, null);
      new MimeType("image", "avif", null, 4, null);
      new MimeType("image", "bmp", null, 4, null);
      new MimeType("image", "gif", null, 4, null);
      new MimeType("image", "heic", null, 4, null);
      new MimeType("image", "heif", null, 4, null);
      new MimeType("image", "jpeg", null, 4, null);
      new MimeType("image", "jxl", null, 4, null);
      new MimeType("image", "png", null, 4, null);
      SVG = new MimeType("image", "svg+xml", null, 4, null);
      new MimeType("image", "tiff", null, 4, null);
      new MimeType("image", "webp", null, 4, null);
      new MimeType("image", "x-icon", null, 4, null);
   }
}
