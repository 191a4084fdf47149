/*
 * Holds three fields: a name string as field 1, an optional Struct as field 2 and an optional
 * NamedValue details as field 3. The name has no presence bit and is omitted whenever empty, while
 * the two message fields are tracked by bits 1 and 2 of bitField0. Writing, sizing, hashing and
 * equality all follow this field order and presence rule. Size, hash and initialization results
 * are cached after the first call.
 */
package app.proto12;

import app.messages4.NamedValue;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

public final class ResourceMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ResourceMessage defaultInstance = new ResourceMessage();
    private static final long serialVersionUID = 0;
    public static final ResourceMessageParser parser = new ResourceMessageParser();

    public int bitField0;
    public NamedValue details;
    public byte memoizedIsInitialized;
    /**
     * Has no presence bit: an empty name is skipped when writing and sizing.
     */
    public volatile String name;
    public Struct struct;

    /**
     * Builds the empty default state: empty name and initialization not yet checked.
     */
    public ResourceMessage() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public ResourceMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * An absent struct reads as the default Struct, so hasStruct is what tells absent from
     * default.
     */
    public final Struct getStruct() {
        Struct struct = this.struct;
        return struct == null ? Struct.getDefaultInstance() : struct;
    }

    /**
     * Likewise, absent details read as NamedValue.DEFAULT_INSTANCE.
     */
    public final NamedValue getDetails() {
        NamedValue namedValue = this.details;
        return namedValue == null ? NamedValue.DEFAULT_INSTANCE : namedValue;
    }

    /**
     * Bit 1 of bitField0 marks struct as present, and bit 2 marks details.
     */
    public final boolean hasStruct() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasDetails() {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public final ResourceMessageBuilder toBuilder() {
        ResourceMessageBuilder builder;
        // The default instance yields a fresh builder with nothing merged.
        if (this == defaultInstance) {
            builder = new ResourceMessageBuilder();
        } else {
            builder = new ResourceMessageBuilder();
            builder.mergeResource(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceMessage)) {
            return super.equals(obj);
        }
        ResourceMessage other = (ResourceMessage) obj;
        // The name is always compared; struct and details are compared only when both messages
        // have them, and the unknown fields come last.
        return getName().equals(other.getName())
                && hasStruct() == other.hasStruct()
                && (!hasStruct() || getStruct().equals(other.getStruct()))
                && hasDetails() == other.hasDetails()
                && (!hasDetails() || getDetails().equals(other.getDetails()))
                && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getName() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        String stringUtf8 = ((ByteString) (Object) str).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Example: name "ab" with both message fields absent costs one tag byte, one length byte
        // and two data bytes, 4 in total, plus the unknown fields' size.
        int computeStringSize = !isStringEmpty(this.name) ? GeneratedMessageV3.computeStringSize(1, this.name) : 0;
        if ((1 & this.bitField0) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getStruct());
        }
        if ((this.bitField0 & 2) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(3, getDetails());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as not computed, so a hash that works out to 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The descriptor is mixed in first and the name hash added. Struct (field 2) and details
        // (field 3) follow only when present, each passed through HashCombiner.mixField before its
        // own hash is added. The total times 29, plus the unknown fields' hash, is cached.
        int descriptorHash = HashCombiner.mixDescriptorField(ProtoDescriptors.resourceDescriptor, 779, 37, 1, 53);
        int hash = getName().hashCode() + descriptorHash;
        if (hasStruct()) {
            int mixed = HashCombiner.mixField(hash, 37, 2, 53);
            hash = getStruct().hashCode() + mixed;
        }
        if (hasDetails()) {
            int mixed = HashCombiner.mixField(hash, 37, 3, 53);
            hash = getDetails().hashCode() + mixed;
        }
        int hashCode = getUnknownFields().hashCode() + hash * 29;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.resourceAccessorTable.ensureFieldAccessorsInitialized(ResourceMessage.class, (Class) ResourceMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields, the first check stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ResourceMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in ascending number order, skipping an empty name and absent message
        // fields, which matches what getSerializedSize counts.
        if (!isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(2, getStruct());
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeMessage(3, getDetails());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The child builder reports its changes to builderParent; name_ starts empty, and when
        // access$200 is true, two field builders are created up front.
        ResourceMessageBuilder resourceBuilder = new ResourceMessageBuilder(builderParent::markDirty);
        resourceBuilder.name_ = "";
        if (access$200()) {
            resourceBuilder.getPropertiesFieldBuilder();
            resourceBuilder.getLabelsFieldBuilder();
        }
        return resourceBuilder;
    }
}
