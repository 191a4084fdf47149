/*
 * Holds an immutable protobuf message with a string name as field 1 and an optional UInt32Value as
 * field 2. The name has no presence bit: it is written only when non-empty, and the empty string
 * is its default. The value's presence is bit 1 of bitField0. Serialized size and hash code are
 * cached after the first call, and writeTo emits the name, then the value, then unknown fields.
 * toBuilder copies this state into a NamedValue2Builder unless this is the shared default
 * instance.
 */
package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class NamedValue2 extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final NamedValue2Parser PARSER = new NamedValue2Parser();
    private static final long serialVersionUID = 0L;
    public static final NamedValue2 DEFAULT_INSTANCE = new NamedValue2();

    /**
     * Only bit 1 is used, and it marks value as set. Name presence is judged by emptiness instead.
     */
    public int bitField0;
    /**
     * Defaults to the empty string. An empty name is left out of both getSerializedSize and
     * writeTo.
     */
    public volatile String name; // field 1
    public UInt32Value value; // field 2
    public byte memoizedIsInitialized;

    public NamedValue2() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    // Exposes the protected library flag to the builder class
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getName() {
        Object current = this.name;
        if (current instanceof String) {
            return (String)current;
        } else {
            ByteString bytes = (ByteString)current;
            String decoded = bytes.toStringUtf8();
            this.name = decoded;
            return decoded;
        }
    }

    public final UInt32Value getValue() {
        UInt32Value current = this.value;
        return current == null ? UInt32Value.getDefaultInstance() : current;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final NamedValue2Builder toBuilder() {
        NamedValue2Builder builder = new NamedValue2Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NamedValue2)) {
            return super.equals(other);
        } else {
            NamedValue2 message = (NamedValue2)other;
            // Names are compared by value with no presence check, so an empty name on one side
            // equals an empty name on the other.
            if (!this.getName().equals(message.getName())) {
                return false;
            } else if (this.hasValue() != message.hasValue()) {
                return false;
            } else if (this.hasValue() && !this.getValue().equals(message.getValue())) {
                return false;
            } else if (!this.getUnknownFields().equals(message.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        // A cached -1 means the size has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // The empty-name check matches the one in writeTo, so the size agrees with the bytes
            // written.
            if (!isStringEmpty(this.name)) {
                size += computeStringSize(1, this.name);
            }

            if ((this.bitField0 & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getValue());
            }

            this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
            return this.memoizedSize;
        }
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The descriptor seed and field number 1 are folded in unconditionally. The name has
            // no presence, so its hash always contributes, even when empty.
            hash = HashCombiner.hashDescriptor(ChoiceProto.NAMED_VALUE_DESCRIPTOR, 779, 37, 1, 53);
            hash += this.getName().hashCode();
            if (this.hasValue()) {
                // The value is folded in only when bit 1 is set. Example: two messages with the
                // same name, one holding a default UInt32Value and one holding none, hash
                // differently.
                hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getValue().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceProto.NAMED_VALUE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedValue2.class, (Class) NamedValue2Builder.class);
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // No field is required, so the check always passes and caches 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new NamedValue2();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }

        // The value is written when its presence bit is set, even if it equals the UInt32Value
        // default.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(2, this.getValue());
        }

        this.getUnknownFields().writeTo(output);
    }

    public NamedValue2(Builder builder) {
        super(builder);
    }

    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder reports its changes to parent through markDirty. The value field builder is
        // created up front only when the library flag is set.
        NamedValue2Builder builder = new NamedValue2Builder(parent::markDirty);
        builder.name = "";
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getValueFieldBuilder();
        }

        return builder;
    }
}
