// Stand-in for Coil's ImageDecoderDecoder inputs: the file to decode, its open mode and whether a direct source may be used.
package unnamed;

import java.io.File;

public class DecodeRequest {
    public final File path;
    public final int mode;
    public final boolean flag;
    public final int targetWidth;
    public final int targetHeight;

    public DecodeRequest(File path, int mode, boolean flag, int targetWidth, int targetHeight) {
        this.path = path;
        this.mode = mode;
        this.flag = flag;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }
}
