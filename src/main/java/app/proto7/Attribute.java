/*
 * Immutable message with two text fields, name (field 1) and defaultValue (field 2), plus any
 * unknown fields kept from parsing. Reads go through getName and getDefaultValue, which return the
 * stored String or else decode the reference as UTF-8 and cache it back in the field.
 * getSerializedSize and writeTo both skip empty strings and emit field 1, then field 2, then the
 * unknown fields, so the computed size matches the bytes written. Size and hash are memoized in
 * inherited fields. Changes go through toBuilder, and the static parser and defaultInstance are
 * the shared entry points.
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

public final class Attribute
extends GeneratedMessageV3 implements MessageOrBuilder
{
	public static final AttributeParser parser;
    public static final Attribute defaultInstance;
    private static final long serialVersionUID = 0L;
    public volatile String name = "";
    public volatile String defaultValue = "";
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means
     * not initialized.
     */
    public byte initializedState = (byte)-1;

    static {
        parser = new AttributeParser();
        defaultInstance = new Attribute();
    }

    public Attribute() { }

    @Override
	public final AttributeBuilder toBuilder() {
        final AttributeBuilder builder = new AttributeBuilder();
        // The default instance has nothing to copy, so its builder starts empty without a merge.
        if (this != defaultInstance) {
            builder.mergeFromAttribute(this);
        }
        return builder;
    }

    @Override
	public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Attribute)) {
            // Objects that are not an Attribute are left to the superclass comparison instead of
            // returning false here.
            return super.equals(obj);
        }
        final Attribute other = (Attribute)obj;
        boolean result = true;
        // Equal only if name, defaultValue and the unknown fields all match; the && chain stops
        // checking at the first mismatch.
        result = (result && this.getName().equals(other.getName()));
        result = (result && this.getDefaultValue().equals(other.getDefaultValue()));
        result = (result && this.getUnknownFields().equals(other.getUnknownFields()));
        return result;
    }

    @Override
	public final Message getDefaultInstanceForType() {
        return Attribute.defaultInstance;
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
        return Attribute.parser;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; after the first call the cached total is returned.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An empty string adds no bytes; for example, name "id" adds 4 bytes: one tag byte, one
        // length byte and two data bytes.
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
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        }
        hash = HashCombiner.combine(ValuesProto.attributeDescriptor, 779, 37, 1, 53);
        // Adds the name hash, multiplies by 37, adds 2 and multiplies by 53, then adds
        // defaultValue's hash and multiplies by 29 before the unknown-field hash is added.
        hash = ((hash + this.getName().hashCode()) * 37 + 2) * 53;
        hash = (hash + this.getDefaultValue().hashCode()) * 29;
        hash = hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ValuesProto.attributeAccessorTable.ensureFieldAccessorsInitialized((Class)Attribute.class, (Class)AttributeBuilder.class);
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
        // No field is checked here, so a message not yet checked is marked initialized and
        // reported as true.
        this.initializedState = 1;
        return true;
    }

    @Override
	public final Message.Builder newBuilderForType() {
        return Attribute.defaultInstance.toBuilder();
    }

    @Override
	public final Object newInstance(final UnusedPrivateParameter unused) {
        return new Attribute();
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Must stay in step with getSerializedSize: the same empty-string checks and the same
        // field order.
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
    	// The builder is given the parent's markDirty as a callback, and both string fields start
    	// empty.
    	final AttributeBuilder builder = new AttributeBuilder(parent::markDirty);
        builder.name = "";
        builder.defaultValue = "";
        return builder;
    }

    public Attribute(final Builder builder) {
        super(builder);
    }

	public ByteString getNameBytes() {
		// Builds a new ByteString from the decoded name on each call; nothing is cached.
		return ByteString.copyFromUtf8(getName());
	}

	public ByteString getDefaultValueBytes() {
		return ByteString.copyFromUtf8(getDefaultValue());
	}
}
