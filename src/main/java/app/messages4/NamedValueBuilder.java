/*
 * Builds NamedValue messages with a string name as field 1 and a oneof whose member is either a
 * Struct as field 2 or an Any as field 3. The oneof value sits in the shared value field until the
 * matching getter creates anyBuilder or structBuilder, which then holds it while value is null.
 * valueCase names the active member as 2 or 3. mergeDetail, mergeFromStream and buildPartial all
 * read or update valueCase together with value and the nested builders, and bit 1 of bitField
 * records that the name was set.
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
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

// ===============
//  Builder: Detail
// ===============
/** Builder: Detail */
public final class NamedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {


    /* fields/oneofs */


    // Message
    public GeneratedMessageV3 value;

    // Builder (deferred)
    public SingleFieldBuilderV3 anyBuilder;
    /**
     * Each nested builder is created on first use by its getter. From then on it holds that
     * member's content, and value is nulled.
     */
    public SingleFieldBuilderV3 structBuilder;

    // String
    public String name;

    // Oneof case
    public int valueCase;

    // Bit field (tracking set fields)
    public int bitField;


    /* constructors */


    /** Default constructor */
    public NamedValueBuilder() {
        // valueCase 0 means neither oneof member is set.
        this.valueCase = 0;
        this.name = "";
    }

    /** Parent constructor */
    public NamedValueBuilder(
            ProtoAccess.Parent parent) {
        super(parent);
        this.name = "";
    }


    /* message methods */


    /** Merges from {@code other}. */
    public void mergeDetail(
            NamedValue other) {
                // Merging the default instance changes nothing, so the method returns before
                // notifying a parent.
                if (other == NamedValue.DEFAULT_INSTANCE) return;


                // An empty name in other leaves this builder's name untouched.
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    this.bitField |= 0x00000001;
                    this.onChanged();
                }

        // OneofCases.ordinal maps other's value case to an index: index 0 merges the Struct member
        // and index 1 merges the Any member. Any other index merges no oneof value, only the
        // unknown fields below.
        switch (OneofCases.ordinal(other.getValueCase())) {
            case 0:
                this.mergeStruct(other.getStruct());
                break;
            case 1:
                this.mergeAny(other.getAny());
                break;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /** Parses from {@code input} with {@code extensionRegistry}. */
    public void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        // Called only for its null check: a null registry fails here before any input is read.
        extensionRegistry.getClass();

        boolean done = false;
        // The finally block notifies a parent on both normal exit and failure, because fields read
        // before an error stay in the builder.
        try { while (!done) {
            int tag = input.readTag();

            switch (tag) {

                // Tag 0 marks end of input. Tags are field number times 8 plus wire type, so 10,
                // 18 and 26 are fields 1, 2 and 3, each length-delimited.
                case 0:
                    done = true;
                    continue;

                    // name
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        this.bitField |= 0x00000001;
                        continue;

                    // struct
                    case 18:
                        // Reading into the nested builder merges a repeated field 2 into the
                        // earlier Struct. The getter already sets valueCase to 2, and the
                        // assignment after the read keeps it there.
                        input.readMessage(this.getStructFieldBuilder().getBuilder(), extensionRegistry);
                        this.valueCase = 2;
                        continue;

                    // any
                    case 26:
                        // The same scheme applies to the Any member, with valueCase 3.
                        input.readMessage(this.getAnyFieldBuilder().getBuilder(), extensionRegistry);
                        this.valueCase = 3;
                        continue;

                default:
                    // Unknown tags are kept. A false return, as for an end-group tag, ends
                    // parsing.
                    if (super.parseUnknownField(input, extensionRegistry, tag)) continue;
                    done = true;
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // Unwrapping lets an IOException raised by the stream surface as itself rather than as
            // a protocol error.
            throw e.unwrapIOException();
        } finally {
            this.onChanged();
        }
    }


    /* value methods */


    /**
     * Merges {@code value} into the current Any value when that case is
     * set to a non-default value, else replaces it.
     */
    public void mergeAny(
            Any value) {
                // Without a nested builder, the incoming Any is merged into the stored one only
                // when Any is already active and not the default; otherwise it replaces value.
                // Example: with valueCase 2 holding a Struct, the Any replaces it, so the two
                // member types never mix.
                if (this.anyBuilder == null) {
                    if (this.valueCase == 3 && this.value != Any.getDefaultInstance()) {
                        this.value = HashCombiner.mergeAny((Any) this.value, value);
                    } else {
                        this.value = value;
                    }
                    this.
                    onChanged();
                } else {
                    // With a nested builder, the incoming Any is merged only when Any is active.
                    // Otherwise setMessage replaces the builder's content.
                    if (this.valueCase == 3) {
                        this.anyBuilder.mergeFrom(value);
                    } else {
                        this.anyBuilder.setMessage(value);
                    }
                }
                // Whichever path ran, Any is now the active member.
                this.valueCase = 3;
            }

    /**
     * Merges {@code value} into the current Struct value when that case is
     * set to a non-default value, else replaces it.
     */
    public void mergeStruct(
            Struct value) {
                // Mirrors mergeAny for the Struct member with case 2: merge into a non-default
                // active Struct, otherwise replace.
                if (this.structBuilder == null) {
                    if (this.valueCase == 2 && this.value != Struct.getDefaultInstance()) {
                        // A new builder seeded from the stored Struct takes the merge, and the
                        // result replaces value. buildPartial skips required-field checks.
                        this.value = Struct.newBuilder((Struct) this.value).mergeFrom(value).buildPartial();
                    } else {
                        this.value = value;
                    }
                    this.
                    onChanged();
                } else {
                    if (this.valueCase == 2) {
                        this.structBuilder.mergeFrom(value);
                    } else {
                        this.structBuilder.setMessage(value);
                    }
                }
                this.valueCase = 2;
            }


    /* builder methods */


    /** Resets all fields of the {@code Detail} builder. */
    public void clearFields() {
        // The nested builders are emptied but kept, so a later getter call reuses them. value and
        // valueCase are reset to none.
        super.clear();
        this.bitField = 0;
        this.name = "";
        if (this.structBuilder != null) this.structBuilder.clear();
        if (this.anyBuilder != null) this.anyBuilder.clear();
        this.valueCase = 0;
        this.value = null;
    }

    /** Clears the {@code Detail} builder. */
    @Override
    public GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    /** Implements {@code getDefaultInstanceForType}. */
    @Override
    public Message getDefaultInstanceForType() {
        return NamedValue.DEFAULT_INSTANCE;
    }

    /** Builds a {@code Detail} message with present values. */
    @Override
    public Message build() {
        var result = this.buildPartial();
        // isInitialized on NamedValue decides whether the result is accepted. The builder's own
        // isInitialized always returns true.
        if (!result.isInitialized()) throw newUninitializedMessageException(result);
        return result;
    }

    /** Builds a {@code Detail} message with the present values. */
    @Override
    public NamedValue buildPartial() {
        // The message starts empty, then copies the name only when bit 1 is set, and copies the
        // oneof as valueCase plus value.
        var result = new NamedValue(this);
        result.valueCase = 0;
        result.name = "";
        result.
        memoizedIsInitialized = -1;

        {
            int bitValue = this.bitField;
            if (bitValue != 0 && (bitValue & 0x00000001) != 0) {
                result.name = this.name;
            }
        }

        result.valueCase = this.valueCase;
        // value is null once a nested builder exists, so the two checks below take the member from
        // the builder matching valueCase.
        result.value = this.value;
        if (this.valueCase == 2 && this.structBuilder != null) {
            result.value = this.structBuilder.build();
        }
        if (this.valueCase == 3 && this.anyBuilder != null) {
            result.value = this.anyBuilder.build();
        }
        // Marks the builder clean, so the next edit notifies a parent again.
        this.onBuilt();
        return result;
    }


    /* overrides */


    /** The {@code Descriptors.Descriptor} of {@code Detail}. */
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DetailProto.NAMED_VALUE_DESCRIPTOR;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DetailProto.NAMED_VALUE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedValueBuilder.class);
    }

    @Override
    public GeneratedMessageV3.Builder clone() { return (NamedValueBuilder) super.clone(); }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor parameter0, Object parameter1) { return (NamedValueBuilder) super.setField(parameter0, parameter1); }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor parameter0, int parameter1, Object parameter2) { return (NamedValueBuilder) super.setRepeatedField(parameter0, parameter1, parameter2); }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor parameter0, Object parameter1) { return (NamedValueBuilder) super.addRepeatedField(parameter0, parameter1); }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor parameter0) { return (NamedValueBuilder) super.clearField(parameter0); }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor parameter0) { return (NamedValueBuilder) super.clearOneof(parameter0); }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet parameter0) { return (NamedValueBuilder) super.setUnknownFields(parameter0); }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet parameter0) { return (NamedValueBuilder) super.mergeUnknownFields(parameter0); }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        // Messages of this type go through mergeDetail. Any other message falls back to the
        // library's reflective merge.
        if (other instanceof NamedValue) {
            this.mergeDetail(
                (NamedValue) other
            );
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        this.mergeFromStream(
            input,
            extensionRegistry
        );
        return this;
    }


    /* field builder methods */


    /** Returns the builder for the Any value, creating it on first use. */
    public SingleFieldBuilderV3 getAnyFieldBuilder() {
        // The nested builder is seeded from value only if Any is already active. Otherwise it
        // starts from the default Any, dropping the other member's value.
        if (this.anyBuilder == null) {
            if (this.valueCase != 3) this.value = Any.getDefaultInstance();
            this.anyBuilder =
                new SingleFieldBuilderV3<
                    Any,
                    Any.Builder,
                    Any
                >(
                    (Any) this.value,
                    this.getParentForChildren(),
                    this.isClean()
                );
            // From here on the nested builder holds the Any, not value.
            this.value = null;
        }
        // Calling the getter alone makes Any the active member and notifies a parent, even if
        // nothing is then set.
        this.valueCase = 3;
        this.onChanged();
        return this.anyBuilder;
    }

    /** Returns the builder for the Struct value, creating it on first use. */
    public SingleFieldBuilderV3 getStructFieldBuilder() {
        // Mirrors getAnyFieldBuilder for the Struct member: seed from value only when case 2 is
        // active, then make Struct the active member.
        if (this.structBuilder == null) {
            if (this.valueCase != 2) this.value = Struct.getDefaultInstance();
            this.structBuilder =
                new SingleFieldBuilderV3<
                    Struct,
                    Struct.Builder,
                    StructOrBuilder
                >(
                    (Struct) this.value,
                    this.getParentForChildren(),
                    this.isClean()
                );
            this.value = null;
        }
        this.valueCase = 2;
        this.onChanged();
        return this.structBuilder;
    }
}
