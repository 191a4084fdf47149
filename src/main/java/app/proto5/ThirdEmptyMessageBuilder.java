/*
 * Accumulates content for ThirdEmptyMessage as unknown fields only, because the type has no
 * declared fields. Input comes from another message through mergeFrom and mergeFromMessage, or
 * from a coded stream through mergeFromStream. After merging, the latter two call onChanged so
 * that a parent builder, when present, is notified. buildPartial creates the message from the
 * builder's state, and build wraps it in an initialization check this type always passes.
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
class ThirdEmptyMessageBuilder extends GeneratedMessageV3.Builder<ThirdEmptyMessageBuilder> implements MessageOrBuilder {
    public ThirdEmptyMessageBuilder() {
    }

    public ThirdEmptyMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.thirdMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ThirdEmptyMessage.class, ThirdEmptyMessageBuilder.class);
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordProto.thirdMessageDescriptor;
    }

    public final ThirdEmptyMessage getDefaultInstanceForType() {
        return ThirdEmptyMessage.defaultInstance;
    }

    public final ThirdEmptyMessage build() {
        ThirdEmptyMessage result = this.buildPartial();
        // The cache was just reset to -1 and nothing is required, so this branch is never taken.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final ThirdEmptyMessage buildPartial() {
        ThirdEmptyMessage result = new ThirdEmptyMessage(this);
        // The builder constructor path leaves this field at 0, which would read as not
        // initialized. Resetting it lets isInitialized compute true on first call.
        result.memoizedIsInitialized = -1;
        // Signals the base builder that a message has been built from its current state.
        this.onBuilt();
        return result;
    }

    public final ThirdEmptyMessageBuilder clone() { return super.clone(); }

    public final ThirdEmptyMessageBuilder clear() {
      super.clear();
      return this;
    }

    public final ThirdEmptyMessageBuilder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }

    public final ThirdEmptyMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }

    public final ThirdEmptyMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }

    public final ThirdEmptyMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }

    public final ThirdEmptyMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }

    public final ThirdEmptyMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) { return super.setUnknownFields(unknownFields); }

    public final ThirdEmptyMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) { return super.mergeUnknownFields(unknownFields); }

    public final ThirdEmptyMessageBuilder mergeFrom(Message other) {
      // Same-type sources merge their unknown fields directly. Other messages fall back to the
      // base class's reflective merge.
      if (other instanceof ThirdEmptyMessage) {
          this.mergeFromMessage((ThirdEmptyMessage)other);
      } else {
          super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFromMessage(ThirdEmptyMessage other) {
        // Merging the empty default instance would change nothing, so it returns before onChanged
        // is called.
        if (other == ThirdEmptyMessage.defaultInstance) {
            return;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final ThirdEmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * No required fields exist, so the builder is always ready to build.
     */
    public final boolean isInitialized() {
      return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // The null check runs before any tag is read, so a failure consumes no input.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;
            try {
                // The message has no fields: every tag is kept as an unknown field until the end or an end-group tag.
                while (!done) {
                    int tag = input.readTag();
                    // A zero tag marks the end of input, and a false result from parseUnknownField
                    // marks an end-group tag. Both stop reading.
                    if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the IOException wrapped inside the parse error if there is one,
                // otherwise the parse error.
                throw e.unwrapIOException();
            } finally {
                // In finally so that a failed parse still notifies the parent about data merged
                // before the error.
                this.onChanged();
            }
        }
    }
}
