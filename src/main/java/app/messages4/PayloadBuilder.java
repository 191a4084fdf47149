/*
 * Mutable builder for Payload: fields are filled directly, by merging another Payload, or by
 * reading wire data in mergeFromStream, and buildPartial snapshots them into a new message. The
 * oneof value lives either in the plain value field or, once getStructFieldBuilder or
 * getAnyFieldBuilder has been called, inside the matching SingleFieldBuilderV3, and buildPartial
 * prefers the sub-builder for the active case. Bit 0 of bitField records that the name was set,
 * and only then does buildPartial copy it. Calls to onChanged keep parent builders informed after
 * each mutation.
 */
package app.messages4;

import app.util.ProtoAccess;

import app.util.OneofCases;
import app.util.HashCombiner;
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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public SingleFieldBuilderV3 anyBuilder;
    /**
     * Bit 0 marks the name as set; buildPartial leaves the message name empty while it is clear.
     */
    public int bitField;
    public String name;
    public SingleFieldBuilderV3 structBuilder;
    /**
     * Field number of the active oneof branch (2 Struct, 3 Any) or 0 for none, copied into
     * Payload.valueCase.
     */
    public int valueCase;
    /**
     * Holds the oneof message while no sub-builder owns it; nulled once a sub-builder takes over.
     */
    public GeneratedMessageV3 value;

    public PayloadBuilder() {
        valueCase = 0;
        name = "";
    }

    @Override
    public final Payload buildPartial() {
        boolean z = false;

        Payload payload = new Payload(this);
        payload.name = "";
        payload.valueCase = 0;
        payload.memoizedIsInitialized = (byte) -1;

        // The name travels only with bit 0; mergePayload and mergeFromStream set that bit whenever
        // they store a name.
        if (bitField != 0) {
            z = (bitField & 1) != 0 ? true : false;
        }
        if (z) {
            payload.name = name;
        }

        int oldCase = valueCase;
        payload.valueCase = oldCase;
        payload.value = value;

        // A sub-builder for the active case overrides the plain value, since value was nulled when
        // that sub-builder was created.
        if (oldCase == 2 && structBuilder != null) {
            payload.value = structBuilder.build();
        }

        if (valueCase == 3 && anyBuilder != null) {
            payload.value = anyBuilder.build();
        }

        // Marks the builder clean, so the next mutation notifies its parent again.
        onBuilt();
        return payload;

    }

    public final Message build() {
        Payload payload = buildPartial();
        // build adds the initialization check that buildPartial skips; Payload.isInitialized is
        // false only for a cached 0.
        boolean isInit = payload.isInitialized();
        if (isInit) {
            return payload;
        } else {
            throw newUninitializedMessageException(payload);
        }
    }


    public final Message getDefaultInstanceForType() {
        return Payload.defaultInstance;
    }

    /**
     * This and the following overrides delegate to the reflective Builder implementation and only
     * narrow the returned type.
     */
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (PayloadBuilder) super.setField(fieldDescriptor, obj);
    }


    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigMessageProto.payloadDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigMessageProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(
                Payload.class, (Class) PayloadBuilder.class);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (PayloadBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (PayloadBuilder) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (PayloadBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (PayloadBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (PayloadBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PayloadBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PayloadBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clear() {
        // clear delegates to resetState, so both paths reset the same fields.
        resetState();
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A Payload merges field by field; any other Message goes through the descriptor-based
        // superclass merge.
        if (message instanceof Payload) {
            Payload payload = (Payload) message;
            mergePayload(payload);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final boolean isInitialized() {
        // The builder reports initialized unconditionally; build still checks the built message.
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void resetState() {
        // Existing sub-builders are cleared in place rather than discarded, so later field-builder
        // calls reuse them.
        super.clear();
        this.name = "";
        this.bitField = 0;
        if (this.structBuilder != null) {
            this.structBuilder.clear();
        }
        if (this.anyBuilder != null) {
            this.anyBuilder.clear();
        }
        this.valueCase = 0;
        this.value = null;
    }

    public final SingleFieldBuilderV3 getStructFieldBuilder() {
        // Created lazily: seeded with the current Struct when that branch is active, otherwise
        // with the default instance, after which value is nulled because the sub-builder now owns
        // the message.
        if (this.structBuilder == null) {
            if (this.valueCase != 2) {
                this.value = Struct.getDefaultInstance();
            }
            this.structBuilder = new SingleFieldBuilderV3(
                    (Struct) this.value,
                    getParentForChildren(),
                    isClean());
            this.value = null;
        }
        // Requesting this builder selects the Struct branch even if Any was set; an existing
        // anyBuilder keeps its content but buildPartial ignores it while the case is 2.
        this.valueCase = 2;
        onChanged();
        return this.structBuilder;
    }

    public final SingleFieldBuilderV3 getAnyFieldBuilder() {
        // Same lazy pattern as the Struct builder, for the Any branch and case 3.
        if (this.anyBuilder == null) {
            if (this.valueCase != 3) {
                this.value = Any.getDefaultInstance();
            }
            this.anyBuilder = new SingleFieldBuilderV3((Any) this.value,
                    getParentForChildren(),
                    isClean());
            this.value = null;
        }
        this.valueCase = 3;
        onChanged();
        return this.anyBuilder;
    }

    public final void mergePayload(Payload payload) {
        // Merging the default instance is a no-op, which also skips its unknown fields.
        if (payload == Payload.defaultInstance) {
            return;
        }
        // An empty incoming name never overwrites the current one; a nonempty one replaces it and
        // sets bit 0.
        if (!payload.getName().isEmpty()) {
            this.name = payload.name;
            this.bitField |= 1;
            onChanged();
        }

        int caseVal = payload.getValueCase();
        // The ordinal from OneofCases selects the branch: 1 merges the Any value and 0 the Struct
        // value; any other ordinal leaves the oneof untouched.
        int caseOrdinalVal = OneofCases.ordinal(caseVal);
        switch (caseOrdinalVal) {
            case 1:
                Any any = payload.getAny();
                if (this.anyBuilder == null) {
                    // When this builder already holds a non-default Any, the two are combined
                    // through HashCombiner.mergeAny; otherwise the incoming Any replaces whatever
                    // branch was held.
                    if (this.valueCase == 3 && this.value != Any.getDefaultInstance()) {
                        this.value = HashCombiner.mergeAny((Any) this.value, any);
                    } else {
                        this.value = any;
                    }
                    onChanged();
                } else {
                    // With a sub-builder present, a matching branch is merged into it, while a
                    // different prior branch is replaced through setMessage.
                    if (this.valueCase == 3) {
                        this.anyBuilder.mergeFrom(any);
                    } else {
                        this.anyBuilder.setMessage(any);
                    }
                }
                this.valueCase = 3;
                break;
            case 0:
                Struct struct = payload.getStruct();
                if (this.structBuilder == null) {
                    // Same rule for Struct: a non-default existing Struct is merged with the
                    // incoming one through a fresh Struct builder, else the incoming one is taken
                    // as is.
                    if (this.valueCase == 2 && this.value != Struct.getDefaultInstance()) {
                        this.value = Struct.newBuilder((Struct) this.value).mergeFrom(struct).buildPartial();
                    } else {
                        this.value = struct;
                    }
                    onChanged();
                } else {
                    if (this.valueCase == 2) {
                        this.structBuilder.mergeFrom(struct);
                    } else {
                        this.structBuilder.setMessage(struct);
                    }
                }
                this.valueCase = 2;
                break;
        }
        super.mergeUnknownFields(payload.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry is rejected up front, before any bytes are consumed.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }

        boolean parsed = false;

        while (!parsed) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    // Tag 0 means end of input. Tags are (field number << 3) | wire type, so 10,
                    // 18 and 26 are fields 1, 2 and 3 with wire type 2, length-delimited.
                    if (tag != 0) {
                        int index = 10;
                        if (tag != index) {
                            int index1 = 18;
                            if (tag != index1) {
                                int index2 = 26;
                                if (tag != index2) {
                                    // Unrecognized tags are kept as unknown fields; a false
                                    // return, as for an end-group tag, stops the loop.
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        parsed = true;
                                    }
                                } else {
                                    // The nested Any is parsed straight into the sub-builder, so
                                    // repeated occurrences of field 3 merge into one message.
                                    codedInputStream.readMessage(getAnyFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.valueCase = 3;
                                }
                            } else {
                                codedInputStream.readMessage(getStructFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.valueCase = 2;
                            }
                        } else {
                            // readStringRequireUtf8 rejects invalid UTF-8 with an
                            // InvalidProtocolBufferException instead of storing the bytes.
                            this.name = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                        }

                    } else {
                        parsed = true;
                    }

                } catch (Throwable th) {
                    // onChanged runs on failure too, so parents learn of the fields read before
                    // the error.
                    onChanged();
                    throw th;
                }
            } catch (InvalidProtocolBufferException unused) {
                // Wrapped I/O failures are unwrapped, so callers see the underlying IOException
                // rather than the protobuf wrapper.
                throw unused.unwrapIOException();
            }
        }

        onChanged();

    }

    /**
     * Builder nested under a parent; the name starts empty as in the no-argument constructor.
     */
    public PayloadBuilder(ProtoAccess.Parent parent) {
        super(parent);
        name = "";
    }
}
