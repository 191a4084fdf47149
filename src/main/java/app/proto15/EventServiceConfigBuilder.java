/*
 * Builds EventServiceConfig messages whose oneof has one populated case, an ActionConfig at field
 * 1, tracked in payloadCase as 0 for unset and 1 for action. The action value lives either as a
 * plain message in payload or, once getActionFieldBuilder has run, inside payloadBuilder, which
 * then owns it while payload is set to null. Values arrive by typed merge from another
 * EventServiceConfig through mergeEnvelope, by wire parsing through readFrom, or by the inherited
 * reflective setters. buildPartial then reads whichever holder is active, and build adds an
 * initialization check on top of it.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;

/**
 * Builder for EventServiceConfig, whose single oneof holds an ActionConfig as case 1; case 0 means
 * nothing is set.
 */
public final class EventServiceConfigBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
    /**
     * Oneof discriminator: 0 means no payload and 1 means an action payload; buildPartial copies
     * it straight into the message.
     */
    public int payloadCase = 0;

    /**
     * Holds the action only while payloadBuilder is null; after the field builder is created this
     * stays null and the builder is the single source.
     */
    public ActionConfig payload;

    /**
     * Created lazily by getActionFieldBuilder; once non-null it stays allocated, even across
     * clear, and is only emptied.
     */
    public SingleFieldBuilderV3<ActionConfig, ActionConfigBuilder, MessageOrBuilder> payloadBuilder;

    public EventServiceConfigBuilder() {

    }

    /**
     * The parent is notified through the base builder when nested edits make this builder dirty.
     */
    public EventServiceConfigBuilder(ProtoAccess.Parent parent) {
        super(parent);

    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptors.internal_static_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        EventServiceConfig.class, (Class) EventServiceConfigBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    /**
     * Clears the base state and then this oneof; the field builder is emptied rather than dropped,
     * so a later getActionFieldBuilder reuses the same instance.
     */
    public final void resetFields() {
        super.clear();
        if (payloadBuilder != null) {
            payloadBuilder.clear();
        }
        payloadCase = 0;
        payload = null;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ActionDescriptors.GrpcServiceDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EventServiceConfig.DEFAULT_INSTANCE;
    }

    /**
     * Same as buildPartial, but throws an uninitialized-message exception if the result fails its
     * own isInitialized check.
     */
    @Override
    public final Message build() {
        EventServiceConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies the case and the plain payload first; when the case is 1 and a field builder exists,
     * payload is null by then, so the value is overwritten with the builder's built message. For
     * example, after readFrom parses field 1, payloadCase is 1, payload is null and value_ comes
     * from payloadBuilder.build().
     */
    @Override
    public final EventServiceConfig buildPartial() {
        EventServiceConfig result = new EventServiceConfig(this);
        result.memoizedIsInitialized = -1;
        result.valueCase_ = payloadCase;
        result.value_ = payload;
        if (payloadCase == 1) {
            if (payloadBuilder != null) {
                result.value_ = payloadBuilder.build();
            }
        }
        // Tells the base builder a message was produced from the current state.
        onBuilt();
        return result;
    }

    /**
     * These overrides add only final and delegate unchanged; reflective writes go through the
     * accessor table from internalGetFieldAccessorTable.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field,
                            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    /**
     * Another EventServiceConfig takes the typed path through the oneof state; any other message
     * type falls back to the base reflective merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof EventServiceConfig) {
            mergeEnvelope((EventServiceConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeEnvelope(EventServiceConfig other) {
        // Merging the default instance is a no-op, so it returns before touching unknown fields or
        // calling onChanged.
        if (other == EventServiceConfig.DEFAULT_INSTANCE) {
            return;
        }
        int otherCase = other.valueCase_;
        // only an action payload (case 1) is merged; other cases leave the payload alone
        if (OneofCases.ordinal(otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2) == 0) {
            ActionConfig value = other.getAction();
            if (payloadBuilder == null) {
                // With no field builder, an existing non-default action is combined by merging the
                // current value and then the incoming one into a fresh builder; an unset case or a
                // default current value is simply replaced by the incoming action.
                if (payloadCase == 1) {
                    ActionConfig current = payload;
                    ActionConfig defaultInstance = ActionConfig.DEFAULT_INSTANCE;
                    if (current != defaultInstance) {
                        ActionConfigBuilder builder = defaultInstance.toBuilder();
                        builder.mergeFromRequest(current);
                        builder.mergeFromRequest(value);
                        payload = builder.buildPartial();
                    } else {
                        payload = value;
                    }
                } else {
                    payload = value;
                }
                onChanged();
            } else {
                // With a field builder, it merges into the builder's content only if the case is
                // already 1; otherwise setMessage replaces whatever stale content the builder
                // still holds.
                if (payloadCase == 1) {
                    payloadBuilder.mergeFrom(value);
                } else {
                    payloadBuilder.setMessage(value);
                }
            }
            payloadCase = 1;
        }
        // Unknown fields are merged whether or not the oneof case was merged.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    public final void readFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is what readTag returns at end of input, so the loop ends normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are kept as unknown fields; a false return marks an
                        // end-group tag and stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. Each occurrence
                    // merges into the same field builder, so repeated copies of field 1 combine
                    // rather than replace.
                    case 10: {
                        input.readMessage(
                                getActionFieldBuilder().getBuilder(),
                                extensionRegistry);
                        payloadCase = 1;
                        break;
                    } // case 10
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Surfaces the underlying IOException when the parse error wraps one, otherwise
            // rethrows the parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so listeners learn about fields read before an
            // error.
            onChanged();
        }
    }

    /**
     * Calling this selects the action case as a side effect, even when nothing is then written to
     * the returned builder.
     */
    public final SingleFieldBuilderV3<
            ActionConfig, ActionConfigBuilder, MessageOrBuilder>
    getActionFieldBuilder() {
        if (payloadBuilder == null) {
            // A payload that does not belong to case 1 is not carried over; the builder starts
            // from the default ActionConfig instead.
            if (!(payloadCase == 1)) {
                payload = ActionConfig.DEFAULT_INSTANCE;
            }
            payloadBuilder = new SingleFieldBuilderV3<>(
                    payload,
                    getParentForChildren(),
                    isClean());
            // Ownership moves to the field builder; keeping payload would leave two diverging
            // copies that buildPartial would have to choose between.
            payload = null;
        }
        payloadCase = 1;
        onChanged();
        return payloadBuilder;
    }
}
