/*
 * Task2 is a protobuf message with a name (field 1), an optional Duration (field 2, present when
 * bit 1 of bitField is set), a path (field 3) and a repeated list of step messages (field 4).
 * getSerializedSize and writeTo follow the same rules. They leave out empty strings and an absent
 * Duration, write each step as its own field-4 entry in list order, and put unknown fields last.
 * equals and hashCode cover the same fields, and size and hash are cached in inherited fields.
 * Task2Builder produces and copies instances through toBuilder and newBuilderForType.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Task2 extends GeneratedMessageV3 implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  public static final Task2 DEFAULT_INSTANCE = new Task2();

  public static final Task2Parser PARSER = new Task2Parser();

  public int bitField;
  public Duration duration;
  public volatile String name;
  public volatile String path;
  public List steps;

  public byte memoizedInitialized;

  public Task2 () {
    name = "";
    path = "";
    memoizedInitialized = -1;
    name = "";
    path = "";
    // An empty list rather than null lets the size, write and hash loops run zero times.
    steps = Collections.emptyList();
  }

  public static boolean shouldUseFieldBuilders () {
    return alwaysUseFieldBuilders;
  }

  public static boolean useFieldBuilders () {
    return alwaysUseFieldBuilders;
  }

  /**
   * Falls back to the shared default Duration; hasDuration tells an absent Duration from a default
   * one.
   */
  public final Duration getDuration () {
    Duration value = duration;
    return value == null ? Duration.getDefaultInstance() : value;
  }

  public final boolean hasDuration () {
    return (bitField & 1) != 0;
  }

  @Override
  public final Task2Builder toBuilder () {
    Task2Builder builder =
      this == DEFAULT_INSTANCE ? new Task2Builder() : new Task2Builder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeValue(this);
    }
    return builder;
  }

  @Override
  public final boolean equals (Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Task2)) {
      return super.equals(obj);
    }
    Task2 other = (Task2) obj;
    if (!getName().equals(other.getName())) {
      return false;
    }
    if (this.hasDuration() != other.hasDuration()) {
      return false;
    }
    if (this.hasDuration() && !getDuration().equals(other.getDuration())) {
      return false;
    }
    if (!getPath().equals(other.getPath())) {
      return false;
    }
    // List equality depends on order, so the same steps in another order make the messages
    // unequal.
    if (!steps.equals(other.steps)) {
      return false;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final Message getDefaultInstanceForType () {
    return DEFAULT_INSTANCE;
  }

  public final String getName () {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    // The converted text is written back so later calls take the String branch.
    String name = ((ByteString) ref).toStringUtf8();
    this.name = name;
    return name;
  }

  @Override
  public final Parser getParserForType () {
    return PARSER;
  }

  public final String getPath () {
    Object ref = path;
    if (ref instanceof String) {
      return (String) ref;
    }
    String path = ((ByteString) ref).toStringUtf8();
    this.path = path;
    return path;
  }

  @Override
  public final int getSerializedSize () {
    // -1 marks the size as not yet computed. Example: name "ab" costs 1 tag byte, 1 length byte
    // and 2 bytes of text, so 4.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if ((bitField & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getDuration());
    }
    if (!GeneratedMessageV3.isStringEmpty(path)) {
      size += GeneratedMessageV3.computeStringSize(3, path);
    }
    for (int i = 0; i < steps.size(); ++i) {
      size += CodedOutputStream.computeMessageSize(4, (MessageLite) steps.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode () {
    int hashCode = memoizedHashCode;
    // 0 doubles as not computed, so a hash that really is 0 is recomputed on each call.
    if (hashCode != 0) {
      return hashCode;
    }
    hashCode = HashCombiner.hashStart(ProtoDescriptors.taskDescriptor, 779, 37, 1, 53) + getName().hashCode();
    if (this.hasDuration()) {
      hashCode = HashCombiner.hashField(hashCode, 37, 2, 53) + getDuration().hashCode();
    }
    // path is always mixed in, even when empty, while Duration and steps are mixed in only when
    // present or non-empty.
    hashCode = HashCombiner.hashField(hashCode, 37, 3, 53) + getPath().hashCode();
    if (steps.size() > 0) {
      hashCode = HashCombiner.hashField(hashCode, 37, 4, 53) + steps.hashCode();
    }
    hashCode = hashCode * 29;
    hashCode += getUnknownFields().hashCode();
    memoizedHashCode = hashCode;
    return hashCode;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable () {
    return ProtoDescriptors.taskFieldAccessorTable.ensureFieldAccessorsInitialized(Task2.class, (Class) Task2Builder.class);
  }

  @Override
  public final boolean isInitialized () {
    byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No required fields are checked, so the first call records 1.
    memoizedInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType () {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance (GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Task2();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if ((bitField & 1) != 0) {
      output.writeMessage(2, getDuration());
    }
    if (!GeneratedMessageV3.isStringEmpty(path)) {
      GeneratedMessageV3.writeString(output, 3, path);
    }
    // Each step is written as a separate field-4 message entry, in list order.
    for (int i = 0; i < steps.size(); ++i) {
      output.writeMessage(4, (MessageLite) steps.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType (GeneratedMessageV3.BuilderParent parent) {
    Task2Builder builder = new Task2Builder(parent::markDirty);
    // The new builder's strings and list are set to empty, and getDurationBuilder and
    // getItemsBuilder are called up front only when field builders are forced.
    builder.name = "";
    builder.path = "";
    builder.items = Collections.emptyList();
    if (shouldUseFieldBuilders()) {
      builder.getDurationBuilder();
      builder.getItemsBuilder();
    }
    return builder;
  }

  /**
   * Leaves name, path and steps null and memoizedInitialized at 0, which isInitialized reads as
   * false, so the caller must fill these before the message is used.
   */
  public Task2 (GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
