package app.messages4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Three ModelProto spans (fields 1 to 3); bits 0x1, 0x2 and 0x4 of presenceBits mark them present. */
public final class Label extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final Label defaultInstance = new Label();
  public static final LabelParser PARSER = new LabelParser();

  public int presenceBits;
  public ModelProto span;
  public ModelProto span2;
  public ModelProto span3;
  public byte memoizedIsInitialized;

  public Label() {
    memoizedIsInitialized = -1;
  }

  public Label(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final boolean hasSpan() {
    return (presenceBits & 0x1) != 0;
  }

  public final ModelProto getSpan() {
    return span == null ? ModelProto.defaultInstance : span;
  }

  public final boolean hasSpan2() {
    return (presenceBits & 0x2) != 0;
  }

  public final ModelProto getSpan2() {
    return span2 == null ? ModelProto.defaultInstance : span2;
  }

  public final boolean hasSpan3() {
    return (presenceBits & 0x4) != 0;
  }

  public final ModelProto getSpan3() {
    return span3 == null ? ModelProto.defaultInstance : span3;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((presenceBits & 0x1) != 0) {
      output.writeMessage(1, getSpan());
    }
    if ((presenceBits & 0x2) != 0) {
      output.writeMessage(2, getSpan2());
    }
    if ((presenceBits & 0x4) != 0) {
      output.writeMessage(3, getSpan3());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if ((presenceBits & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getSpan());
    }
    if ((presenceBits & 0x2) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getSpan2());
    }
    if ((presenceBits & 0x4) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getSpan3());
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
    if (!(obj instanceof Label)) {
      return super.equals(obj);
    }
    Label other = (Label) obj;

    if (hasSpan() != other.hasSpan()) return false;
    if (hasSpan() && !getSpan().equals(other.getSpan())) return false;
    if (hasSpan2() != other.hasSpan2()) return false;
    if (hasSpan2() && !getSpan2().equals(other.getSpan2())) return false;
    if (hasSpan3() != other.hasSpan3()) return false;
    if (hasSpan3() && !getSpan3().equals(other.getSpan3())) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + RecordProtos.emptyResponseProto.hashCode();
    if (hasSpan()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getSpan().hashCode();
    }
    if (hasSpan2()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getSpan2().hashCode();
    }
    if (hasSpan3()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getSpan3().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final LabelBuilder toBuilder() {
    LabelBuilder builder = new LabelBuilder();
    if (this != defaultInstance) {
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new LabelBuilder(parent::markDirty);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProtos.recordParserAccessorTable.ensureFieldAccessorsInitialized(Label.class, (Class) LabelBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Label();
  }
}
