package app.proto9;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for MatcherTreeMessage; it declares no typed fields of its own, so it only ever carries
 * unknown fields.
 */
public final class MatcherTreeMessageBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

    /**
     * The parent is notified of changes when this builder is nested inside another builder.
     */
    public MatcherTreeMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    public MatcherTreeMessageBuilder() {}

    @Override
    public final Message build() {
        MatcherTreeMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final MatcherTreeMessage buildPartial() {
        // The message takes its state from this builder; memoizedIsInitialized set to -1 means it
        // is not yet computed.
        var result = new MatcherTreeMessage(this);
        result.memoizedIsInitialized = -1;
        onBuilt();
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return MatcherTreeMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MatcherOuterClass.matcherTreeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatcherOuterClass
            .matcherTreeAccessorTable
            .ensureFieldAccessorsInitialized(MatcherTreeMessage.class, (Class) MatcherTreeMessageBuilder.class);
    }

    public final void parseFromStream(
        CodedInputStream input, ExtensionRegistryLite extensions
    ) throws IOException {
        // Throws NullPointerException up front when the extension registry is null.
        extensions.getClass();
        boolean readTerminalTag = false;
        do {
            try {
                while (!readTerminalTag) {
                    int tagNumber = input.readTag();
                    if (tagNumber == 0) {
                        readTerminalTag = true;
                    } else {
                        // With no known field numbers, every non-zero tag is kept as an unknown
                        // field.
                        var parsedSuccessfully =
                            super.parseUnknownField(
                                input, extensions, tagNumber);
                        // False signals an end-group tag, which terminates this message.
                        if (!parsedSuccessfully) {
                            readTerminalTag = true;
                        }
                    }
                }
                return;
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Notifies the parent even when parsing fails partway.
                onChanged();
            }
        } while (!readTerminalTag);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (MatcherTreeMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (MatcherTreeMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (MatcherTreeMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value
    ) {
        return (MatcherTreeMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (MatcherTreeMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (MatcherTreeMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (MatcherTreeMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (MatcherTreeMessageBuilder) super.clone();
    }

    public final void mergeMatcherTree(MatcherTreeMessage other) {
        // Merging the default instance changes nothing and skips onChanged.
        if (other == MatcherTreeMessage.defaultInstance) {
            return;
        }
        // Unknown fields are the only state to combine, so merging reduces to appending them.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        Message other
    ) {
        // A MatcherTreeMessage uses the direct merge; other types fall back to reflective merging.
        if (other instanceof MatcherTreeMessage) {
            mergeMatcherTree((MatcherTreeMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream inputStream,
        ExtensionRegistryLite extensions
    ) throws IOException {
        parseFromStream(inputStream, extensions);
        return this;
    }
}
