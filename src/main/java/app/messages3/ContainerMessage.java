/*
 * Holds a message with one optional Envelope (field 1), a string (field 2) and a repeated list of
 * Envelope values (field 3), and turns them into protobuf wire bytes. ContainerMessageBuilder
 * fills the fields and hands them over in buildPartial, while toBuilder and newBuilderForType go
 * back from a message to a builder. getSerializedSize and writeTo apply the same per-field
 * conditions in the same order, so the reported size matches the bytes written. Size, hash code
 * and the initialized state are each cached after the first call.
 */
package app.messages3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ContainerMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with no argument, an empty function and an empty list; toBuilder and
     * the builder's merge treat it as having nothing to copy.
     */
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    public static final ContainerMessageParser PARSER = new ContainerMessageParser();
    /**
     * Bit 1 records that argument was set, and hasArgument reads only this bit.
     */
    public int bitField0;
    public Envelope argument;
    public volatile String function;
    /**
     * -1 means not yet checked, 1 means true and 0 means false; see isInitialized.
     */
    public byte memoizedIsInitialized;
    /**
     * A built message receives either an unmodifiable list or the repeated field builder's output
     * from buildPartial.
     */
    public List arguments;

    public ContainerMessage(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public ContainerMessage() {
        this.function = "";
        this.memoizedIsInitialized = -1;
        this.function = "";
        this.arguments = Collections.emptyList();
    }

    // Exposes the protected flag to the separately declared builder class.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersOnMerge() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Never returns null: an unset argument reads as Envelope.DEFAULT_INSTANCE, so hasArgument is
     * what tells unset apart from set to the default.
     */
    public final Envelope getArgument() {
        Envelope current = this.argument;
        return current == null ? Envelope.DEFAULT_INSTANCE : current;
    }

    public final boolean hasArgument() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final ContainerMessageBuilder toBuilder() {
        ContainerMessageBuilder builder = new ContainerMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFunctionCall(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj == this)) {
            return true;
        } else if ((obj instanceof ContainerMessage)) {
            ContainerMessage other = (ContainerMessage)obj;
            // Presence must match first, and the argument values are compared only when both sides
            // have one.
            if (this.hasArgument() != other.hasArgument()) {
                return false;
            } else if (this.hasArgument() && !this.getArgument().equals(other.getArgument())) {
                return false;
            } else if (!this.getFunction().equals(other.getFunction())) {
                return false;
            } else if (!this.arguments.equals(other.arguments)) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getFunction() {
        Object ref = this.function;
        String value;
        if (ref instanceof String) {
            value = (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            value = bytes.toStringUtf8();
            this.function = value;
        }

        return value;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation, and the stored value is reused after
        // that.
        int size = this.memoizedSize;
        if ((size != -1)) {
            return size;
        } else {
            int computedSize = 0;
            if ((this.bitField0 & 1) != 0) {
                computedSize = CodedOutputStream.computeMessageSize(1, this.getArgument());
            }

            // An empty string is not written at all, so an empty function adds zero bytes and
            // writeTo skips it by the same test.
            if (!GeneratedMessageV3.isStringEmpty(this.function)) {
                computedSize += GeneratedMessageV3.computeStringSize(2, this.function);
            }

            // Each element is sized as its own field 3 record, so three arguments add three
            // tag-plus-length-prefixed records.
            for(int i = 0; i < this.arguments.size(); ++i) {
                computedSize += CodedOutputStream.computeMessageSize(3, (MessageLite)this.arguments.get(i));
            }

            return this.memoizedSize = this.getUnknownFields().getSerializedSize() + computedSize;
        }
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode_ = this.memoizedHashCode;
        // Zero marks an uncomputed hash, so a hash that comes out as zero is recomputed on every
        // call.
        if ((memoizedHashCode_ != 0)) {
            return memoizedHashCode_;
        } else {
            // Starts from the descriptor's hash and folds in each field with its number (1, 2, 3)
            // passed to HashCombiner.combine; the function string is always included, the argument
            // only when present and the list only when non-empty.
            int hash = 779 + RequestBuilder.containerMessageDescriptor.hashCode();
            if (this.hasArgument()) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.getArgument().hashCode();
            }

            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getFunction().hashCode();
            if (this.arguments.size() > 0) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + this.arguments.hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestBuilder.containerMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, (Class) ContainerMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if ((state == 1)) {
            return true;
        } else if ((state == 0)) {
            return false;
        } else {
            // No field is required, so the first check always records true and returns it.
            this.memoizedIsInitialized = (byte)1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ContainerMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order 1, 2, 3, followed by the unknown fields kept from
        // parsing.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getArgument());
        }

        if (!GeneratedMessageV3.isStringEmpty(this.function)) {
            GeneratedMessageV3.writeString(output, 2, this.function);
        }

        for(int i = 0; i < this.arguments.size(); ++i) {
            output.writeMessage(3, (MessageLite)this.arguments.get(i));
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its edits to the parent through markDirty; field builders are
        // created here only when the shared flag asks for them eagerly.
        ContainerMessageBuilder builder = new ContainerMessageBuilder(parent::markDirty);
        builder.function = "";
        builder.arguments = Collections.emptyList();
        if (useFieldBuilders()) {
            builder.getArgumentFieldBuilder();
            builder.getArgumentsFieldBuilder();
        }

        return builder;
    }
}
