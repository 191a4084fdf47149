/*
 * Models a protobuf message with a single oneof whose only handled member is an ActionConfig at
 * field 1, stored in value_ with valueCase_ set to 1 when present. writeTo emits that member
 * followed by the unknown fields. getSerializedSize counts the same bytes and caches the count in
 * memoizedSize. equals maps the raw case numbers before comparing them and compares the action
 * only when this message holds one. hashCode caches its result in memoizedHashCode, and toBuilder
 * copies a non-default message into a new builder through mergeEnvelope.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EventServiceConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance: getAction's counterpart in ActionConfig plays the same role, and here
     * it is what getDefaultInstanceForType and newBuilderForType() start from.
     */
    public static final EventServiceConfig DEFAULT_INSTANCE = new EventServiceConfig();
    public static final EventServiceConfigParser PARSER = new EventServiceConfigParser();
    /**
     * Cache for isInitialized, where -1 means unchecked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds the ActionConfig when valueCase_ is 1; getAction casts it only after that check.
     */
    public AbstractMessage value_;
    public int valueCase_;

    public EventServiceConfig() {
        // A new message starts with no oneof member set and its initialization result not yet
        // cached.
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    public EventServiceConfig(GeneratedMessageV3.Builder completer) {
        super(completer);
    }

    /**
     * Never returns null: when no action is set, the result is ActionConfig's shared default
     * instance.
     */
    public final ActionConfig getAction() {
        if (this.valueCase_ == 1) {
            return (ActionConfig) this.value_;
        }
        return ActionConfig.DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptors.internal_static_fieldAccessorTable.ensureFieldAccessorsInitialized(EventServiceConfig.class, (Class) EventServiceConfigBuilder.class);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EventServiceConfig();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder marks the parent dirty on change and starts with its payload case at 0,
        // meaning nothing is set.
        EventServiceConfigBuilder builder = new EventServiceConfigBuilder(parent::markDirty);
        builder.payloadCase = 0;
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final EventServiceConfigBuilder toBuilder() {
        EventServiceConfigBuilder builder;
        // The default instance has nothing to copy, so only a non-default message is merged into
        // the new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new EventServiceConfigBuilder();
        } else {
            builder = new EventServiceConfigBuilder();
            builder.mergeEnvelope(this);
        }
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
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
        // With no field checks, the first call stores 1 and every later call returns true from the
        // cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // A case other than 1 writes no field, leaving only the unknown fields in the output.
        if (this.valueCase_ == 1) {
            output.writeMessage(1, (ActionConfig) this.value_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until this runs once, and afterward the cached count is returned.
        int size2 = this.memoizedSize;
        if (size2 != -1) {
            return size2;
        }
        // For an empty message this stays 0, so the total equals the unknown-field size alone.
        int size = 0;
        if (this.valueCase_ == 1) {
            size = 0 + CodedOutputStream.computeMessageSize(1, (ActionConfig) this.value_);
        }
        int size3 = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-EventServiceConfig argument is handed to the superclass comparison.
        if (!(obj instanceof EventServiceConfig)) {
            return super.equals(obj);
        }
        EventServiceConfig other = (EventServiceConfig) obj;
        // case 1 maps to 1, no value (0) maps to 2, anything else to 0
        int valueCase = this.valueCase_;
        int otherValueCase = other.valueCase_;
        if (!OneofCases.areEqual(valueCase != 0 ? valueCase != 1 ? 0 : 1 : 2,
                otherValueCase != 0 ? otherValueCase != 1 ? 0 : 1 : 2)) {
            return false;
        }
        // The action is compared only after the mapped cases match; for example, this holding an
        // action (mapped to 1) against an empty other (mapped to 2) stops at the check above.
        if (this.valueCase_ == 1 && !getAction().equals(other.getAction())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached hash of 0 means not computed, so a true hash of 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed uses the descriptor's hash, and the action is mixed in with field number 1 only
        // when it is set.
        int hash2 = 779 + ActionDescriptors.GrpcServiceDescriptor.hashCode();
        if (this.valueCase_ == 1) {
            hash2 = HashCombiner.combine(hash2, 37, 1, 53) + getAction().hashCode();
        }
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }
}
