/*
 * An immutable protobuf message whose single oneof holds either an EmptyMessage, as field 1, or a
 * Label, as field 2. Both share one value slot, and valueCase records which is present, with 0
 * meaning neither. The accessors, writeTo, getSerializedSize, equals and hashCode all branch on
 * valueCase and cast value to match, so the builder must set the two together. Size and hash are
 * memoized, and toBuilder copies the content into OneofMessageBuilder through mergeFromMessage.
 */
package app.proto18;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.proto15.Label;
import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class OneofMessage extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    public OneofMessage()
    {
        // 0 means neither oneof member is set.
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public OneofMessage(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }

    /**
     * Only this remapped number is compared in equals, while the other methods branch on the raw
     * valueCase.
     */
    public int getValueCase()
    {
        // The unset case (0) maps to 3, unknown numbers map to 0
        switch(this.valueCase)
        {
            case 0:
                return 3;

            case 1:
                return 1;

            case 2:
                return 2;

            default:
                return 0;
        }
    }

    public EmptyMessage getEmptyValue()
    {
        OneofMessage self = this;

        // Returns the shared empty instance when case 1 is not active, so the result is never
        // null.
        return (self.valueCase == 1) ? (EmptyMessage) self.value : EmptyMessage.defaultInstance;
    }

    public Label getOtherValue()
    {
        OneofMessage self = this;

        // Likewise returns Label.DEFAULT_INSTANCE unless case 2 is active.
        return (self.valueCase == 2) ? (Label) self.value : Label.DEFAULT_INSTANCE;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ConfigDescriptors.oneofMessageAccessors.ensureFieldAccessorsInitialized(OneofMessage.class,
            (Class) OneofMessageBuilder.class);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
        return new OneofMessage();
    }

    public Parser getParserForType()
    {
        return parser;
    }

    public Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public OneofMessageBuilder toBuilder()
    {
        OneofMessage self = this;

        if(self == defaultInstance)
            return new OneofMessageBuilder();

        OneofMessageBuilder builder = new OneofMessageBuilder();

        builder.mergeFromMessage(self);

        return builder;
    }

    public Message.Builder newBuilderForType()
    {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        OneofMessageBuilder builder = new OneofMessageBuilder(parent::markDirty);

        // The builder starts with no oneof member selected.
        builder.valueCase = 0;

        return builder;
    }

    public final boolean isInitialized()
    {
        byte state = this.memoizedIsInitialized;

        if(state == 1)
            return true;

        if(state == 0)
            return false;

        this.memoizedIsInitialized = 1;

        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException
    {
        OneofMessage self = this;

        // valueCase holds one number, so at most one branch writes. The tags are 10 for field 1
        // and 18 for field 2 (2×8+2).
        if(self.valueCase == 1)
            output.writeMessage(1, (EmptyMessage) self.value);

        if(self.valueCase == 2)
            output.writeMessage(2, (Label) self.value);

        getUnknownFields()
            .writeTo(output);

        return;
    }

    public int getSerializedSize()
    {
        int i = this.memoizedSize;
        OneofMessage self = this;

        // -1 means the size has not been computed; the message is immutable, so it is cached.
        if(i != -1)
            return i;

        i = 0;

        if(self.valueCase == 1)
            i += CodedOutputStream.computeMessageSize(1, (EmptyMessage) self.value);

        if(self.valueCase == 2)
            i += CodedOutputStream.computeMessageSize(2, (Label) self.value);

        int size = i + self.getUnknownFields()
            .getSerializedSize();

        this.memoizedSize = size;

        return size;
    }

    public boolean equals(Object obj)
    {
        OneofMessage self = this;
        Object candidate = obj;

        if(candidate == self)
            return true;

        if(!(candidate instanceof OneofMessage))
            return super.equals(obj);

        OneofMessage other = (OneofMessage) candidate;

        // Cases are compared through the remapped getValueCase numbers before any payload is
        // compared.
        if(!OneofCases.equalCases(self.getValueCase(), other.getValueCase()))
            return false;

        // The raw case decides which payload to compare. The cases already matched, so at most one
        // comparison runs.
        int i = self.valueCase;

        if((i == 1) && !self.getEmptyValue()
            .equals(other.getEmptyValue()))
        {
            return false;
        }

        if((i == 2) && !self.getOtherValue()
            .equals(other.getOtherValue()))
        {
            return false;
        }

        if(!self.getUnknownFields()
            .equals(other.getUnknownFields()))
        {
            return false;
        }

        return true;
    }

    public int hashCode()
    {
        int i = this.memoizedHashCode;
        OneofMessage self = this;

        // 0 means the hash has not been computed, so a true zero hash is recomputed on each call.
        if(i != 0)
            return i;

        // The seed is the descriptor hash plus 779. The active field's number, 1 or 2, is mixed in
        // through HashCombiner.mix with 37 and 53 before its payload hash is added, so equal
        // payloads under different cases hash differently.
        i = ConfigDescriptors.oneofMessageDescriptor.hashCode() + 779;

        if(self.valueCase == 1)
        {
            i = HashCombiner.mix(i, 37, 1, 53) + self.getEmptyValue()
                .hashCode();
        }

        if(self.valueCase == 2)
        {
            i = HashCombiner.mix(i, 37, 2, 53) + self.getOtherValue()
                .hashCode();
        }

        i = i * 29 + self.getUnknownFields()
            .hashCode();

        this.memoizedHashCode = i;

        return i;
    }

    public static final OneofMessage defaultInstance = new OneofMessage();

    public static final OneofMessageParser parser = new OneofMessageParser();

    /**
     * Holds an EmptyMessage when valueCase is 1 and a Label when it is 2; every read casts it
     * according to valueCase.
     */
    public AbstractMessage value;
    public int valueCase;
    public byte memoizedIsInitialized;
}
