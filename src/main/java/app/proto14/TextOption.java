/*
 * Carries a text string as field 1 and an optional BoolValue wrapper as field 2, whose presence is
 * bit 1 of bitField0, while the text counts as present only when non-empty. getSerializedSize and
 * writeTo emit the same fields under the same rules, and equals and hashCode mirror them,
 * comparing the BoolValue only when it is present. Size and hash are cached after the first call.
 * TextOptionBuilder fills instances through the Builder constructor, and toBuilder copies an
 * instance back into a builder with mergeFromTextOption.
 */
package app.proto14;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TextOption extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final TextOption defaultInstance = new TextOption();
    public static final TextOptionParser parser = new TextOptionParser();
    /**
     * Bit 1 set means boolValue is present; the builder uses a different layout, where bit 2 marks
     * the BoolValue.
     */
    public int bitField0;
    public BoolValue boolValue;
    public volatile String text;
    public byte memoizedIsInitialized;

    public TextOption() {
        text = "";
        memoizedIsInitialized = -1;
        text = "";
    }

    public static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Does not return null: an absent value reads as BoolValue's default instance, so callers need
     * hasBoolValue to tell unset from a stored false.
     */
    public final BoolValue getBoolValue() {
        BoolValue boolValue = this.boolValue;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    /**
     * Returns a String directly; a ByteString is decoded as UTF-8 and the result stored back into
     * text so later calls skip the decoding.
     */
    public final String getText() {
        Object object = text;
        if (object instanceof String) {
            return (String) object;
        } else {
            final String ref = ((ByteString) object).toStringUtf8();
            text = ref;
            return ref;
        }
    }

    public final boolean hasBoolValue() {
        return (bitField0 & 1) != 0;
    }

    @Override
    public final TextOptionBuilder toBuilder() {
        if (this == defaultInstance) {
            return new TextOptionBuilder();
        } else {
            TextOptionBuilder builder = new TextOptionBuilder();
            builder.mergeFromTextOption(this);
            return builder;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof TextOption)) return super.equals(obj);
        TextOption other = (TextOption) obj;

        // Text is compared by value with no presence check, so empty and never-set text are equal.
        if (!getText().equals(other.getText())) {
            return false;
        }
        // Presence has to match before values are compared, which keeps an absent BoolValue
        // distinct from a present false one.
        if (hasBoolValue() != other.hasBoolValue()) {
            return false;
        }
        if (hasBoolValue()) {
            if (!getBoolValue().equals(other.getBoolValue())) return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        int size2 = 0;
        // Empty text adds nothing, so an instance with only boolValue set sizes as field 2 plus
        // unknown fields.
        if (!isStringEmpty(text)) {
            size2 = 0 + computeStringSize(1, text);
        }
        if ((bitField0 & 1) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getBoolValue());
        }
        size2 += getUnknownFields().getSerializedSize();
        memoizedSize = size2;
        return size2;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) return hash;

        // Unlike boolValue, the text always contributes to the hash, even when empty, just as
        // equals always compares it.
        hash = HashCombiner.hashDescriptorField(ProtoDescriptors.textOptionDescriptor, 779, 37, 1, 53);
        hash = hash + getText().hashCode();

        if (hasBoolValue()) {
            hash = HashCombiner.hashField(hash, 37, 2, 53);
            hash = hash + getBoolValue().hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.textOptionFieldAccessorTable.ensureFieldAccessorsInitialized(TextOption.class, (Class) TextOptionBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new TextOption();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Follows the same rules as getSerializedSize; callers that write a length prefix take it
        // from that method, so the two have to agree.
        if (!isStringEmpty(text)) {
            writeString(codedOutputStream, 1, text);
        }
        if ((bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(2, getBoolValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // Child builders start with empty text and report changes through markDirty; when
        // alwaysUseFieldBuilders is set the BoolValue field builder is created up front.
        final TextOptionBuilder builder = new TextOptionBuilder(parent::markDirty);
        builder.text = "";
        if (shouldUseFieldBuilders()) {
            builder.getBoolValueFieldBuilder();
        }
        return builder;
    }

    public TextOption(Builder builder) {
        super(builder);
    }
}
