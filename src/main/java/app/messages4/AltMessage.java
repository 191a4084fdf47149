/*
 * Holds an immutable protobuf message with two string fields, a service name (field 1) and a
 * method name (field 2), plus any unknown fields kept from parsing. AltMessageBuilder creates
 * instances and fills the raw fields after construction, and the shared PARSER reads them from
 * wire data. toBuilder copies a message back into a builder for editing. Hash code, serialized
 * size and the initialization flag are computed lazily and stored in fields, so changing a field
 * after these are first read would leave stale cached values. Empty strings are left out of the
 * wire form.
 */
package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AltMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message; toBuilder and the builder's merge compare against it by identity to
     * skip work.
     */
    public static final AltMessage DEFAULT_INSTANCE = new AltMessage();
    public static final AltMessageParser PARSER = new AltMessageParser();
    /**
     * Set by the builder in buildPartial after construction; an empty string means the field is
     * absent and is not written.
     */
    public volatile String serviceName_;
    public volatile String methodName_;
    /**
     * Memo for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    public byte memoizedIsInitialized;

    public AltMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison rather than returning
        // false outright.
        if (!(obj instanceof AltMessage)) {
            return super.equals(obj);
        }
        AltMessage altMessage = (AltMessage) obj;
        // Compares the decoded strings, so two messages holding the same text are equal, and
        // unknown fields must match as well.
        return getServiceName().equals(altMessage.getServiceName()) && getMethodName().equals(altMessage.getMethodName()) && getUnknownFields().equals(altMessage.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new AltMessage();
    }

    @Override
    public final int hashCode() {
        // A memo of 0 means not yet computed, so a hash that happens to be 0 is simply recomputed
        // on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = HashCombiner.mixDescriptorHashWide(ItemListProto.altMessageDescriptor, 779, 37, 1, 53);
        // Adds the service name hash, then mixes in field number 2 with the 37 and 53 multipliers
        // before the method name hash is added.
        int withServiceName = ((getServiceName().hashCode() + hash) * 37 + 2) * 53;
        int withMethodName = (getMethodName().hashCode() + withServiceName) * 29;
        int hashCode = getUnknownFields().hashCode() + withMethodName;
        this.memoizedHashCode = hashCode;
        return hashCode;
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
        // No field is required, so the first check succeeds and stores 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.altMessageFieldAccessorTable.ensureFieldAccessorsInitialized(AltMessage.class, (Class) AltMessageBuilder.class);
    }

    @Override
    public final AltMessageBuilder toBuilder() {
        AltMessageBuilder altMessageBuilder;
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            altMessageBuilder = new AltMessageBuilder();
        } else {
            altMessageBuilder = new AltMessageBuilder();
            altMessageBuilder.mergeFromServiceInfo(this);
        }
        return altMessageBuilder;
    }

    /**
     * Creates a builder tied to a parent so that its edits mark the parent dirty; both strings
     * start empty.
     */
    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        AltMessageBuilder altMessageBuilder = new AltMessageBuilder(builderParent::markDirty);
        altMessageBuilder.serviceName = "";
        altMessageBuilder.methodName = "";
        return altMessageBuilder;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, so -1 means the size has not been
        // computed yet.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // An empty string adds no bytes because it is not written; a message with only serviceName
        // "ab" costs one tag byte, one length byte and two data bytes, 4 in all, plus unknown
        // fields.
        if (!isStringEmpty(this.serviceName_)) {
            i2 = GeneratedMessageV3.computeStringSize(1, this.serviceName_) + 0;
        }
        if (!isStringEmpty(this.methodName_)) {
            i2 += GeneratedMessageV3.computeStringSize(2, this.methodName_);
        }
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final String getMethodName() {
        Object obj;
        String stringUtf8;
        obj = this.methodName_;
        // Returns the stored text directly; otherwise the value is treated as UTF-8 bytes,
        // decoded, and written back into the field so later calls take this fast path.
        if (obj instanceof String) {
            return (String) obj;
        }
        stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.methodName_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Writes fields in number order and skips empty strings, so the bytes match what
     * getSerializedSize counted.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        if (!isStringEmpty(this.serviceName_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.serviceName_);
        }
        if (!isStringEmpty(this.methodName_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.methodName_);
        }
        // Unknown fields are written last so data parsed from a newer schema survives a round
        // trip.
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Leaves the initialization memo at -1 so the first isInitialized call evaluates and stores
     * it.
     */
    public AltMessage() {
        this.serviceName_ = "";
        this.methodName_ = "";
        this.memoizedIsInitialized = -1;
        this.serviceName_ = "";
        this.methodName_ = "";
    }

    public final String getServiceName() {
        Object obj;
        String stringUtf8;
        obj = this.serviceName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.serviceName_ = stringUtf8;
        return stringUtf8;
    }
}
