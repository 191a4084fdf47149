package app.proto9;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;

import java.io.IOException;

/**
 * Message with a oneof whose only case is the tree message (field 1, matcherCase 1) and a string,
 * text (field 2).
 */
public final class MatcherMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final MatcherMessage defaultInstance = new MatcherMessage();
    public static final MatcherMessageParser parser = new MatcherMessageParser();

    public int matcherCase = 0;
    /** Holds the tree message while matcherCase is 1. */
    public AbstractMessage matcherField;
    public volatile String text = "";
    public byte memoizedIsInitialized = -1;

    public MatcherMessage() {
    }

    public MatcherMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final String getText() {
        return text;
    }

    public final MatcherTreeMessage getMatcherTree() {
        return matcherCase == 1 ? (MatcherTreeMessage) matcherField : MatcherTreeMessage.defaultInstance;
    }

    /** Case 1 gives 1, no case 2, anything else 0. */
    public final int getMatcherCase() {
        return matcherCase != 0 ? (matcherCase != 1 ? 0 : 1) : 2;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (matcherCase == 1) {
            output.writeMessage(1, (MatcherTreeMessage) matcherField);
        }
        if (!GeneratedMessageV3.isStringEmpty(text)) {
            GeneratedMessageV3.writeString(output, 2, text);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (matcherCase == 1) {
            size += CodedOutputStream.computeMessageSize(1, (MatcherTreeMessage) matcherField);
        }
        if (!GeneratedMessageV3.isStringEmpty(text)) {
            size += GeneratedMessageV3.computeStringSize(2, text);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatcherMessage)) {
            return super.equals(obj);
        }
        MatcherMessage other = (MatcherMessage) obj;
        if (!getText().equals(other.getText())) {
            return false;
        }
        // Cases are compared first, so a set default tree never equals an unset one.
        if (!OneofCases.sameCase(getMatcherCase(), other.getMatcherCase())) {
            return false;
        }
        if (matcherCase == 1 && !getMatcherTree().equals(other.getMatcherTree())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + MatcherOuterClass.matcherDescriptor.hashCode();
        hash = (hash * 37 + 2) * 53 + getText().hashCode();
        if (matcherCase == 1) {
            hash = (hash * 37 + 1) * 53 + getMatcherTree().hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte state = memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MatcherMessageBuilder toBuilder() {
        MatcherMessageBuilder builder = new MatcherMessageBuilder();
        if (this != defaultInstance) {
            builder.mergeMatcher(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new MatcherMessageBuilder(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MatcherMessage();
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
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatcherOuterClass.matcherAccessorTable.ensureFieldAccessorsInitialized(MatcherMessage.class, (Class) MatcherMessageBuilder.class);
    }
}
