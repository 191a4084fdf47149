package app.proto.document;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Options message: repeated names (field 1), an optional timeout (field 2, presence bit 1 of
 * bitField0), checked (field 3) and enabled (field 4).
 */
public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    public static final Options DEFAULT_INSTANCE = new Options();
    public static final OptionsParser PARSER = new OptionsParser();
    public int bitField0;
    public LazyStringArrayList names;
    public Duration timeout;
    public boolean checked;
    public boolean enabled;
    public byte memoizedIsInitialized;

    public Options(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Options() {
        this.names = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    // Exposes the protected builder flag to the separate builder class.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Options();
    }

    public final boolean hasTimeout() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Never returns null: the default Duration stands in for an unset timeout.
     */
    public final Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DocumentDescriptors.OPTIONS_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Options.class, OptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final OptionsBuilder toBuilder() {
        OptionsBuilder builder = new OptionsBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeOptions(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new OptionsBuilder(parent::markDirty);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.names.size(); ++i) {
            GeneratedMessageV3.writeString(output, 1, this.names.getRaw(i));
        }
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(2, this.getTimeout());
        }
        if (this.checked) {
            output.writeBool(3, this.checked);
        }
        if (this.enabled) {
            output.writeBool(4, this.enabled);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int namesSize = 0;
        for (int i = 0; i < this.names.size(); ++i) {
            namesSize += GeneratedMessageV3.computeStringSizeNoTag(this.names.getRaw(i));
        }
        size += namesSize + this.names.size();
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getTimeout());
        }
        if (this.checked) {
            size += CodedOutputStream.computeBoolSize(3, this.checked);
        }
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(4, this.enabled);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Options)) {
            return super.equals(obj);
        }
        Options other = (Options) obj;
        if (!this.names.equals(other.names)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        // Presence must match, so a set-but-default timeout differs from an unset one.
        if (this.hasTimeout() != other.hasTimeout()) {
            return false;
        }
        if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
            return false;
        }
        if (this.checked != other.checked) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = DocumentDescriptors.OPTIONS_DESCRIPTOR.hashCode() + 779;
        if (this.names.size() > 0) {
            hash = (hash * 37 + 1) * 53 + this.names.hashCode();
        }
        if (this.hasTimeout()) {
            hash = (hash * 37 + 2) * 53 + this.getTimeout().hashCode();
        }
        hash = (hash * 37 + 3) * 53 + Internal.hashBoolean(this.checked);
        hash = (hash * 37 + 4) * 53 + Internal.hashBoolean(this.enabled);
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Options> getParserForType() {
        return PARSER;
    }

    public static OptionsBuilder newBuilder() {
        return new OptionsBuilder();
    }

    public List<String> getNamesList() {
        return names;
    }

    public int getNamesCount() {
        return names.size();
    }

    public String getNames(int index) {
        return names.get(index);
    }

    public boolean getChecked() {
        return checked;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
