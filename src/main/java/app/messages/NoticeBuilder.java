/*
 * Builds Notice messages that carry an OperationSpec under field 1 and a string under field 2.
 * Values arrive from another Notice through mergeFromHeader or from wire data through
 * mergeFromStream, and buildPartial copies them into the new Notice's header and text fields. Bit
 * 1 of bitField0 marks the OperationSpec as set and bit 2 marks the string. Once
 * getInfoFieldBuilder has run, the field builder holds the only copy of the OperationSpec and the
 * plain info field is null.
 */
package app.messages;

import app.util.ProtoAccess;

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

import app.proto15.OperationSpecBuilder;
import app.proto15.OperationSpec;

public final class NoticeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public OperationSpec info;
    public SingleFieldBuilderV3 infoBuilder;
    public String name;

    public void mergeFromHeader(Notice header) {
        // The default instance contributes nothing, so merging it is skipped.
        if (header == Notice.defaultInstance) return;

        // 1. info
        if (header.hasHeader()) {
            OperationSpec infoHeader = header.getHeader();

            if (infoBuilder == null) {
                // A non-default OperationSpec already present is merged into through the field
                // builder; otherwise the incoming one replaces it.
                if ((bitField0 & 1) != 0 && (this.info != null && this.info != OperationSpec.DEFAULT_INSTANCE)) {
                    bitField0 |= 1;
                    onChanged();
                    ((OperationSpecBuilder) getInfoFieldBuilder().getBuilder()).mergeFromMessage(infoHeader);
                } else {
                    info = infoHeader;
                }
            } else {
                // An existing field builder merges the incoming OperationSpec into its current
                // value.
                infoBuilder.mergeFrom(infoHeader);
            }

            if (info != null) {
                bitField0 |= 1;
                onChanged();
            }
        }

        // 2. name
        if (!header.getText().isEmpty()) {
            // An empty string counts as unset and leaves the current name alone, while a non-empty
            // one replaces it. For example, merging text "b" over name "a" gives "b".
            name = header.text;
            bitField0 |= 2;
            onChanged();
        }

        // 3. unknown fields
        super.mergeUnknownFields(header.getUnknownFields());
        onChanged();
    }

    public void mergeFromStream(final CodedInputStream cis, final ExtensionRegistryLite ext) throws IOException {
        // A null registry is refused before anything is read.
        if (ext == null) {
            throw new NullPointerException();
        }

        boolean done = false;

        while (!done) {
            try {
                try {
                    final int tag = cis.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }

                        case 10: {
                            // Tag 10 (field 1, wire type 2) is read into the info field builder,
                            // so repeated occurrences are merged into one value.
                            cis.readMessage(getInfoFieldBuilder().getBuilder(), ext);
                            bitField0 |= 1;
                            break;
                        }

                        case 18: {
                            // Tag 18 (field 2) reads a string and rejects bytes that are not valid
                            // UTF-8; a later occurrence overwrites an earlier one.
                            name = cis.readStringRequireUtf8();
                            bitField0 |= 2;
                            break;
                        }

                        default: {
                            // Unknown tags are kept. A false return, as for an end-group tag,
                            // stops the loop.
                            if (!super.parseUnknownField(cis, ext, tag)) {
                                done = true;
                            }

                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException ex) {
                    throw ex.unwrapIOException();
                }
            } catch (Throwable ex) {
                // Fields read before the failure stay in the builder, and the parent is notified
                // before the exception is rethrown.
                onChanged();
                throw ex;
            }
        }

        onChanged();
    }

    public SingleFieldBuilderV3 getInfoFieldBuilder() {
        if (infoBuilder == null) {
            // The field builder is seeded with the current info, or the default if there is none,
            // and then becomes the only copy, so info is cleared.
            infoBuilder = new SingleFieldBuilderV3(
                    (info == null) ? OperationSpec.DEFAULT_INSTANCE : info, getParentForChildren(),
                    isClean()
            );

            info = null;
        }

        return infoBuilder;
    }

    public void clearFields() {
        super.clear();
        bitField0 = 0;
        info = null;

        if (infoBuilder != null) {
            infoBuilder.dispose();
            infoBuilder = null;
        }

        // The name resets to the empty string rather than null, matching both constructors.
        name = "";
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Notice) {
            mergeFromHeader((Notice) message);
        } else {
            super.mergeFrom(message);
        }

        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
            CodedInputStream cis,
            ExtensionRegistryLite ext
    ) throws IOException {
        mergeFromStream(cis, ext);
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NoticeProto.noticeFieldAccessorTable
                .ensureFieldAccessorsInitialized(Notice.class, (Class) NoticeBuilder.class);
    }

    @Override
    public Message build() {
        Notice built = buildPartial();
        // An uninitialized result raises the library's uninitialized-message exception instead of
        // being returned.
        if (built.isInitialized()) {
            return built;
        }

        throw newUninitializedMessageException(built);
    }

    @Override
    public Notice buildPartial() {
        Notice built = new Notice(this);

        // Text starts empty, so an unset name yields "" rather than null.
        built.text = "";
        built.memoizedIsInitialized = -1;

        // Only bit 1 is carried into the Notice's bitField; the name is passed by value alone.
        // Example: bitField0 = 2 copies the name and leaves the Notice's bitField unchanged.
        if (this.bitField0 != 0) {
            int built_bits = 0;

            if ((this.bitField0 & 1) != 0) {
                // A field builder, when present, holds the only copy, so its built value is used.
                built.header = (this.infoBuilder == null) ? this.info : (OperationSpec) this.infoBuilder.build();
                built_bits |= 1;
            }

            if ((this.bitField0 & 2) != 0) {
                built.text = name;
            }

            built.bitField |= built_bits;
        }

        onBuilt();
        return built;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Notice.defaultInstance;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return NoticeProto.noticeDescriptor;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (NoticeBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NoticeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (NoticeBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (NoticeBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (NoticeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NoticeBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NoticeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (NoticeBuilder) super.clone();
    }

    public NoticeBuilder() {
        this.name = "";
        // The info field builder is created up front only when Notice.useFieldBuilders reports
        // true.
        if (Notice.useFieldBuilders()) {
            getInfoFieldBuilder();
        }
    }

    public NoticeBuilder(ProtoAccess.Parent parent) {
        // A child builder starts with an empty name and no field builder.
        super(parent);
        this.name = "";
    }
}
