/*
 * Immutable message carrying a name (field 1) and a defaultValue (field 2) as text, along with
 * unknown fields kept from parsing. The two getters hand back the stored String, or decode the
 * reference as UTF-8 and store the result so the decode happens once. Serialization leaves out
 * empty strings in both getSerializedSize and writeTo, writing field 1, field 2 and then unknown
 * fields, which keeps the reported size equal to the output. PropertyBuilder makes new or changed
 * instances through toBuilder or buildPartial, and PropertyParser fills a builder from bytes.
 */
package app.proto7;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Property
extends GeneratedMessageV3 implements MessageOrBuilder
{
	public static final PropertyParser parser;
    public static final Property defaultInstance;
    private static final long serialVersionUID = 0L;
    public volatile String name = "";
    public volatile String defaultValue = "";
    /**
     * -1 means isInitialized has not run yet; 1 and 0 are the cached true and false answers.
     */
    public byte initializedState = (byte)-1;

    static {
        parser = new PropertyParser();
        defaultInstance = new Property();
    }

    public Property() { }

    @Override
	public final PropertyBuilder toBuilder() {
        final PropertyBuilder builder = new PropertyBuilder();
        // Copying from the default instance would add nothing, so the builder is returned empty.
        if (this != defaultInstance) {
            builder.mergeFromProperty(this);
        }
        return builder;
    }

    @Override
	public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Property)) {
            // Objects of other types are handed to the superclass equality check.
            return super.equals(obj);
        }
        final Property other = (Property)obj;
        boolean result = true;
        // Both strings are compared through their getters, and the unknown fields must also be
        // equal.
        result = (result && this.getName().equals(other.getName()));
        result = (result && this.getDefaultValue().equals(other.getDefaultValue()));
        result = (result && this.getUnknownFields().equals(other.getUnknownFields()));
        return result;
    }

    @Override
	public final Message getDefaultInstanceForType() {
        return Property.defaultInstance;
    }

    public final String getDefaultValue() {
        Object ref = this.defaultValue;
        if (ref instanceof String) {
            return (String)ref;
        }
        return this.defaultValue = ((ByteString)ref).toStringUtf8();
    }

    public final String getName() {
        final Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        }
        return this.name = ((ByteString)ref).toStringUtf8();
    }

    @Override
    public final Parser getParserForType() {
        return Property.parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // A cached size other than -1 is returned without recounting.
        if (size != -1) {
            return size;
        }
        size = 0;
        // Empty fields are skipped, matching writeTo; defaultValue "abc" would add 5 bytes: tag,
        // length and three characters.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
            size += GeneratedMessageV3.computeStringSize(2, this.defaultValue);
        }
        size += this.getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // A stored 0 counts as not computed, so the hash is rebuilt each call if it truly is 0.
        if (hash != 0) {
            return hash;
        }
        hash = HashCombiner.combine(ValuesProto.propertyDescriptor, 779, 37, 1, 53);
        // The name hash is added, then the value is multiplied by 37, increased by 2 and
        // multiplied by 53 before defaultValue's hash goes in and a final multiplier of 29 is
        // applied.
        hash = ((hash + this.getName().hashCode()) * 37 + 2) * 53;
        hash = (hash + this.getDefaultValue().hashCode()) * 29;
        hash = hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ValuesProto.propertyAccessorTable.ensureFieldAccessorsInitialized((Class)Property.class, (Class)PropertyBuilder.class);
    }

    @Override
	public final boolean isInitialized() {
        final byte isInitialized = this.initializedState;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Nothing is checked, so the first call records 1 and every call returns true.
        this.initializedState = 1;
        return true;
    }

    @Override
	public final Message.Builder newBuilderForType() {
        return Property.defaultInstance.toBuilder();
    }

    @Override
	public final Object newInstance(final UnusedPrivateParameter unused) {
        return new Property();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Field order and the empty-string rule here must match getSerializedSize so the memoized
        // size stays accurate.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
            GeneratedMessageV3.writeString(output, 2, this.defaultValue);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
	public final Message.Builder newBuilderForType(final BuilderParent parent) {
        // Wires the parent's markDirty into the new builder and starts both fields as empty
        // strings.
        final PropertyBuilder builder = new PropertyBuilder(parent::markDirty);
        builder.name = "";
        builder.defaultValue = "";
        return builder;
    }

    public Property(final Builder builder) {
        super(builder);
    }

	public ByteString getNameBytes() {
		// Encodes the name as a fresh UTF-8 ByteString on every call.
		return ByteString.copyFromUtf8(getName());
	}

	public ByteString getDefaultValueBytes() {
		return ByteString.copyFromUtf8(getDefaultValue());
	}
}
