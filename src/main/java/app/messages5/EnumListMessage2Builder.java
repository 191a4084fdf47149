/*
 * Accumulates the enum list and the flag before producing an EnumListMessage2, fed by the
 * base-class setters, by another message through mergeFromMessage, or by wire data through
 * mergeFromStream. The list is copy-on-write. Bit 1 of bitField says values is a private ArrayList
 * the builder may change. Without bit 1 the list may be shared with a built or merged message, and
 * ensureValuesIsMutable must copy it before any add. Bit 2 records that the flag was set, and
 * buildPartial freezes the list and hands that same instance to the message.
 */
package app.messages5;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnumListMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Bit 1 means values is owned and mutable; bit 2 means flag has been set.
     */
    public int bitField;
    public boolean flag;
    public List<Integer> values;

    public EnumListMessage2Builder() {
        this.values = Collections.emptyList();
    }

    /**
     * values is not initialized here; callers such as EnumListMessage2.newBuilderForType assign
     * it.
     */
    public EnumListMessage2Builder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    public final void ensureValuesIsMutable() {
        // Copies at most once until the list is shared again, so a list held by a message is not
        // modified through the builder.
        if ((this.bitField & 1) == 0) {
            this.values = new ArrayList<>(this.values);
            this.bitField |= 1;
        }
    }

    @Override
    public final EnumListMessage2 buildPartial() {
        EnumListMessage2 enumListMessage2 = new EnumListMessage2(this);
        enumListMessage2.flag = false;
        enumListMessage2.memoizedIsInitialized = -1;
        // Wrapping the list and clearing bit 1 lets the message and the builder share one list;
        // the builder's next add copies it first.
        if ((this.bitField & 1) != 0) {
            this.values = Collections.unmodifiableList(this.values);
            this.bitField &= -2;
        }
        enumListMessage2.values = this.values;
        int from_bitField = this.bitField;
        // The flag is copied only when bit 2 is set; otherwise the message keeps false.
        if (from_bitField != 0 && (from_bitField & 2) != 0) {
            enumListMessage2.flag = this.flag;
        }
        onBuilt();
        return enumListMessage2;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EnumListMessage2Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void clearFields() {
        super.clear();
        this.bitField = 0;
        this.values = Collections.emptyList();
        this.bitField &= -2;
        this.flag = false;
    }

    @Override
    public final Message build() {
        EnumListMessage2 enumListMessage2 = buildPartial();
        // Throws only when the built message reports itself uninitialized.
        if (enumListMessage2.isInitialized()) {
            return enumListMessage2;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(enumListMessage2);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EnumListMessage2Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.enumListMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EnumListMessage2.class, (Class) EnumListMessage2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromMessage(EnumListMessage2 enumListMessage2) {
        // Merging the default instance does nothing and sends no change notification.
        if (enumListMessage2 != EnumListMessage2.defaultInstance) {
            if (!enumListMessage2.values.isEmpty()) {
                // An empty builder list adopts the other list by reference and clears bit 1, so a
                // later add copies it instead of writing into the other message.
                if (this.values.isEmpty()) {
                    this.values = enumListMessage2.values;
                    this.bitField &= -2;
                } else {
                    ensureValuesIsMutable();
                    // Merged values are appended, so merging [1] into a builder holding [2] gives
                    // [2, 1].
                    this.values.addAll(enumListMessage2.values);
                }
                onChanged();
            }
            // Only a true flag overwrites, since false is the default and counts as unset.
            if (enumListMessage2.flag) {
                this.flag = enumListMessage2.flag;
                this.bitField |= 2;
                onChanged();
            }
            mergeUnknownFields(enumListMessage2.getUnknownFields());
            onChanged();
        }
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 signals the end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        int readEnum = codedInputStream.readEnum();
                        ensureValuesIsMutable();
                        this.values.add(Integer.valueOf(readEnum));
                    } else if (readTag == 10) {
                        // packed encoding: a length-delimited run of enum values
                        int pushLimit = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        // Reads until the pushed limit is reached, then restores the outer limit;
                        // a run of three bytes holding 1, 2 and 3 appends three entries.
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            int readEnum = codedInputStream.readEnum();
                            ensureValuesIsMutable();
                            this.values.add(Integer.valueOf(readEnum));
                        }
                        codedInputStream.popLimit(pushLimit);
                    } else if (readTag == 16) {
                        // Tag 16 is field 2 as a varint bool; bit 2 marks it as set.
                        this.flag = codedInputStream.readBool();
                        this.bitField |= 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        // A false result from parseUnknownField ends the loop; fields it accepts
                        // are kept as unknown fields.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the I/O error wrapped inside the parse error when there is one,
                    // otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Listeners are notified even on failure, since values read before the error stay
                // in the builder.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EnumListMessage2.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.enumListMessage2Descriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EnumListMessage2Builder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (EnumListMessage2Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnumListMessage2Builder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EnumListMessage2Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnumListMessage2Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnumListMessage2Builder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Messages of the same type take the field-wise merge; any other message goes through the
        // base class's descriptor-based merge.
        if (message instanceof EnumListMessage2) {
            mergeFromMessage((EnumListMessage2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }
}
