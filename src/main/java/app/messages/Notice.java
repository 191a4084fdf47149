/*
 * Models a message with an optional header submessage (field 1) and a text string (field 2). It is
 * serialized through getSerializedSize and writeTo, and compared through equals and hashCode.
 * getSerializedSize and writeTo apply the same presence rules: the header is emitted only when bit
 * 0 of bitField is set, and the text only when it is non-empty. Size and hash are cached in
 * inherited memo fields after their first computation, so fields must not change afterwards. A
 * static default instance and parser serve as the shared entry points, and toBuilder copies values
 * into a NoticeBuilder.
 */
package app.messages;

import app.proto15.OperationSpec;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

public final class Notice extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Bit 0 (value 1) records that a header was set; no other bit is read in this class.
     */
    public int bitField;
    public OperationSpec       header;
    public volatile String     text;

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized;

    public Notice() {
        text = "";
        memoizedIsInitialized = -1;
        this.text = "";
    }

    // Lets builders declared outside this class read the protected field-builder flag
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Falls back to the default OperationSpec, so this never returns null; use hasHeader to tell
     * an unset header from a set default one.
     */
    public final  OperationSpec getHeader() {
        OperationSpec result = this.header;

        if (result == null)
            result = OperationSpec.DEFAULT_INSTANCE;

        return result;
    }

    public final String getText() {
        Object obj = this.text;

        // A String is returned as is; any other value is decoded as UTF-8 and written back, so
        // later calls take the fast branch.
        if (obj instanceof String) {
            return (String) obj;
        } else {
            obj = ((ByteString) obj).toStringUtf8();
            this.text = (String) obj;
            return (String) obj;
        }
    }

    public final boolean hasHeader() {
        return (this.bitField & 1) != 0;
    }

    public final NoticeBuilder toBuilder() {
        NoticeBuilder result;

        // The default instance holds nothing to copy, so it gets an empty builder without a merge.
        if (this == defaultInstance)
            result = new NoticeBuilder();
        else {
            result = new NoticeBuilder();
            result.mergeFromHeader(this);
        }

        return result;
    }

    public final boolean equals(final Object other) {
        boolean result;

        if (other == this) {
            result = true;
            return result;
        } else if (!(other instanceof Notice))
            result = super.equals(other);
        else {
            Notice notice = (Notice) other;
            // Presence is compared before contents, so an absent header and an explicitly set
            // default header are unequal.
            if (this.hasHeader() != notice.hasHeader())
                result = false;
            else if (this.hasHeader() && !this.getHeader().equals(notice.getHeader()))
                result = false;
            else if (!getText().equals(notice.getText()))
                result = false;
            else if (!this.getUnknownFields().equals(notice.getUnknownFields()))
                result = false;
            else
                result = true;
        }

        return result;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final int getSerializedSize() {
        int result = this.memoizedSize;

        // -1 marks the size as not yet computed. For example, with no header, text "ab" and no
        // unknown fields, the size is 4: one tag byte, one length byte and two bytes of text.
        if (result != -1)
            return result;
        else {
            result = 0;
            if ((bitField & 1) != 0) {
                result += CodedOutputStream.computeMessageSize(1, getHeader());
            }

            if (!isStringEmpty(text))
                result += computeStringSize(2, text);

            result += getUnknownFields().getSerializedSize();
            this.memoizedSize = result;
            return result;
        }
    }

    public final int hashCode() {
        int result = this.memoizedHashCode;
        // 0 marks the hash as not computed, so a hash that really works out to 0 is recomputed on
        // every call.
        if (result != 0)
            return result;
        else {
            // Seeding with the descriptor's hash keeps different message types with equal field
            // values apart.
            int hash = 779 + NoticeProto.noticeDescriptor.hashCode();

            if (this.hasHeader())
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.getHeader().hashCode();

            // Field number 2 is folded in even when the text is empty, unlike the header, which
            // counts only when present.
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash = 29 * (hash + this.getText().hashCode());
            hash += this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return NoticeProto.noticeFieldAccessorTable.ensureFieldAccessorsInitialized(Notice.class, (Class) NoticeBuilder.class);
    }

    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;

        if (state == 1)
            return true;
        else if (state == 0)
            return false;
        else {
            // No required fields are checked here, so the first call records true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Message.Builder newBuilderForType(final BuilderParent parentCallback) {
        NoticeBuilder message = new NoticeBuilder(parentCallback::markDirty);
        message.name = "";
        if (alwaysUseFieldBuilders)
            message.getInfoFieldBuilder();

        return message;
    }

    public final Object newInstance(final UnusedPrivateParameter unused) {
        return new Notice();
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Shared singletons, used by toBuilder, newBuilderForType and getDefaultInstanceForType.
     */
    public static final Notice defaultInstance = new Notice();
    public static final NoticeParser parser = new NoticeParser();

    /**
     * Writes field 1, then field 2, then unknown fields, under the same conditions
     * getSerializedSize counts them.
     */
    public final void writeTo(final CodedOutputStream output) throws java.io.IOException {
        if ((bitField & 1) != 0) {
            output.writeMessage(1, getHeader());
        }

        if (!isStringEmpty(text))
            writeString(output, 2, this.text);

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Used when a builder produces a message; the caller then fills the fields.
     */
    public Notice(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
