/*
 * Builds SecondEmptyMessage instances and collects content only as unknown fields, since the type
 * has no declared fields. Content arrives from another message through mergeFrom or
 * mergeFromMessage, or from wire bytes through mergeFromStream. The latter two call onChanged
 * after merging, so a parent builder, if one was given, learns of the edit. buildPartial wraps the
 * builder's state in a new message, and build adds an initialization check that this type always
 * passes. The one-line overrides only narrow return types for chaining.
 */
package app.proto5;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final
class SecondEmptyMessageBuilder extends GeneratedMessageV3.Builder<SecondEmptyMessageBuilder> implements MessageOrBuilder {
    public SecondEmptyMessageBuilder() {
    }

    public SecondEmptyMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.secondMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SecondEmptyMessage.class, SecondEmptyMessageBuilder.class);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordProto.secondMessageDescriptor;
    }

    public final SecondEmptyMessage getDefaultInstanceForType() {
        return SecondEmptyMessage.defaultInstance;
    }

    public final SecondEmptyMessage build() {
        SecondEmptyMessage result = this.buildPartial();
        // buildPartial resets the cache to -1 and the message has no required fields, so this
        // check passes and nothing is thrown.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final SecondEmptyMessage buildPartial() {
        SecondEmptyMessage result = new SecondEmptyMessage(this);
        // The message constructor leaves this field at 0, which isInitialized reads as false.
        // Without this reset, build would throw for every message.
        result.memoizedIsInitialized = -1;
        // Tells the base builder that a message has been produced from its current state.
        this.onBuilt();
        return result;
    }

    public final SecondEmptyMessageBuilder clone() { return super.clone(); }

    public final SecondEmptyMessageBuilder clear() {
      super.clear();
      return this;
    }

    public final SecondEmptyMessageBuilder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }

    public final SecondEmptyMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }

    public final SecondEmptyMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }

    public final SecondEmptyMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }

    public final SecondEmptyMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }

    public final SecondEmptyMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) { return super.setUnknownFields(unknownFields); }

    public final SecondEmptyMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) { return super.mergeUnknownFields(unknownFields); }

    public final SecondEmptyMessageBuilder mergeFrom(Message other) {
      // A source of the same type takes the direct unknown-field merge. Any other message goes
      // through the base class's descriptor-driven merge.
      if (other instanceof SecondEmptyMessage) {
          this.mergeFromMessage((SecondEmptyMessage)other);
      } else {
          super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFromMessage(SecondEmptyMessage other) {
        // The default instance has no unknown fields, so returning early avoids a needless
        // onChanged notification.
        if (other == SecondEmptyMessage.defaultInstance) {
            return;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final SecondEmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Rejecting a null registry up front means no input is consumed before the failure.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;
            try {
                // The message has no fields: every tag is kept as an unknown field until the end or an end-group tag.
                while (!done) {
                    int tag = input.readTag();
                    // readTag yields 0 at the end of input, and parseUnknownField returns false on
                    // an end-group tag; either one ends the loop.
                    if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an underlying IOException, that IOException is
                // rethrown; otherwise the parse error itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so unknown fields merged before the error are
                // still reported to the parent.
                this.onChanged();
            }
        }
    }
}
