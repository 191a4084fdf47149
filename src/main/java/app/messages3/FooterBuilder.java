/*
 * Builds Footer messages that carry two optional Envelope2 sub-messages: value feeds the message's
 * start field and otherValue feeds its end field. Each sub-message lives either in its plain field
 * or, once its getter has created one, in a SingleFieldBuilderV3 that then holds it while the
 * plain field is set to null. bitField records presence, with 0x1 for start and 0x2 for end.
 * Stream parsing, merges from another Footer and resets all change these fields, and buildPartial
 * copies whichever form is current into a new Footer.
 */
package app.messages3;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FooterBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Takes each present sub-message from its field builder if one exists, else from the plain
   * field, and ORs only the handled bits into the message. For example, bitField 0x2 copies just
   * end and adds 0x2 to presenceBits.
   */
  public final Footer buildPartial() {
    Footer footer = new Footer(this);
    // -1 marks isInitialized as not yet computed.
    footer.initializedState = -1;
    int bits0 = this.bitField;
    // With no presence bits set, neither field is copied and the message keeps its defaults.
    if(bits0 != 0) {
      int bits = 0;
      if((bits0 & 0x00000001) != 0) {
        SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
        footer.start = valueBuilder == null ? value : (Envelope2) valueBuilder.build();
        bits |= 0x00000001;
      }
      if((bits0 & 0x00000002) != 0) {
        SingleFieldBuilderV3 stopBuilder = this.otherValueBuilder;
        footer.end = stopBuilder == null ? otherValue : (Envelope2) stopBuilder.build();
        bits |= 0x00000002;
      }
      footer.presenceBits |= bits;
    }
    // Marks the builder clean, so the next change notifies a parent builder again.
    onBuilt();
    return footer;
  }
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (FooterBuilder) super.addRepeatedField(field, value);
  }
  /**
   * Presence bits: 0x1 means the start field is set and 0x2 means the end field is set;
   * buildPartial reads them and parsing and merging set them.
   */
  public int bitField;
  /**
   * Field builders are disposed and dropped, so the next getter call creates fresh ones seeded
   * from the Envelope2 default instance.
   */
  public final void resetFields() {
    super.clear();
    this.bitField = 0x00000000;
    this.value = null;
    if(this.valueBuilder != null) {
      this.valueBuilder.dispose();
      this.valueBuilder = null;
    }
    this.otherValue = null;
    if(this.otherValueBuilder != null) {
      this.otherValueBuilder.dispose();
      this.otherValueBuilder = null;
    }
  }
  public SingleFieldBuilderV3 valueBuilder;
  /**
   * Same result as buildPartial, but throws when the built message reports itself uninitialized.
   */
  public final Message build() {
    Footer footer = buildPartial();
    if(!footer.isInitialized()) {
      throw newUninitializedMessageException(footer);
    }
    return footer;
  }
  public SingleFieldBuilderV3 otherValueBuilder;
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (FooterBuilder) super.clearField(field);
  }
  /**
   * Creates the builder on first use, seeding it with the stored value or with the Envelope2
   * default when none is stored. It then sets value to null so that the builder alone holds the
   * sub-message. It is wired to getParentForChildren so that edits flow up as change
   * notifications.
   */
  public final SingleFieldBuilderV3 getValueFieldBuilder() {
    if(this.valueBuilder == null) {
      Envelope2 v = this.valueBuilder == null ? this.value : (Envelope2) this.valueBuilder.getMessage();
      if(v == null) {
        v = Envelope2.defaultInstance;
      }
      this.valueBuilder = new SingleFieldBuilderV3(v, getParentForChildren(), isClean());
      this.value = null;
    }
    return this.valueBuilder;
  }
  public Envelope2 otherValue;
  public Envelope2 value;
  /**
   * Same lazy handover as getValueFieldBuilder, applied to otherValue and the end field.
   */
  public final SingleFieldBuilderV3 getOtherValueFieldBuilder() {
    if(this.otherValueBuilder == null) {
      Envelope2 v = this.otherValueBuilder == null ? this.otherValue : (Envelope2) this.otherValueBuilder.getMessage();
      if(v == null) {
        v = Envelope2.defaultInstance;
      }
      this.otherValueBuilder = new SingleFieldBuilderV3(v, getParentForChildren(), isClean());
      this.otherValue = null;
    }
    return this.otherValueBuilder;
  }
  /**
   * Merging the default instance changes nothing. For each field the other message has, the
   * incoming Envelope2 is merged into an existing builder, or merged into a builder made from a
   * stored non-default value, or otherwise stored as is. Unknown fields are merged last.
   */
  public final void mergeExisting(Footer other) {
    if(other == Footer.DEFAULT_INSTANCE) {
      return;
    }
    if(other.hasStart()) {
      Envelope2 v = other.getStart();
      if(this.valueBuilder == null) {
        if((bitField & 0x00000001) != 0 && this.value != null && value != Envelope2.defaultInstance) {
          this.bitField |= 0x00000001;
          onChanged();
          ((Envelope2Builder) getValueFieldBuilder().getBuilder()).mergeFromPayload(v);
        } else {
          // With nothing meaningful to merge into, the incoming sub-message replaces the stored
          // one directly.
          this.value = v;
        }
      } else {
        valueBuilder.mergeFrom(v);
      }
      if(this.value != null) {
        this.bitField |= 0x00000001;
        onChanged();
      }
    }
    if(other.hasEnd()) {
      Envelope2 v = other.getEnd();
      if(this.otherValueBuilder == null) {
        if((bitField & 0x00000002) != 0 && this.otherValue != null && otherValue != Envelope2.defaultInstance) {
          this.bitField |= 0x00000002;
          onChanged();
          ((Envelope2Builder) getOtherValueFieldBuilder().getBuilder()).mergeFromPayload(v);
        } else {
          this.otherValue = v;
        }
      } else {
        otherValueBuilder.mergeFrom(v);
      }
      if(this.otherValue != null) {
        this.bitField |= 0x00000002;
        onChanged();
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  /**
   * Loops over tags until tag 0 marks the end of input. Sub-messages are read straight into their
   * field builders, so a field that repeats in the stream is merged rather than replaced.
   */
  public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Throws NullPointerException at once when no registry is given.
    extensionRegistry.getClass();
    boolean isDone = false;
    try {
      while(!isDone) {
        int tag = stream.readTag();
        switch(tag) {
          case 0:
            isDone = true;
            break;
          // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10: the start sub-message.
          case 10:
            stream.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 0x00000001;
            break;
          // Tag 18 is field 2 with wire type 2, since (2 << 3) | 2 = 18: the end sub-message.
          case 18:
            stream.readMessage(getOtherValueFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 0x00000002;
            break;
          default:
            // stop when the field is an end-group tag that cannot be kept as unknown
            isDone = !super.parseUnknownField(stream, extensionRegistry, tag);
            break;
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // Rethrows the wrapped IOException when the parse error carries one, and otherwise the parse
      // error itself.
      throw e.unwrapIOException();
    }
    finally {
      // Runs even when parsing fails, because fields may already have been partly filled.
      onChanged();
    }
  }
  public final Message getDefaultInstanceForType() {
    return Footer.DEFAULT_INSTANCE;
  }
  public final Descriptors.Descriptor getDescriptorForType() {
    return app.messages3.Descriptor.footerDescriptor;
  }
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return app.messages3.Descriptor.footerFieldAccessorTable.ensureFieldAccessorsInitialized((Class) Footer.class, (Class) FooterBuilder.class);
  }
  public final boolean isInitialized() {
    return true;
  }
  /**
   * Sends stream merges through the single mergeFromStream loop.
   */
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (FooterBuilder) super.setField(field, value);
  }
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (FooterBuilder) super.setRepeatedField(field, index, value);
  }
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (FooterBuilder) super.setUnknownFields(unknownFields);
  }
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (FooterBuilder) super.clearOneof(oneof);
  }
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (FooterBuilder) super.mergeUnknownFields(unknownFields);
  }
  public final GeneratedMessageV3.Builder clone() {
    return (FooterBuilder) super.clone();
  }
  public FooterBuilder() {
    // When this returns true, both field builders are created eagerly instead of on first access.
    if(ProtoAccess.alwaysUseFieldBuilders()) {
      getValueFieldBuilder();
      getOtherValueFieldBuilder();
    }
  }
  public FooterBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
  /**
   * A Footer takes the field-aware merge path, and any other message goes through the base class's
   * descriptor-driven merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if(other instanceof Footer) {
      mergeExisting((Footer) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
