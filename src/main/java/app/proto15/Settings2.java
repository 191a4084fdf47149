/*
 * Represents an immutable message with optional header (OperationSpec) and detail (Any)
 * sub-messages, a boolean and a repeated string list tags. Presence of header and detail is
 * tracked by bitField0 rather than by null checks, and the getters substitute default instances
 * for null fields. equals, hashCode, getSerializedSize and writeTo all follow field numbers 1 to
 * 4: presence bits gate the two messages, false is skipped for the boolean, and tags are handled
 * one entry at a time through HashCombiner helpers. The static block creates the default instance
 * and parser.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Settings2 defaultInstance;
    public static final Settings2Parser parser;

    /**
     * Bit 1 means header is present and bit 2 means detail is present; hasHeader and hasDetail
     * read only these bits.
     */
    public int bitField0;
    public OperationSpec header;
    public Any detail;
    public boolean enabled;
    public LazyStringArrayList tags;
    public byte memoizedIsInitialized;

    public Settings2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Settings2() {
        enabled = false;
        tags = LazyStringArrayList.emptyList();
        memoizedIsInitialized = -1;
        tags = LazyStringArrayList.emptyList();
    }

    /**
     * Exposes the library flag so newBuilderForType can decide whether to create the nested field
     * builders up front.
     */
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final OperationSpec getHeader() {
        OperationSpec service = header;
        if (service == null) {
            // A missing header reads as the default OperationSpec instead of null.
            return OperationSpec.DEFAULT_INSTANCE;
        }
        return service;
    }

    public final Any getDetail() {
        Any value = detail;
        if (value == null) {
            return Any.getDefaultInstance();
        }
        return value;
    }

    public final boolean hasHeader() {
        return (bitField0 & 1) != 0;
    }

    public final boolean hasDetail() {
        return (bitField0 & 2) != 0;
    }

    @Override
    public final SettingsBuilder2 toBuilder() {
        SettingsBuilder2 builder;
        if (this == defaultInstance) {
            builder = new SettingsBuilder2();
        } else {
            builder = new SettingsBuilder2();
            builder.mergeSettings(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return super.equals(obj);
        }
        Settings2 other = (Settings2) obj;

        // Presence is compared before value, so a header that is set but equal to the default does
        // not equal an unset one.
        if (hasHeader() != other.hasHeader()) {
            return false;
        }
        if (hasHeader() && !getHeader().equals(other.getHeader())) {
            return false;
        }
        if (hasDetail() != other.hasDetail()) {
            return false;
        }
        if (hasDetail() && !getDetail().equals(other.getDetail())) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        // Compared with List.equals, so both order and duplicate entries matter.
        if (!tags.equals(other.tags)) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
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
        int size = memoizedSize;
        int serializedSize;
        if (size != -1) {
            serializedSize = size;
        } else {
            int dataSize = 0;
            // The presence bit, not a null check, decides whether header contributes; getHeader
            // supplies the default if the field is null.
            if ((bitField0 & 1) != 0) {
                dataSize = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if ((bitField0 & 2) != 0) {
                dataSize += CodedOutputStream.computeMessageSize(2, getDetail());
            }
            if (enabled) {
                dataSize += CodedOutputStream.computeBoolSize(3, enabled);
            }
            int aux = 0;
            for (int i = 0; i < tags.size(); i++) {
                aux = HashCombiner.sizeOfStrings(tags, i, aux);
            }
            // Adds tags.size(), one byte per entry for the field-4 tag, on top of the helper's
            // running total for the entries and the sizes of the other fields.
            int aux1 = aux + (tags.size() + dataSize);
            serializedSize = getUnknownFields().getSerializedSize() + aux1;
            memoizedSize = serializedSize;
        }
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // header and detail are mixed in only when present and tags only when non-empty. enabled
        // is always mixed in under field 3, even when false. The unknown fields are folded in last
        // with factor 29.
        int computed = 779 + ContainerProto.settings2Descriptor.hashCode();
        if (hasHeader()) {
            int computed2 = HashCombiner.hashInt(computed, 37, 1, 53);
            computed = computed2 + getHeader().hashCode();
        }
        if (hasDetail()) {
            int computed3 = HashCombiner.hashInt(computed, 37, 2, 53);
            computed = computed3 + getDetail().hashCode();
        }
        int computed4 = HashCombiner.hashInt(computed, 37, 3, 53);
        int computed5 = computed4 + Internal.hashBoolean(enabled);
        if (tags.size() > 0) {
            int computed6 = HashCombiner.hashInt(computed5, 37, 4, 53);
            computed5 = computed6 + tags.hashCode();
        }
        computed5 = computed5 * 29 + getUnknownFields().hashCode();
        memoizedHashCode = computed5;
        return computed5;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.settings2FieldAccessorTable.ensureFieldAccessorsInitialized(
                Settings2.class, (Class) SettingsBuilder2.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInit = memoizedIsInitialized;
        if (isInit != 1) {
            if (isInit == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
        }
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder starts with an empty tag list, and when alwaysUseFieldBuilders is on, its
        // two nested field builders are created immediately.
        SettingsBuilder2 builder = new SettingsBuilder2(parent::markDirty);
        builder.tags = LazyStringArrayList.emptyList();
        if (alwaysUseFieldBuilders()) {
            builder.getConfigFieldBuilder();
            builder.getPayloadFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Settings2();
    }

    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
        // header and detail are written only when their presence bits are set, enabled only when
        // true, and tags after them under field 4.
        if ((bitField0 & 1) != 0) {
            out.writeMessage(1, getHeader());
        }
        if ((bitField0 & 2) != 0) {
            out.writeMessage(2, getDetail());
        }
        if (enabled) {
            out.writeBool(3, enabled);
        }
        // the helper writes one entry and returns the next index
        for (int i = 0; i < tags.size(); ) {
            i = HashCombiner.writeStrings(tags, i, out, 4, i, 1);
        }
        getUnknownFields().writeTo(out);
    }

    static {
        Settings2 settings = new Settings2();
        defaultInstance = settings;
        parser = new Settings2Parser();
    }
}
