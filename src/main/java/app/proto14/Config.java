package app.proto14;

import app.entry.Detail;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import java.io.IOException;

/**
 * Proto3 message built by SettingsBuilder2: timeout (field 1, presence bit 1), config (field 2, an
 * app.entry.Detail, presence bit 2) and enabled (field 3).
 */
public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Config DEFAULT_INSTANCE = new Config();
    public static final ConfigParser PARSER = new ConfigParser();

    public int bitField;
    public UInt32Value timeout;
    public Detail config;
    public boolean enabled;
    public byte memoizedIsInitialized;

    public Config() {
        this.memoizedIsInitialized = -1;
    }

    public Config(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasTimeout() {
        return (this.bitField & 1) != 0;
    }

    public final UInt32Value getTimeout() {
        return this.timeout == null ? UInt32Value.getDefaultInstance() : this.timeout;
    }

    public final boolean hasConfig() {
        return (this.bitField & 2) != 0;
    }

    public final Detail getConfig() {
        return this.config == null ? Detail.DEFAULT_INSTANCE : this.config;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, getTimeout());
        }
        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, getConfig());
        }
        if (this.enabled) {
            output.writeBool(3, this.enabled);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getTimeout());
        }
        if ((this.bitField & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getConfig());
        }
        if (this.enabled) {
            size += CodedOutputStream.computeBoolSize(3, this.enabled);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return super.equals(obj);
        }
        Config other = (Config) obj;
        if (hasTimeout() != other.hasTimeout() || (hasTimeout() && !getTimeout().equals(other.getTimeout()))) {
            return false;
        }
        if (hasConfig() != other.hasConfig() || (hasConfig() && !getConfig().equals(other.getConfig()))) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.configDescriptor.hashCode();
        if (hasTimeout()) {
            hash = (53 * ((37 * hash) + 1)) + getTimeout().hashCode();
        }
        if (hasConfig()) {
            hash = (53 * ((37 * hash) + 2)) + getConfig().hashCode();
        }
        hash = (53 * ((37 * hash) + 3)) + Boolean.hashCode(this.enabled);
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.configAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) SettingsBuilder2.class);
    }

    @Override
    public final SettingsBuilder2 toBuilder() {
        SettingsBuilder2 builder = new SettingsBuilder2();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromSettings(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new SettingsBuilder2(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Config();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
