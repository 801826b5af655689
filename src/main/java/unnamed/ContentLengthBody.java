/*
 * Exposes a body object as channel content, taking its declared length from the request's
 * Content-Length header and putting a default in place of a missing media type.
 */
package unnamed;

public final class ContentLengthBody extends Call.ChannelContent {
    public final Object body;
    public final Long contentLength;
    public final MediaType contentType;

    public ContentLengthBody(RequestHolder builder, MediaType contentType, Object body) {
        this.body = body;
        String headerValue = ((RequestBuilder) builder.request).headers.get("Content-Length");
        // With no header the length stays null, which means unknown; a value that is not numeric
        // makes parseLong throw NumberFormatException.
        this.contentLength = headerValue != null ? Long.valueOf(Long.parseLong(headerValue)) : null;
        this.contentType = contentType == null ? MediaTypes.DEFAULT : contentType;
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final ReadChannel getBody() {
        // The cast happens here and not in the constructor, so a body that is not a ReadChannel
        // only fails when it is read.
        return (ReadChannel) this.body;
    }
}
