/*
 * Builds NamedValue messages from a name and an optional Any held in oneof slot 3. content holds
 * the name text, presenceBits bit 1 marks it set, and valueCase records whether the Any is
 * present. The Any lives either directly in value or, once getValueBuilder has been called, in
 * valueBuilder with value nulled. parseFields and mergeContent fill the builder, and buildPartial
 * copies the name only when its bit is set and stores the oneof case in NamedValue.bits.
 */
package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

/**
 * NamedValue pairs a name with an optional Any payload.
 */
public final class NamedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask; bit 1 means content was set and is copied into the built message's name.
     */
    public int presenceBits;
    /**
     * Oneof case: 0 when no Any is set, 3 when value or valueBuilder holds it.
     */
    public int valueCase = 0;
    public Any value;
    public SingleFieldBuilderV3 valueBuilder;
    public String content;

    public NamedValueBuilder() {
        this.valueCase = 0;
        this.content = "";
    }

    @Override
    public final NamedValue buildPartial() {
        // Defaults are written first so an unset name builds as empty; the built message's bits
        // field receives the oneof case number, not this builder's presence mask.
        NamedValue namedValue = new NamedValue(this);
        namedValue.bits = 0;
        namedValue.name = "";
        namedValue.memoizedIsInitialized = -1;
        int presenceBits = this.presenceBits;
        if (presenceBits != 0) {
            if ((presenceBits & 1) != 0) {
                namedValue.name = this.content;
            }
        }
        int valueCase = this.valueCase;
        namedValue.bits = valueCase;
        namedValue.value = this.value;
        // A live valueBuilder supersedes value, which was nulled when that builder was created.
        if (valueCase == 3 && this.valueBuilder != null) {
            namedValue.value = this.valueBuilder.build();
        }
        this.onBuilt();
        return namedValue;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final Message build() {
        NamedValue namedValue = this.buildPartial();
        if (!namedValue.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(namedValue);
        }
        return namedValue;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    /**
     * Seeds the lazily created builder with the current value only if the case is already 3,
     * otherwise with the default Any. The case becomes 3 on every call, even for a read-only
     * caller.
     */
    public final SingleFieldBuilderV3 getValueBuilder() {
        if (this.valueBuilder == null) {
            if (this.valueCase != 3) {
                this.value = Any.getDefaultInstance();
            }
            this.valueBuilder = new SingleFieldBuilderV3(
                    this.value, this.getParentForChildren(), this.isClean()
            );
            // The child builder now owns the Any, so the direct field is cleared.
            this.value = null;
        }
        this.valueCase = 3;
        this.onChanged();
        return this.valueBuilder;
    }

    /**
     * The default instance is skipped. A non-empty name overwrites content; an empty one leaves
     * it. The case is converted to an index: case 0 gives 2, case 3 gives 1, any other gives 0.
     */
    public final void mergeContent(NamedValue namedValue) {
        if (namedValue == NamedValue.defaultInstance) return;
        if (!namedValue.getName().isEmpty()) {
            this.content = namedValue.name;
            this.presenceBits |= 1;
            this.onChanged();
        }
        // Map the detail case to the index expected by OneofCases
        int bits = 0;
        switch (namedValue.bits) {
            case 0: {
                bits = 2;
                break;
            }
            case 3: {
                bits = 1;
                break;
            }
            default: {
                break;
            }
        }
        // The payload is merged only when OneofCases.ordinal returns 0 for that index; otherwise
        // value and valueCase stay as they are.
        if (OneofCases.ordinal(bits) == 0) {
            Any any = namedValue.getValue();
            if (this.valueBuilder == null) {
                // A non-default Any already in case 3 is combined with the incoming one through
                // HashCombiner.merge; in every other case the incoming Any simply replaces it.
                if (this.valueCase == 3 && this.value != Any.getDefaultInstance()) {
                    this.value = HashCombiner.merge(this.value, any);
                } else {
                    this.value = any;
                }
                this.onChanged();
            } else if (this.valueCase == 3) {
                this.valueBuilder.mergeFrom(any);
            } else {
                this.valueBuilder.setMessage(any);
            }
            this.valueCase = 3;
        }
        // Unknown fields from the source are added to this builder's own.
        super.mergeUnknownFields(namedValue.getUnknownFields());
        this.onChanged();
    }

    /**
     * registryLite.getClass() throws NullPointerException for a null registry before anything is
     * read. The loop stops on tag 0 or when parseUnknownField returns false; tag 10 is field 1 and
     * tag 26 field 3, both length-delimited.
     */
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite registryLite) throws IOException {
        registryLite.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // A later name tag overwrites an earlier one.
                        this.content = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 1;
                        continue;
                    }
                    if (tag == 26) {
                        // readMessage merges into the nested builder, so repeated payload tags
                        // accumulate into one Any.
                        codedInputStream.readMessage(this.getValueBuilder().getBuilder(), registryLite);
                        this.valueCase = 3;
                        continue;
                    }
                    if (super.parseUnknownField(codedInputStream, registryLite, tag)) continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException exception) {
            // Rethrows the wrapped I/O error if there is one, else the parse error.
            throw exception.unwrapIOException();
        } finally {
            // Runs even on failure, so a parent is told about fields read before the error.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedValue.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ActionDescriptorHolder.namedValueDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registryLite) throws IOException {
        this.parseFields(codedInputStream, registryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fieldSet) {
        return super.setUnknownFields(fieldSet);
    }

    /**
     * Clears the nested builder in place instead of dropping it, then resets the case and direct
     * value so a build emits no Any.
     */
    public final void resetFields() {
        super.clear();
        this.presenceBits = 0;
        this.content = "";
        if (this.valueBuilder != null) {
            this.valueBuilder.clear();
        }
        this.valueCase = 0;
        this.value = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fieldSet) {
        return super.mergeUnknownFields(fieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Same-type messages merge field by field; others use the base class's reflective merge.
        if (message instanceof NamedValue namedValue) {
            this.mergeContent(namedValue);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public NamedValueBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
