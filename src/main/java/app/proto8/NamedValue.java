/*
 * Immutable message with two strings, name (field 1) and defaultValue (field 2), plus unknown
 * fields. A shared default instance and parser are created once at class load; NamedValueBuilder
 * produces instances through the builder constructor, and toBuilder goes the other way.
 * Serialization skips empty strings, and the serialized size and hash code are each computed once
 * and cached on the instance.
 */
package app.proto8;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
    public final static NamedValue defaultInstance;

    public final static NamedValueParser parser;

    private static final long serialVersionUID = 0L;

    /**
     * An empty string counts as unset: it is neither written to the wire nor copied by merges.
     */
    public volatile String name;
    public volatile String defaultValue;
    /**
     * Cached initialization result: -1 not yet computed, 0 false, 1 true.
     */
    public byte initialized;

    public NamedValue() {
        this.name = "";
        this.defaultValue = "";
        this.initialized = -1;
        this.name = "";
        this.defaultValue = "";
    }

    static {
        // Created once and shared; toBuilder and the builder's merge treat it as the empty
        // message.
        defaultInstance = new NamedValue();
        parser = new NamedValueParser();
    }

    public NamedValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * With no required fields the check can only succeed; the first call stores 1 so later calls
     * return at once.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initialized;
        if ((isInitialized == 1)) {
            return true;
        }
        if ((isInitialized == 0)) {
            return false;
        }
        this.initialized = 1;
        return true;
    }

    /**
     * Writes name and then defaultValue only when non-empty, followed by the unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if ((!GeneratedMessageV3.isStringEmpty(this.name))) {
            GeneratedMessageV3.writeString(
                    output,
                    1,
                    this.name);
        }
        if ((!GeneratedMessageV3.isStringEmpty(this.defaultValue))) {
            GeneratedMessageV3.writeString(
                    output,
                    2,
                    this.defaultValue);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; caching is possible because the message never changes.
        int size = this.memoizedSize;
        if ((size != -1)) {
            return size;
        }
        size = 0;
        if ((!GeneratedMessageV3.isStringEmpty(this.name))) {
            // For example, name "ab" costs 4 bytes: one tag byte, one length byte and two bytes of
            // text.
            size += GeneratedMessageV3.computeStringSize(
                    1,
                    this.name);
        }
        if ((!GeneratedMessageV3.isStringEmpty(this.defaultValue))) {
            size += GeneratedMessageV3.computeStringSize(
                    2,
                    this.defaultValue);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if ((obj == this)) {
            return true;
        }
        if ((!(obj instanceof NamedValue))) {
            // Objects of other types defer to the base comparison.
            return super.equals(obj);
        }
        NamedValue other = (NamedValue) obj;
        if ((!this.getName().equals(other.getName()))) {
            return false;
        }
        if ((!this.getDefaultValue().equals(other.getDefaultValue()))) {
            return false;
        }
        if ((!this.getUnknownFields().equals(other.getUnknownFields()))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if ((hash != 0)) {
            return hash;
        }
        hash = HashCombiner.combine(AppProto.namedValueDescriptor, 779, 37, 1, 53);
        // Mixes in the same fields that equals compares, so equal messages get equal hashes; the
        // field number 2 is folded in before defaultValue.
        hash = ((this.getName().hashCode() + hash) * 37 + 2) * 53;
        hash = (this.getDefaultValue().hashCode() + hash) * 29;
        hash = this.getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedValue.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.namedValueFieldTable.ensureFieldAccessorsInitialized(
                NamedValue.class,
                (Class) NamedValueBuilder.class);
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NamedValue();
    }

    @Override
    public final Parser getParserForType() {
        return NamedValue.parser;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * The default instance gets an empty builder; any other instance is copied in through
     * mergeFromNamedValue, which takes only non-empty strings and the unknown fields.
     */
    @Override
    public final NamedValueBuilder toBuilder() {
        NamedValueBuilder mutatedThis;
        if ((this == NamedValue.defaultInstance)) {
            mutatedThis = new NamedValueBuilder();
        } else {
            mutatedThis = new NamedValueBuilder();
            mutatedThis.mergeFromNamedValue(this);
        }
        return mutatedThis;
    }

    /**
     * Links the new builder to parent so that its edits mark the parent dirty.
     */
    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        NamedValueBuilder result = new NamedValueBuilder(parent::markDirty);
        result.name = "";
        result.defaultValue = "";
        return result;
    }

    public final String getName() {
        Object ref = this.name;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s2 = bs.toStringUtf8();
        this.name = s2;
        return s2;
    }

    public final String getDefaultValue() {
        Object ref = this.defaultValue;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s2 = bs.toStringUtf8();
        this.defaultValue = s2;
        return s2;
    }

    public static NamedValueBuilder newBuilder() {
        return new NamedValueBuilder();
    }

    /**
     * Encodes the text to UTF-8 anew on each call.
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(getName());
    }

    public ByteString getDefaultValueBytes() {
        return ByteString.copyFromUtf8(getDefaultValue());
    }
}
