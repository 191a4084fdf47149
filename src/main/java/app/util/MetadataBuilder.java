/*
 * Builder for the Metadata message, which holds two optional Size submessages: first (field 1) and
 * second (field 2). Each is kept either as a plain Size or, once ensureFirstBuilder or
 * ensureSecondBuilder has run, inside a SingleFieldBuilderV3. That nested builder then becomes its
 * only holder, and the plain field is set to null. Bits 1 and 2 of bitField mark presence;
 * mergeDual, mergeFromStream and buildPartial set or read them, and buildPartial passes them on to
 * the message's bits. clear disposes both nested builders, so the next use starts from plain
 * fields again.
 */
package app.util;

import com.google.common.base.Preconditions;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MetadataBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    
    /**
     * Bit 1 is for first and bit 2 for second; a field is copied into a built message only if its
     * bit is set.
     */
    public int bitField;
    public Size first;
    /**
     * Non-null only after ensureFirstBuilder; while it exists, first stays null and reads must go
     * through this builder.
     */
    public SingleFieldBuilderV3 firstBuilder;
    public Size second;
    public SingleFieldBuilderV3 secondBuilder;

    public MetadataBuilder() {
        // When Metadata.access$700() returns true, both nested builders are created eagerly, so
        // first and second stay null from the start.
        if (Metadata.access$700()) {
            ensureFirstBuilder();
            ensureSecondBuilder();
        }
    }

    public MetadataBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final Metadata buildPartial() {
        Metadata result = new Metadata(this);
        result.memoizedIsInitialized = -1;
        // Example: bitField 2 copies only second, taking it from secondBuilder if that exists, and
        // ORs 2 into result.bits. bitField 0 skips both fields and leaves result.bits untouched.
        int from_bitField = this.bitField;
        if (from_bitField != 0) {
            int to_bitField = 0;
            if ((from_bitField & 1) != 0) {
                Size innerMessage;
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.firstBuilder;
                if (singleFieldBuilderV3 == null) {
                    innerMessage = this.first;
                } else {
                    innerMessage = (Size) singleFieldBuilderV3.build();
                }
                result.first = innerMessage;
                to_bitField = 0 | 1;
            }
            if ((from_bitField & 2) != 0) {
                Size secondMessage;
                SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
                if (secondFieldBuilder == null) {
                    secondMessage = this.second;
                } else {
                    secondMessage = (Size) secondFieldBuilder.build();
                }
                result.second = secondMessage;
                to_bitField |= 2;
            }
            result.bits |= to_bitField;
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (MetadataBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Resets presence and both fields. Nested builders are disposed and dropped so they no longer
     * report to this builder, and the next ensure call creates new ones from Size.defaultInstance.
     */
    public final void clearFields() {
        super.clear();
        this.bitField = 0;
        this.first = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.firstBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.firstBuilder = null;
        }
        this.second = null;
        SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
        if (secondFieldBuilder != null) {
            secondFieldBuilder.dispose();
            this.secondBuilder = null;
        }
    }

    @Override
    public final Message build() {
        Metadata result = buildPartial();
        if (!result.isInitialized())
            throw newUninitializedMessageException(result);
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (MetadataBuilder) super.clearField(field);
    }

    /**
     * Creates the nested builder from the current first, or from Size.defaultInstance when none is
     * set. It is linked to this builder as parent with its clean flag, and first is then cleared
     * so the builder holds the only copy. Later calls return the same builder.
     */
    public final SingleFieldBuilderV3 ensureFirstBuilder() {
        
        if (this.firstBuilder == null) {
            Size innerMessage = null;
            if (this.firstBuilder == null) {
                Size current = this.first;
                if (current != null)
                    innerMessage = current;
                else
                    innerMessage = Size.defaultInstance;
            } else {
                innerMessage = (Size) this.firstBuilder.getMessage();
            }
            this.firstBuilder = new SingleFieldBuilderV3(innerMessage, getParentForChildren(), isClean());
            this.first = null;
        }
        
        return this.firstBuilder;
    }

    public final SingleFieldBuilderV3 ensureSecondBuilder() {
        if (this.secondBuilder == null) {
            Size innerMessage;
            if (this.secondBuilder == null) {
                Size current = this.second;
                if (current != null)
                    innerMessage = current;
                else
                    innerMessage = Size.defaultInstance;
            } else {
                innerMessage = (Size) this.secondBuilder.getMessage();
            }
            this.secondBuilder = new SingleFieldBuilderV3(innerMessage, getParentForChildren(), isClean());
            this.second = null;
        }
        return this.secondBuilder;
    }

    /**
     * Merges another Metadata into this builder field by field: first, then second, then unknown
     * fields. The default instance is skipped outright.
     */
    public final void mergeDual(Metadata other) {
        
        if (other == Metadata.defaultInstance) {
            return;
        }
        if (other.hasFirst()) {
            Size o_first = other.getFirst();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.firstBuilder;
            if (singleFieldBuilderV3 == null) {
                // Merges into the current message only when bit 1 is set and first holds a
                // non-null, non-default Size. Example: with first = A, a builder seeded from A is
                // created and other's first is merged into it field by field. With first unset or
                // default, other's first simply replaces it.
                if (!((this.bitField & 1) == 0 || this.first == null || this.first == Size.defaultInstance)) {
                    this.bitField |= 1;
                    onChanged();
                 
                    ((SizeBuilder) ensureFirstBuilder().getBuilder()).mergeSize(o_first);
                    
                } else {
        
                    // Stores the same Size instance that other holds.
                    this.first = o_first;
                    
                }
            } else {
                
                // With a nested builder already present, other's first is merged into that
                // builder's message.
                singleFieldBuilderV3.mergeFrom(o_first);
                
            }
            
            // After the replace path first is non-null, so this marks it present; in the other
            // paths ensureFirstBuilder has already nulled first.
            if (this.first != null) {
                this.bitField |= 1;
                onChanged();
            }
        }
        if (other.hasSecond()) {
            Size o_second = other.getSecond();
            SingleFieldBuilderV3 secondFieldBuilder = this.secondBuilder;
            if (secondFieldBuilder == null) {
                // Same rule as for first: replace when this builder has no non-default second,
                // otherwise merge into a builder seeded from the existing one.
                if ((this.bitField & 2) == 0 || this.second == null || this.second == Size.defaultInstance) {
                    this.second = o_second;
                } else {
                    this.bitField |= 2;
                    onChanged();
                    ((SizeBuilder) ensureSecondBuilder().getBuilder()).mergeSize(o_second);
                }
            } else {
                secondFieldBuilder.mergeFrom(o_second);
            }
            if (this.second != null) {
                this.bitField |= 2;
                onChanged();
            }
        }
        // Unknown fields from other are merged after both Size fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Preconditions.checkNotNull(extensionRegistry);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2. readMessage
                            // merges into the nested builder rather than replacing it, so two
                            // occurrences of field 1 in the input combine into one Size.
                            input.readMessage(ensureFirstBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                        } else if (tag == 18) {
                            // Tag 18 is field 2: (2 << 3) | 2.
                            input.readMessage(ensureSecondBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag))
                            done = true;
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // onChanged also runs on failure, so a parent sees fields read before the error.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Metadata.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SizeProto.metadataDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SizeProto.metadataFieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, (Class) MetadataBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (MetadataBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (MetadataBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (MetadataBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (MetadataBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (MetadataBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (MetadataBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Metadata takes the typed mergeDual path; other message types use the reflective
        // superclass merge.
        if (other instanceof Metadata) {
            mergeDual((Metadata) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

}
