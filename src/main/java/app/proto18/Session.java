package app.proto18;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.proto15.NamedPayload;
import app.proto15.StringMapsMessage;

/**
 * Proto3 message built by SessionBuilder: info (1, Catalog), repeated items (3, Event), flag (4),
 * metadata (5), extra (6), name (7), detail (8, SessionDetail) and timeout (9). Presence bits of
 * the message fields: 1 info, 2 flag, 4 metadata, 8 extra, 16 timeout, 32 detail.
 */
public final class Session extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Session DEFAULT_INSTANCE = new Session();
    public static final SessionParser PARSER = new SessionParser();

    public int bitField0;
    public Catalog info;
    public List items;
    public BoolValue flag;
    public StringMapsMessage metadata;
    public NamedPayload extra;
    public volatile String name;
    public SessionDetail detail;
    public Duration timeout;
    public byte memoizedIsInitialized;

    public Session() {
        this.items = Collections.emptyList();
        this.name = "";
        this.memoizedIsInitialized = -1;
    }

    public Session(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Expose the protected alwaysUseFieldBuilders flag to SessionBuilder.
    public static boolean access$800() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$1900() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasInfo() {
        return (this.bitField0 & 1) != 0;
    }

    public final Catalog getInfo() {
        return this.info == null ? Catalog.DEFAULT_INSTANCE : this.info;
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 2) != 0;
    }

    public final BoolValue getFlag() {
        return this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
    }

    public final boolean hasMetadata() {
        return (this.bitField0 & 4) != 0;
    }

    public final StringMapsMessage getMetadata() {
        return this.metadata == null ? StringMapsMessage.defaultInstance : this.metadata;
    }

    public final boolean hasExtra() {
        return (this.bitField0 & 8) != 0;
    }

    public final NamedPayload getExtra() {
        return this.extra == null ? NamedPayload.defaultInstance : this.extra;
    }

    public final boolean hasTimeout() {
        return (this.bitField0 & 16) != 0;
    }

    public final Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }

    public final boolean hasDetail() {
        return (this.bitField0 & 32) != 0;
    }

    public final SessionDetail getDetail() {
        return this.detail == null ? SessionDetail.defaultInstance : this.detail;
    }

    public final String getName() {
        return this.name;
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
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, getInfo());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(3, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(4, getFlag());
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeMessage(5, getMetadata());
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeMessage(6, getExtra());
        }
        if (!isStringEmpty(this.name)) {
            writeString(output, 7, this.name);
        }
        if ((this.bitField0 & 32) != 0) {
            output.writeMessage(8, getDetail());
        }
        if ((this.bitField0 & 16) != 0) {
            output.writeMessage(9, getTimeout());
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
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getInfo());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items.get(i));
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getFlag());
        }
        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getMetadata());
        }
        if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getExtra());
        }
        if (!isStringEmpty(this.name)) {
            size += computeStringSize(7, this.name);
        }
        if ((this.bitField0 & 32) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getDetail());
        }
        if ((this.bitField0 & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getTimeout());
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
        if (!(obj instanceof Session)) {
            return super.equals(obj);
        }
        Session other = (Session) obj;
        return hasInfo() == other.hasInfo() && (!hasInfo() || getInfo().equals(other.getInfo()))
            && this.items.equals(other.items)
            && hasFlag() == other.hasFlag() && (!hasFlag() || getFlag().equals(other.getFlag()))
            && hasMetadata() == other.hasMetadata() && (!hasMetadata() || getMetadata().equals(other.getMetadata()))
            && hasExtra() == other.hasExtra() && (!hasExtra() || getExtra().equals(other.getExtra()))
            && getName().equals(other.getName())
            && hasDetail() == other.hasDetail() && (!hasDetail() || getDetail().equals(other.getDetail()))
            && hasTimeout() == other.hasTimeout() && (!hasTimeout() || getTimeout().equals(other.getTimeout()))
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.sessionDescriptor.hashCode();
        if (hasInfo()) {
            hash = (53 * ((37 * hash) + 1)) + getInfo().hashCode();
        }
        if (this.items.size() > 0) {
            hash = (53 * ((37 * hash) + 3)) + this.items.hashCode();
        }
        if (hasFlag()) {
            hash = (53 * ((37 * hash) + 4)) + getFlag().hashCode();
        }
        if (hasMetadata()) {
            hash = (53 * ((37 * hash) + 5)) + getMetadata().hashCode();
        }
        if (hasExtra()) {
            hash = (53 * ((37 * hash) + 6)) + getExtra().hashCode();
        }
        hash = (53 * ((37 * hash) + 7)) + getName().hashCode();
        if (hasDetail()) {
            hash = (53 * ((37 * hash) + 8)) + getDetail().hashCode();
        }
        if (hasTimeout()) {
            hash = (53 * ((37 * hash) + 9)) + getTimeout().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.sessionFieldAccessorTable.ensureFieldAccessorsInitialized(Session.class, (Class) SessionBuilder.class);
    }

    @Override
    public final SessionBuilder toBuilder() {
        SessionBuilder builder = new SessionBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        SessionBuilder builder = new SessionBuilder(parent::markDirty);
        builder.items = Collections.emptyList();
        builder.title = "";
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Session();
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
