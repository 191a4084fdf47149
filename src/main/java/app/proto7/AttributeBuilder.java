/*
 * Mutable builder for Attribute, a message with two UTF-8 string fields: name (field 1, tag 10)
 * and defaultValue (field 2, tag 18). Setters, stream parsing and message merging write a field
 * and set its bit in bitField. buildPartial copies into a new Attribute only the fields whose bit
 * is set, and build adds an initialization check on top. Setters and merges call onChanged, so a
 * parent passed to the second constructor learns of each change.
 */
package app.proto7;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AttributeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 means name was set and 2 means defaultValue was set; buildPartial reads
     * them to decide which values to copy.
     */
    public int bitField;
    public String name;
    public String defaultValue;

    /**
     * Both strings start empty, so the getters return "" before anything is set.
     */
    public AttributeBuilder() {
        this.name = "";
        this.defaultValue = "";
    }

    @Override
    public final Attribute buildPartial() {
        // The result's strings start at "" and are overwritten only for set bits. For example,
        // bitField 2 yields name "" and the builder's defaultValue, even if the builder's name
        // field holds something else.
        Attribute result = new Attribute(this);
        result.name = "";
        result.defaultValue = "";
        result.initializedState = (byte) -1;
        int bits = this.bitField;
        // A zero bitField skips both checks, leaving both strings empty.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.name = this.name;
            }
            if ((bits & 2) != 0) {
                result.defaultValue = this.defaultValue;
            }
        }
        onBuilt();
        return result;
    }

    /**
     * This override and the similar ones below only narrow the superclass result to this builder
     * type by casting.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (AttributeBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void clearFields() {
        // super.clear resets the unknown fields held by the base builder; then the own fields go
        // back to empty with no bits set.
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.defaultValue = "";
    }

    @Override
    public final Message build() {
        // Reuses buildPartial and only adds the check, throwing UninitializedMessageException when
        // the built Attribute reports itself uninitialized.
        Attribute result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (AttributeBuilder) super.clearField(fieldDescriptor);
    }

    public final void mergeFromAttribute(Attribute attribute) {
        // Merging the shared default instance changes nothing, so the identity test skips it.
        if (attribute != Attribute.defaultInstance) {
            // Only non-empty source strings overwrite. For example, merging name "" onto a builder
            // holding "id" keeps "id", while name "key" replaces it and sets bit 1.
            if (!attribute.getName().isEmpty()) {
                this.name = attribute.name;
                this.bitField |= 1;
                onChanged();
            }
            if (!attribute.getDefaultValue().isEmpty()) {
                this.defaultValue = attribute.defaultValue;
                this.bitField |= 2;
                onChanged();
            }
            // The source's unknown fields are added to this builder's own, so fields that were not
            // recognized are kept through the merge.
            super.mergeUnknownFields(attribute.getUnknownFields());
            onChanged();
        }
    }

    public final void mergeFromStream(CodedInputStream inputStream, ExtensionRegistryLite lite) throws IOException {
        boolean done = false;
        // Calling getClass throws NullPointerException at once when no registry is passed, before
        // any input is consumed.
        lite.getClass();
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input. A tag packs the field number and the wire
                    // type, so 10 is field 1 and 18 is field 2, both length-delimited.
                    int readTag = inputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // readStringRequireUtf8 throws on invalid UTF-8 instead of storing a
                            // damaged string.
                            this.name = inputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                        } else if (readTag == 18) {
                            this.defaultValue = inputStream.readStringRequireUtf8();
                            this.bitField |= 2;
                        } else if (!super.parseUnknownField(inputStream, lite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A wrapped IOException is rethrown as its original type, so callers see the
                    // real I/O failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields read before the failure stay in the builder, so onChanged runs before the
                // rethrow to report that partial state.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Attribute.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ValuesProto.attributeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to Attribute and this builder; the table's accessors are
        // initialized on first use.
        return ValuesProto.attributeAccessorTable.ensureFieldAccessorsInitialized(Attribute.class, (Class) AttributeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always counts as initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite lite) throws IOException {
        mergeFromStream(inputStream, lite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (AttributeBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (AttributeBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (AttributeBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (AttributeBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (AttributeBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (AttributeBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A message of the same type takes the direct field merge; any other message goes through
        // the superclass's descriptor-based merge.
        if (message instanceof Attribute) {
            mergeFromAttribute((Attribute) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Hands the parent to the base builder, which reports this builder's changes to it.
     */
    public AttributeBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.name = "";
        this.defaultValue = "";
    }

    public String getName() {
        return name;
    }

    /**
     * Sets bit 1 even for an empty string, so buildPartial copies the value; clearName drops the
     * bit again.
     */
    public AttributeBuilder setName(String value) {
        name = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    public AttributeBuilder clearName() {
        bitField &= ~1;
        name = "";
        onChanged();
        return this;
    }

    public AttributeBuilder setNameBytes(ByteString value) {
        // Decodes the bytes as UTF-8 and then behaves exactly like setName.
        return setName(value.toStringUtf8());
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Sets bit 2 even for "", so buildPartial copies the value.
     */
    public AttributeBuilder setDefaultValue(String value) {
        defaultValue = value;
        bitField |= 2;
        onChanged();
        return this;
    }

    public AttributeBuilder clearDefaultValue() {
        bitField &= ~2;
        defaultValue = "";
        onChanged();
        return this;
    }

    public AttributeBuilder setDefaultValueBytes(ByteString value) {
        return setDefaultValue(value.toStringUtf8());
    }
}
