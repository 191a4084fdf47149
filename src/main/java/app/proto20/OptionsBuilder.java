/*
 * A mutable builder for Options. It keeps name with presence bit 1, and holds the oneof payload
 * either directly as an Any or, once requested, inside a lazily created SingleFieldBuilderV3 that
 * then owns it. Data comes in through the setters, mergeFromMessage (copying another Options) or
 * mergeFromStream (decoding wire tags 10 and 26). buildPartial then copies the state into a new
 * Options. kindCase is 3 while the payload is the chosen oneof member. The mutators call onChanged
 * so that a parent builder learns of edits.
 */
package app.proto20;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.util.HashCombiner;
import app.util.OneofCases;

public final class OptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    // Fields
    public int presenceBits;
    /**
     * Holds the Any until getPayloadFieldBuilder creates payloadBuilder. That call hands the value
     * over and sets this to null.
     */
    public Any payload;
    /**
     * When this is present, the getters, setters and buildPartial use it instead of payload.
     */
    public SingleFieldBuilderV3 payloadBuilder;

    public int kindCase;
    public String name;

    public OptionsBuilder() {
        kindCase = 0;
        name = "";
    }

    public OptionsBuilder(ProtoAccess.Parent parent) {
        super(parent);
        name = "";
    }

    /**
     * Clears the nested payload builder but keeps it for reuse, and returns name, presence bits
     * and the oneof case to empty.
     */
    public final void resetFields() {
        super.clear();
        this.presenceBits = 0;
        this.name = "";
        if (this.payloadBuilder != null) {
            this.payloadBuilder.clear();
        }
        this.kindCase = 0;
        this.payload = null;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(
                        Options.class, (Class) OptionsBuilder.class);
    }

    /**
     * The first call seeds the nested builder with the current payload, or with the default Any if
     * case 3 is not active, then hands ownership over by nulling payload. Every call also makes
     * case 3 active, so just asking for the field builder sets the oneof.
     */
    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        if (payloadBuilder == null) {
            if (kindCase != 3) {
                payload = Any.getDefaultInstance();
            }

            this.payloadBuilder =
                    new SingleFieldBuilderV3(
                            payload,getParentForChildren(),
                            isClean());

            payload = null;
        }

        kindCase = 3;
        onChanged();
        return this.payloadBuilder;
    }

    /**
     * Skips the default instance, copies the name only when it is non-empty, merges the payload
     * when the case check below passes, and always merges unknown fields.
     */
    public final void mergeFromMessage(Options other) {
        if (other == Options.DEFAULT_INSTANCE) return;

        if (!other.getName().isEmpty()) {
            name = other.name;
            // Setting the presence bit makes buildPartial copy this name.
            presenceBits |= 1;
            onChanged();
        }

        // 1 when the payload case is set, 2 when no case is set, 0 otherwise
        int kindType = 1;
        switch (other.kindCase) {

            case 0:
                kindType = 2;
                break;

            case 3:
                break;

            default:
                kindType = 0;
                break;
        }

        // When this check passes, the payload is merged and case 3 is active afterwards. Otherwise
        // this builder's oneof is left as it is.
        if (OneofCases.ordinal(kindType) == 0) {
            Any otherPayload = other.getPayload();

            if (payloadBuilder == null) {
                // Compares by identity: only a stored payload other than the shared default Any
                // instance is merged, and any other payload is replaced.
                if (kindCase == 3
                        && payload != Any.getDefaultInstance()) {
                    payload = HashCombiner.mergeAny(payload, otherPayload);
                } else {
                    payload = otherPayload;
                }
                onChanged();

            } else {
                if (kindCase == 3) {
                    // With a nested builder, an active case merges into the builder's current
                    // message. An inactive one drops that message and starts from the other's
                    // payload.
                    payloadBuilder.mergeFrom(otherPayload);
                } else {
                    payloadBuilder.setMessage(otherPayload);
                }
            }
            kindCase = 3;
        }

        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Options) {
            mergeFromMessage((Options) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();

        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tags pack the field number and wire type as (field << 3) | type. Field 1
                    // with length-delimited type 2 gives 10, and field 3 gives 26.
                    if (tag == 10) {

                        // Field 1[string name]
                        name = input.readStringRequireUtf8();
                        presenceBits |= 1;

                    } else if (tag == 26) {

                        // payload
                        input.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistry);
                        this.kindCase = 3;

                    } else {

                        // Unknown field numbers are kept in the unknown field set, so they are
                        // written back when the message is serialized again.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            // End of group tag.
                            done = true;
                        }
                    }
                } else {
                    // readTag returns 0 at the end of input.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the exception wraps an IOException, that IOException is what callers receive.
            throw e.unwrapIOException();

        } finally {
            // Runs on failure too, so a parent builder is told about fields that were merged
            // before the error.
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OptionsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Options buildPartial() {
        // The new message starts from its own defaults. name is copied only while presence bit 1
        // is set, so a cleared name builds as empty.
        Options result = new Options(this);

        result.kindCase = 0;
        result.name = "";
        result.memoizedIsInitialized = (byte)-1;

        int fromBitField0 = presenceBits;
        if (fromBitField0 != 0 && (fromBitField0 & 1) != 0) {
            result.name = name;
        }

        result.kindCase = kindCase;
        // payload is copied even when kindCase is not 3. Options readers ignore it then.
        result.payload = payload;
        if (kindCase == 3 && payloadBuilder != null) {
            // If a nested builder exists, its built Any replaces the stored payload for case 3.
            result.payload = payloadBuilder.build();
        }

        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (OptionsBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OptionsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OptionsBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (OptionsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (OptionsBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (OptionsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Options.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        Options result = this.buildPartial();
        // A fresh result has memoizedIsInitialized set to -1, so isInitialized caches 1 and
        // returns true, and the exception below is not reached for this type.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OptionsBuilder) super.setUnknownFields(unknownFields);
    }

    public String getName() {
        return name;
    }

    public OptionsBuilder setName(String value) {
        this.name = value;
        // Presence is set even for an empty string. The built name is the same empty string either
        // way.
        presenceBits |= 1;
        onChanged();
        return this;
    }

    public OptionsBuilder clearName() {
        // Clearing the presence bit makes buildPartial leave the message's own empty name in
        // place.
        presenceBits &= ~1;
        name = "";
        onChanged();
        return this;
    }

    public OptionsBuilder setNameBytes(ByteString value) {
        return setName(value.toStringUtf8());
    }

    public Any getPayload() {
        if (kindCase != 3) return Any.getDefaultInstance();
        // Reads from the nested builder once one exists, because payload was set to null when it
        // was created.
        return payloadBuilder == null ? payload : (Any) payloadBuilder.getMessage();
    }

    public OptionsBuilder setPayload(Any value) {
        // Once a nested builder exists the value goes there, so the builder and the field never
        // disagree. Case 3 becomes active either way.
        if (payloadBuilder == null) this.payload = value; else payloadBuilder.setMessage(value);
        kindCase = 3;
        onChanged();
        return this;
    }

    public OptionsBuilder clearPayload() {
        // Resets only an active case 3. The nested builder is cleared whatever the case.
        if (kindCase == 3) {
            kindCase = 0;
            payload = null;
            onChanged();
        }
        if (payloadBuilder != null) payloadBuilder.clear();
        return this;
    }

    public boolean hasPayload() {
        return kindCase == 3;
    }

    public Message.Builder getPayloadBuilder() {
        // Has the same effect as getPayloadFieldBuilder: calling it makes case 3 active.
        return getPayloadFieldBuilder().getBuilder();
    }

    public Internal.EnumLite getKindCase() {
        return () -> kindCase;
    }

    public OptionsBuilder clearKind() {
        // Unlike clearPayload, this resets the case and calls onChanged whatever the current case
        // is.
        kindCase = 0;
        payload = null;
        if (payloadBuilder != null) payloadBuilder.clear();
        onChanged();
        return this;
    }
}
