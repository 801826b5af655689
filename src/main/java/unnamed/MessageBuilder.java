/*
 * Builder for ValueMessage in the protocol-buffer lite style. Scalar fields, a nested
 * OptionsMessage and a list of items are set by merging, then copied into a message by
 * buildPartial or build. bitField0 tracks which fields were set, but its layout differs from the
 * message's because the builder also uses bit 256 to mark that it owns a mutable copy of items.
 * Data enters through mergeFrom(ValueMessage), through mergeFromMessage, or from a CodedInput
 * through mergeFromStream, which parses a whole ValueMessage and merges it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends MessageBuilderBase implements BuildableMessage {
    /**
     * Builder bits: 1 type, 2 longValue, 4 floatValue, 8 doubleValue, 16 intValue, 32 count, 64
     * offset, 128 options, 256 items is an owned mutable list, 512 limit, 1024 flags.
     */
    public int bitField0;
    public ValueType type = ValueType.BYTE;
    public long longValue;
    public float floatValue;
    public double doubleValue;
    public int intValue;
    public int count;
    public int offset;
    public OptionsMessage options = OptionsMessage.DEFAULT;
    /**
     * Starts as the shared immutable empty list, so bit 256 must be set, by copying, before
     * anything is added.
     */
    public List items = Collections.EMPTY_LIST;
    public int limit;
    public int flags;

    @Override
    public final LiteMessage build() {
        ValueMessage result = this.buildPartial();
        // build throws MessageNotInitializedException when the built message reports it is not
        // initialized.
        if (!result.isInitialized()) {
            throw new MessageNotInitializedException(result);
        }
        return result;
    }

    @Override
    public final Object clone() {
        // Copies through buildPartial, which also freezes this builder's items list. Both builders
        // therefore copy the list before their next add.
        MessageBuilder copy = new MessageBuilder();
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    @Override
    public final LiteMessageBuilder mergeFrom(CodedInput input, Registry extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final LiteMessageBase.Builder copyBuilder() {
        MessageBuilder copy = new MessageBuilder();
        copy.mergeFrom(this.buildPartial());
        return copy;
    }

    @Override
    public final LiteMessageBase.Builder mergeFromInput(CodedInput input, Registry extensionRegistry) {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFromMessage(GeneratedLiteMessage message) {
        this.mergeFrom((ValueMessage) message);
        return this;
    }

    public final ValueMessage buildPartial() {
        ValueMessage result = new ValueMessage(this);
        // Only the presence bits are gated, and every field value is copied regardless. Builder
        // bits 512 and 1024 become message bits 256 and 512. For example, a builder with 256 and
        // 512 set yields a message whose bitField0 is 256.
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ |= 1;
        }

        result.type = this.type;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }

        result.longValue = this.longValue;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }

        result.floatValue = this.floatValue;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }

        result.doubleValue = this.doubleValue;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }

        result.intValue = this.intValue;
        if ((from_bitField0_ & 32) == 32) {
            to_bitField0_ |= 32;
        }

        result.count = this.count;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 64;
        }

        result.offset = this.offset;
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 128;
        }

        result.options = this.options;
        if ((from_bitField0_ & 256) == 256) {
            // The message shares this list, so it is made unmodifiable and bit 256 is cleared. A
            // later merge then copies the list before adding to it instead of changing the built
            // message.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -257;
        }

        result.items = this.items;
        if ((from_bitField0_ & 512) == 512) {
            to_bitField0_ |= 256;
        }

        result.limit = this.limit;
        if ((from_bitField0_ & 1024) == 1024) {
            to_bitField0_ |= 512;
        }

        result.flags = this.flags;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final void mergeFrom(ValueMessage other) {
        if (other == ValueMessage.DEFAULT_INSTANCE) {
            return;
        }

        if ((other.bitField0 & 1) == 1) {
            ValueType type = other.type;
            // getClass() throws NullPointerException for a null type, so a null never reaches
            // this.type.
            type.getClass();
            this.bitField0 |= 1;
            this.type = type;
        }

        if ((other.bitField0 & 2) == 2) {
            long value = other.longValue;
            this.bitField0 |= 2;
            this.longValue = value;
        }

        if ((other.bitField0 & 4) == 4) {
            float value = other.floatValue;
            this.bitField0 |= 4;
            this.floatValue = value;
        }

        if ((other.bitField0 & 8) == 8) {
            double value = other.doubleValue;
            this.bitField0 |= 8;
            this.doubleValue = value;
        }

        if ((other.bitField0 & 16) == 16) {
            int value = other.intValue;
            this.bitField0 |= 16;
            this.intValue = value;
        }

        if ((other.bitField0 & 32) == 32) {
            int value = other.count;
            this.bitField0 |= 32;
            this.count = value;
        }

        if ((other.bitField0 & 64) == 64) {
            int value = other.offset;
            this.bitField0 |= 64;
            this.offset = value;
        }

        if ((other.bitField0 & 128) == 128) {
            OptionsMessage otherOptions = other.options;
            OptionsMessage current;
            // Existing non-default options are merged with the incoming ones, current first and
            // incoming second. Otherwise the incoming options replace them.
            if ((this.bitField0 & 128) == 128 && (current = this.options) != OptionsMessage.DEFAULT) {
                OptionsMessageBuilder builder = new OptionsMessageBuilder();
                builder.mergeFrom(current);
                builder.mergeFrom(otherOptions);
                this.options = builder.buildPartial();
            } else {
                this.options = otherOptions;
            }

            this.bitField0 |= 128;
        }

        // Items are appended, not replaced. An empty list adopts the other message's list without
        // owning it, and a non-empty one is copied to an ArrayList once. For example, [a] merged
        // with [b] becomes an owned [a, b].
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField0 |= 256;
                }

                this.items.addAll(other.items);
            }
        }

        // Message bits 256 and 512 map back to builder bits 512 and 1024.
        if ((other.bitField0 & 256) == 256) {
            int value = other.limit;
            this.bitField0 |= 512;
            this.limit = value;
        }

        if ((other.bitField0 & 512) == 512) {
            int value = other.flags;
            this.bitField0 |= 1024;
            this.flags = value;
        }

        // state becomes this builder's state concatenated with the other message's state.
        this.state = this.state.concat(other.state);
    }

    public final void mergeFromStream(CodedInput input, Registry extensionRegistry) {
        try {
            ValueMessage unfinished = null;
            ValueMessage parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidMessageException) null;
                    }
                    parsed = new ValueMessage(input, extensionRegistry);
                } catch (InvalidMessageException e) {
                    // The exception carries the message read up to the failure. The outer catch
                    // merges it before rethrowing, so those fields stay in this builder.
                    unfinished = (ValueMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure
                if (unfinished != null) {
                    this.mergeFrom(unfinished);
                }
                throw e;
            }
            this.mergeFrom(parsed);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
