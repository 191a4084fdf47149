/*
 * Holds a string name in field 1 and, in a oneof whose case is tracked by bits, an Any value in
 * field 3. bits holds the field number of the set oneof member: 3 means value holds an Any, 0
 * means nothing is set. writeTo and getSerializedSize both skip an empty name and an unset oneof,
 * so the memoized size matches the bytes written. equals and hashCode cover the name, the oneof
 * case, the value and the unknown fields.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final NamedValue defaultInstance = new NamedValue();
    public static final NamedValueParser
    parser = new NamedValueParser();

    /**
     * Declared as AbstractMessage but read only as an Any, and only when bits is 3.
     */
    public AbstractMessage value;
    public int bits;
    public volatile String name;
    public byte memoizedIsInitialized;

    public NamedValue() {
        this.bits = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public NamedValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Returns the default Any for any case other than 3, so callers never get null.
     */
    public final Any getValue() {
        if (this.bits == 3) {
            return (Any) this.value;
        }
        return Any.getDefaultInstance();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.namedValueFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NamedValue.class, (Class) NamedValueBuilder.class);
    }

    public final String getName() {
        String s;

        // A non-null name is returned as is.
        s = this.name;
        if (s != null) {
            return s;
        }

        return this.name = ((ByteString) (Object) s).toStringUtf8();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        NamedValueBuilder builder;

        builder = new NamedValueBuilder(parent::markDirty);
        // valueCase 0 and empty content give the builder the same state as an empty message.
        builder.valueCase = 0;
        builder.content = "";
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // An empty name is not written, so an empty name and an unset name read back identically.
        if (NamedValue.isStringEmpty(this.name) == false) {
            NamedValue.writeString(stream, 1, this.name);
        }

        // The Any is written only when the oneof case is 3; any other case writes nothing for
        // field 3.
        if (this.bits == 3) {
            stream.writeMessage(3, (Any) this.value);
        }

        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new NamedValue();
    }

    @Override
    public final boolean isInitialized() {
        int initialized;

        initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }

        if (initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final NamedValueBuilder toBuilder() {
        NamedValueBuilder builder;

        // The default instance yields a bare builder; any other message is merged in through
        // mergeContent.
        if (this == defaultInstance) {
            builder = new NamedValueBuilder();
        }
        else {
            builder = new NamedValueBuilder();
            builder.mergeContent(this);
        }
        return builder;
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
        int size;

        size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        // Example: the name "abc" costs 1 tag byte, 1 length byte and 3 UTF-8 bytes, 5 in all.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = GeneratedMessageV3.computeStringSize(1, this.name);
        }
        else {
            size = 0;
        }

        if (this.bits == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Any) this.value);
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object other) {
        NamedValue content;
        int thisCase;
        int otherCase;

        if (other == this) {
            return true;
        }

        if (!(other instanceof NamedValue)) {
            return super.equals(other);
        }

        content = (NamedValue) other;
        if (this.getName().equals(content.getName()) == false) {
            return false;
        }

        // map the oneof case numbers to their case values before comparing
        thisCase = this.bits != 0 ? this.bits != 3 ? 0 : 1 : 2;
        // Trace: bits 0 maps to 2, bits 3 maps to 1, and any other value maps to 0. So two
        // messages with nothing set both map to 2.
        otherCase = content.bits != 0 ? content.bits != 3 ? 0 : 1 : 2;
        if (!OneofCases.areEqual(thisCase, otherCase)) {
            return false;
        }

        // Reached only after OneofCases.areEqual accepted the two mapped cases; the Any values are
        // then compared only when this message's case is 3.
        if (this.bits == 3 && !this.getValue().equals(content.getValue())) {
            return false;
        }

        if (this.getUnknownFields().equals(
                content.getUnknownFields()) == false) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int n;

        n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }

        // Starts from hashDescriptor with 779, 37, field number 1 and 53, then always adds the
        // name's hash, even for an empty name. Case 3 also mixes in field 3 and the Any's hash.
        // The total is multiplied by 29, the unknown fields' hash is added, and the result is
        // cached unless it is 0.
        n = HashCombiner.hashDescriptor(
                ActionDescriptorHolder.namedValueDescriptor, 779, 0x25, 1, 53);
        n = this.getName().hashCode() + n;
        if (this.bits == 3) {
            n = HashCombiner.hashField(n, 0x25, 3, 53);
            n = this.getValue().hashCode() + n;
        }

        n = n * 29;
        n = this.getUnknownFields().hashCode() + n;
        this.memoizedHashCode = n;
        return n;
    }
}
