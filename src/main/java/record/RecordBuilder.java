/*
 * Collects Record field values and turns them into an immutable Record. Each sub-message is held
 * either as a plain value or, once its getXFieldBuilder has been called, inside a
 * SingleFieldBuilderV3 that takes it over; buildPartial reads whichever of the two is in use.
 * presenceBits uses the builder's own layout (0x1 mode, 0x2 sizeLimit, 0x4 timeout, 0x8 enabled,
 * 0x10 retries, 0x20 options, 0x40 policy), which buildPartial maps onto the message's narrower
 * layout. Values arrive through mergeRecord for messages, mergeFromStream for wire bytes, or the
 * inherited reflective setters, and onChanged is called after changes so any parent builder hears
 * of them.
 */
package record;

import app.util.ProtoAccess;

import app.proto2.EmptyMessage;
import app.proto2.EmptyMessageBuilder;
import app.proto2.FlaggedValue;
import app.proto2.FlaggedValueBuilder;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public boolean enabled;
  
  public int mode;
  
  /**
   * Plain value used until retriesBuilder exists; getRetriesFieldBuilder moves it into that
   * builder and sets this field to null. The other sub-message fields follow the same pattern.
   */
  public UInt32Value retries;
  
  public SingleFieldBuilderV3 retriesBuilder;
  
  public UInt64Value sizeLimit;
  
  public SingleFieldBuilderV3 sizeLimitBuilder;
  
  public UInt64Value timeout;
  
  public SingleFieldBuilderV3 timeoutBuilder;
  
  public FlaggedValue options;
  
  public SingleFieldBuilderV3 optionsBuilder;
  
  public EmptyMessage policy;
  
  public SingleFieldBuilderV3 policyBuilder;
  
  /**
   * Set by mergeRecord and mergeFromStream and cleared by resetFields; buildPartial copies a field
   * only when its bit here is set.
   */
  public int presenceBits;
  
  /**
   * No required fields are checked by this builder.
   */
  public boolean isInitialized() {
    return true;
  }
  
  /**
   * Returns every field to its default and disposes each field builder, so the next
   * getXFieldBuilder call starts again from the default instance.
   */
  public final void resetFields() {
    super.clear();
    this.presenceBits = 0;
    this.mode = 0;
    this.sizeLimit = null;
    SingleFieldBuilderV3 sizeLimitBuilder = this.sizeLimitBuilder;
    if (sizeLimitBuilder != null) {
      sizeLimitBuilder.dispose();
      this.sizeLimitBuilder = null;
    } 
    this.timeout = null;
    SingleFieldBuilderV3 timeoutBuilder = this.timeoutBuilder;
    if (timeoutBuilder != null) {
      timeoutBuilder.dispose();
      this.timeoutBuilder = null;
    } 
    this.enabled = false;
    this.retries = null;
    SingleFieldBuilderV3 retriesBuilder = this.retriesBuilder;
    if (retriesBuilder != null) {
      retriesBuilder.dispose();
      this.retriesBuilder = null;
    } 
    this.options = null;
    SingleFieldBuilderV3 optionsBuilder = this.optionsBuilder;
    if (optionsBuilder != null) {
      optionsBuilder.dispose();
      this.optionsBuilder = null;
    } 
    this.policy = null;
    SingleFieldBuilderV3 policyBuilder = this.policyBuilder;
    if (policyBuilder != null) {
      policyBuilder.dispose();
      this.policyBuilder = null;
    } 
  }
  
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return RecordProto.descriptor;
  }
  
  public final Message getDefaultInstanceForType() {
    return Record.DEFAULT_INSTANCE;
  }
  
  /**
   * Throws the uninitialized-message exception when the result reports false from isInitialized;
   * buildPartial alone skips this check.
   */
  public final Message build() {
    Record result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }
  
  /**
   * Copies only the fields whose builder bit is set and translates the bits. For example, builder
   * bits 0x22 (sizeLimit 0x2 and options 0x20) give message bits 0x1 | 0x8 = 0x9, so hasSizeLimit
   * and hasOptions report true. Mode and enabled have no message bit and are copied as values over
   * the defaults set just below. A sub-message held in a field builder is built from it; otherwise
   * the plain value is used.
   */
  public final Record buildPartial() {
    Record result = new Record(this);
    int to_bitField0_ = 0;
    result.mode = 0;
    result.enabled = false;
    result.initState = -1;
    if (this.presenceBits != 0) {
      if ((this.presenceBits & 0x1) != 0)
        result.mode = this.mode; 
      if ((this.presenceBits & 0x2) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.sizeLimitBuilder;
        result.sizeLimit = (singleFieldBuilderV3 == null) ? this.sizeLimit : (UInt64Value)singleFieldBuilderV3.build();
        to_bitField0_ = 0x1;
      } 
      if ((this.presenceBits & 0x4) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.timeoutBuilder;
        result.timeout = (singleFieldBuilderV3 == null) ? this.timeout : (UInt64Value)singleFieldBuilderV3.build();
        to_bitField0_ |= 0x2;
      } 
      if ((this.presenceBits & 0x8) != 0)
        result.enabled = this.enabled; 
      if ((this.presenceBits & 0x10) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.retriesBuilder;
        result.retries = (singleFieldBuilderV3 == null) ? this.retries : (UInt32Value)singleFieldBuilderV3.build();
        to_bitField0_ |= 0x4;
      } 
      if ((this.presenceBits & 0x20) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.optionsBuilder;
        result.options = (singleFieldBuilderV3 == null) ? this.options : (FlaggedValue)singleFieldBuilderV3.build();
        to_bitField0_ |= 0x8;
      } 
      if ((this.presenceBits & 0x40) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.policyBuilder;
        result.policy = (singleFieldBuilderV3 == null) ? this.policy : (EmptyMessage)singleFieldBuilderV3.build();
        to_bitField0_ |= 0x10;
      } 
      result.presenceBits = to_bitField0_ | result.presenceBits;
    } 
    onBuilt();
    return result;
  }
  
  /**
   * These overrides only narrow the return type of the base builder's reflective operations to
   * RecordBuilder.
   */
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (RecordBuilder)super.addRepeatedField(field, value);
  }
  
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (RecordBuilder)super.clearField(field);
  }
  
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (RecordBuilder)super.setField(field, value);
  }
  
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (RecordBuilder)super.setRepeatedField(field, index, value);
  }
  
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (RecordBuilder)super.setUnknownFields(unknownFields);
  }
  
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (RecordBuilder)super.clearOneof(oneof);
  }
  
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (RecordBuilder)super.mergeUnknownFields(unknownFields);
  }
  
  public final GeneratedMessageV3.Builder clone() {
    return (RecordBuilder)super.clone();
  }
  
  /**
   * When the protobuf runtime asks for eager field builders, all five are created now instead of
   * on first access.
   */
  public RecordBuilder() {
    this.mode = 0;
    if (Record.useFieldBuilders()) {
      getSizeLimitFieldBuilder();
      getTimeoutFieldBuilder();
      getRetriesFieldBuilder();
      getOptionsFieldBuilder();
      getPolicyFieldBuilder();
    } 
  }
  
  /**
   * Hands the parent to the base builder, which uses it to report changes from this nested
   * builder.
   */
  public RecordBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
  
  /**
   * On the first call, creates the field builder seeded with the plain value, or with the default
   * instance when none is set, then nulls the plain field so the field builder becomes its only
   * holder. The builder gets this builder's parent-for-children so edits to the sub-message reach
   * this builder, and isClean passes on this builder's clean state.
   */
  public final SingleFieldBuilderV3 getSizeLimitFieldBuilder() {
    SingleFieldBuilderV3 builder = this.sizeLimitBuilder;
    if (builder == null) {
      UInt64Value value;
      if (builder == null) {
        value = this.sizeLimit;
        if (value == null)
          value = UInt64Value.getDefaultInstance(); 
      } else {
        value = (UInt64Value)builder.getMessage();
      } 
      var parent = getParentForChildren();
      boolean isClean = isClean();
      this.sizeLimitBuilder = new SingleFieldBuilderV3<>(value, parent, isClean);
      this.sizeLimit = null;
    } 
    return this.sizeLimitBuilder;
  }
  
  /**
   * Same lazy hand-over as getSizeLimitFieldBuilder, applied to timeout.
   */
  public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
    SingleFieldBuilderV3 builder = this.timeoutBuilder;
    if (builder == null) {
      UInt64Value value;
      if (builder == null) {
        value = this.timeout;
        if (value == null)
          value = UInt64Value.getDefaultInstance(); 
      } else {
        value = (UInt64Value)builder.getMessage();
      } 
      var parent = getParentForChildren();
      boolean isClean = isClean();
      this.timeoutBuilder = new SingleFieldBuilderV3<>(value, parent, isClean);
      this.timeout = null;
    } 
    return this.timeoutBuilder;
  }
  
  /**
   * Same lazy hand-over, applied to retries.
   */
  public final SingleFieldBuilderV3 getRetriesFieldBuilder() {
    SingleFieldBuilderV3 builder = this.retriesBuilder;
    if (builder == null) {
      UInt32Value value;
      if (builder == null) {
        value = this.retries;
        if (value == null)
          value = UInt32Value.getDefaultInstance(); 
      } else {
        value = (UInt32Value)builder.getMessage();
      } 
      var parent = getParentForChildren();
      boolean isClean = isClean();
      this.retriesBuilder = new SingleFieldBuilderV3<>(value, parent, isClean);
      this.retries = null;
    } 
    return this.retriesBuilder;
  }
  
  /**
   * Same lazy hand-over, applied to options, falling back to FlaggedValue's default instance.
   */
  public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
    SingleFieldBuilderV3 builder = this.optionsBuilder;
    if (builder == null) {
      FlaggedValue value;
      if (builder == null) {
        value = this.options;
        if (value == null)
          value = FlaggedValue.DEFAULT_INSTANCE; 
      } else {
        value = (FlaggedValue)builder.getMessage();
      } 
      var parent = getParentForChildren();
      boolean isClean = isClean();
      this.optionsBuilder = new SingleFieldBuilderV3<>(value, parent, isClean);
      this.options = null;
    } 
    return this.optionsBuilder;
  }
  
  /**
   * Same lazy hand-over, applied to policy.
   */
  public final SingleFieldBuilderV3 getPolicyFieldBuilder() {
    SingleFieldBuilderV3 builder = this.policyBuilder;
    if (builder == null) {
      EmptyMessage value;
      if (builder == null) {
        value = this.policy;
        if (value == null)
          value = EmptyMessage.DEFAULT_INSTANCE; 
      } else {
        value = (EmptyMessage)builder.getMessage();
      } 
      var parent = getParentForChildren();
      boolean isClean = isClean();
      this.policyBuilder = new SingleFieldBuilderV3<>(value, parent, isClean);
      this.policy = null;
    } 
    return this.policyBuilder;
  }
  
  /**
   * Merges another message into this one with proto3 rules: mode and enabled overwrite only when
   * the other message holds a non-default value (non-zero, true), so a zero mode or a false flag
   * never clears what is here.
   */
  public final void mergeRecord(Record other) {
    if (other == Record.DEFAULT_INSTANCE)
      return; 
    int otherMode = other.mode;
    if (otherMode != 0) {
      this.mode = otherMode;
      this.presenceBits |= 0x1;
      onChanged();
    } 
    // For a sub-message set in other there are three paths. If a field builder exists, other's
    // value is merged into it. If this builder already holds a non-default value, the two are
    // merged field by field through a newly created field builder. Otherwise other's message
    // reference is taken as is.
    if (other.hasSizeLimit()) {
      UInt64Value value = other.getSizeLimit();
      SingleFieldBuilderV3 builder = this.sizeLimitBuilder;
      if (builder == null) {
        if ((this.presenceBits & 0x2) != 0) {
          UInt64Value current = this.sizeLimit;
          if (current != null && current != UInt64Value.getDefaultInstance()) {
            this.presenceBits |= 0x2;
            onChanged();
            ((UInt64Value.Builder)getSizeLimitFieldBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.sizeLimit = value;
          } 
        } else {
          this.sizeLimit = value;
        } 
      } else {
        builder.mergeFrom(value);
      } 
      // Marks presence when the value ended up in the plain field, as on the reference-taking
      // path.
      if (this.sizeLimit != null) {
        this.presenceBits |= 0x2;
        onChanged();
      } 
    } 
    if (other.hasTimeout()) {
      UInt64Value value = other.getTimeout();
      SingleFieldBuilderV3 builder = this.timeoutBuilder;
      if (builder == null) {
        if ((this.presenceBits & 0x4) != 0) {
          UInt64Value current = this.timeout;
          if (current != null && current != UInt64Value.getDefaultInstance()) {
            this.presenceBits |= 0x4;
            onChanged();
            ((UInt64Value.Builder)getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.timeout = value;
          } 
        } else {
          this.timeout = value;
        } 
      } else {
        builder.mergeFrom(value);
      } 
      if (this.timeout != null) {
        this.presenceBits |= 0x4;
        onChanged();
      } 
    } 
    boolean otherEnabled = other.enabled;
    if (otherEnabled) {
      this.enabled = otherEnabled;
      this.presenceBits |= 0x8;
      onChanged();
    } 
    if (other.hasRetries()) {
      UInt32Value value = other.getRetries();
      SingleFieldBuilderV3 builder = this.retriesBuilder;
      if (builder == null) {
        if ((this.presenceBits & 0x10) != 0) {
          UInt32Value current = this.retries;
          if (current != null && current != UInt32Value.getDefaultInstance()) {
            this.presenceBits |= 0x10;
            onChanged();
            ((UInt32Value.Builder)getRetriesFieldBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.retries = value;
          } 
        } else {
          this.retries = value;
        } 
      } else {
        builder.mergeFrom(value);
      } 
      if (this.retries != null) {
        this.presenceBits |= 0x10;
        onChanged();
      } 
    } 
    // An existing options value is merged through FlaggedValueBuilder's own mergeFlaggedValue
    // rather than the generic mergeFrom.
    if (other.hasOptions()) {
      FlaggedValue value = other.getOptions();
      SingleFieldBuilderV3 builder = this.optionsBuilder;
      if (builder == null) {
        if ((this.presenceBits & 0x20) != 0) {
          FlaggedValue current = this.options;
          if (current != null && current != FlaggedValue.DEFAULT_INSTANCE) {
            this.presenceBits |= 0x20;
            onChanged();
            ((FlaggedValueBuilder)getOptionsFieldBuilder().getBuilder()).mergeFlaggedValue(value);
          } else {
            this.options = value;
          } 
        } else {
          this.options = value;
        } 
      } else {
        builder.mergeFrom(value);
      } 
      if (this.options != null) {
        this.presenceBits |= 0x20;
        onChanged();
      } 
    } 
    if (other.hasPolicy()) {
      EmptyMessage value = other.getPolicy();
      SingleFieldBuilderV3 builder = this.policyBuilder;
      if (builder == null) {
        if ((this.presenceBits & 0x40) != 0) {
          EmptyMessage current = this.policy;
          if (current != null && current != EmptyMessage.DEFAULT_INSTANCE) {
            this.presenceBits |= 0x40;
            onChanged();
            ((EmptyMessageBuilder)getPolicyFieldBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.policy = value;
          } 
        } else {
          this.policy = value;
        } 
      } else {
        builder.mergeFrom(value);
      } 
      if (this.policy != null) {
        this.presenceBits |= 0x40;
        onChanged();
      } 
    } 
    // Unknown fields from other are added after the known fields, followed by a final change
    // notification.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
  }
  
  /**
   * A Record takes the typed mergeRecord path; any other message goes through the base builder's
   * descriptor-based merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Record) {
      mergeRecord((Record)other);
    } else {
      super.mergeFrom(other);
    } 
    return this;
  }
  
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  /**
   * Reads tags until readTag returns 0 at the end of input or parseUnknownField declines a tag,
   * either of which ends the loop. A scalar tag overwrites its field. A sub-message tag is read
   * into that field's builder, so repeated occurrences merge with earlier ones.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Throws NullPointerException up front when no extension registry is given.
    extensionRegistry.getClass();
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          if (tag != 0) {
            // Tags are (field number << 3) | wire type.
            if (tag == 8) {
              // The enum number is stored exactly as read, whatever value it has.
              this.mode = input.readEnum();
              this.presenceBits |= 0x1;
              continue;
            } 
            // 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2. Tags 26, 42, 50 and
            // 58 follow the same pattern for fields 3, 5, 6 and 7, and 32 is field 4 as a varint
            // (4 << 3 | 0).
            if (tag == 18) {
              input.readMessage(getSizeLimitFieldBuilder().getBuilder(), extensionRegistry);
              this.presenceBits |= 0x2;
              continue;
            } 
            if (tag == 26) {
              input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
              this.presenceBits |= 0x4;
              continue;
            } 
            if (tag == 32) {
              this.enabled = input.readBool();
              this.presenceBits |= 0x8;
              continue;
            } 
            if (tag == 42) {
              input.readMessage(getRetriesFieldBuilder().getBuilder(), extensionRegistry);
              this.presenceBits |= 0x10;
              continue;
            } 
            if (tag == 50) {
              input.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistry);
              this.presenceBits |= 0x20;
              continue;
            } 
            if (tag == 58) {
              input.readMessage(getPolicyFieldBuilder().getBuilder(), extensionRegistry);
              this.presenceBits |= 0x40;
              continue;
            } 
            // Any other tag is kept in the unknown field set; a false return, as for an end-group
            // tag, stops the loop.
            if (super.parseUnknownField(input, extensionRegistry, tag))
              continue; 
          } 
          done = true;
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying I/O error when this exception only wraps
          // one.
          throw e.unwrapIOException();
        } 
      } catch (Throwable e) {
        // Reports the changes made so far to a parent builder even when reading fails, then
        // rethrows.
        onChanged();
        throw e;
      } 
    } 
    onChanged();
  }
}
