/*
 * Accumulates the nine message-typed fields of a Settings2 message and turns them into Settings2
 * instances. Each field is held either as a plain message reference or, once its
 * get...FieldBuilder method has run, inside a SingleFieldBuilderV3, and bitField__0 records which
 * fields are set. Values come in through mergeFrom with another Settings2, with any Message, or
 * from a CodedInputStream. buildPartial copies every field whose bit is set into a new Settings2
 * and ORs those bits into its mask. resetFields empties both storage forms and the mask, returning
 * the builder to its starting state.
 */
package app.proto18;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.proto15.ValueSetMessageBuilder;
import app.proto15.Label;
import app.proto15.LimitMessage;
import app.proto15.LabelBuilder;
import app.proto15.LimitMessageBuilder;
import app.proto15.ValueSetMessage;

/**
 * Each field is stored in exactly one of two places at a time: its plain reference below, or its
 * matching SingleFieldBuilderV3. A getter that creates a builder moves the value into it and nulls
 * the reference. Reads in buildPartial therefore prefer the builder whenever it is non-null.
 */
public final class Settings2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Plain value slots; each is used only while the matching ...Builder_ field is null, and is
     * null otherwise.
     */
    public Label cap_;
    public Label fallback_;
    public Duration interval_;
    public Duration timeout_;
    public ValueSetMessage target_;
    public UInt32Value limit_;
    public LimitMessage mode_;
    public Label retry_;
    public Label backoff_;
    /**
     * Lazily created nested builders; once one exists it owns the field's value until resetFields
     * disposes it.
     */
    public SingleFieldBuilderV3 capBuilder_;
    public SingleFieldBuilderV3 fallbackBuilder_;
    public SingleFieldBuilderV3 intervalBuilder_;
    public SingleFieldBuilderV3 timeoutBuilder_;
    public SingleFieldBuilderV3 targetBuilder_;
    public SingleFieldBuilderV3 limitBuilder_;
    public SingleFieldBuilderV3 modeBuilder_;
    public SingleFieldBuilderV3 retryBuilder_;
    public SingleFieldBuilderV3 backoffBuilder_;
    /**
     * Presence mask, one bit per field in field-number order: 0x1 target, 0x2 timeout, 0x4
     * interval, 0x8 mode, 0x10 limit, 0x20 backoff, 0x40 fallback, 0x80 retry, 0x100 cap.
     */
    public int bitField__0;

    public Settings2Builder() {
      // A standalone builder may create all nested builders eagerly; the parent-attached
      // constructor below skips this step.
      initFieldBuilders();
    }

    public Settings2Builder(ProtoAccess.Parent parent) {
      super(parent);
    }

    // Creates every nested field builder up front when the message class asks for it.
    public final void initFieldBuilders() {
      // When this returns false, nested builders are created only on first demand by the getters
      // or the stream parser.
      if (Settings2.useFieldBuilders()) {
        getTargetFieldBuilder();
        getTimeoutFieldBuilder();
        getIntervalFieldBuilder();
        getModeFieldBuilder();
        getLimitFieldBuilder();
        getBackoffFieldBuilder();
        getFallbackFieldBuilder();
        getRetryFieldBuilder();
        getCapFieldBuilder();
      } 
    }

    /**
     * Clears each field in both storage forms so no value survives from either one, and zeroes the
     * mask first so buildPartial copies nothing afterwards.
     */
    public final void resetFields() {
      super.clear();
      this.bitField__0 = 0;
      this.target_ = null;
      if (this.targetBuilder_ != null) {
        // Disposing detaches the nested builder from this parent before the reference is dropped,
        // so later edits to it no longer notify this builder.
        this.targetBuilder_.dispose();
        this.targetBuilder_ = null;
      } 
      this.timeout_ = null;
      if (this.timeoutBuilder_ != null) {
        this.timeoutBuilder_.dispose();
        this.timeoutBuilder_ = null;
      } 
      this.interval_ = null;
      if (this.intervalBuilder_ != null) {
        this.intervalBuilder_.dispose();
        this.intervalBuilder_ = null;
      } 
      this.mode_ = null;
      if (this.modeBuilder_ != null) {
        this.modeBuilder_.dispose();
        this.modeBuilder_ = null;
      } 
      this.limit_ = null;
      if (this.limitBuilder_ != null) {
        this.limitBuilder_.dispose();
        this.limitBuilder_ = null;
      } 
      this.backoff_ = null;
      if (this.backoffBuilder_ != null) {
        this.backoffBuilder_.dispose();
        this.backoffBuilder_ = null;
      } 
      this.fallback_ = null;
      if (this.fallbackBuilder_ != null) {
        this.fallbackBuilder_.dispose();
        this.fallbackBuilder_ = null;
      } 
      this.retry_ = null;
      if (this.retryBuilder_ != null) {
        this.retryBuilder_.dispose();
        this.retryBuilder_ = null;
      } 
      this.cap_ = null;
      if (this.capBuilder_ != null) {
        this.capBuilder_.dispose();
        this.capBuilder_ = null;
      } 
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      // Delegates all clearing to resetFields so clear() and resetFields() leave identical state.
      resetFields();
      return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return RequestProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessors for Settings2 and this builder class on first use; later
      // calls reuse the initialized table.
      return RequestProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return Settings2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
      // Fails with an uninitialized-message exception when the built message reports itself
      // incomplete; otherwise returns the same instance buildPartial produced.
      Settings2 result = buildPartial();
      if (!result.isInitialized())
        throw newUninitializedMessageException(result); 
      return result;
    }

    @Override
    public final Settings2 buildPartial() {
      Settings2 result = new Settings2(this);
      result.initState = -1;
      // Only set bits cause copying. For example, with bitField__0 equal to 0x5, target and
      // interval are copied, to_bitField0_ ends as 0x5, and the other seven fields stay unset on
      // the result.
      int bitField0_ = this.bitField__0;
      if (bitField0_ != 0) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) != 0) {
          // A live nested builder holds the current value, so it is built here; otherwise the
          // plain reference is used as is.
          result.target = (this.targetBuilder_ == null) ? this.target_ : (ValueSetMessage)this.targetBuilder_.build();
          to_bitField0_ |= 0x1;
        } 
        if ((from_bitField0_ & 0x2) != 0) {
          result.timeout = (this.timeoutBuilder_ == null) ? this.timeout_ : (Duration)this.timeoutBuilder_.build();
          to_bitField0_ |= 0x2;
        } 
        if ((from_bitField0_ & 0x4) != 0) {
          result.interval = (this.intervalBuilder_ == null) ? this.interval_ : (Duration)this.intervalBuilder_.build();
          to_bitField0_ |= 0x4;
        } 
        if ((from_bitField0_ & 0x8) != 0) {
          result.mode = (this.modeBuilder_ == null) ? this.mode_ : (LimitMessage)this.modeBuilder_.build();
          to_bitField0_ |= 0x8;
        } 
        if ((from_bitField0_ & 0x10) != 0) {
          result.limit = (this.limitBuilder_ == null) ? this.limit_ : (UInt32Value)this.limitBuilder_.build();
          to_bitField0_ |= 0x10;
        } 
        if ((from_bitField0_ & 0x20) != 0) {
          result.backoff = (this.backoffBuilder_ == null) ? this.backoff_ : (Label)this.backoffBuilder_.build();
          to_bitField0_ |= 0x20;
        } 
        if ((from_bitField0_ & 0x40) != 0) {
          result.fallback = (this.fallbackBuilder_ == null) ? this.fallback_ : (Label)this.fallbackBuilder_.build();
          to_bitField0_ |= 0x40;
        } 
        if ((from_bitField0_ & 0x80) != 0) {
          result.retry = (this.retryBuilder_ == null) ? this.retry_ : (Label)this.retryBuilder_.build();
          to_bitField0_ |= 0x80;
        } 
        if ((from_bitField0_ & 0x100) != 0) {
          result.cap = (this.capBuilder_ == null) ? this.cap_ : (Label)this.capBuilder_.build();
          to_bitField0_ |= 0x100;
        } 
        // OR keeps any bits the Settings2 constructor may already have set on the result.
        result.bitField |= to_bitField0_;
      } 
      // Notifies the base builder that a message was produced from its current state.
      onBuilt();
      return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
      // The base copy is returned under this class; the cast fails only if the base returned
      // another type.
      return (Settings2Builder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (Settings2Builder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Settings2Builder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Settings2Builder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Settings2Builder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Settings2Builder)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Settings2Builder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Settings2Builder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // A Settings2 takes the field-by-field merge below; any other message falls back to the
      // generic reflective merge in the base class.
      if (other instanceof Settings2) {
        mergeFrom((Settings2)other); 
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public final void mergeFrom(Settings2 other) {
      // Merging the default instance would add nothing, so it returns early and skips even the
      // unknown-field merge and change notification.
      if (other == Settings2.DEFAULT_INSTANCE)
        return; 
      // Each field follows the same rule: with a nested builder, merge into it; with a set,
      // non-null, non-default plain value, move that value into a new builder and merge there;
      // otherwise replace the plain value outright.
      if (other.hasTarget()) {
        ValueSetMessage value = other.getTarget();
        if (this.targetBuilder_ == null) {
          // Comparison against DEFAULT_INSTANCE is by identity, so only that exact object counts
          // as default here.
          if ((this.bitField__0 & 0x1) != 0 && this.target_ != null && this.target_ != ValueSetMessage.DEFAULT_INSTANCE) {
            this.bitField__0 |= 0x1;
            onChanged();
            ((ValueSetMessageBuilder)getTargetFieldBuilder().getBuilder()).mergeFrom(value);
          } else {
            // With no meaningful existing value, taking the incoming message whole gives the same
            // result as merging into an empty one.
            this.target_ = value;
          } 
        } else {
          this.targetBuilder_.mergeFrom(value);
        } 
        // Sets the presence bit when the value ended up in the plain slot.
        if (this.target_ != null) {
          this.bitField__0 |= 0x1;
          onChanged();
        } 
      }
      if (other.hasTimeout()) {
        Duration value = other.getTimeout();
        if (this.timeoutBuilder_ == null) {
          // Same rule as target, with the protobuf Duration default instance as the identity
          // check.
          if ((this.bitField__0 & 0x2) != 0 && this.timeout_ != null && this.timeout_ != 
            Duration.getDefaultInstance()) {
            this.bitField__0 |= 0x2;
            onChanged();
            ((Duration.Builder)getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.timeout_ = value;
          } 
        } else {
          this.timeoutBuilder_.mergeFrom(value);
        } 
        if (this.timeout_ != null) {
          this.bitField__0 |= 0x2;
          onChanged();
        } 
      }
      if (other.hasInterval()) {
        Duration value = other.getInterval();
        if (this.intervalBuilder_ == null) {
          if ((this.bitField__0 & 0x4) != 0 && this.interval_ != null && this.interval_ != 
            Duration.getDefaultInstance()) {
            this.bitField__0 |= 0x4;
            onChanged();
            ((Duration.Builder)getIntervalFieldBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.interval_ = value;
          } 
        } else {
          this.intervalBuilder_.mergeFrom(value);
        } 
        if (this.interval_ != null) {
          this.bitField__0 |= 0x4;
          onChanged();
        } 
      }
      if (other.hasMode()) {
        LimitMessage value = other.getMode();
        if (this.modeBuilder_ == null) {
          // The mode field merges through LimitMessageBuilder.mergeFromSetting rather than
          // mergeFrom.
          if ((this.bitField__0 & 0x8) != 0 && this.mode_ != null && this.mode_ != LimitMessage.DEFAULT_INSTANCE) {
            this.bitField__0 |= 0x8;
            onChanged();
            ((LimitMessageBuilder)getModeFieldBuilder().getBuilder()).mergeFromSetting(value);
          } else {
            this.mode_ = value;
          } 
        } else {
          this.modeBuilder_.mergeFrom(value);
        } 
        if (this.mode_ != null) {
          this.bitField__0 |= 0x8;
          onChanged();
        } 
      }
      if (other.hasLimit()) {
        UInt32Value value = other.getLimit();
        if (this.limitBuilder_ == null) {
          // Same rule as target; limit's empty value is the UInt32Value default instance.
          if ((this.bitField__0 & 0x10) != 0 && this.limit_ != null && this.limit_ != 
            UInt32Value.getDefaultInstance()) {
            this.bitField__0 |= 0x10;
            onChanged();
            ((UInt32Value.Builder)getLimitFieldBuilder().getBuilder()).mergeFrom(value);
          } else {
            this.limit_ = value;
          } 
        } else {
          this.limitBuilder_.mergeFrom(value);
        } 
        if (this.limit_ != null) {
          this.bitField__0 |= 0x10;
          onChanged();
        } 
      }
      if (other.hasBackoff()) {
        Label value = other.getBackoff();
        if (this.backoffBuilder_ == null) {
          // The four Label fields (backoff, fallback, retry, cap) merge through
          // LabelBuilder.mergeFromNamedDetail.
          if ((this.bitField__0 & 0x20) != 0 && this.backoff_ != null && this.backoff_ != Label.DEFAULT_INSTANCE) {
            this.bitField__0 |= 0x20;
            onChanged();
            ((LabelBuilder)getBackoffFieldBuilder().getBuilder()).mergeFromNamedDetail(value);
          } else {
            this.backoff_ = value;
          } 
        } else {
          this.backoffBuilder_.mergeFrom(value);
        } 
        if (this.backoff_ != null) {
          this.bitField__0 |= 0x20;
          onChanged();
        } 
      }
      if (other.hasFallback()) {
        Label value = other.getFallback();
        if (this.fallbackBuilder_ == null) {
          if ((this.bitField__0 & 0x40) != 0 && this.fallback_ != null && this.fallback_ != Label.DEFAULT_INSTANCE) {
            this.bitField__0 |= 0x40;
            onChanged();
            ((LabelBuilder)getFallbackFieldBuilder().getBuilder()).mergeFromNamedDetail(value);
          } else {
            this.fallback_ = value;
          } 
        } else {
          this.fallbackBuilder_.mergeFrom(value);
        } 
        if (this.fallback_ != null) {
          this.bitField__0 |= 0x40;
          onChanged();
        } 
      }
      if (other.hasRetry()) {
        Label value = other.getRetry();
        if (this.retryBuilder_ == null) {
          if ((this.bitField__0 & 0x80) != 0 && this.retry_ != null && this.retry_ != Label.DEFAULT_INSTANCE) {
            this.bitField__0 |= 0x80;
            onChanged();
            ((LabelBuilder)getRetryFieldBuilder().getBuilder()).mergeFromNamedDetail(value);
          } else {
            this.retry_ = value;
          } 
        } else {
          this.retryBuilder_.mergeFrom(value);
        } 
        if (this.retry_ != null) {
          this.bitField__0 |= 0x80;
          onChanged();
        } 
      }
      if (other.hasCap()) {
        Label value = other.getCap();
        if (this.capBuilder_ == null) {
          if ((this.bitField__0 & 0x100) != 0 && this.cap_ != null && this.cap_ != Label.DEFAULT_INSTANCE) {
            this.bitField__0 |= 0x100;
            onChanged();
            ((LabelBuilder)getCapFieldBuilder().getBuilder()).mergeFromNamedDetail(value);
          } else {
            this.cap_ = value;
          } 
        } else {
          this.capBuilder_.mergeFrom(value);
        } 
        if (this.cap_ != null) {
          this.bitField__0 |= 0x100;
          onChanged();
        } 
      }
      // Unknown fields from the other message are appended after all known fields, followed by a
      // single change notification.
      mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final boolean isInitialized() {
      // The builder never reports missing fields, so build() throws only if
      // Settings2.isInitialized() returns false.
      return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }

    // Each tag is the field number shifted left by three, combined with the length-delimited wire type.
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any bytes are read, so the builder is left unchanged in
      // that case.
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Field 1 with wire type 2: 1 shifted left by three is 8, plus 2 gives 10; cap's 74 is
            // 9 times 8 plus 2.
            case 10:
              // Reads into the nested builder, creating it if needed, so a repeated occurrence of
              // the field merges into what is already there instead of replacing it.
              input.readMessage(getTargetFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField__0 |= 0x1;
              break;
            case 18:
              input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField__0 |= 0x2;
              break;
            case 26:
              input.readMessage(getIntervalFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField__0 |= 0x4;
              break;
            case 34:
              input.readMessage(getModeFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField__0 |= 0x8;
              break;
            case 42:
              input.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField__0 |= 0x10;
              break;
            case 50:
              input.readMessage(getBackoffFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField__0 |= 0x20;
              break;
            case 58:
              input.readMessage(getFallbackFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField__0 |= 0x40;
              break;
            case 66:
              input.readMessage(getRetryFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField__0 |= 0x80;
              break;
            case 74:
              input.readMessage(getCapFieldBuilder().getBuilder(), extensionRegistry);
              this.bitField__0 |= 0x100;
              break;
            default:
              // Unrecognized tags are kept as unknown fields; a false return, such as on an
              // end-group tag, stops parsing without error.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
                continue;
              } 
              break;
          } 
        } 
      } catch (InvalidProtocolBufferException e) {
        // An IOException wrapped by the protobuf parser is rethrown as the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // Runs even when parsing fails, so any fields read before the error stay in the builder
        // and listeners are still notified.
        onChanged();
      } 
    }

    /**
     * Seeds the new builder with the current plain value, or with the default instance when none
     * is set, and then nulls target_ so the builder becomes the single owner.
     */
    public final SingleFieldBuilderV3 getTargetFieldBuilder() {
      if (this.targetBuilder_ == null) {
        // isClean() tells the new nested builder whether this parent currently has unsent changes.
        this.targetBuilder_ = new SingleFieldBuilderV3((this.target_ == null) ? ValueSetMessage.DEFAULT_INSTANCE : this.target_, 
            
            getParentForChildren(), 
            isClean());
        this.target_ = null;
      } 
      return this.targetBuilder_;
    }

    /**
     * Same lazy hand-over as target, starting from the Duration default instance when timeout_ is
     * null.
     */
    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
      if (this.timeoutBuilder_ == null) {
        this.timeoutBuilder_ = new SingleFieldBuilderV3((this.timeout_ == null) ? Duration.getDefaultInstance() : this.timeout_, 
            
            getParentForChildren(), 
            isClean());
        this.timeout_ = null;
      } 
      return this.timeoutBuilder_;
    }

    /**
     * Same lazy hand-over as target, starting from the Duration default instance when interval_ is
     * null.
     */
    public final SingleFieldBuilderV3 getIntervalFieldBuilder() {
      if (this.intervalBuilder_ == null) {
        this.intervalBuilder_ = new SingleFieldBuilderV3((this.interval_ == null) ? Duration.getDefaultInstance() : this.interval_, 
            
            getParentForChildren(), 
            isClean());
        this.interval_ = null;
      } 
      return this.intervalBuilder_;
    }

    /**
     * Same lazy hand-over for mode, defaulting to LimitMessage.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getModeFieldBuilder() {
      if (this.modeBuilder_ == null) {
        this.modeBuilder_ = new SingleFieldBuilderV3((this.mode_ == null) ? LimitMessage.DEFAULT_INSTANCE : this.mode_, 
            
            getParentForChildren(), 
            isClean());
        this.mode_ = null;
      } 
      return this.modeBuilder_;
    }

    /**
     * Same lazy hand-over for limit, defaulting to the UInt32Value default instance.
     */
    public final SingleFieldBuilderV3 getLimitFieldBuilder() {
      if (this.limitBuilder_ == null) {
        this.limitBuilder_ = new SingleFieldBuilderV3((this.limit_ == null) ? UInt32Value.getDefaultInstance() : this.limit_, 
            
            getParentForChildren(), 
            isClean());
        this.limit_ = null;
      } 
      return this.limitBuilder_;
    }

    /**
     * Same lazy hand-over for backoff, defaulting to Label.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getBackoffFieldBuilder() {
      if (this.backoffBuilder_ == null) {
        this.backoffBuilder_ = new SingleFieldBuilderV3((this.backoff_ == null) ? Label.DEFAULT_INSTANCE : this.backoff_, 
            
            getParentForChildren(), 
            isClean());
        this.backoff_ = null;
      } 
      return this.backoffBuilder_;
    }

    /**
     * Same lazy hand-over for fallback, defaulting to Label.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getFallbackFieldBuilder() {
      if (this.fallbackBuilder_ == null) {
        this.fallbackBuilder_ = new SingleFieldBuilderV3((this.fallback_ == null) ? Label.DEFAULT_INSTANCE : this.fallback_, 
            
            getParentForChildren(), 
            isClean());
        this.fallback_ = null;
      } 
      return this.fallbackBuilder_;
    }

    /**
     * Same lazy hand-over for retry, defaulting to Label.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getRetryFieldBuilder() {
      if (this.retryBuilder_ == null) {
        this.retryBuilder_ = new SingleFieldBuilderV3((this.retry_ == null) ? Label.DEFAULT_INSTANCE : this.retry_, 
            
            getParentForChildren(), 
            isClean());
        this.retry_ = null;
      } 
      return this.retryBuilder_;
    }

    /**
     * Same lazy hand-over for cap, defaulting to Label.DEFAULT_INSTANCE; after this call cap_
     * stays null until resetFields runs.
     */
    public final SingleFieldBuilderV3 getCapFieldBuilder() {
      if (this.capBuilder_ == null) {
        this.capBuilder_ = new SingleFieldBuilderV3((this.cap_ == null) ? Label.DEFAULT_INSTANCE : this.cap_, 
            
            getParentForChildren(), 
            isClean());
        this.cap_ = null;
      } 
      return this.capBuilder_;
    }
}
