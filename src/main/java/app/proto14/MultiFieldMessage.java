/*
 * Protobuf message with eleven numbered fields: repeated strings tags (1) and labels (8), strings
 * name, title, subject and summary (2 to 5), an optional BoolValue (6) and an optional
 * DefaultValueMessage (10) tracked by bitField, a oneof holding a BoolValue (7) or a
 * DefaultValueMessage (9), and repeated messages in entries (11). writeTo emits these in ascending
 * field-number order, and getSerializedSize totals the same parts. equals and hashCode cover the
 * same fields, so equal messages hash alike. Size and hash are cached in inherited fields, and
 * builders come from toBuilder or newBuilderForType.
 */
package app.proto14;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.messages4.DefaultValueMessage;
import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class MultiFieldMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Field number of the oneof member currently set, 7 or 9, or 0 when none is; oneofValue holds
     * that member and is cast according to this number.
     */
    public int oneofCase;
    public AbstractMessage oneofValue;
    /**
     * Bit 1 marks boolValue (field 6) as present and bit 2 marks nestedValue (field 10); the
     * strings and lists have no bits and are skipped by writeTo when empty.
     */
    public int bitField;
    public LazyStringArrayList tags;
    public LazyStringArrayList labels;
    public List entries;
    public volatile String name;
    public volatile String title;
    public volatile String subject;
    public volatile String summary;
    public BoolValue boolValue;
    public DefaultValueMessage nestedValue;
    public byte memoizedIsInitialized;

    public static final MultiFieldMessage DEFAULT_INSTANCE = new MultiFieldMessage();
    public static final MultiFieldMessageParser PARSER = new MultiFieldMessageParser();

    /**
     * Starts with no oneof member, empty lists and empty strings, which is the state
     * DEFAULT_INSTANCE keeps.
     */
    public MultiFieldMessage() {
        this.oneofCase = 0;
        this.memoizedIsInitialized = -1;
        this.tags = LazyStringArrayList.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.entries = Collections.emptyList();
        this.name = "";
        this.title = "";
        this.subject = "";
        this.summary = "";
    }

    public boolean equals(Object obj) {
        if(obj == this) {
            return true;
        } else if(!(obj instanceof MultiFieldMessage)) {
            return super.equals(obj);
        } else {
            MultiFieldMessage other = (MultiFieldMessage)obj;
            // Lists and strings are compared unconditionally, while the two optional messages
            // compare presence before value.
            if(!this.tags.equals(other.tags)) {
                return false;
            } else if(!this.labels.equals(other.labels)) {
                return false;
            } else if(!this.entries.equals(other.entries)) {
                return false;
            } else if(!this.getName().equals(other.getName())) {
                return false;
            } else if(!this.getTitle().equals(other.getTitle())) {
                return false;
            } else if(!this.getSubject().equals(other.getSubject())) {
                return false;
            } else if(!this.getSummary().equals(other.getSummary())) {
                return false;
            } else if(this.hasBoolValue() != other.hasBoolValue()) {
                return false;
            } else if(this.hasBoolValue() && !this.getBoolValue().equals(other.getBoolValue())) {
                return false;
            } else if(this.hasOptionalNested() != other.hasOptionalNested()) {
                return false;
            } else if(this.hasOptionalNested() && !this.getOptionalNested().equals(other.getOptionalNested())) {
                return false;
            } else if(!OneofCases.sameCase(this.getValueCase(), other.getValueCase())) {
                return false;
            } else {
                switch(this.oneofCase) {
                case 7:
                    if(!this.getOneofBoolValue().equals(other.getOneofBoolValue())) {
                        return false;
                    }
                    break;
                case 9:
                    if(!this.getOneofNested().equals(other.getOneofNested())) {
                        return false;
                    }
                }

                return !this.getUnknownFields().equals(other.getUnknownFields())?false:true;
            }
        }
    }

    /**
     * Returns the default DefaultValueMessage whenever the oneof holds something other than field
     * 9, instead of casting a value of the other type.
     */
    public DefaultValueMessage getOneofNested() {
        return this.oneofCase == 9?(DefaultValueMessage)this.oneofValue:DefaultValueMessage.DEFAULT_INSTANCE;
    }

    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            size = 0;

            int i;
            // The running size is passed through HashCombiner.addStringSize once for each tags
            // index.
            for(i = 0; i < this.tags.size(); ++i) {
                size = HashCombiner.addStringSize(this.tags, i, size);
            }

            // Adds one byte per element for the field-1 tag: (1<<3)|2 = 10 is below 128, so its
            // varint takes a single byte.
            size += this.tags.size();
            if(!isStringEmpty(this.name)) {
                size += computeStringSize(2, this.name);
            }

            if(!isStringEmpty(this.title)) {
                size += computeStringSize(3, this.title);
            }

            if(!isStringEmpty(this.subject)) {
                size += computeStringSize(4, this.subject);
            }

            if(!isStringEmpty(this.summary)) {
                size += computeStringSize(5, this.summary);
            }

            if((this.bitField & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(6, this.getBoolValue());
            }

            if(this.oneofCase == 7) {
                size += CodedOutputStream.computeMessageSize(7, (BoolValue)this.oneofValue);
            }

            // Labels accumulate in a separate dataSize before being added; the field-8 tag,
            // (8<<3)|2 = 66, again costs one byte per element.
            int dataSize = 0;

            for(i = 0; i < this.labels.size(); ++i) {
                dataSize = HashCombiner.addStringSize(this.labels, i, dataSize);
            }

            size += dataSize;
            size += this.labels.size();
            if(this.oneofCase == 9) {
                size += CodedOutputStream.computeMessageSize(9, (DefaultValueMessage)this.oneofValue);
            }

            if((this.bitField & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(10, this.getOptionalNested());
            }

            // Each entries element is counted as its own tagged record under field 11, so an empty
            // list adds nothing.
            for(i = 0; i < this.entries.size(); ++i) {
                size += CodedOutputStream.computeMessageSize(11, (MessageLite)this.entries.get(i));
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Returns the default BoolValue when the field is null, so callers never receive null even
     * when the presence bit is clear.
     */
    public BoolValue getBoolValue() {
        return this.boolValue == null?BoolValue.getDefaultInstance():this.boolValue;
    }

    public DefaultValueMessage getOptionalNested() {
        return this.nestedValue == null?DefaultValueMessage.DEFAULT_INSTANCE:this.nestedValue;
    }

    public boolean hasOptionalNested() {
        return (this.bitField & 2) != 0;
    }

    public String getSubject() {
        // A String value is returned as is; otherwise the value is decoded from UTF-8 bytes and
        // stored back, so later calls take the first branch.
        Object ref = this.subject;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            return this.subject = s;
        }
    }

    public BoolValue getOneofBoolValue() {
        return this.oneofCase == 7?(BoolValue)this.oneofValue:BoolValue.getDefaultInstance();
    }

    public String getTitle() {
        Object ref = this.title;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            return this.title = s;
        }
    }

    public boolean hasBoolValue() {
        return (this.bitField & 1) != 0;
    }

    public String getSummary() {
        Object ref = this.summary;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            return this.summary = s;
        }
    }

    public String getName() {
        Object ref = this.name;
        if(ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            return this.name = s;
        }
    }

    /**
     * Maps the stored field number to another numbering: 7 becomes 1, 9 becomes 2, the unset 0
     * becomes 3 and any other value becomes 0; equals passes these results to OneofCases.sameCase.
     */
    public int getValueCase() {
        switch(this.oneofCase) {
        case 0:
            return 3;
        case 7:
            return 1;
        case 9:
            return 2;
        default:
            return 0;
        }
    }

    public int hashCode() {
        // 0 marks the hash as not computed, so a result of exactly 0 is recomputed on each call.
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + ProtoDescriptors.multiFieldMessageDescriptor.hashCode();
            // Repeated fields are mixed in only when non-empty, keyed by their field numbers 1, 8
            // and 11, so an empty list adds nothing to the hash.
            if(this.tags.size() > 0) {
                hash = HashCombiner.combine(hash, 37, 1, 53);
                hash += this.tags.hashCode();
            }

            if(this.labels.size() > 0) {
                hash = HashCombiner.combine(hash, 37, 8, 53);
                hash += this.labels.hashCode();
            }

            if(this.entries.size() > 0) {
                hash = HashCombiner.combine(hash, 37, 11, 53);
                hash += this.entries.hashCode();
            }

            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.getName().hashCode();
            // The per-field step is written inline here: multiply by 37, add the field number,
            // multiply by 53, then add the value's hash; all four strings are mixed in even when
            // empty, as equals always compares them.
            hash = (hash * 37 + 3) * 53;
            hash += this.getTitle().hashCode();
            hash = (hash * 37 + 4) * 53;
            hash += this.getSubject().hashCode();
            hash = (hash * 37 + 5) * 53;
            hash += this.getSummary().hashCode();
            if(this.hasBoolValue()) {
                hash = HashCombiner.combine(hash, 37, 6, 53);
                hash += this.getBoolValue().hashCode();
            }

            if(this.hasOptionalNested()) {
                hash = HashCombiner.combine(hash, 37, 10, 53);
                hash += this.getOptionalNested().hashCode();
            }

            // Only the set oneof member contributes, keyed by its own field number, 7 or 9; with
            // case 0 nothing is added.
            switch(this.oneofCase) {
            default:
                break;
            case 9:
                hash = HashCombiner.combine(hash, 37, 9, 53);
                hash += this.getOneofNested().hashCode();
                break;
            case 7:
                hash = HashCombiner.combine(hash, 37, 7, 53);
                hash += this.getOneofBoolValue().hashCode();
            }

            // Unknown fields are folded in last, so they affect the hash just as they affect
            // equals.
            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.multiFieldMessageAccessorTable.ensureFieldAccessorsInitialized(MultiFieldMessage.class, (Class) MultiFieldMessageBuilder.class);
    }

    /**
     * No field is required, so the first call caches 1 and later calls return it.
     */
    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if(isInitialized == 1) {
            return true;
        } else if(isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public MultiFieldMessageBuilder toBuilder() {
        // The default instance has nothing to copy and gets a fresh builder; any other instance is
        // merged into a new builder.
        return this == DEFAULT_INSTANCE?new MultiFieldMessageBuilder():(MultiFieldMessageBuilder) (new MultiFieldMessageBuilder()).mergeFrom((Message) this);
    }

    public Message.Builder newBuilderForType(BuilderParent parent) {
        MultiFieldMessageBuilder builder = new MultiFieldMessageBuilder(parent::markDirty);
        // The builder's fields, which carry their own names, are reset to the same empty values
        // the constructor uses before the builder is returned.
        builder.oneofCase_ = 0;
        builder.strings = LazyStringArrayList.emptyList();
        builder.otherStrings = LazyStringArrayList.emptyList();
        builder.items = Collections.emptyList();
        builder.name_ = "";
        builder.title_ = "";
        builder.description_ = "";
        builder.label_ = "";
        // With alwaysUseFieldBuilders set, the builders for items, the BoolValue and the nested
        // message are created now rather than on first access.
        if(GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getItemsFieldBuilder();
            builder.getBoolValueFieldBuilder();
            builder.getMessageFieldBuilder();
        }

        return builder;
    }

    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new MultiFieldMessage();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order from 1 to 11, with labels (8) falling
        // between the two oneof members, and unknown fields are written last.
        int i;
        // each call writes one element and yields the next index
        for(i = 0; i < this.tags.size(); i = HashCombiner.writeStringAt(this.tags, i, output, 1, i, 1)) {
        }

        if(!isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 2, this.name);
        }

        if(!isStringEmpty(this.title)) {
            GeneratedMessageV3.writeString(output, 3, this.title);
        }

        if(!isStringEmpty(this.subject)) {
            GeneratedMessageV3.writeString(output, 4, this.subject);
        }

        if(!isStringEmpty(this.summary)) {
            GeneratedMessageV3.writeString(output, 5, this.summary);
        }

        if((this.bitField & 1) != 0) {
            output.writeMessage(6, this.getBoolValue());
        }

        if(this.oneofCase == 7) {
            output.writeMessage(7, (BoolValue)this.oneofValue);
        }

        // The same write loop for labels under field number 8, placed after field 7 and before
        // field 9 to keep the order ascending.
        for(i = 0; i < this.labels.size(); i = HashCombiner.writeStringAt(this.labels, i, output, 8, i, 1)) {
        }

        if(this.oneofCase == 9) {
            output.writeMessage(9, (DefaultValueMessage)this.oneofValue);
        }

        if((this.bitField & 2) != 0) {
            output.writeMessage(10, this.getOptionalNested());
        }

        // Entries are written one record each under field 11, in list order.
        for(i = 0; i < this.entries.size(); ++i) {
            output.writeMessage(11, (MessageLite)this.entries.get(i));
        }

        this.getUnknownFields().writeTo(output);
    }

    public MultiFieldMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Both helpers return GeneratedMessageV3.alwaysUseFieldBuilders, so they always agree.
     */
    public static boolean fieldBuildersEnabled() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean fieldBuildersEnabledForMerge() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
