package unnamed;

import java.io.IOException;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

/** Stand-in: protobuf-lite CodedInputStream, handing on to the one kotlin-reflect carries. */
public final class CodedInput {
    public final CodedInputStream in;

    public CodedInput(CodedInputStream in) {
        this.in = in;
    }

    /** Skips one field of the wire type in the tag. */
    public void skipField(int tag) throws IOException {
        switch (tag & 7) {
            case 0: this.in.readInt64(); break;
            case 1: this.in.readFixed64(); break;
            case 2: this.in.readBytes(); break;
            case 5: this.in.readFixed32(); break;
            default: throw new InvalidMessageException("Protocol message had an unsupported wire type " + (tag & 7), null);
        }
    }
}
