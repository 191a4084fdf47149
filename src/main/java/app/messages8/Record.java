/*
 * Record message with a name, retry count, status enum, secure flag and two oneofs. The flag oneof
 * keeps a boolean (field 4) or a host string (field 7) in choiceValue, and flagCase names the
 * active field. The value oneof keeps a url (2), path (5) or nested EmptyMessage3 (9) in
 * valueObject, tracked by valueCase. String members held as ByteString are decoded and cached on
 * first read. equals, hashCode, getSerializedSize and writeTo all branch on these case numbers,
 * and the size and hash are memoized after they are first computed.
 */
package app.messages8;

import app.util.HashCombiner;
import app.util.OneofCases;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Record DEFAULT_INSTANCE = new Record();
    public static final RecordParser PARSER = new RecordParser();
    /**
     * A Boolean when flagCase is 4; a String or ByteString when flagCase is 7.
     */
    public Object choiceValue;
    /**
     * A String or ByteString for value cases 2 and 5, and an EmptyMessage3 for case 9.
     */
    public Object valueObject;
    /**
     * Field number of the active flag member, or 0 when neither member is set.
     */
    public int flagCase;
    public int valueCase;
    public volatile String name;
    public int retryCount;
    public int statusCode;
    public boolean secure;
    /**
     * Cached isInitialized answer: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedInitialized;

    // Maps the stored field number of the flag oneof to its case ordinal.
    public final int getFlagCase() {
        // Example: flagCase 4 gives 1, 7 gives 2, 0 (unset) gives 3, and any other number gives 0.
        return this.flagCase == 0 ? 3 : (this.flagCase != 4 ? (this.flagCase != 7 ? 0 : 2) : 1);
    }

    public Record(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final String getName() {
        String ref = this.name;
        if (ref != null) {
            return ref;
        } else {
            ByteString bs = (ByteString)(Object)ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public final boolean getEnabled() {
        // Returns false unless the boolean member is the active flag member.
        return this.flagCase == 4 ? (Boolean)this.choiceValue : false;
    }

    /**
     * Returns "" unless url is the active value member. A ByteString is decoded as UTF-8 and the
     * String is written back only while case 2 is still active, so later calls skip decoding.
     */
    public final String getUrl() {
        Object ref = "";
        if (this.valueCase == 2) {
            ref = this.valueObject;
        }

        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (this.valueCase == 2) {
                this.valueObject = s;
            }

            return s;
        }
    }

    /**
     * Starts with both oneofs unset, an empty name, zero counters and the initialization check not
     * yet run.
     */
    public Record() {
        this.valueCase = 0;
        this.flagCase = 0;
        this.name = "";
        this.retryCount = 0;
        this.statusCode = 0;
        this.secure = false;
        this.memoizedInitialized = -1;
        this.name = "";
        this.statusCode = 0;
    }

    // Maps the stored field number of the value oneof to its case ordinal.
    public final int getValueCase() {
        // Example: valueCase 2 (url) gives 1, 5 (path) gives 2, 9 (target) gives 3, and 0 (unset)
        // gives 4; any other number gives 0.
        switch (this.valueCase) {
            case 0:
                return 4;
            case 2:
                return 1;
            case 5:
                return 2;
            case 9:
                return 3;
            default:
                return 0;
        }
    }

    /**
     * Uses the same lazy decoding and caching as getUrl, keyed on case 5.
     */
    public final String getPath() {
        Object ref = "";
        if (this.valueCase == 5) {
            ref = this.valueObject;
        }

        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (this.valueCase == 5) {
                this.valueObject = s;
            }

            return s;
        }
    }

    /**
     * Compares the plain fields first, then each oneof's case ordinal, then only the active
     * member's value, and finally the unknown fields; any object that is not a Record falls back
     * to the base class equality.
     */
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Record)) {
            return super.equals(obj);
        } else {
            Record other = (Record)obj;
            if (!getName().equals(other.getName())) {
                return false;
            } else if (this.retryCount != other.retryCount) {
                return false;
            } else if (this.statusCode != other.statusCode) {
                return false;
            } else if (this.secure != other.secure) {
                return false;
            } else if (!OneofCases.areEqual(this.getFlagCase(), other.getFlagCase())) {
                return false;
            } else {
                switch (this.flagCase) {
                    case 4:
                        if (this.getEnabled() != other.getEnabled()) {
                            return false;
                        }
                        break;
                    case 7:
                        if (!this.getHost().equals(other.getHost())) {
                            return false;
                        }
                }

                if (!OneofCases.areEqual(this.getValueCase(), other.getValueCase())) {
                    return false;
                } else {
                    switch (this.valueCase) {
                        case 2:
                            if (!this.getUrl().equals(other.getUrl())) {
                                return false;
                            }
                            break;
                        case 5:
                            if (!this.getPath().equals(other.getPath())) {
                                return false;
                            }
                            break;
                        case 9:
                            if (!this.getTarget().equals(other.getTarget())) {
                                return false;
                            }
                    }

                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }
    }

    public final EmptyMessage3 getTarget() {
        // Returns the shared EmptyMessage3 default when target is not the active value member.
        return this.valueCase == 9 ? (EmptyMessage3)this.valueObject : EmptyMessage3.DEFAULT_INSTANCE;
    }

    public final String getHost() {
        Object ref = "";
        if (this.flagCase == 7) {
            ref = this.choiceValue;
        }

        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (this.flagCase == 7) {
                this.choiceValue = s;
            }

            return s;
        }
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * memoizedSize of -1 means not yet computed; the first call adds up every field that is
     * present and stores the total.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // An empty name, zero retry count and false secure flag add no bytes, matching the
            // presence tests in writeTo.
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(1, this.name);
            }

            if (this.valueCase == 2) {
                size += GeneratedMessageV3.computeStringSize(2, this.valueObject);
            }

            // The status enum is left out when it equals the MOVED_PERMANENTLY number, the same
            // test writeTo uses, so the computed size matches the bytes written.
            if (this.statusCode != ControllerHolder.MOVED_PERMANENTLY.getNumber()) {
                size += CodedOutputStream.computeEnumSize(3, this.statusCode);
            }

            if (this.flagCase == 4) {
                size = HashCombiner.addBoolSize((Boolean)this.choiceValue, 4, size);
            }

            if (this.valueCase == 5) {
                size += GeneratedMessageV3.computeStringSize(5, this.valueObject);
            }

            if (this.secure) {
                size += CodedOutputStream.computeBoolSize(6, this.secure);
            }

            if (this.flagCase == 7) {
                size += GeneratedMessageV3.computeStringSize(7, this.choiceValue);
            }

            if (this.retryCount != 0) {
                size += CodedOutputStream.computeUInt32Size(8, this.retryCount);
            }

            if (this.valueCase == 9) {
                size += CodedOutputStream.computeMessageSize(9, (EmptyMessage3)this.valueObject);
            }

            // Unknown fields are written after the known ones, so their size is added last.
            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    /**
     * A memoized hash of 0 counts as not yet computed, so a record whose hash is really 0 is
     * recomputed on every call.
     */
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = HashCombiner.hashDescriptor(ProtoDescriptors.recordDescriptor, 779, 37, 1, 53);
            // Folds the name, retry count, status code and secure flag into the descriptor-seeded
            // hash, using multipliers 37 and 53.
            hash = HashCombiner.combine(HashCombiner.combine(((getName().hashCode() + hash) * 37 + 8) * 53, this.retryCount, 37, 3, 53), this.statusCode, 37, 6, 53);
            hash = Internal.hashBoolean(this.secure) + hash;
            // Only the active member of each oneof contributes, mirroring equals, so records that
            // compare equal also hash alike.
            switch (this.flagCase) {
                case 4:
                    hash = HashCombiner.hashField(hash, 37, 4, 53) + Internal.hashBoolean(this.getEnabled());
                    break;
                case 7:
                    hash = HashCombiner.hashField(hash, 37, 7, 53) + this.getHost().hashCode();
            }

            switch (this.valueCase) {
                case 2:
                    hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getUrl().hashCode();
                    break;
                case 5:
                    hash = HashCombiner.hashField(hash, 37, 5, 53) + this.getPath().hashCode();
                    break;
                case 9:
                    hash = HashCombiner.hashField(hash, 37, 9, 53) + this.getTarget().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }
    }

    public final RecordBuilder toBuilder() {
        RecordBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new RecordBuilder();
        } else {
            builder = new RecordBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The first call stores 1, so later calls return the cached true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedInitialized = 1;
            return true;
        }
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its edits through the parent's markDirty, and its oneof cases, text
        // and enum value start at zero or empty.
        RecordBuilder builder = new RecordBuilder(parent::markDirty);
        builder.oneofCase = 0;
        builder.messageCase = 0;
        builder.text = "";
        builder.enumValue = 0;
        return builder;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Record();
    }

    /**
     * Fields are written in ascending field-number order with the same presence tests as
     * getSerializedSize, followed by the unknown fields.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }

        if (this.valueCase == 2) {
            GeneratedMessageV3.writeString(output, 2, this.valueObject);
        }

        if (this.statusCode != ControllerHolder.MOVED_PERMANENTLY.getNumber()) {
            output.writeEnum(3, this.statusCode);
        }

        if (this.flagCase == 4) {
            output.writeBool(4, (Boolean)this.choiceValue);
        }

        if (this.valueCase == 5) {
            GeneratedMessageV3.writeString(output, 5, this.valueObject);
        }

        if (this.secure) {
            output.writeBool(6, this.secure);
        }

        if (this.flagCase == 7) {
            GeneratedMessageV3.writeString(output, 7, this.choiceValue);
        }

        if (this.retryCount != 0) {
            output.writeUInt32(8, this.retryCount);
        }

        if (this.valueCase == 9) {
            output.writeMessage(9, (EmptyMessage3)this.valueObject);
        }

        this.getUnknownFields().writeTo(output);
    }
}
