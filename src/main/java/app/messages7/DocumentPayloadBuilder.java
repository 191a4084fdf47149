/*
 * A mutable builder for DocumentPayload, whose one declared field is a Property2 header (field 1).
 * The header lives either as a finished message in primary or, once getHeaderFieldBuilder has run,
 * inside primaryBuilder, which then owns it while primary is nulled. Bit 0 of presenceBits records
 * that the header is set. Data enters through mergeFrom or mergeFromStream, and buildPartial
 * copies the header and its presence bit into a new message. clear disposes of the nested builder,
 * and a new one is made on demand.
 */
package app.messages7;

import app.util.ProtoAccess;

import app.proto14.Property2;
import app.proto14.Property2Builder;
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

public final class DocumentPayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0 (value 1) set means the header is present; no other bit is touched in this builder.
     */
    public int presenceBits;
    /**
     * Holds the header while no nested builder exists; it becomes null once getHeaderFieldBuilder
     * moves the value into primaryBuilder.
     */
    public Property2 primary;
    /**
     * Created lazily; when it is non-null, it owns the header value.
     */
    public SingleFieldBuilderV3 primaryBuilder;

    public DocumentPayloadBuilder() {
        // When DocumentPayload.alwaysUseFieldBuilders() is true, the nested header builder is made
        // at construction instead of on first use.
        if (DocumentPayload.alwaysUseFieldBuilders()) {
            getHeaderFieldBuilder();
        }
    }

    public DocumentPayloadBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public Message build() {
        DocumentPayload result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public DocumentPayload buildPartial() {
        DocumentPayload docPayload = new DocumentPayload(this);
        docPayload.memoizedIsInitialized = -1;
        // With presenceBits 0 nothing is copied and the message keeps its default header. With bit
        // 0 set, the header comes from the nested builder's build() if that builder exists, and
        // otherwise from primary.
        int from_bitField = this.presenceBits;
        int to_bitField = 0;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                SingleFieldBuilderV3 headBuilder = this.primaryBuilder;
                docPayload.primary = headBuilder == null ? this.primary : (Property2)headBuilder.build();
                to_bitField |= 1;
            }
            docPayload.presenceBits |= to_bitField;
        }
        this.onBuilt();
        return docPayload;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        // Unlike the base clear, resetFields also drops the presence bit and disposes of the
        // nested header builder.
        this.resetFields();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DocumentPayload.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return AppProto.documentPayloadDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.documentPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(DocumentPayload.class, (Class) DocumentPayloadBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    public void mergeFrom(DocumentPayload other) {
        if (other == DocumentPayload.DEFAULT_INSTANCE) {
            return;
        }
        // An unset header in other leaves this builder's header as it is.
        if (other.hasHeader()) {
            Property2 newHeader = other.getHeader();
            SingleFieldBuilderV3 headBuilder = this.primaryBuilder;
            if (headBuilder == null) {
                // If a header other than the default is already held, the incoming one is merged
                // into it field by field through a nested builder. Otherwise the incoming header
                // simply replaces primary.
                if ((this.presenceBits & 1) != 0 && this.primary != null && this.primary != Property2.defaultInstance) {
                    this.presenceBits |= 1;
                    this.onChanged();
                    ((Property2Builder) this.getHeaderFieldBuilder().getBuilder()).mergeFrom(newHeader);
                } else {
                    this.primary = newHeader;
                }
            } else {
                // An existing nested builder merges the incoming header into its current value.
                headBuilder.mergeFrom(newHeader);
            }
            // Marks the header present when the value ended up in primary. When the nested builder
            // holds the value, primary is null and this step is skipped.
            if (this.primary != null) {
                this.presenceBits |= 1;
                this.onChanged();
            }
        }
        // Unknown fields are merged after the declared field, and onChanged fires even when other
        // had no header.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof DocumentPayload) {
            this.mergeFrom((DocumentPayload)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw null;
        }
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // 10 = (1 << 3) | 2, that is, field number 1 with the length-delimited wire
                    // type.
                    case 10: {
                        // field 1: the header message
                        input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                        // readMessage merges into whatever header the nested builder already
                        // holds, so a repeated field 1 on the wire is combined rather than
                        // replaced.
                        this.presenceBits |= 1;
                        break;
                    }
                    default: {
                        // Any other tag is kept as an unknown field. A false return, such as for
                        // an end-group tag, ends the loop.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            this.onChanged();
        }
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (DocumentPayloadBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * On the first call, the header moves from primary into a new SingleFieldBuilderV3, starting
     * from the default Property2 when none is set. Later calls return that same builder.
     */
    public SingleFieldBuilderV3 getHeaderFieldBuilder() {
        SingleFieldBuilderV3 headBuilder = this.primaryBuilder;
        if (headBuilder == null) {
            Property2 header;
            if (headBuilder == null) {
                header = this.primary;
                if (header == null) {
                    header = Property2.defaultInstance;
                }
            } else {
                header = (Property2)headBuilder.getMessage();
            }
            // getParentForChildren lets the nested builder notify this one when it is edited;
            // isClean passes on this builder's current clean state.
            this.primaryBuilder = new SingleFieldBuilderV3(header, this.getParentForChildren(), this.isClean());
            // Cleared so that primaryBuilder is the single holder of the header from now on.
            this.primary = null;
        }
        return this.primaryBuilder;
    }

    public void resetFields() {
        // The base clear resets the unknown fields; the lines after it reset the header state.
        super.clear();
        this.presenceBits = 0;
        this.primary = null;
        if (this.primaryBuilder != null) {
            // Detaches the nested builder from this one before it is dropped;
            // getHeaderFieldBuilder will create a fresh one when needed.
            this.primaryBuilder.dispose();
            this.primaryBuilder = null;
        }
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }
}
