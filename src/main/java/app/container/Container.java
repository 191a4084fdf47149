/*
 * Protobuf message with three fields: an embedded ChoiceMessage header (field 1), an embedded Item
 * detail (field 2) and a UTF-8 string text (field 3). Presence of the two embedded fields is kept
 * in the bits mask, while text counts as present whenever it is non-empty. ContainerBuilder fills
 * instances through buildPartial, and ContainerParser reads them from the wire through that
 * builder. writeTo and getSerializedSize must apply the same field order and skipping rules. Size
 * and hash are memoized on first use, which assumes the fields are not altered once the message is
 * built.
 */
package app.container;

import app.messages4.ChoiceMessage;
import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Container extends GeneratedMessageV3 implements EnvelopeOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final app.container.ContainerParser parser = new app.container.ContainerParser();
  public static final app.container.Container defaultInstance = new app.container.Container();
  /**
   * Presence mask: bit 1 marks header set and bit 2 marks detail set. Text has no bit here because
   * buildPartial copies only bits 1 and 2.
   */
  public int bits;
  public ChoiceMessage header;
  public Item detail;
  public volatile String text;
  /**
   * Memoized isInitialized result: -1 means not yet computed, 1 means initialized and 0 means not
   * initialized.
   */
  public byte memoizedIsInitialized;

  /**
   * Sets up default-instance state. Messages built by ContainerBuilder go through the builder
   * constructor instead, so buildPartial repeats these assignments.
   */
  public Container() {
    this.text = "";
    this.memoizedIsInitialized = -1;
    this.text = "";
  }

  // Gives the builder, which is not nested in this class, access to the protected flag.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final app.container.ContainerBuilder toBuilder() {
    // Merging the default instance would change nothing, so a fresh builder gives the same result
    // without calling mergeContainer.
    if (this == defaultInstance) {
      return new app.container.ContainerBuilder();
    }
    app.container.ContainerBuilder builder = new app.container.ContainerBuilder();
    builder.mergeContainer(this);
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof app.container.Container)) {
      return super.equals(other);
    } else {
      app.container.Container container = (app.container.Container)other;
      // Presence is compared before values, so an unset field on one side and an explicitly set
      // default on the other compare unequal.
      if (this.hasHeader() != container.hasHeader()) {
        return false;
      } else if (this.hasHeader() && !this.getHeader().equals(container.getHeader())) {
        return false;
      } else if (this.hasDetail() != container.hasDetail()) {
        return false;
      } else if (this.hasDetail() && !this.getDetail().equals(container.getDetail())) {
        return false;
      } else if (!this.getText().equals(container.getText())) {
        return false;
      } else {
        return this.getUnknownFields().equals(container.getUnknownFields());
      }
    }
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // memoizedSize holds -1 until computed; later calls return the cached total.
    if (size != -1) {
      return size;
    } else {
      int total;
      if ((this.bits & 1) != 0) {
        // Example: a header whose own encoding is 5 bytes costs 7 bytes here: one tag byte, one
        // length byte and the 5 body bytes.
        total = 0 + CodedOutputStream.computeMessageSize(1, this.getHeader());
      } else {
        total = 0;
      }

      size = total;
      if ((this.bits & 2) != 0) {
        size = total + CodedOutputStream.computeMessageSize(2, this.getDetail());
      }

      total = size;
      // Empty text is omitted. Text "hi" adds 4 bytes (tag, length and two UTF-8 bytes).
      if (!GeneratedMessageV3.isStringEmpty(this.text)) {
        total = size + GeneratedMessageV3.computeStringSize(3, this.text);
      }

      // Unknown fields kept from parsing are counted, so the total matches what writeTo emits.
      total += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = total;
      return total;
    }
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    // 0 marks an uncomputed hash, so a hash that really comes out as 0 is recomputed on every
    // call.
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + EnvelopeDescriptors.containerDescriptor.hashCode();
      int mixed = hash;
      // Only present embedded fields are mixed in, with 1 and 2 passed as the same numbers writeTo
      // uses for them.
      if (this.hasHeader()) {
        mixed = HashCombiner.mix(hash, 37, 1, 53) + this.getHeader().hashCode();
      }

      hash = mixed;
      if (this.hasDetail()) {
        hash = HashCombiner.mix(mixed, 37, 2, 53) + this.getDetail().hashCode();
      }

      // Text is mixed in unconditionally; for empty text, String.hashCode adds 0.
      hash = HashCombiner.mix(hash, 37, 3, 53);
      hash = (this.getText().hashCode() + hash) * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new app.container.Container();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // A builder created for a parent reports changes through parent::markDirty. That constructor
    // skips the text initializer, hence the explicit empty string.
    app.container.ContainerBuilder builder = new app.container.ContainerBuilder(parent::markDirty);
    builder.text = "";
    // When the library forces field builders, both nested builders are created up front, matching
    // the no-arg ContainerBuilder constructor.
    if (useFieldBuilders()) {
      builder.getHeaderFieldBuilder();
      builder.getDetailFieldBuilder();
    }
    return builder;
  }

  public Container(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeDescriptors.containerFieldAccessorTable.ensureFieldAccessorsInitialized(app.container.Container.class, (Class) app.container.ContainerBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No required fields are checked, so the uncomputed state -1 resolves to 1 and is cached.
    byte state = this.memoizedIsInitialized;
    if (state == 1) {
      return true;
    } else if (state == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in field-number order using the same presence tests as getSerializedSize,
    // and unknown fields go last.
    if ((this.bits & 1) != 0) {
      output.writeMessage(1, this.getHeader());
    }

    if ((this.bits & 2) != 0) {
      output.writeMessage(2, this.getDetail());
    }

    if (!GeneratedMessageV3.isStringEmpty(this.text)) {
      GeneratedMessageV3.writeString(output, 3, this.text);
    }

    this.getUnknownFields().writeTo(output);
  }

  public final boolean hasHeader() {
    boolean present;
    if ((this.bits & 1) != 0) {
      present = true;
    } else {
      present = false;
    }

    return present;
  }

  public final boolean hasDetail() {
    boolean present;
    if ((this.bits & 2) != 0) {
      present = true;
    } else {
      present = false;
    }

    return present;
  }

  /**
   * An unset header reads as the shared ChoiceMessage default rather than null; hasHeader tells
   * unset apart from default.
   */
  public final ChoiceMessage getHeader() {
    ChoiceMessage value = this.header;
    if (value == null) {
      value = ChoiceMessage.DEFAULT_INSTANCE;
    }

    return value;
  }

  public final Item getDetail() {
    Item value = this.detail;
    if (value == null) {
      value = Item.defaultInstance;
    }

    return value;
  }

  public final String getText() {
    Object value = this.text;
    if (value != null) {
      return (String)value;
    } else {
      value = ((ByteString)value).toStringUtf8();
      this.text = (String)value;
      return (String)value;
    }
  }
}
