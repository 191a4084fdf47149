/*
 * Builds OneofMessage2 values whose oneof has three members: field 1 (ReferenceBundle), field 2
 * (Empty) and field 3 (EmptyMessage2). oneofCase holds 1, 2 or 3, or 0 when unset. The active
 * value lives either as a plain message in oneofValue or inside the matching lazily created
 * SingleFieldBuilderV3. Input arrives through mergeFrom(Message), which dispatches to
 * mergeFromProto, or through mergeFrom(CodedInputStream), which parses tags into the field
 * builders. buildPartial then reads whichever holder matches the current case. Each
 * get...FieldBuilder call moves the current value into a new field builder and nulls oneofValue,
 * so from then on that builder owns the member's data.
 */
package app.proto15;

import app.util.OneofCases;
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

import java.io.IOException;

public final class OneofMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds the active member only while no field builder has taken it over. It is null after a
     * get...FieldBuilder call, after clear, and in a fresh builder.
     */
    public GeneratedMessageV3 oneofValue;
    public SingleFieldBuilderV3 versionBuilder;
    public SingleFieldBuilderV3 emptyBuilder;
    public SingleFieldBuilderV3 tlvsBuilder;
    /**
     * Case values equal the field numbers 1, 2 and 3; 0 means no member is set.
     */
    public int oneofCase = 0;

    public OneofMessage2Builder() {
    }

    public OneofMessage2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final OneofMessage2 buildPartial() {
        OneofMessage2 result = new OneofMessage2(this);
        result.memoizedIsInitialized = -1;
        // The plain value is copied first and then overridden by a field builder that belongs to
        // the active case. For example, after parsing field 1 then field 3, versionBuilder still
        // holds data, but the case is 3, so only tlvsBuilder's output reaches the result.
        result.valueCase = this.oneofCase;
        result.value = this.oneofValue;
        if (this.oneofCase == 1 && this.versionBuilder != null) {
            result.value = this.versionBuilder.build();
        }

        if (this.oneofCase == 2 && this.emptyBuilder != null) {
            result.value = this.emptyBuilder.build();
        }

        if (this.oneofCase == 3 && this.tlvsBuilder != null) {
            result.value = this.tlvsBuilder.build();
        }

        // onBuilt lets the base class reset its clean state, so the next change notifies a parent
        // again.
        this.onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (OneofMessage2Builder)super.addRepeatedField(field, value);
    }

    /**
     * super.clear drops the unknown fields. Existing field builders are emptied but kept, so a
     * later getter reuses them instead of reseeding from oneofValue.
     */
    public final void clearAll() {
        super.clear();
        if (this.versionBuilder != null) {
            this.versionBuilder.clear();
        }

        if (this.emptyBuilder != null) {
            this.emptyBuilder.clear();
        }

        if (this.tlvsBuilder != null) {
            this.tlvsBuilder.clear();
        }

        this.oneofCase = 0;
        this.oneofValue = null;
    }

    public final Message build() {
        OneofMessage2 result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            // Reached only when the built message reports itself uninitialized.
            throw newUninitializedMessageException(result);
        }
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OneofMessage2Builder)super.clearField(field);
    }

    public final SingleFieldBuilderV3 getEmptyFieldBuilder() {
        if (this.emptyBuilder == null) {
            // When another member or none is active, the builder starts from Empty's default; when
            // case 2 is already active, it wraps the current oneofValue. Calling this getter
            // switches the oneof to case 2 even if the caller only reads.
            if (this.oneofCase != 2) {
                this.oneofValue = Empty.getDefaultInstance();
            }

            // Passing isClean tells the new child builder whether it must notify this builder's
            // parent of changes.
            this.emptyBuilder = new SingleFieldBuilderV3((Empty)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 2;
        this.onChanged();
        return this.emptyBuilder;
    }

    public final SingleFieldBuilderV3 getTlvsFieldBuilder() {
        if (this.tlvsBuilder == null) {
            // Same seeding rule as getEmptyFieldBuilder: EmptyMessage2's default unless case 3 is
            // already active, and the case becomes 3 afterwards.
            if (this.oneofCase != 3) {
                this.oneofValue = EmptyMessage2.defaultInstance;
            }

            this.tlvsBuilder = new SingleFieldBuilderV3((EmptyMessage2)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 3;
        this.onChanged();
        return this.tlvsBuilder;
    }

    public final SingleFieldBuilderV3 getVersionFieldBuilder() {
        if (this.versionBuilder == null) {
            // Same seeding rule as getEmptyFieldBuilder: ReferenceBundle's default unless case 1
            // is already active, and the case becomes 1 afterwards.
            if (this.oneofCase != 1) {
                this.oneofValue = ReferenceBundle.DEFAULT_INSTANCE;
            }

            this.versionBuilder = new SingleFieldBuilderV3((ReferenceBundle)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 1;
        this.onChanged();
        return this.versionBuilder;
    }

    public final void mergeFromProto(OneofMessage2 other) {
        // Merging the default instance changes nothing, so the whole method, including the
        // unknown-field merge, is skipped.
        if (other != OneofMessage2.defaultInstance) {
            // 0 = field 1, 1 = field 2, 2 = field 3; any other value means the oneof is not set
            switch (OneofCases.ordinal(other.getValueCase())) {
                case 0:
                    ReferenceBundle primary = other.getPrimaryValue();
                    if (this.versionBuilder == null) {
                        // Without a field builder: if this member is already set to a non-default
                        // value, the old value and then the other's value are merged into a fresh
                        // ReferenceBundle builder. Otherwise the other's value simply replaces
                        // whatever member was set before.
                        if (this.oneofCase == 1 && this.oneofValue != ReferenceBundle.DEFAULT_INSTANCE) {
                            ReferenceBundleBuilder primaryBuilder = ReferenceBundle.DEFAULT_INSTANCE.toBuilder();
                            primaryBuilder.mergeValues((ReferenceBundle)this.oneofValue);
                            primaryBuilder.mergeValues(primary);
                            this.oneofValue = primaryBuilder.buildPartial();
                        } else {
                            this.oneofValue = primary;
                        }

                        this.onChanged();
                    } else if (this.oneofCase == 1) {
                        // With a field builder, the same case merges into it and a different case
                        // replaces its content through setMessage.
                        this.versionBuilder.mergeFrom(primary);
                    } else {
                        this.versionBuilder.setMessage(primary);
                    }

                    // The case is set only after the branches above, because they test the
                    // previous case.
                    this.oneofCase = 1;
                    break;
                case 1:
                    Empty emptyValue = other.getEmptyValue();
                    if (this.emptyBuilder == null) {
                        // Empty.newBuilder seeded with the current value and then merged with the
                        // incoming one gives the same combine-or-replace rule as field 1.
                        if (this.oneofCase == 2 && this.oneofValue != Empty.getDefaultInstance()) {
                            this.oneofValue = Empty.newBuilder((Empty)this.oneofValue).mergeFrom(emptyValue).buildPartial();
                        } else {
                            this.oneofValue = emptyValue;
                        }

                        this.onChanged();
                    } else if (this.oneofCase == 2) {
                        this.emptyBuilder.mergeFrom(emptyValue);
                    } else {
                        this.emptyBuilder.setMessage(emptyValue);
                    }

                    this.oneofCase = 2;
                    break;
                case 2:
                    EmptyMessage2 alternateValue = other.getAlternateValue();
                    if (this.tlvsBuilder == null) {
                        // Same rule as field 1: combine with a non-default current value of the
                        // same member, otherwise replace.
                        if (this.oneofCase == 3 && this.oneofValue != EmptyMessage2.defaultInstance) {
                            EmptyMessage2Builder alternateBuilder = EmptyMessage2.defaultInstance.toBuilder();
                            alternateBuilder.mergeFromMessage((EmptyMessage2)this.oneofValue);
                            alternateBuilder.mergeFromMessage(alternateValue);
                            this.oneofValue = alternateBuilder.buildPartial();
                        } else {
                            this.oneofValue = alternateValue;
                        }

                        this.onChanged();
                    } else if (this.oneofCase == 3) {
                        this.tlvsBuilder.mergeFrom(alternateValue);
                    } else {
                        this.tlvsBuilder.setMessage(alternateValue);
                    }

                    this.oneofCase = 3;
            }

            // Unknown fields from the other message are appended whichever member it set,
            // including when its oneof is unset.
            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    public final Message getDefaultInstanceForType() {
        return OneofMessage2.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ActionDescriptorHolder.oneofMessage2Descriptor;
    }

    public final void mergeFromStream(CodedInputStream codedInput, ExtensionRegistryLite extRegistry) throws IOException {
        // Calling getClass throws NullPointerException for a null registry before any input is
        // read.
        extRegistry.getClass();
        boolean done = false;

        try {
            while(!done) {
                // readTag returns 0 at end of input. The tags are (field << 3) | 2 for
                // length-delimited fields: 10 is field 1, 18 is field 2 and 26 is field 3.
                int tag = codedInput.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // readMessage merges into the field builder's message builder, so a repeated
                    // occurrence of the same field adds to earlier data. When several members
                    // appear, the last one read decides the case.
                    codedInput.readMessage(this.getVersionFieldBuilder().getBuilder(), extRegistry);
                    this.oneofCase = 1;
                } else if (tag == 18) {
                    codedInput.readMessage(this.getEmptyFieldBuilder().getBuilder(), extRegistry);
                    this.oneofCase = 2;
                } else if (tag == 26) {
                    codedInput.readMessage(this.getTlvsFieldBuilder().getBuilder(), extRegistry);
                    this.oneofCase = 3;
                } else if (!super.parseUnknownField(codedInput, extRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an underlying IOException, that exception is rethrown
            // instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields merged before the error stay in the builder
            // and a parent is still notified.
            this.onChanged();
        }

    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.oneofMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(OneofMessage2.class, (Class) OneofMessage2Builder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (OneofMessage2Builder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (OneofMessage2Builder)super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OneofMessage2Builder)super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clear() {
        this.clearAll();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OneofMessage2Builder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OneofMessage2Builder)super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (OneofMessage2Builder)super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A typed OneofMessage2 takes the direct merge path; any other message falls back to the
        // base class's descriptor-driven merge.
        if (other instanceof OneofMessage2) {
            this.mergeFromProto((OneofMessage2)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }
}
