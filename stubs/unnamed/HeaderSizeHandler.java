// Stand-in for Coil's header callback: scales the decode down to the requested size once the header is known.
package unnamed;

import android.graphics.ImageDecoder;

public class HeaderSizeHandler implements ImageDecoder.OnHeaderDecodedListener {
    public final DecodeRequest request;
    public final Listener listener;

    public HeaderSizeHandler(DecodeRequest request, Listener listener) {
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        int width = info.getSize().getWidth();
        int height = info.getSize().getHeight();
        if (request.targetWidth > 0 && request.targetHeight > 0 && width > 0 && height > 0) {
            // Always fits the image within the target and never enlarges it; Coil chooses fit or
            // fill from the request's scale.
            float scale = Math.min(1f, Math.min(request.targetWidth / (float) width, request.targetHeight / (float) height));
            decoder.setTargetSize(Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)));
        }
    }
}
