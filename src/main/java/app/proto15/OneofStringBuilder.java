/*
 * Collects the state of a message whose oneof holds a single string field, number 1, and turns it
 * into an OneofStringMessage. The pair valueCase_/value is the shared state: clear resets it,
 * mergeValue copies it from another message, mergeFromStream fills it from the wire, and
 * buildPartial copies it into a new message. build adds an initialization check on top of
 * buildPartial. Methods that change state call onChanged, so a parent given to the constructor is
 * told of the edit.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class OneofStringBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {

    /**
     * Oneof case: 0 when unset, 1 when value holds field 1; value stays null while unset.
     */
    public int valueCase_ = 0;
    public String value;


    public OneofStringBuilder() {

    }

    public OneofStringBuilder(ProtoAccess.Parent parent) {
        super(parent);

    }

    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ComplexProto.oneofStringMessageDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ComplexProto.oneofStringMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OneofStringMessage.class, (Class) OneofStringBuilder.class);
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // Resetting the case along with the value keeps buildPartial from copying case 1 with a
        // null string.
        this.valueCase_ = 0;
        this.value = null;
        return this;
    }

    public final Message
    getDefaultInstanceForType() {
        return OneofStringMessage.defaultInstance;
    }

    public final Message build() {
        OneofStringMessage result = buildPartial();
        // buildPartial resets the memo to -1, so the message's isInitialized computes and returns
        // true, and for this type the exception is not reached.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final OneofStringMessage
    buildPartial() {
        OneofStringMessage result = new OneofStringMessage(this);
        // -1 marks the initialization result as not yet computed, so the first isInitialized call
        // evaluates it.
        result.memoizedIsInitialized = -1;
        result.valueCase = this.valueCase_;
        result.value = value;
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clone() {
        // This override and the ones after it, through mergeUnknownFields, only narrow the
        // superclass result to this builder type.
        return ((OneofStringBuilder) super.clone());
    }

    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return ((OneofStringBuilder) super.setField(field, value));
    }

    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return ((OneofStringBuilder) super.clearField(field));
    }

    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return ((OneofStringBuilder) super.clearOneof(oneof));
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return ((OneofStringBuilder) super.setRepeatedField(field, index, value));
    }

    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return ((OneofStringBuilder) super.addRepeatedField(field, value));
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return ((OneofStringBuilder) super.setUnknownFields(unknownFields));
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return ((OneofStringBuilder) super.mergeUnknownFields(unknownFields));
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A message of this type is merged by copying its fields directly; any other Message goes
        // through the superclass's descriptor-driven merge.
        if (other instanceof OneofStringMessage) {
            mergeValue((OneofStringMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeValue(OneofStringMessage other) {
        // Merging the shared default instance changes nothing, so it returns before onChanged.
        if (other == OneofStringMessage.defaultInstance)
            return;
        int valueCase = other.valueCase;
        // case number 1 maps to the first case constant, 0 to the unset one
        if (OneofCases.ordinal(valueCase != 0 ? valueCase != 1 ? 0 : 1 : 2) == 0) {
            this.valueCase_ = 1;
            this.value = other.value;
            onChanged();
        }
        // Unknown fields are merged whatever the case, so they carry over even when the oneof is
        // not copied.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Calling getClass makes a null registry fail at once with a NullPointerException, before
        // any input is read.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8, and a repeated
                    // occurrence overwrites the earlier string.
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        valueCase_ = 1;
                        value = s;
                        break;
                    }
                    default: {
                        // Other tags are kept as unknown fields; a false result, as for an
                        // end-group tag, stops parsing.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, otherwise the
            // parse error itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields read before an error are still reported as a change.
            this.onChanged();
        }
    }

    public final boolean isInitialized() {
        return true;
    }

}
