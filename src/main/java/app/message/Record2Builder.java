/*
 * Collects field values for a Record2 and produces the message. Bit 1 of presenceBits marks field
 * 1 and bit 2 marks text; the nested OperationSpec sits in the plain message field until
 * ensureMessageFieldBuilder runs, after which messageBuilder owns it and message stays null.
 * Values arrive through mergeFrom, from another Record2 via mergeRecord or from wire data via
 * readFromStream, and buildPartial copies them into a new Record2, with build adding the
 * initialization check. clear returns the builder to its empty state.
 */
package app.message;

import app.util.ProtoAccess;

import app.proto15.OperationSpecBuilder;
import app.proto15.OperationSpec;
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

public final class Record2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1: field 1 set; bit 2: text set.
     */
    public int presenceBits;
    /**
     * Used only while messageBuilder is null; ensureMessageFieldBuilder moves the value into the
     * field builder and nulls this.
     */
    public OperationSpec message;
    public SingleFieldBuilderV3 messageBuilder;
    public String text;

    public Record2Builder() {
        text = "";
        // When the library forces field builders, the nested builder is created up front rather
        // than on first access.
        boolean alwaysUseFieldBuilders = Record2.useFieldBuilders();
        if (alwaysUseFieldBuilders) {
            ensureMessageFieldBuilder();
        }
    }

    @Override
    public Record2 buildPartial() {
        Record2 record2;
        record2 = new Record2(this);
        // text is reset so the result keeps an empty string unless bit 2 says text was set.
        record2.text = "";
        record2.memoizedInitialized = -1;
        int presenceBits26;
        int n2;
        if ((presenceBits26 = this.presenceBits) != 0) {
            if ((presenceBits26 & 1) != 0) {
                // Example: after reading field 1 from the wire the value sits in messageBuilder,
                // so it is built from there; after merging a Record2 into an empty builder it sits
                // in message and the same reference is stored.
                SingleFieldBuilderV3 messageBuilder = this.messageBuilder;
                if (messageBuilder == null) {
                    record2.message = message;
                } else {
                    record2.message = ((OperationSpec) messageBuilder.build());
                }
                n2 = 1;
            } else {
                n2 = 0;
            }
            if ((presenceBits26 & 2) != 0) {
                record2.text = text;
            }
            // Only the message presence bit transfers; Record2 expresses text presence by
            // non-emptiness.
            record2.presenceBits |= n2;
        }
        onBuilt();
        return record2;
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.addRepeatedField(fieldDescriptor, object);
    }

    public void resetState() {
        super.clear();
        // The field builder is disposed rather than just dropped, so it detaches from this
        // builder.
        this.presenceBits = 0;
        this.message = null;
        SingleFieldBuilderV3 messageBuilder = this.messageBuilder;
        if (messageBuilder != null) {
            messageBuilder.dispose();
            this.messageBuilder = null;
        }
        this.text = "";
    }

    @Override
    public Message build() {
        Record2 record2;
        record2 = buildPartial();
        // buildPartial performs no check; this step throws an UninitializedMessageException when
        // the result reports itself uninitialized.
        if (!record2.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(record2);
        } else {
            return record2;
        }
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    public SingleFieldBuilderV3 ensureMessageFieldBuilder() {
        SingleFieldBuilderV3 singleFieldBuilderV3;
        OperationSpec message;
        if (this.messageBuilder == null) {
            singleFieldBuilderV3 = this.messageBuilder;
            // Seeds the field builder with the current plain value or, if none, the OperationSpec
            // default, passing this builder's parent-for-children and clean state.
            if (singleFieldBuilderV3 == null) {
                message = this.message;
                if (message == null) {
                    message = OperationSpec.DEFAULT_INSTANCE;
                }
            } else {
                message = (OperationSpec) singleFieldBuilderV3.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            singleFieldBuilderV3 = new SingleFieldBuilderV3(message, parentForChildren, clean);
            this.messageBuilder = singleFieldBuilderV3;
            // message is cleared so the field builder is the single holder of the value from here
            // on.
            this.message = null;
        }
        return this.messageBuilder;
    }

    public void mergeRecord(Record2 record2) {
        OperationSpec message;
        int n2;
        SingleFieldBuilderV3 singleFieldBuilderV3;
        int n4;
        OperationSpec current;
        // Merging the default instance changes nothing, so it returns before any onChanged call.
        if (record2 == Record2.DEFAULT_INSTANCE) {
            return;
        }
        if (record2.hasMessage()) {
            message = record2.getMessage();
            singleFieldBuilderV3 = this.messageBuilder;
            if (singleFieldBuilderV3 == null) {
                n2 = 1 & this.presenceBits;
                if (n2 != 0) {
                    n4 = 1;
                } else {
                    n4 = 0;
                }
                // A present, non-default current value is merged into through a nested builder;
                // otherwise the incoming message replaces it.
                if (n4 != 0) {
                    current = this.message;
                    if (current != null && current != OperationSpec.DEFAULT_INSTANCE) {
                        this.presenceBits |= 1;
                        onChanged();
                        ((OperationSpecBuilder) ensureMessageFieldBuilder().getBuilder()).mergeFromMessage(message);
                    } else {
                        this.message = message;
                    }
                } else {
                    this.message = message;
                }
            } else {
                singleFieldBuilderV3.mergeFrom(message);
            }
            if (this.message != null) {
                this.presenceBits |= 1;
                onChanged();
            }
        }
        // Only non-empty text overwrites; an empty incoming text leaves the current value alone.
        if (!record2.getText().isEmpty()) {
            this.text = record2.text;
            this.presenceBits |= 2;
            onChanged();
        }
        super.mergeUnknownFields(record2.getUnknownFields());
        onChanged();
    }

    public void readFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // getClass() makes a null registry fail at once with a NullPointerException.
        extensionRegistryLite.getClass();
        int n = 0;
        while (n == 0) {
            try {
                try {
                    // A tag is the field number shifted left by three plus the wire type; 0 means
                    // end of input.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // 10 is field 1 with wire type 2 (1 << 3 | 2); reading into the field
                        // builder means repeated occurrences merge rather than replace.
                        if (tag == 10) {
                            SingleFieldBuilderV3 ensureMessageFieldBuilder;
                            ensureMessageFieldBuilder = ensureMessageFieldBuilder();
                            codedInputStream.readMessage(ensureMessageFieldBuilder.getBuilder(), extensionRegistryLite);
                            this.presenceBits |= 1;
                            continue;
                        }
                        // 18 is field 2 with wire type 2 (2 << 3 | 2); invalid UTF-8 throws, and a
                        // later occurrence replaces an earlier one.
                        if (tag == 18) {
                            String stringRequireUtf8;
                            stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            this.text = stringRequireUtf8;
                            this.presenceBits |= 2;
                            continue;
                        }
                        boolean parseUnknownField;
                        // Other tags are kept as unknown fields; a false result (an end-group tag)
                        // ends the loop like tag 0.
                        parseUnknownField = super.parseUnknownField(codedInputStream, extensionRegistryLite, tag);
                        if (parseUnknownField) {
                            continue;
                        }
                    }
                    n = 1;
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException hands back a wrapped plain IOException, which the outer
                    // catch rethrows.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields read before the failure stay in the builder, and onChanged still reports
                // them.
                onChanged();
                throw e;
            }
        }
        // Called once after a normal end of input to report all fields read.
        onChanged();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Record2.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.record2Descriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = MessagesProto.record2FieldAccessorTable;
        Class<Record2> objectClass = Record2.class;
        return fieldAccessorTable.ensureFieldAccessorsInitialized(objectClass,  (Class) Record2Builder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        readFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.setField(fieldDescriptor, object);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownSet) {
        return super.mergeUnknownFields(unknownSet);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        // Another Record2 merges through the typed field logic; any other message goes through the
        // superclass's descriptor-driven merge.
        if (message instanceof Record2) {
            mergeRecord((Record2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Unlike the no-argument constructor, this leaves text null and creates no field builder;
     * Record2.newBuilderForType sets text afterwards.
     */
    public Record2Builder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
