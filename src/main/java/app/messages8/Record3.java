/*
 * Holds five fields: name (1), label (2), a nested MessageList (3), a boolean enabled (4) and a
 * nested Options message (5). The two nested messages are present only when their bit in bits is
 * set, while the strings and the boolean count as present only when non-empty or true.
 * getSerializedSize and writeTo emit the fields in number order under the same tests, so the
 * memoized size matches the bytes written. The getters return default instances for absent
 * messages and decode stored bytes to strings on demand.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Record3 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Record3 defaultInstance = new Record3();
    public static final Record3Parser parser = new Record3Parser();
    private static final long serialVersionUID = 0L;
    public volatile String name;
    public volatile String label;
    public MessageList list;
    public Options options;
    /**
     * Presence flags: 0x1 means options is set and 0x2 means list is set. The getters alone cannot
     * reveal presence, because they substitute default instances.
     */
    public int bits;
    public boolean enabled;
    public byte initialized;

    public Record3() {
        this.enabled = false;
        this.name = "";
        this.label = "";
        this.initialized = -1;
        this.name = "";
        this.label = "";
    }
    public Record3(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final MessageList getList() {
        MessageList list = this.list;
        // Never returns null: an absent list reads as the shared empty MessageList.
        return list == null ? MessageList.defaultInstance : list;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public final Options getOptions() {
        Options options = this.options;
        // Never returns null: an absent options reads as Options' default instance.
        return options == null ? Options.DEFAULT_INSTANCE : options;
    }

    public final String getName() {
        Object object = this.name;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        // The decoded string replaces the stored bytes, so later reads skip decoding.
        return this.name = bs.toStringUtf8();
    }

    public final String getLabel() {
        Object object = this.label;
        if (object instanceof String) {
            return (String) object;
        }
        ByteString bs = (ByteString) object;
        return this.label = bs.toStringUtf8();
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int serializedSize = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            serializedSize += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            serializedSize += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        int bits = this.bits;
        // Gated on the presence bit, not on content. A set but empty list is still counted as
        // field 3: 1 tag byte + 1 zero-length byte = 2 bytes.
        if ((bits & 2) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(3, getList());
        }
        // A false flag is omitted. A true one costs 2 bytes, a tag and a single value byte.
        if (this.enabled) {
            serializedSize += CodedOutputStream.computeBoolSize(4, this.enabled);
        }
        if ((bits & 1) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(5, getOptions());
        }
        return this.memoizedSize = serializedSize + getUnknownFields().getSerializedSize();
    }

    public final boolean hasList() {
        return (this.bits & 2) != 0;
    }

    public final boolean hasOptions() {
        return (this.bits & 1) != 0;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes, in order, the descriptor, enabled, name, label, options and then list. Reordering
        // these steps changes every hash value but not equality.
        int hashCode = HashCombiner.hashBooleanField(
                HashCombiner.hashDescriptor(ItemListProto.recordDescriptor, 779, 37, 4, 53), 37, 1, 53, this.enabled);
        hashCode = ((this.getName().hashCode() + hashCode) * 37 + 2) * 53;
        hashCode = this.getLabel().hashCode() + hashCode;
        // Nested messages affect the hash only when their presence bit is set, matching equals.
        if (this.hasOptions()) {
            hashCode = HashCombiner.hashField(hashCode, 37, 5, 53) + this.getOptions().hashCode();
        }
        if (this.hasList()) {
            hashCode = HashCombiner.hashField(hashCode, 37, 3, 53) + this.getList().hashCode();
        }
        hashCode = hashCode * 29;
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record3.class, (Class) Record3Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.initialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No required fields exist, so the first check records true for later calls.
        this.initialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return Record3.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Record3();
    }

    @Override
    public final Record3Builder toBuilder() {
        Record3Builder builder;
        // The shared default instance gets a fresh builder with nothing merged into it.
        if (this == Record3.defaultInstance) {
            builder = new Record3Builder();
        } else {
            builder = new Record3Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }
        int bits = this.bits;
        if ((bits & 2) != 0) {
            output.writeMessage(3, getList());
        }
        if (this.enabled) {
            output.writeBool(4, this.enabled);
        }
        if ((bits & 1) != 0) {
            output.writeMessage(5, getOptions());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports edits by marking the parent dirty. Nested field builders are created
        // up front only when the shared always-use-field-builders switch is on.
        Record3Builder builder = new Record3Builder(builderParent::markDirty);
        builder.label = "";
        builder.title = "";
        if (useFieldBuilders()) {
            builder.getInnerFieldBuilder();
            builder.getExtraFieldBuilder();
        }
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Record3)) {
            return super.equals(o);
        }
        Record3 other = (Record3) o;
        // Compares the cheap boolean first, then the strings, then each nested message, and a
        // nested message only when both sides report it present.
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (!this.getLabel().equals(other.getLabel())) {
            return false;
        }
        // Presence must match: an options explicitly set to its default differs from an unset one,
        // even though getOptions returns equal values for both.
        if (this.hasOptions() != other.hasOptions()) {
            return false;
        }
        if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
            return false;
        }
        if (this.hasList() != other.hasList()) {
            return false;
        }
        if (this.hasList() && !this.getList().equals(other.getList())) {
            return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }
}
