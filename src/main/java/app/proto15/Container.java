/*
 * Defines an immutable protobuf message with a repeated message field 1 (items) and an optional
 * message field 2 (part), whose presence is tracked by bit 1 of flags rather than by part being
 * null. Size, hash and the init check are cached in memo fields on first use, so any later change
 * to items, part or flags would leave those caches stale. Builders come from toBuilder or
 * newBuilderForType, and state is copied in through mergeContainer. ContainerParser fills such a
 * builder from a stream.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Container extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public byte memoizedInit;
    // Bit 1: part is set.
    public int flags;
    /**
     * Written and sized as field 1 messages in list order. The no-arg constructor starts it as an
     * empty list.
     */
    public List items;
    /**
     * May be null, so read it through getPart, which substitutes FlagsMessage.defaultInstance.
     */
    public FlagsMessage part;
    public static final ContainerParser PARSER;
    public static final Container DEFAULT_INSTANCE;

    // Expose the protected alwaysUseFieldBuilders flag to the builder.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean usesFieldBuildersOnMerge() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final FlagsMessage getPart() {
        return part == null ? FlagsMessage.defaultInstance : this.part;
    }

    public final boolean hasPart() {
        return (flags & 1) != 0;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagsDescriptors.containerFieldAccessorTable.ensureFieldAccessorsInitialized(Container.class, (Class) ContainerBuilder.class);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Container();
    }

    @Override
    public final ContainerBuilder toBuilder() {
        ContainerBuilder builder;
        // The default instance holds nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new ContainerBuilder();
        } else {
            builder = new ContainerBuilder();
            builder.mergeContainer(this);
        }
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked. No fields are validated, so the first call stores 1 and later
        // calls return true from the cache.
        byte initialized = this.memoizedInit;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedInit = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Wire order is each item as field 1, then part as field 2 only when bit 1 is set, then
        // unknown fields. getSerializedSize counts the same pieces.
        for (int i = 0; i < items.size(); ++i) {
            output.writeMessage(1, (MessageLite) items.get(i));
        }

        if ((flags & 1) != 0) {
            output.writeMessage(2, this.getPart());
        }

        getUnknownFields().writeTo(output);
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Container)) {
            return super.equals(obj);
        } else {
            Container other = (Container) obj;
            if (!items.equals(other.items)) {
                return false;
            } else if (this.hasPart() != other.hasPart()) {
                return false;
            } else {
                if (this.hasPart() && !this.getPart().equals(other.getPart())) {
                    return false;
                }

                return !getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Edits in the builder notify the parent through markDirty. When field builders are forced
        // on, the list and single builders are requested up front.
        ContainerBuilder builder = new ContainerBuilder(parent::markDirty);
        builder.items = Collections.emptyList();
        if (usesFieldBuilders()) {
            builder.getListBuilder();
            builder.getSingleBuilder();
        }

        return builder;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed yet, so a hash that happens to come out as 0 is recomputed on every
        // call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + FlagsDescriptors.containerDescriptor.hashCode();
            // An empty list adds nothing. Otherwise field number 1 is mixed in through
            // HashCombiner.hashField before the list hash is added.
            if (items.size() > 0) {
                hash = HashCombiner.hashField(hash, 37, 1, 53) + items.hashCode();
            }

            if (this.hasPart()) {
                hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getPart().hashCode();
            }

            hash = 29 * hash + getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < items.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
            }

            if ((flags & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getPart());
            }

            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Container(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Container() {
        this.memoizedInit = -1;
        this.items = Collections.emptyList();
    }

    static {
        // Built by the no-arg constructor, so it has an empty items list and no part, and
        // toBuilder checks for it by identity.
        DEFAULT_INSTANCE = new Container();
        PARSER = new ContainerParser();
    }
}
