/*
 * Holds a protobuf message with a service name (field 1), a display name (field 2) and a repeated
 * list of message entries (field 3). Serialization is split into two passes: getSerializedSize
 * computes and caches the byte count, and writeTo writes the fields in field-number order,
 * skipping empty strings in the same way. Equality and the cached hash cover all three fields plus
 * any unknown fields. Builders come from toBuilder on the shared default instance, and parsing
 * goes through one static parser.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ServiceRecord extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field 1 is written only when non-empty; volatile makes a reassigned value visible to other
     * threads.
     */
    public volatile String serviceName;
    public volatile String displayName;
    /**
     * Field 3 entries are each cast to MessageLite when sized or written; the default is an
     * immutable empty list.
     */
    public List methods;
    /**
     * Holds -1 until isInitialized runs, then 1; only a value of 0 makes isInitialized report
     * false.
     */
    public byte memoizedIsInitialized;

    public static final ServiceRecord defaultInstance = new ServiceRecord();

    public static final ServiceRecordParser parser = new ServiceRecordParser();

    public ServiceRecord(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public ServiceRecord() {
        this.memoizedIsInitialized = -1;
        this.serviceName = "";
        this.displayName = "";
        this.methods = Collections.emptyList();
    }

    // Lets the builder read the protected alwaysUseFieldBuilders flag.
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final ServiceRecordBuilder toBuilder() {
        ServiceRecordBuilder builder = new ServiceRecordBuilder();
        // The default instance holds only empty values, so the fresh builder is returned without
        // merging.
        if (this != defaultInstance) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceRecord)) {
            // Objects that are not ServiceRecord fall back to the superclass comparison.
            return super.equals(obj);
        }
        ServiceRecord other = (ServiceRecord) obj;
        if (!getServiceName().equals(other.getServiceName())) {
            return false;
        }
        if (!getDisplayName().equals(other.getDisplayName())) {
            return false;
        }
        // List equality is element by element and order-sensitive, so the same entries in another
        // order are unequal.
        if (!this.methods.equals(other.methods)) {
            return false;
        }
        return !getUnknownFields().equals(other.getUnknownFields()) ? false : true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // A value other than -1 is the cached size and is returned as is, so the fields must not
        // change after the first call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int size = 0;
        // Empty strings add no bytes, matching writeTo; for example an empty service name and
        // display name "ab" give 4 bytes: a 1-byte tag, a 1-byte length and 2 bytes of data.
        if (!isStringEmpty(this.serviceName)) {
            size = 0 + computeStringSize(1, this.serviceName);
        }
        if (!isStringEmpty(this.displayName)) {
            size += computeStringSize(2, this.displayName);
        }
        for (int i2 = 0; i2 < this.methods.size(); i2++) {
            // Each entry adds its tag, its length prefix and its own serialized size.
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.methods.get(i2));
        }
        int size2 = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    public final String getDisplayName() {
        Object obj = this.displayName;
        if (obj != null) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.displayName = stringUtf8;
        return stringUtf8;
    }

    public final String getServiceName() {
        Object obj = this.serviceName;
        if (obj != null) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.serviceName = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }

        int hash = HashCombiner.hashSeed(RequestProto.serviceRecordDescriptor, 779, 37, 1, 53) + getServiceName().hashCode();
        // Field 2 is mixed in as (hash * 37 + 2) * 53 plus the display name's hash.
        int hash2 = (hash * 37) + 2;
        int hash3 = getDisplayName().hashCode();
        int hash4 = (hash2 * 53) + hash3;

        int hash6;
        // An empty list leaves the hash unchanged.
        if (this.methods.size() > 0) {
            hash6 = HashCombiner.hashField(hash4, 37, 3, 53) + this.methods.hashCode();
        } else {
            hash6 = hash4;
        }

        // Unknown fields are folded in last, after the multiply by 29.
        hash6 = hash6 * 29;
        hash6 = hash6 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash6;
        return hash6;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.serviceRecordFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceRecord.class, (Class) ServiceRecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // Any cached value other than 0 or 1, including the initial -1, is replaced with 1 and
        // reports true.
        if (b != 0) {
            this.memoizedIsInitialized = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, so the result is always an empty
        // builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ServiceRecord();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Same field order and skip rules as getSerializedSize, so the bytes written match the
        // cached size.
        if (!isStringEmpty(this.serviceName)) {
            writeString(codedOutputStream, 1, this.serviceName);
        }
        if (!isStringEmpty(this.displayName)) {
            writeString(codedOutputStream, 2, this.displayName);
        }
        for (int i = 0; i < this.methods.size(); i++) {
            codedOutputStream.writeMessage(3, (MessageLite) this.methods.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        GeneratedMessageV3.BuilderParent builderParent2 = builderParent;
        // The parent's markDirty is passed to the builder as a callback, and the builder's fields
        // are then set to empty values.
        ServiceRecordBuilder builder = new ServiceRecordBuilder(builderParent2::markDirty);
        builder.serviceName = "";
        builder.description = "";
        builder.items = Collections.emptyList();
        return builder;
    }
}
