package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stand-in for the ktor URL-encoding lambda: appends each byte, plain when unreserved, else percent-escaped. */
public final class ByteAppender implements Function1 {
    public final StringBuilder builder;
    public final int kind;

    public ByteAppender(StringBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        byte b = (Byte) value;
        char ch = (char) (b & 0xff);
        if (UrlCodec.UNRESERVED_CHARS.contains(ch)) {
            this.builder.append(ch);
        } else {
            this.builder.append(UrlCodec.percentEncode(b));
        }
        return Unit.INSTANCE;
    }
}
