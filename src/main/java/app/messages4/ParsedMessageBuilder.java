/*
 * Builds ParsedMessage values with four optional nested message fields and an integer enum, mode.
 * initialDelay, maxDelay and timeout are Duration values, and maxAttempts is a UInt32Value. Each
 * message field is stored either as a plain value or in a lazily created SingleFieldBuilderV3, and
 * bitField marks which fields are set. readFrom decodes wire input, mergeFrom combines another
 * ParsedMessage, and buildPartial copies the marked fields into a new ParsedMessage. Bits follow
 * declaration order rather than wire field numbers, so readFrom's tag-to-bit mapping must stay in
 * step with buildPartial and mergeFrom.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for {@link ParsedMessage}.
 */
public final class ParsedMessageBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    /**
     * Bits are 0x1 initialDelay, 0x2 maxDelay, 0x4 maxAttempts, 0x8 timeout and 0x10 mode.
     * buildPartial copies only fields whose bit is on.
     */
    public int bitField;
    /**
     * Plain value used only while initialDelayBuilder is null; getInitialDelayFieldBuilder moves
     * it into the builder and nulls it. maxDelay, maxAttempts and timeout follow the same pairing
     * with their builders.
     */
    public Duration initialDelay;
    public SingleFieldBuilderV3<
            Duration, Duration.Builder, MessageOrBuilder> initialDelayBuilder;
    public Duration maxDelay;
    public SingleFieldBuilderV3<
            Duration, Duration.Builder, MessageOrBuilder> maxDelayBuilder;
    public UInt32Value maxAttempts;
    public SingleFieldBuilderV3<
            UInt32Value, UInt32Value.Builder, MessageOrBuilder> maxAttemptsBuilder;
    public Duration timeout;
    public SingleFieldBuilderV3<
            Duration, Duration.Builder, MessageOrBuilder> timeoutBuilder;
    /**
     * Raw enum number as read from the wire or merged in. 0 is the default, and a zero mode in a
     * merged message never overwrites it.
     */
    public int mode = 0;

    public ParsedMessageBuilder() {
        // When this returns true, all four nested builders are created at construction, so the
        // plain value fields stay null from the start.
        if (ParsedMessage.useFieldBuilders()) {
            getInitialDelayFieldBuilder();
            getMaxDelayFieldBuilder();
            getMaxAttemptsFieldBuilder();
            getTimeoutFieldBuilder();
        }
    }

    public ParsedMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Resets every field and drops any nested field builders.
     */
    public final void resetFields() {
        // super.clear() resets the superclass state, such as unknown fields, before this builder's
        // own fields are reset.
        super.clear();
        bitField = 0;
        initialDelay = null;
        // dispose detaches the nested builder from this one before it is dropped. The next getter
        // call then builds a fresh one from the default instance.
        if (initialDelayBuilder != null) {
            initialDelayBuilder.dispose();
            initialDelayBuilder = null;
        }
        maxDelay = null;
        if (maxDelayBuilder != null) {
            maxDelayBuilder.dispose();
            maxDelayBuilder = null;
        }
        maxAttempts = null;
        if (maxAttemptsBuilder != null) {
            maxAttemptsBuilder.dispose();
            maxAttemptsBuilder = null;
        }
        timeout = null;
        if (timeoutBuilder != null) {
            timeoutBuilder.dispose();
            timeoutBuilder = null;
        }
        // mode goes back to 0; its bit was already cleared by the bitField reset above.
        mode = 0;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // clear and resetFields reset exactly the same state.
        resetFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.parsedMessageDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ParsedMessage.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective accessors for ParsedMessage and this builder once, then reuses them.
        // The raw Class cast satisfies the generic signature.
        return ConfigProto.parsedMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(ParsedMessage.class, (Class) ParsedMessageBuilder.class);
    }

    @Override
    public final Message build() {
        // Runs buildPartial, then the result's own isInitialized check. This builder's
        // isInitialized always returns true.
        ParsedMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies each field whose bit is set, preferring the nested builder's built value over the
     * plain one, and ORs bits 0x1 to 0x8 into the result's presenceBits. For example, bitField
     * 0x19 copies initialDelay, timeout and mode and adds presence bits 0x9.
     */
    @Override
    public final ParsedMessage buildPartial() {
        ParsedMessage result = new ParsedMessage(this);
        int from_bitField = bitField;
        int presenceBits = 0;
        // mode is zeroed before the bit check, so an unset mode builds as 0.
        result.mode = 0;
        // -1 leaves the result's initialization check uncomputed until it is first asked for.
        result.memoizedIsInitialized = -1;
        if (from_bitField != 0) {
            if ((from_bitField & 0x00000001) != 0) {
                result.initialDelay =
                        initialDelayBuilder == null
                                ? initialDelay
                                : initialDelayBuilder.build();
                presenceBits = presenceBits | 0x00000001;
            }
            if ((from_bitField & 0x00000002) != 0) {
                result.maxDelay =
                        maxDelayBuilder == null
                                ? maxDelay
                                : maxDelayBuilder.build();
                presenceBits = presenceBits | 0x00000002;
            }
            if ((from_bitField & 0x00000004) != 0) {
                result.maxAttempts =
                        maxAttemptsBuilder == null
                                ? maxAttempts
                                : maxAttemptsBuilder.build();
                presenceBits = presenceBits | 0x00000004;
            }
            if ((from_bitField & 0x00000008) != 0) {
                result.timeout =
                        timeoutBuilder == null
                                ? timeout
                                : timeoutBuilder.build();
                presenceBits = presenceBits | 0x00000008;
            }
            // mode gets no presence bit in the result; only its value is copied.
            if ((from_bitField & 0x00000010) != 0) {
                result.mode = mode;
            }
            result.presenceBits = result.presenceBits | presenceBits;
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // This override and those below only narrow the superclass's returned builder to this
        // type.
        return (ParsedMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ParsedMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (ParsedMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ParsedMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (ParsedMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (ParsedMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ParsedMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ParsedMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A ParsedMessage merges field by field. Any other message type falls back to the
        // superclass's descriptor-driven merge.
        if (other instanceof ParsedMessage) {
            mergeFrom((ParsedMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Merges other's set message fields into this builder, combining nested messages rather than
     * replacing them. It then copies a non-zero mode and merges unknown fields.
     */
    public final void mergeFrom(ParsedMessage other) {
        // Merging the shared default instance returns at once, without calling onChanged.
        if (other == ParsedMessage.defaultInstance) {
            return;
        }
        if (other.hasInitialDelay()) {
            Duration value = other.getInitialDelay();
            if (initialDelayBuilder == null) {
                // A current, set, non-default initialDelay is combined with the incoming one
                // through a field builder seeded with it; in every other case the incoming value
                // is stored directly. For Duration the merge copies each non-zero seconds or
                // nanos, so {seconds 5, nanos 100} merged with {seconds 2} becomes {seconds 2,
                // nanos 100}.
                if ((bitField & 0x00000001) != 0
                        && initialDelay != null
                        && initialDelay != Duration.getDefaultInstance()) {
                    bitField |= 0x00000001;
                    onChanged();
                    // Creating the field builder nulls initialDelay, so the null check below skips
                    // it; the bit is therefore set here instead.
                    getInitialDelayFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    initialDelay = value;
                }
            } else {
                // The builder owns the value, so initialDelay stays null after this merge.
                initialDelayBuilder.mergeFrom(value);
            }
            // On the direct-store path initialDelay is non-null, so its bit is turned on here.
            if (initialDelay != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        // Same steps as for initialDelay, applied to maxDelay and bit 0x2.
        if (other.hasMaxDelay()) {
            Duration value = other.getMaxDelay();
            if (maxDelayBuilder == null) {
                if ((bitField & 0x00000002) != 0
                        && maxDelay != null
                        && maxDelay != Duration.getDefaultInstance()) {
                    bitField |= 0x00000002;
                    onChanged();
                    getMaxDelayFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    maxDelay = value;
                }
            } else {
                maxDelayBuilder.mergeFrom(value);
            }
            if (maxDelay != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        // Same steps as for initialDelay, applied to maxAttempts and bit 0x4. Merging a
        // UInt32Value takes the incoming value only when it is non-zero.
        if (other.hasMaxAttempts()) {
            UInt32Value value = other.getMaxAttempts();
            if (maxAttemptsBuilder == null) {
                if ((bitField & 0x00000004) != 0
                        && maxAttempts != null
                        && maxAttempts != UInt32Value.getDefaultInstance()) {
                    bitField |= 0x00000004;
                    onChanged();
                    getMaxAttemptsFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    maxAttempts = value;
                }
            } else {
                maxAttemptsBuilder.mergeFrom(value);
            }
            if (maxAttempts != null) {
                bitField |= 0x00000004;
                onChanged();
            }
        }
        // Same steps as for initialDelay, applied to timeout and bit 0x8.
        if (other.hasTimeout()) {
            Duration value = other.getTimeout();
            if (timeoutBuilder == null) {
                if ((bitField & 0x00000008) != 0
                        && timeout != null
                        && timeout != Duration.getDefaultInstance()) {
                    bitField |= 0x00000008;
                    onChanged();
                    getTimeoutFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    timeout = value;
                }
            } else {
                timeoutBuilder.mergeFrom(value);
            }
            if (timeout != null) {
                bitField |= 0x00000008;
                onChanged();
            }
        }
        // A zero mode in other cannot be told apart from an unset one, so it never overwrites; for
        // example, mode 2 here merged with mode 0 stays 2.
        if (other.mode != 0) {
            mode = other.mode;
            bitField |= 0x00000010;
            onChanged();
        }
        // Unknown fields are merged last, and onChanged fires even when only they changed.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parsing merges onto the current contents; call clear first to read into an empty
        // builder.
        readFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Reads fields until the end of input or a tag that cannot be handled.
     */
    public final void readFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry fails before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. A tag is field number times 8 plus wire type,
                // so 10, 18, 26 and 34 are length-delimited fields 1 to 4, and 40 is field 5 as a
                // varint. Field 3 fills maxDelay and field 2 fills maxAttempts, so the bits follow
                // declaration order rather than field numbers.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readMessage merges into the nested builder, so repeated occurrences of a
                        // field combine instead of the last one winning.
                        input.readMessage(
                                getInitialDelayFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000001;
                        break;
                    } // case 10
                    case 26: {
                        input.readMessage(
                                getMaxDelayFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000002;
                        break;
                    } // case 26
                    case 18: {
                        input.readMessage(
                                getMaxAttemptsFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000004;
                        break;
                    } // case 18
                    case 34: {
                        input.readMessage(
                                getTimeoutFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000008;
                        break;
                    } // case 34
                    case 40: {
                        // readEnum returns the raw number, so values outside the enum's known set
                        // are stored as they are.
                        mode = input.readEnum();
                        bitField |= 0x00000010;
                        break;
                    } // case 40
                    default: {
                        // Other tags are kept as unknown fields. A false return, such as on an
                        // end-group tag, stops reading without an error.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default
                } // switch
            } // while
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when there is one, and the protobuf exception
            // otherwise.
            throw e.unwrapIOException();
        } finally {
            // Runs whether or not reading failed, so a parent builder is told about fields read
            // before an error.
            onChanged();
        } // finally
    }

    /**
     * Created on the first call from initialDelay, or from the Duration default instance when it
     * is null, and reused afterwards. getParentForChildren makes edits through it mark this
     * builder changed, and isClean passes on this builder's clean state.
     */
    public final SingleFieldBuilderV3<
            Duration, Duration.Builder, MessageOrBuilder>
    getInitialDelayFieldBuilder() {
        if (initialDelayBuilder == null) {
            initialDelayBuilder = new SingleFieldBuilderV3<>(
                    initialDelay == null ? Duration.getDefaultInstance() : initialDelay,
                    getParentForChildren(),
                    isClean());
            // The builder now owns the value; nulling the plain field leaves a single copy for
            // mergeFrom and buildPartial to read.
            initialDelay = null;
        }
        return initialDelayBuilder;
    }

    /**
     * Same pattern as getInitialDelayFieldBuilder, for maxDelay.
     */
    public final SingleFieldBuilderV3<
            Duration, Duration.Builder, MessageOrBuilder>
    getMaxDelayFieldBuilder() {
        if (maxDelayBuilder == null) {
            maxDelayBuilder = new SingleFieldBuilderV3<>(
                    maxDelay == null ? Duration.getDefaultInstance() : maxDelay,
                    getParentForChildren(),
                    isClean());
            maxDelay = null;
        }
        return maxDelayBuilder;
    }

    /**
     * Same pattern as getInitialDelayFieldBuilder, for maxAttempts, seeded with the UInt32Value
     * default instance when it is null.
     */
    public final SingleFieldBuilderV3<
            UInt32Value, UInt32Value.Builder, MessageOrBuilder>
    getMaxAttemptsFieldBuilder() {
        if (maxAttemptsBuilder == null) {
            maxAttemptsBuilder = new SingleFieldBuilderV3<>(
                    maxAttempts == null ? UInt32Value.getDefaultInstance() : maxAttempts,
                    getParentForChildren(),
                    isClean());
            maxAttempts = null;
        }
        return maxAttemptsBuilder;
    }

    /**
     * Same pattern as getInitialDelayFieldBuilder, for timeout.
     */
    public final SingleFieldBuilderV3<
            Duration, Duration.Builder, MessageOrBuilder>
    getTimeoutFieldBuilder() {
        if (timeoutBuilder == null) {
            timeoutBuilder = new SingleFieldBuilderV3<>(
                    timeout == null ? Duration.getDefaultInstance() : timeout,
                    getParentForChildren(),
                    isClean());
            timeout = null;
        }
        return timeoutBuilder;
    }
}
