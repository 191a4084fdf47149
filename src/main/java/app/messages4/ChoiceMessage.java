/*
 * Message holding at most one of two submessages, selected by valueCase: 1 for a ConfigFileProto
 * in value, 2 for a SecondValue, 0 for none. The accessors return the stored submessage only when
 * its case is active, and the type's default otherwise. writeTo and getSerializedSize emit the
 * active field followed by unknown fields, and equals and hashCode compare the same parts. Size
 * and hash are cached after their first computation. Builders come from toBuilder or
 * newBuilderForType, and parsing goes through PARSER.
 */
package app.messages4;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ChoiceMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    public AbstractMessage value;
    public int valueCase;
    public static final ChoiceMessage DEFAULT_INSTANCE = new ChoiceMessage();
    public static final ChoiceMessageParser PARSER = new ChoiceMessageParser();

    public ChoiceMessage() {
        this.valueCase = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Translates the stored case into the value handed to OneofCases: 0 becomes 3, 1 and 2 stay as
     * they are, and any other number becomes 0.
     */
    public final int getValueCase() {
        int i = this.valueCase;
        if (i == 0) {
            return 3;
        }
        if (i != 1) {
            return i != 2 ? 0 : 2;
        }
        return 1;
    }

    public final SecondValue getSecondValue() {
        return this.valueCase == 2 ? (SecondValue) this.value : SecondValue.defaultInstance;
    }

    public final ConfigFileProto getFirstValue() {
        return this.valueCase == 1 ? (ConfigFileProto) this.value : ConfigFileProto.DEFAULT_INSTANCE;
    }

    @Override
    public final ChoiceBuilder toBuilder() {
        // The default instance yields an empty builder; any other message is copied into a new
        // builder through mergeChoice.
        if (this == DEFAULT_INSTANCE) {
            return new ChoiceBuilder();
        }
        ChoiceBuilder choiceBuilder = new ChoiceBuilder();
        choiceBuilder.mergeChoice(this);
        return choiceBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChoiceMessage)) {
            return super.equals(obj);
        }
        ChoiceMessage choiceMessage = (ChoiceMessage) obj;
        // Messages whose cases differ are unequal. With equal cases, only the active submessage is
        // compared, followed by the unknown fields.
        if (!OneofCases.sameCase(getValueCase(), choiceMessage.getValueCase())) {
            return false;
        }
        int i = this.valueCase;
        if (i != 1) {
            if (i == 2 && !getSecondValue().equals(choiceMessage.getSecondValue())) {
                return false;
            }
        } else if (!getFirstValue().equals(choiceMessage.getFirstValue())) {
            return false;
        }
        return getUnknownFields().equals(choiceMessage.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the first result is stored in memoizedSize and returned on
        // later calls.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = this.valueCase == 1 ? CodedOutputStream.computeMessageSize(1, (ConfigFileProto) this.value) + 0 : 0;
        if (this.valueCase == 2) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, (SecondValue) this.value);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not computed, so a message whose hash comes out as 0 is recomputed
        // on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash and folds in the active field's number and submessage
        // hash through HashCombiner. The unknown fields' hash is added last.
        int hashField = ChoiceProto.DESCRIPTOR.hashCode() + 779;
        int i2 = this.valueCase;
        if (i2 != 1) {
            if (i2 == 2) {
                hashField = HashCombiner.hashField(hashField, 37, 2, 53) + getSecondValue().hashCode();
            }
        } else {
            hashField = HashCombiner.hashField(hashField, 37, 1, 53) + getFirstValue().hashCode();
        }
        int hashCode = getUnknownFields().hashCode() + (hashField * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ChoiceMessage.class, (Class) ChoiceBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Nothing is required, so the first call records true and later calls return the cached
        // value.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ChoiceMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field order and content match getSerializedSize, which has to count exactly the bytes
        // written here.
        if (this.valueCase == 1) {
            codedOutputStream.writeMessage(1, (ConfigFileProto) this.value);
        }
        if (this.valueCase == 2) {
            codedOutputStream.writeMessage(2, (SecondValue) this.value);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty is passed as the callback, so the new builder can notify the
        // enclosing builder of its edits.
        ChoiceBuilder choiceBuilder = new ChoiceBuilder(builderParent::markDirty);
        choiceBuilder.valueCase = 0;
        return choiceBuilder;
    }

    public ChoiceMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
