package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: kotlin-metadata ProtoBuf.Annotation.Argument.Value: an annotation argument value, built or parsed. */
public final class ValueMessage extends GeneratedLiteMessage {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage(new MessageBuilder());
    public int bitField0;
    public ValueType type = ValueType.BYTE;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int intValue;
    public int count;
    public int offset;
    public OptionsMessage options = OptionsMessage.DEFAULT;
    public List items = Collections.EMPTY_LIST;
    public int limit;
    public int flags;

    public ValueMessage(MessageBuilder builder) {
        this.state = builder.state;
    }

    /** Reads the fields of one Value from the stream up to its end. */
    public ValueMessage(CodedInput input, Registry extensionRegistry) throws InvalidMessageException {
        ArrayList elements = null;
        try {
            while (true) {
                int tag = input.in.readTag();
                switch (tag) {
                    case 0:
                        // items becomes the read list only on this normal end tag. If parsing
                        // throws, the unfinished message keeps EMPTY_LIST, while generated lite
                        // code fills the array elements in a finally block.
                        this.items = elements == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(elements);
                        return;
                    case 8:
                        // An enum number with no ValueType is dropped here, leaving type and bit 1
                        // unset. Generated lite code does the same to those, but also keeps the
                        // tag and raw number among the unknown fields.
                        ValueType type = ValueType.forNumber(input.in.readEnum());
                        if (type != null) {
                            this.bitField0 |= 1;
                            this.type = type;
                        }
                        break;
                    case 16:
                        this.bitField0 |= 2;
                        this.longValue = input.in.readSInt64();
                        break;
                    case 29:
                        this.bitField0 |= 4;
                        this.floatValue = input.in.readFloat();
                        break;
                    case 33:
                        this.bitField0 |= 8;
                        this.doubleValue = input.in.readDouble();
                        break;
                    case 40:
                        this.bitField0 |= 16;
                        this.intValue = input.in.readInt32();
                        break;
                    case 48:
                        this.bitField0 |= 32;
                        this.count = input.in.readInt32();
                        break;
                    case 56:
                        this.bitField0 |= 64;
                        this.offset = input.in.readInt32();
                        break;
                    case 66:
                        this.bitField0 |= 128;
                        OptionsMessage read = new OptionsMessage(input.in.readBytes());
                        this.options = this.options == OptionsMessage.DEFAULT ? read : new OptionsMessage(this.options.bytes.concat(read.bytes));
                        break;
                    case 74:
                        if (elements == null) {
                            elements = new ArrayList();
                        }
                        elements.add(new ValueMessage(new CodedInput(input.in.readBytes().newCodedInput()), extensionRegistry));
                        break;
                    case 80:
                        this.bitField0 |= 512;
                        this.flags = input.in.readInt32();
                        break;
                    case 88:
                        this.bitField0 |= 256;
                        this.limit = input.in.readInt32();
                        break;
                    default:
                        // Unknown fields are skipped and lost. Generated lite code copies them
                        // into the message's unknown-field bytes so they survive re-serialization.
                        input.skipField(tag);
                        break;
                }
            }
        } catch (InvalidMessageException e) {
            throw new InvalidMessageException(e.getMessage(), this);
        } catch (IOException e) {
            throw new InvalidMessageException(String.valueOf(e.getMessage()), this);
        }
    }

    @Override
    public boolean isInitialized() {
        if ((this.bitField0 & 128) == 128 && !this.options.isInitialized()) {
            return false;
        }
        for (Object item : this.items) {
            if (!((ValueMessage) item).isInitialized()) {
                return false;
            }
        }
        return true;
    }
}
