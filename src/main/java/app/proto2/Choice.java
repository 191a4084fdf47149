/*
 * Represents a protobuf message whose single oneof holds either an Envelope under field 1 or an
 * EmptyMessage under field 2, with valueCase recording which one (0 for neither). Typed getters
 * cast value only when valueCase matches and otherwise return that type's default instance.
 * Serialized size and hash code are computed once and cached in inherited memo fields, and writeTo
 * emits the same fields that getSerializedSize counts, followed by unknown fields. Builders come
 * from ChoiceMessageBuilder, which toBuilder seeds from this instance.
 */
package app.proto2;

import app.util.OneofCases;
import app.util.HashCombiner;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Choice extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    
    /**
    Holds a reference to the immutable default instance of this class.
    */
    public static final Choice DEFAULT_INSTANCE = new Choice();

    /**
    Parser for instances of this class.
    */
    public static final ChoiceParser PARSER = new ChoiceParser();

    /**
    The field holding the selected value.
    */
    public AbstractMessage value;

    /**
    Contains the type selected
    */
    public int valueCase;
    
    /**
    Caches the result of isInitialized(): -1 not computed, 0 false, 1 true.
    */
    public byte memoizedIsInitialized;
    
    public Choice(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final ChoiceMessageBuilder toBuilder() {
        ChoiceMessageBuilder builder;
        // The default instance has nothing set, so an empty builder is returned without merging.
        if (this == DEFAULT_INSTANCE) {
            builder = new ChoiceMessageBuilder(); // a clean builder
        } else {
            // derived from this instance
            builder = new ChoiceMessageBuilder();
            builder.mergeFrom(this);
        }

        return builder;
    }

    public Choice() {
        // 0 means no oneof member is selected; -1 marks isInitialized as not yet computed.
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
    Returns the selected case: 1 for envelope, 2 for command, 3 when nothing is set, 0 for any other number.
    */
    public final int getValueCase() {
        // The raw field uses 0 for none, but the returned code uses 3 for none, so 0 from here
        // means an unrecognised raw number, e.g. valueCase 7 returns 0.
        switch (this.valueCase) {
        case 0: return 3;
        case 1: return 1;
        case 2: return 2;
        }
        return 0;
    }

    /**
    Returns the value of the field "command".
    */
    public final EmptyMessage getCommand() {
        return this.valueCase == 2 ?
            (EmptyMessage)this.value :
            EmptyMessage.DEFAULT_INSTANCE;
    }

    /**
    Returns the value of the field "envelope".
    */
    public final Envelope getEnvelope() {
        return this.valueCase == 1 ?
            (Envelope)this.value :
            Envelope.DEFAULT_INSTANCE;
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
        // memoizedSize starts at -1 in the protobuf base class, so any other value is a size
        // already computed for this message.
        var computedSize = this.memoizedSize;
        if (computedSize != -1) {
            return computedSize; // good to go
        }

        computedSize = 0;

        // At most one of these branches runs, since valueCase holds one number; each adds the tag,
        // length prefix and size of the selected message.
        if (this.valueCase == 1) {
            computedSize += CodedOutputStream.computeMessageSize(1, (Envelope)this.value);
        }

        if (this.valueCase == 2) {
            computedSize += CodedOutputStream.computeMessageSize(2, (EmptyMessage)this.value);
        }

        computedSize += getUnknownFields().getSerializedSize();

        this.memoizedSize = computedSize;
        return computedSize;
    }

    @Override
    public final int hashCode() {
        var hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash; // computed before
        }
        // With nothing selected the result is (descriptor hash + 779) * 29 + unknown-fields hash;
        // a result of 0 is recomputed on every call, because 0 marks the cache as empty.
        hash = ProtoDescriptors.choiceDescriptor.hashCode() + 779;

        switch (this.valueCase) {
        case 1:
            hash = HashCombiner.combine(hash, 37, 1, 53) + getEnvelope().hashCode();
            break;
        case 2:
            hash = HashCombiner.combine(hash, 37, 2, 53) + getCommand().hashCode();
            break;
        default:
            break; // do not check: no value
        }

        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;

        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true; // same instance
        }
        // Objects of another class go to the base class comparison rather than returning false
        // directly.
        if (!(other instanceof Choice)) {
            return super.equals(other);
        }

        var otherToken = (Choice)other;

        // Cases are compared through the mapped codes of getValueCase, so two messages with
        // nothing selected both give 3 and go on to the unknown-field check.
        if (OneofCases.areEqual(getValueCase(), // check for not matching cases
            otherToken.getValueCase()) == false) {

            return false; // not matching cases
        }

        switch (this.valueCase) {
        case 1:
            if (getEnvelope().equals(
                otherToken.getEnvelope()) == false) {

                return false; // not matching values
            }
            break;
        case 2:
            if (getCommand().equals(
                otherToken.getCommand()) == false) {

                return false; // not matching values
            }
            break;
        default:
            break; // do not check: no value
        }

        if (getUnknownFields().equals(otherToken.getUnknownFields()) == false) {
            return false;
        }
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.choiceFieldAccessorTable.ensureFieldAccessorsInitialized(Choice.class, (Class) ChoiceMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {

        // There are no required fields to check, so the first call stores 1 and later calls return
        // it; a stored 0 would still be returned as false.
        var valueOfFlag = this.memoizedIsInitialized;
        if (valueOfFlag == 1) {
            return true; // already computed
        }
        if (valueOfFlag == 0) {
            return false; // already computed
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes through the parent's markDirty and starts with no oneof
        // member selected.
        var builder = new ChoiceMessageBuilder(parent::markDirty);
        builder.valueCase_ = 0; // no value selected

        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter ignored) {
        return new Choice();
    }

    @Override
    public final void writeTo(CodedOutputStream coStream) throws IOException {
        if (this.valueCase == 1) {
            coStream.writeMessage(1, (Envelope)this.value);
        }
        if (this.valueCase == 2) {
            coStream.writeMessage(2, (EmptyMessage)this.value);
        }

        getUnknownFields().writeTo(coStream);
    }

    public boolean hasEnvelope() {
        return valueCase == 1;
    }

    public boolean hasCommand() {
        return valueCase == 2;
    }

    public Internal.EnumLite getValueOneofCase() {
        // The lambda reads valueCase each time getNumber is called and gives the raw number (0 for
        // none), unlike getValueCase, which maps none to 3.
        return () -> valueCase;
    }
}
