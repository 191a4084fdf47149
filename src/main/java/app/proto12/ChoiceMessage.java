/*
 * Holds a message whose only content is an optional choice. When kindCase_ is 1, value carries the
 * Empty2 of field 1, and 0 means nothing is chosen. writeTo, getSerializedSize, equals and
 * hashCode all branch on kindCase_ and finish with the unknown fields, so a new case has to be
 * added to each of them. Size and hash are cached in inherited memo fields after they are first
 * computed.
 */
package app.proto12;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class ChoiceMessage extends GeneratedMessageV3 implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return WrapperProto.choiceMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ChoiceMessage.class, (Class) ChoiceMessageBuilder.class);
  }

  @Override
  public boolean isInitialized() {
    // A cached 1 or 0 is returned as is. Any other value, such as the -1 set by the no-argument
    // constructor, leads to caching 1 and answering true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public byte memoizedIsInitialized;

  public ChoiceMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  // empty ( Empty2 ) .
  public AbstractMessage value;

  // Create a new instance of this type with the default properties
  public ChoiceMessage() {
    this.kindCase_ = 0;
    this.memoizedIsInitialized = -1;
  }

  public static final ChoiceMessage defaultInstance = new ChoiceMessage();
  public static final ChoiceMessageParser parser = new ChoiceMessageParser();

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public ChoiceMessageBuilder toBuilder() {
    ChoiceMessageBuilder builder;
    // The default instance has nothing to copy, so the merge is skipped and a fresh builder is
    // returned.
    if (this == defaultInstance) {
      builder = new ChoiceMessageBuilder();
    } else {
      builder = new ChoiceMessageBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Changes made through this builder are reported to the enclosing builder through markDirty.
    ChoiceMessageBuilder builder = new ChoiceMessageBuilder(parent::markDirty);
    builder.bitField0 = 0;
    return builder;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ChoiceMessage();
  }

  /**
   * <code>empty = 1;</code>
   * @return The empty.
   */
  public Empty2 getEmpty() {
    // Field 1 is read only when it is the chosen case. Otherwise the shared Empty2 default is
    // returned, so callers never get null.
    if (kindCase_ == 1) {
      return (Empty2) value;
    }
    return Empty2.defaultInstance;
  }
  /**
   * The chosen case: 1 means value holds the Empty2 of field 1, and 0 means none is set.
   */
  public int kindCase_ = 0;

  @Override
  public Parser getParserForType() {
    return parser;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (kindCase_ == 1) {
      output.writeMessage(1, (Empty2) value);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1, and any other value is a result cached by an earlier call.
    if (size != -1) {
      return size;
    }
    size = 0;
    if (kindCase_ == 1) {
      size += CodedOutputStream.computeMessageSize(1, (Empty2) value);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ChoiceMessage)) {
      return super.equals(obj);
    }
    ChoiceMessage other = (ChoiceMessage) obj;

    // Cases are compared as 1 for field 1, 2 for not set and 0 for any other number
    int thisCase = kindCase_ != 0 ? kindCase_ != 1 ? 0 : 1 : 2;
    int otherCase = other.kindCase_ != 0 ? other.kindCase_ != 1 ? 0 : 1 : 2;
    // For example, kindCase_ 0 against 1 maps to 2 and 1, so the cases differ and equals returns
    // false before any value is looked at.
    if (!OneofCases.same(thisCase, otherCase)) return false;
    // Only the chosen case's value is compared. With no case set, only the unknown fields decide.
    switch (kindCase_) {
      case 1:
        if (!getEmpty()
            .equals(other.getEmpty())) return false;
        break;
    }
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash that comes out as 0 looks uncached, so such a message recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = WrapperProto.choiceMessageDescriptor.hashCode() + 779;

    switch (kindCase_) {
      case 1:
        // The field mix is applied only when case 1 is chosen, so an unset choice leaves the seed
        // unchanged until the unknown fields are added.
        hash = HashCombiner.mixField(hash, 37, 1, 53) + getEmpty().hashCode();
        break;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
}
