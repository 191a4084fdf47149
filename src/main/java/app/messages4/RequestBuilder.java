package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;

/**
 * Builder for Request, whose fields all sit in one oneof; value holds the plain object, unless the
 * case's nested builder exists, and then that builder holds the state.
 */
public final class RequestBuilder
        extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int oneofCase;
    public Object value;


    /**
     * Each nested builder is created lazily, on first use of its getter, and is kept after the
     * oneof moves to another case.
     */
    public SingleFieldBuilderV3 emptyFieldBuilder;
    public SingleFieldBuilderV3 payloadFieldBuilder;
    public SingleFieldBuilderV3 noticeFieldBuilder;
    public SingleFieldBuilderV3 extraFieldBuilder;
    public SingleFieldBuilderV3 settingsFieldBuilder;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigMessageProto.REQUEST_DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigMessageProto.REQUEST_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
                Request.class, (Class) RequestBuilder.class);
    }

    /**
     * Returns the builder for the Empty case (2) and makes that case current; an earlier value of
     * the case seeds the builder, any other case is discarded.
     */
    public final SingleFieldBuilderV3 getEmptyFieldBuilder() {
        if (emptyFieldBuilder == null) {
            // If the oneof holds another case, that value is not an Empty, so the builder starts
            // from the default instead of casting a foreign object.
            if (!(oneofCase == 2)) {
                value = Empty.getDefaultInstance();
            }
            emptyFieldBuilder = new SingleFieldBuilderV3<>(
                    (Empty) value, getParentForChildren(), isClean());
            // Once the nested builder owns the value, value is cleared so the two never disagree.
            value = null;
        }
        // Asking for the builder selects this case even when it already existed, so just calling
        // the getter switches the oneof.
        oneofCase = 2;
        onChanged();
        return emptyFieldBuilder;
    }

    /**
     * Same pattern as the Empty getter for the notice case (4).
     */
    public final SingleFieldBuilderV3 getNoticeFieldBuilder() {
        if (noticeFieldBuilder == null) {
            if (!(oneofCase == 4)) {
                value = MessageOneofBuilder.DEFAULT_INSTANCE;
            }
            noticeFieldBuilder = new SingleFieldBuilderV3<>(
                    (MessageOneofBuilder) value, getParentForChildren(), isClean());
            value = null;
        }
        oneofCase = 4;
        onChanged();
        return noticeFieldBuilder;
    }

    /**
     * Same pattern for the settings case (5).
     */
    public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
        if (settingsFieldBuilder == null) {
            if (!(oneofCase == 5)) {
                value = EmptyMessage.defaultInstance;
            }
            settingsFieldBuilder = new SingleFieldBuilderV3<>(
                    (EmptyMessage) value, getParentForChildren(), isClean());

            value = null;
        }
        oneofCase = 5;
        onChanged();
        return settingsFieldBuilder;
    }

    /**
     * Same pattern for the payload case (6).
     */
    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        if (payloadFieldBuilder == null) {
            if (!(oneofCase == 6)) {
                value = Payload.defaultInstance;
            }
            payloadFieldBuilder = new SingleFieldBuilderV3<>(
                    (Payload) value, getParentForChildren(), isClean());
            value = null;
        }
        oneofCase = 6;
        onChanged();
        return payloadFieldBuilder;
    }

    /**
     * Same pattern for the extra case (7).
     */
    public final SingleFieldBuilderV3 getExtraFieldBuilder() {
        if (extraFieldBuilder == null) {
            if (!(oneofCase == 7)) {
                value = Resource.DEFAULT_INSTANCE;
            }
            extraFieldBuilder = new SingleFieldBuilderV3<>(
                    (Resource) value, getParentForChildren(), isClean());
            value = null;
        }
        oneofCase = 7;
        onChanged();
        return extraFieldBuilder;
    }

    public RequestBuilder() {
        oneofCase = 0;
    }

    public RequestBuilder(
            ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Copies the selected case; for a message case with a live nested builder, the builder's
     * result replaces value, which was left null when the builder took over.
     */
    @Override
    public final Request buildPartial() {
        Request result = new Request(this);
        result.memoizedIsInitialized = -1;
        // Only the case currently selected is built; nested builders for other cases are left
        // untouched and are not used.
        int valueCase = result.valueCase = oneofCase;
        result.value = value;
        if (valueCase == 2) {
            if (emptyFieldBuilder != null) {
                result.value = emptyFieldBuilder.build();
            }
        }
        if (oneofCase == 4) {
            if (noticeFieldBuilder != null) {
                result.value = noticeFieldBuilder.build();
            }
        }
        if (oneofCase == 5) {
            if (settingsFieldBuilder != null) {
                result.value = settingsFieldBuilder.build();
            }
        }
        if (oneofCase == 6) {
            if (payloadFieldBuilder != null) {
                result.value = payloadFieldBuilder.build();
            }
        }
        if (oneofCase == 7) {
            if (extraFieldBuilder != null) {
                result.value = extraFieldBuilder.build();
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        Request result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Clears the nested builders but keeps them, so parents that hold them keep valid references.
     */
    public final void resetFields() {
        super.clear();
        if (emptyFieldBuilder != null) {
            emptyFieldBuilder.clear();
        }
        if (noticeFieldBuilder != null) {
            noticeFieldBuilder.clear();
        }
        if (extraFieldBuilder != null) {
            extraFieldBuilder.clear();
        }
        if (settingsFieldBuilder != null) {
            settingsFieldBuilder.clear();
        }
        if (payloadFieldBuilder != null) {
            payloadFieldBuilder.clear();
        }
        oneofCase = 0;
        value = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (RequestBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (RequestBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (RequestBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (RequestBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (RequestBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RequestBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RequestBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RequestBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Request.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            Message other) {
        if (other instanceof Request) {
            mergeFields((Request) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Merges other's oneof into this one. A string case replaces the current value; a message case
     * of the same kind is merged field by field; a different kind replaces it.
     */
    public final void mergeFields(Request other) {
        if (other == Request.DEFAULT_INSTANCE) {
            return;
        }

        // The case labels come from OneofCases.caseOf and differ from the stored oneofCase
        // numbers; each branch below sets the stored number it stands for.
        switch (OneofCases.caseOf(other.getValueCase())) {
            // Strings are immutable, so other's value can be shared without copying.
            case 0: {
                oneofCase = 1;
                value = other.value;
                onChanged();
                break;
            }
            case 2: {
                oneofCase = 3;
                value = other.value;
                onChanged();
                break;
            }
            // Maps to stored case 5 (settings).
            case 4: {
                EmptyMessage settings = other.getSettings();
                if (settingsFieldBuilder == null) {

                    // Merging into a default instance would only copy settings again, so a real
                    // merge is done only when a non-default settings value is already held.
                    if (oneofCase == 5 &&
                            value != EmptyMessage.defaultInstance) {
                        EmptyMessage old = (EmptyMessage) value;
                        EmptyMessageBuilder builder = EmptyMessage.defaultInstance.toBuilder();
                        builder.mergeFields(old);
                        builder.mergeFields(settings);
                        value = builder.buildPartial();
                    } else {
                        value = settings;
                    }
                    onChanged();
                } else {
                    // With a nested builder, merge only if it already holds this case; otherwise
                    // its leftover content from an earlier use is replaced.
                    if (oneofCase == 5) {
                        settingsFieldBuilder.mergeFrom(settings);
                    } else {
                        settingsFieldBuilder.setMessage(settings);
                    }
                }
                // Set after the merge, because the oneofCase == 5 checks above must see the case
                // from before the merge.
                oneofCase = 5;
                break;
            }
            // Maps to stored case 6 (payload), with the same merge rules as settings.
            case 5: {
                Payload payload = other.getPayload();
                if (payloadFieldBuilder == null) {

                    if (oneofCase == 6 &&
                            value != Payload.defaultInstance) {
                        Payload old = (Payload) value;
                        PayloadBuilder builder = Payload.defaultInstance.toBuilder();
                        builder.mergePayload(old);
                        builder.mergePayload(payload);
                        value = builder.buildPartial();
                    } else {
                        value = payload;
                    }
                    onChanged();
                } else {
                    if (oneofCase == 6) {
                        payloadFieldBuilder.mergeFrom(payload);
                    } else {
                        payloadFieldBuilder.setMessage(payload);
                    }
                }
                oneofCase = 6;
                break;
            }
            // Maps to stored case 2 (Empty), with the same merge rules.
            case 1: {
                Empty empty = other.getEmpty();
                if (emptyFieldBuilder == null) {

                    if (oneofCase == 2 &&
                            value != Empty.getDefaultInstance()) {
                        value = Empty
                                .newBuilder((Empty) value)
                                .mergeFrom(empty).buildPartial();
                    } else {
                        value = empty;
                    }
                    onChanged();
                } else {
                    if (oneofCase == 2) {
                        emptyFieldBuilder.mergeFrom(empty);
                    } else {
                        emptyFieldBuilder.setMessage(empty);
                    }
                }
                oneofCase = 2;
                break;
            }

            // Maps to stored case 4 (notice), with the same merge rules.
            case 3: {
                MessageOneofBuilder notice = other.getNotice();

                if (noticeFieldBuilder == null) {

                    if (oneofCase == 4 &&
                            value != MessageOneofBuilder.DEFAULT_INSTANCE) {
                        MessageOneofBuilder oldValue =
                                (MessageOneofBuilder) value;
                        MessageOneofBuilderBuilder messageOneofMergeBuilder =
                                MessageOneofBuilder.DEFAULT_INSTANCE.toBuilder();

                        messageOneofMergeBuilder.mergeValue(oldValue);
                        messageOneofMergeBuilder.mergeValue(notice);
                        value = messageOneofMergeBuilder.buildPartial();

                    } else {
                        value = notice;
                    }
                    onChanged();
                } else {
                    if (oneofCase == 4) {
                        noticeFieldBuilder.mergeFrom(notice);
                    } else {
                        noticeFieldBuilder.setMessage(notice);
                    }
                }
                oneofCase = 4;
                break;
            }
            // Maps to stored case 7 (extra), with the same merge rules.
            case 6: {

                Resource extra = other.getExtra();

                if (extraFieldBuilder == null) {

                    if (oneofCase == 7 &&
                            value != Resource.DEFAULT_INSTANCE) {

                        Resource old = (Resource) value;

                        ResourceBuilder builder = Resource.DEFAULT_INSTANCE.toBuilder();

                        builder.mergeResource(old);
                        builder.mergeResource(extra);
                        value = builder.buildPartial();

                    } else {
                        value = extra;
                    }
                    onChanged();
                } else {
                    if (oneofCase == 7) {
                        extraFieldBuilder.mergeFrom(extra);
                    } else {
                        extraFieldBuilder.setMessage(extra);
                    }
                }
                oneofCase = 7;
                break;
            }
            // Other has no oneof set, so only its unknown fields are merged.
            default:
                break;
        }
        super.mergeUnknownFields(other.getUnknownFields());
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
        parseFields(input, extensionRegistry);
        return this;
    }

    /**
     * Reads until tag 0 or an end-group tag; when a message field repeats on the wire, it is
     * merged into the same nested builder, as protobuf requires.
     */
    public final void parseFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        extensionRegistry.getClass(); // Null pointer check
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    String s = input.readStringRequireUtf8();
                    oneofCase = 1;
                    value = s;
                } else if (tag == 18) {
                    // getEmptyFieldBuilder already selects case 2; the assignment after the read
                    // states it again, so the field read last still decides the case.
                    input.readMessage(getEmptyFieldBuilder().getBuilder(),
                            extensionRegistry);
                    oneofCase = 2;
                } else if (tag == 26) {
                    String s = input.readStringRequireUtf8();
                    oneofCase = 3;
                    value = s;
                } else if (tag == 34) {
                    input.readMessage(getNoticeFieldBuilder().getBuilder(),
                            extensionRegistry);
                    oneofCase = 4;
                } else if (tag == 42) {
                    input.readMessage(getSettingsFieldBuilder().getBuilder(),
                            extensionRegistry);
                    oneofCase = 5;
                } else if (tag == 50) {
                    input.readMessage(getPayloadFieldBuilder().getBuilder(),
                            extensionRegistry);
                    oneofCase = 6;
                } else if (tag == 58) {
                    input.readMessage(getExtraFieldBuilder().getBuilder(),
                            extensionRegistry);
                    oneofCase = 7;
                } else {
                    // Unknown tags are kept in the unknown field set; false means an end-group tag
                    // ended this message.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                    }
                }
            } // while
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }
}
