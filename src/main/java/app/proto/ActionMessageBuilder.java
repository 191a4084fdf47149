/*
 * Builds ActionMessage values that hold an optional FractionalPercent config and a oneof that is
 * either a Duration (case 3) or an EmptyMessage event (case 5). Each sub-message is kept either as
 * a plain value (meta, oneofValue) or in a SingleFieldBuilderV3. Once that holder is created by
 * its get…FieldBuilder method, it owns the value and the plain slot is nulled. Values arrive
 * through the setters, through mergeEnvelope (message merge) or through mergeFromStream (wire
 * parsing). buildPartial then copies whichever form is current into a new ActionMessage.
 */
package app.proto;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.model.FractionalPercent;
import app.model.FractionalPercentBuilder;
import app.util.OneofCases;

import java.io.IOException;
import java.util.Objects;

public final class ActionMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Current oneof field number: 0 when unset, 3 for duration, 5 for event; only the storage
   * matching it is read when building.
   */
  public int oneofCase;
  
  /**
   * Plain value of the active oneof member while no holder exists for it; set to null when a
   * holder takes over.
   */
  public GeneratedMessageV3 oneofValue;
  
  /**
   * Presence bits; only 0x4 is used here, marking that config is set.
   */
  public int bitField0;
  
  /**
   * Created on first use and kept after the oneof moves to another member; resetFields and
   * clearActionOneof empty it rather than drop it.
   */
  public SingleFieldBuilderV3 durationBuilder;
  
  public SingleFieldBuilderV3 emptyBuilder;
  
  /**
   * Plain config value, read only while metaBuilder is null.
   */
  public FractionalPercent meta;
  
  public SingleFieldBuilderV3 metaBuilder;
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ActionProtoDescriptors.actionFieldAccessorTable.ensureFieldAccessorsInitialized(ActionMessage.class, (Class) ActionMessageBuilder.class);
  }
  
  public ActionMessageBuilder() {
    this.oneofCase = 0;
    // create the config field builder up front when the message class asks for it
    if (ActionMessage.usesFieldBuilders())
      getMetaFieldBuilder(); 
  }
  
  public ActionMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
  
  /**
   * The oneof holders are kept but emptied, while the config holder is disposed so a later
   * getMetaFieldBuilder starts again from the plain field.
   */
  public final void resetFields() {
    super.clear();
    this.bitField0 = 0;
    if (this.durationBuilder != null)
      this.durationBuilder.clear(); 
    if (this.emptyBuilder != null)
      this.emptyBuilder.clear(); 
    this.meta = null;
    if (this.metaBuilder != null) {
      this.metaBuilder.dispose();
      this.metaBuilder = null;
    } 
    this.oneofCase = 0;
    this.oneofValue = null;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ActionProtoDescriptors.actionDescriptor;
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
    return ActionMessage.defaultInstance;
  }
  
  @Override
  public final Message build() {
    ActionMessage result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result); 
    return result;
  }
  
  @Override
  public final ActionMessage buildPartial() {
    ActionMessage result = new ActionMessage(this);
    // Presence bit 0x4 on the builder becomes bit 0x1 on the message, e.g. bitField0 0x4 yields
    // bitField0_ 0x1; config comes from metaBuilder when it exists, else from meta.
    int from_bitField0 = this.bitField0;
    int to_bitField0 = 0;
    result.actionCase_ = 0;
    result.memoizedIsInitialized = -1;
    if (from_bitField0 != 0) {
      int to_bitField02 = 0;
      if ((from_bitField0 & 0x4) != 0) {
        result.config_ = (this.metaBuilder == null) ? this.meta : (FractionalPercent)this.metaBuilder.build();
        to_bitField02 |= 0x1;
      } 
      to_bitField0 |= to_bitField02;
      result.bitField0_ |= to_bitField0;
    } 
    // The plain oneofValue is copied first and then replaced by the matching holder's output, so a
    // holder left over for the inactive member is ignored.
    result.actionCase_ = this.oneofCase;
    result.action_ = this.oneofValue;
    if (this.oneofCase == 3 && this.durationBuilder != null)
      result.action_ = this.durationBuilder.build(); 
    if (this.oneofCase == 5 && this.emptyBuilder != null)
      result.action_ = this.emptyBuilder.build(); 
    onBuilt();
    return result;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ActionMessageBuilder)super.clone();
  }
  
  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ActionMessageBuilder)super.setField(field, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ActionMessageBuilder)super.clearField(field);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ActionMessageBuilder)super.clearOneof(oneof);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ActionMessageBuilder)super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ActionMessageBuilder)super.addRepeatedField(field, value);
  }
  
  /**
   * Same-type messages take the field-aware merge; any other message goes through the base class's
   * reflective merge.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ActionMessage) {
      mergeEnvelope((ActionMessage)other);
    } else {
      super.mergeFrom(other);
    } 
    return this;
  }
  
  /**
   * The default instance is skipped by identity, since merging it changes nothing.
   */
  public final void mergeEnvelope(ActionMessage other) {
    if (other == ActionMessage.defaultInstance)
      return; 
    // An existing non-default config is merged field by field; otherwise the incoming config
    // replaces the plain value, or goes into metaBuilder when one exists.
    if (other.hasConfig()) {
      FractionalPercent config = other.getConfig();
      if (this.metaBuilder == null) {
        if ((this.bitField0 & 0x4) != 0 && this.meta != null && this.meta != FractionalPercent.defaultInstance) {
          this.bitField0 |= 0x4;
          onChanged();
          ((FractionalPercentBuilder)getMetaFieldBuilder().getBuilder()).mergeReading(config);
        } else {
          this.meta = config;
        } 
      } else {
        this.metaBuilder.mergeFrom(config);
      } 
      if (this.meta != null) {
        this.bitField0 |= 0x4;
        onChanged();
      } 
    } 
    // Ordinal 0 carries the duration member and 1 the event member; any other ordinal leaves this
    // builder's oneof untouched.
    switch (OneofCases.ordinal(other.getActionCase())) {
      case 0:
        Duration duration = other.getDuration();
        if (this.durationBuilder == null) {
          // Example: an existing Duration with seconds=5 merged with an incoming one with nanos=7
          // gives seconds=5, nanos=7; if the oneof held the event or nothing, the incoming
          // Duration replaces it.
          if (this.oneofCase == 3 && this.oneofValue != Duration.getDefaultInstance()) {
            this.oneofValue = Duration.newBuilder((Duration)this.oneofValue).mergeFrom(duration).buildPartial();
          } else {
            this.oneofValue = duration;
          } 
          onChanged();
        } else if (this.oneofCase == 3) {
          this.durationBuilder.mergeFrom(duration);
        } else {
          // A holder left from an earlier duration is overwritten, not merged, because the oneof
          // was on another member.
          this.durationBuilder.setMessage(duration);
        } 
        this.oneofCase = 3;
        break;
      case 1:
        EmptyMessage event = other.getEvent();
        if (this.emptyBuilder == null) {
          // Same rule as for duration: merge into a non-default existing event, otherwise replace.
          if (this.oneofCase == 5 && this.oneofValue != EmptyMessage.defaultInstance) {
            EmptyBuilder builder = EmptyMessage.defaultInstance.toBuilder();
            builder.mergeEmpty((EmptyMessage)this.oneofValue);
            builder.mergeEmpty(event);
            this.oneofValue = builder.buildPartial();
          } else {
            this.oneofValue = event;
          } 
          onChanged();
        } else if (this.oneofCase == 5) {
          this.emptyBuilder.mergeFrom(event);
        } else {
          this.emptyBuilder.setMessage(event);
        } 
        this.oneofCase = 5;
        break;
    } 
    // Unknown fields merge whatever the oneof case is.
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  
  /**
   * Reports the builder as complete without checking any field.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  /**
   * Reads until tag 0 or until parseUnknownField returns false for a tag. Each known field merges
   * into its holder, and fetching a oneof holder switches the case, so the last oneof member read
   * wins.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ExtensionRegistryLite extensionRegistry2 = Objects.requireNonNull(extensionRegistry);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // 26: duration (field 3), 34: config (field 4), 42: event (field 5)
        switch (tag) {
          case 0:
            done = true;
            continue;
          case 26:
            // Repeated duration tags merge into the same holder.
            input.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistry2);
            this.oneofCase = 3;
            continue;
          case 34:
            input.readMessage(getMetaFieldBuilder().getBuilder(), extensionRegistry2);
            this.bitField0 |= 0x4;
            continue;
          case 42:
            input.readMessage(getEmptyFieldBuilder().getBuilder(), extensionRegistry2);
            this.oneofCase = 5;
            continue;
        } 
        // Any other tag, including other wire types for fields 3 to 5, is kept as an unknown
        // field.
        if (!parseUnknownField(input, extensionRegistry2, tag))
          switch (tag) {
            default:
              done = true;
              break; 
          }  
      } 
    } catch (InvalidProtocolBufferException e) {
      // An IOException wrapped in the parse exception is rethrown as itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when reading fails, so a parent builder is told about the partly merged state.
      onChanged();
    } 
  }
  
  /**
   * Seeds the new holder with the current duration when the oneof is on it, else with the default.
   * Calling this always switches the oneof to duration, even when the caller only reads.
   */
  public final SingleFieldBuilderV3 getDurationFieldBuilder() {
    if (this.durationBuilder == null) {
      if (this.oneofCase != 3)
        this.oneofValue = Duration.getDefaultInstance(); 
      this.durationBuilder = new SingleFieldBuilderV3<>((Duration)this.oneofValue, 
          getParentForChildren(), 
          isClean());
      this.oneofValue = null;
    } 
    this.oneofCase = 3;
    onChanged();
    return this.durationBuilder;
  }
  
  /**
   * Same pattern for the event member; it switches the oneof to 5.
   */
  public final SingleFieldBuilderV3 getEmptyFieldBuilder() {
    if (this.emptyBuilder == null) {
      if (this.oneofCase != 5)
        this.oneofValue = EmptyMessage.defaultInstance; 
      this.emptyBuilder = new SingleFieldBuilderV3<>((EmptyMessage)this.oneofValue, 
          getParentForChildren(), 
          isClean());
      this.oneofValue = null;
    } 
    this.oneofCase = 5;
    onChanged();
    return this.emptyBuilder;
  }
  
  /**
   * Wraps the current config, or the default when none is stored, and clears meta so the holder is
   * the single owner. It does not set bit 0x4; getConfigBuilder and mergeFromStream set it
   * themselves.
   */
  public final SingleFieldBuilderV3 getMetaFieldBuilder() {
    if (this.metaBuilder == null) {
      FractionalPercent current;
      if (this.metaBuilder == null) {
        current = (this.meta == null) ? FractionalPercent.defaultInstance : this.meta;
      } else {
        current = (FractionalPercent)this.metaBuilder.getMessage();
      } 
      this.metaBuilder = new SingleFieldBuilderV3<>(current, getParentForChildren(), 
          isClean());
      this.meta = null;
    } 
    return this.metaBuilder;
  }
  
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ActionMessageBuilder)super.setUnknownFields(unknownFields);
  }
  
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ActionMessageBuilder)super.mergeUnknownFields(unknownFields);
  }

  /**
   * Reads from whichever slot owns the duration, and returns the default when the oneof is on
   * another member.
   */
  public Duration getDuration() {
    if (oneofCase != 3) return Duration.getDefaultInstance();
    return durationBuilder == null ? (Duration) oneofValue : (Duration) durationBuilder.getMessage();
  }

  /**
   * Switching the case is enough to retire an earlier event, since only storage matching oneofCase
   * is read.
   */
  public ActionMessageBuilder setDuration(Duration value) {
    if (durationBuilder == null) this.oneofValue = value; else durationBuilder.setMessage(value);
    oneofCase = 3;
    onChanged();
    return this;
  }

  /**
   * Resets the oneof only if it currently holds duration; any holder is emptied regardless.
   */
  public ActionMessageBuilder clearDuration() {
    if (oneofCase == 3) {
      oneofCase = 0;
      oneofValue = null;
      onChanged();
    }
    if (durationBuilder != null) durationBuilder.clear();
    return this;
  }

  public boolean hasDuration() {
    return oneofCase == 3;
  }

  public Message.Builder getDurationBuilder() {
    return getDurationFieldBuilder().getBuilder();
  }

  public EmptyMessage getEvent() {
    if (oneofCase != 5) return EmptyMessage.defaultInstance;
    return emptyBuilder == null ? (EmptyMessage) oneofValue : (EmptyMessage) emptyBuilder.getMessage();
  }

  public ActionMessageBuilder setEvent(EmptyMessage value) {
    if (emptyBuilder == null) this.oneofValue = value; else emptyBuilder.setMessage(value);
    oneofCase = 5;
    onChanged();
    return this;
  }

  public ActionMessageBuilder clearEvent() {
    if (oneofCase == 5) {
      oneofCase = 0;
      oneofValue = null;
      onChanged();
    }
    if (emptyBuilder != null) emptyBuilder.clear();
    return this;
  }

  public boolean hasEvent() {
    return oneofCase == 5;
  }

  public Message.Builder getEventBuilder() {
    return getEmptyFieldBuilder().getBuilder();
  }

  /**
   * Falls back to the default instance when no config is stored.
   */
  public FractionalPercent getConfig() {
    return metaBuilder == null ? (meta == null ? FractionalPercent.defaultInstance : meta) : (FractionalPercent) metaBuilder.getMessage();
  }

  public ActionMessageBuilder setConfig(FractionalPercent value) {
    if (metaBuilder == null) this.meta = value; else metaBuilder.setMessage(value);
    bitField0 |= 0x4;
    onChanged();
    return this;
  }

  /**
   * Drops presence and both storage slots; the holder is disposed so the next getMetaFieldBuilder
   * starts from the default.
   */
  public ActionMessageBuilder clearConfig() {
    bitField0 &= ~0x4;
    meta = null;
    if (metaBuilder != null) {
      metaBuilder.dispose();
      metaBuilder = null;
    }
    onChanged();
    return this;
  }

  public boolean hasConfig() {
    return (bitField0 & 0x4) != 0;
  }

  /**
   * Marks config present before handing out the builder, so edits made through it are picked up by
   * buildPartial.
   */
  public Message.Builder getConfigBuilder() {
    bitField0 |= 0x4;
    onChanged();
    return getMetaFieldBuilder().getBuilder();
  }

  /**
   * The returned object reads oneofCase each time getNumber is called, so it reflects later
   * changes; 0 means no member is set.
   */
  public Internal.EnumLite getActionOneofCase() {
    return () -> oneofCase;
  }

  /**
   * Empties both members' holders, whereas clearDuration and clearEvent each touch only their own.
   */
  public ActionMessageBuilder clearActionOneof() {
    oneofCase = 0;
    oneofValue = null;
    if (durationBuilder != null) durationBuilder.clear();
    if (emptyBuilder != null) emptyBuilder.clear();
    onChanged();
    return this;
  }
}
