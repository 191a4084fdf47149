/*
 * Immutable protobuf message holding a name string (field 1), an optional Struct (field 2) and an
 * optional Any (field 3), with presence of the two nested messages tracked in bitField. Instances
 * are filled directly by NamedResourceBuilder.buildPartial. toBuilder and newBuilderForType go the
 * other way, handing out builders seeded from or linked to a message. writeTo and
 * getSerializedSize encode the same fields under the same skip rules. Serialized size, hash code
 * and initialization state are computed once and kept in memoized fields.
 */
package app.proto12;

import app.util.HashCombiner;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

public final class NamedResource extends GeneratedMessageV3
    implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder and the builder's merge compare against it by identity to
     * skip work.
     */
    public static final NamedResource DEFAULT_INSTANCE = new NamedResource();
    public static final NamedResourceParser PARSER = new NamedResourceParser();
    // bit 1: struct, bit 2: any
    public int bitField;
    /**
     * Null when absent; getStruct substitutes the default instance, so callers use hasStruct to
     * tell an absent struct from an empty one.
     */
    public Struct struct;
    public Any any;
    /**
     * Read through getName; the empty string means no name and is not serialized.
     */
    public volatile String name;
    /**
     * Holds -1 until isInitialized first runs, which then stores 1.
     */
    public byte memoizedIsInitialized;

    public NamedResource() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public NamedResource(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes GeneratedMessageV3.alwaysUseFieldBuilders to the builder
    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Struct getStruct() {
        Struct current = this.struct;
        return current == null ? Struct.getDefaultInstance() : current;
    }

    public final Any getAny() {
        Any current = this.any;
        return current == null ? Any.getDefaultInstance() : current;
    }

    public final boolean hasStruct() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasAny() {
        return (this.bitField & 2) != 0;
    }

    /**
     * Returns a new builder every time; for any message other than the default one its fields are
     * merged in, so the caller can edit the copy without touching this message.
     */
    @Override
    public final NamedResourceBuilder toBuilder() {
        NamedResourceBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new NamedResourceBuilder();
        } else {
            builder = new NamedResourceBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    /**
     * Compares name, then presence and value of struct and any, then unknown fields; an empty
     * struct that is present differs from an absent one because hasStruct is compared first.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NamedResource)) {
            return super.equals(other);
        } else {
            NamedResource var3 = (NamedResource) other;
            if (!this.getName().equals(var3.getName())) {
                return false;
            } else if (this.hasStruct() != var3.hasStruct()) {
                return false;
            } else if (this.hasStruct() && !this.getStruct().equals(var3.getStruct())) {
                return false;
            } else if (this.hasAny() != var3.hasAny()) {
                return false;
            } else if (this.hasAny() && !this.getAny().equals(var3.getAny())) {
                return false;
            } else if (!this.getUnknownFields().equals(var3.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        String current = this.name;
        if (current != null) {
            return current;
        }
        return this.name = ((ByteString) (Object) current).toStringUtf8();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * memoizedSize -1 means not yet computed. An empty name adds nothing, while name "ab" adds 4
     * bytes: one tag byte, one length byte and two characters. The total must match what writeTo
     * emits.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            total = GeneratedMessageV3.computeStringSize(1, this.name);
        } else {
            total = 0;
        }
        if ((1 & this.bitField) != 0) {
            total += CodedOutputStream.computeMessageSize(2, this.getStruct());
        }
        int withAny = (this.bitField & 2) != 0 ? total + CodedOutputStream.computeMessageSize(3, this.getAny()) : total;
        return this.memoizedSize = this.getUnknownFields().getSerializedSize() + withAny;
    }

    /**
     * memoizedHashCode 0 means not yet computed, so a hash that works out to 0 is recomputed on
     * each call. The seed comes from the descriptor, and each present nested message is mixed in
     * together with its field number, 2 or 3, so messages equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        int seed = HashCombiner.startHash(ProtoDescriptors.namedResourceDescriptor, 779, 37, 1, 53);
        int result = this.getName().hashCode() + seed;
        if (this.hasStruct()) {
            int mixed = HashCombiner.addFieldNumber(result, 37, 2, 53);
            result = this.getStruct().hashCode() + mixed;
        }
        if (this.hasAny()) {
            int mixed = HashCombiner.addFieldNumber(result, 37, 3, 53);
            result = this.getAny().hashCode() + mixed;
        }
        int scaled = result * 29;
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + scaled;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedResourceAccessorTable
                .ensureFieldAccessorsInitialized(NamedResource.class, (Class) NamedResourceBuilder.class);
    }

    /**
     * No fields are checked here; an unknown state becomes 1 and is cached for later calls.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0){
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new NamedResource();
    }

    /**
     * Writes fields in ascending number order, skipping an empty name and absent nested messages,
     * then the unknown fields; the bytes written must total getSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }

        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, this.getStruct());
        }

        if ((this.bitField & 2) != 0) {
            output.writeMessage(3, this.getAny());
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Child builder that calls the parent's markDirty when it changes; with alwaysUseFieldBuilders
     * on, both nested field builders are created up front.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        NamedResourceBuilder builder = new NamedResourceBuilder(parent::markDirty);
        builder.name = "";
        if (shouldUseFieldBuilders()) {
            builder.getStructFieldBuilder();
            builder.getAnyFieldBuilder();
        }
        return builder;
    }
}
