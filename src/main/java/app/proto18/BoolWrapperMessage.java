/*
 * An immutable protobuf message with one optional BoolValue field, number 1, whose presence is
 * tracked by bit 1 of bitField0 rather than by a null check. Instances come from
 * BoolWrapperMessageBuilder.buildPartial or from BoolWrapperMessageParser, and toBuilder hands the
 * state back to a new builder through mergeWrapper. Serialization, size, equality and hashing all
 * test the same presence bit and read the field through getValue, which falls back to the
 * BoolValue default instance. Size and hash are cached in the inherited memoized fields after the
 * first computation.
 */
package app.proto18;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class BoolWrapperMessage extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    public BoolWrapperMessage(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }

    public BoolWrapperMessage()
    {
        // -1 means initialization has not been worked out yet; isInitialized turns it into 1 on
        // its first call.
        this.memoizedIsInitialized = -1;
    }

    // Exposes the protected flag to the builder, which does not extend GeneratedMessageV3
    public static boolean usesFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public boolean hasValue()
    {
        // Presence depends only on the bit, so a field that the builder marked present still
        // reports true even when it holds the default BoolValue.
        return (this.bitField0 & 1) != 0;
    }

    public BoolValue getValue()
    {
        BoolWrapperMessage self = this;
        BoolValue current = self.value;

        // The result is never null, so callers can read an absent field without a check.
        return (current == null) ? BoolValue.getDefaultInstance() : current;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ConfigDescriptors.boolWrapperAccessors.ensureFieldAccessorsInitialized(BoolWrapperMessage.class,
            (Class) BoolWrapperMessageBuilder.class);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
        return new BoolWrapperMessage();
    }

    public Parser getParserForType()
    {
        return parser;
    }

    public Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public BoolWrapperMessageBuilder toBuilder()
    {
        BoolWrapperMessage self = this;

        // The shared default has nothing to copy, so the merge is skipped and a blank builder is
        // returned.
        if(self == defaultInstance)
            return new BoolWrapperMessageBuilder();

        BoolWrapperMessageBuilder builder = new BoolWrapperMessageBuilder();

        builder.mergeWrapper(self);

        return builder;
    }

    public Message.Builder newBuilderForType()
    {
        return defaultInstance.toBuilder();
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // The builder reports its changes to the enclosing builder's markDirty, so edits to a
        // nested message invalidate the container that holds it.
        BoolWrapperMessageBuilder builder = new BoolWrapperMessageBuilder(parent::markDirty);

        if(usesFieldBuilders())
            builder.getValueFieldBuilder();

        return builder;
    }

    public final boolean isInitialized()
    {
        // There are three states: 1 for true, 0 for false and -1 for unknown. Nothing in this
        // class stores 0, and there are no required fields, so an unknown state always resolves to
        // true.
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
        BoolWrapperMessage self = this;

        // Field 1 is written as a length-delimited message only when the bit is set. Unknown
        // fields are written after it, so a round trip keeps them.
        if((self.bitField0 & 1) != 0)
            output.writeMessage(1, self.getValue());

        self.getUnknownFields()
            .writeTo(output);

        return;
    }

    public int getSerializedSize()
    {
        int i = this.memoizedSize;
        BoolWrapperMessage self = this;

        // -1 means the size has not been computed. The message is immutable, so the first result
        // stays valid.
        if(i != -1)
            return i;

        i = 0;

        if((self.bitField0 & 1) != 0)
            i += CodedOutputStream.computeMessageSize(1, self.getValue());

        int size = i + self.getUnknownFields()
            .getSerializedSize();

        this.memoizedSize = size;

        return size;
    }

    public boolean equals(Object obj)
    {
        BoolWrapperMessage self = this;
        Object candidate = obj;

        if(candidate == self)
            return true;

        if(!(candidate instanceof BoolWrapperMessage))
            return super.equals(obj);

        BoolWrapperMessage other = (BoolWrapperMessage) candidate;

        // Presence must match before values are compared, and two absent fields are equal whatever
        // their stored value is.
        if(self.hasValue() != other.hasValue())
            return false;

        if(self.hasValue() && !self.getValue()
                .equals(other.getValue()))
            return false;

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
        BoolWrapperMessage self = this;

        // 0 means the hash has not been computed, so a hash that really equals 0 is recomputed on
        // every call.
        if(i != 0)
            return i;

        // The seed is the descriptor hash plus 779. Field number 1 is mixed in through
        // HashCombiner.mix with 37 and 53 only when present, then the result is multiplied by 29
        // and the unknown-field hash is added.
        i = ConfigDescriptors.boolWrapperDescriptor.hashCode() + 779;

        if(self.hasValue())
        {
            i = HashCombiner.mix(i, 37, 1, 53) + self.getValue()
                .hashCode();
        }

        i = i * 29 + self.getUnknownFields()
            .hashCode();

        this.memoizedHashCode = i;

        return i;
    }

    /**
     * Shared empty instance; toBuilder and BoolWrapperMessageBuilder.mergeWrapper check for it by
     * identity.
     */
    public static final BoolWrapperMessage defaultInstance = new BoolWrapperMessage();

    public static final BoolWrapperMessageParser parser = new BoolWrapperMessageParser();

    public int bitField0;
    public BoolValue value;
    public byte memoizedIsInitialized;
}
