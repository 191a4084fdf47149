/*
 * Mutable counterpart of ContainerMessage that collects the three optional sub-messages and
 * produces the message in buildPartial. Each field starts as a plain message value. Once its
 * get…FieldBuilder method runs, a SingleFieldBuilderV3 takes over and the plain field is set to
 * null, so every reader checks the field builder first. Bits 1, 2 and 4 of bitField0 record
 * presence and are copied into the built message. Values arrive through the setters, through
 * mergeConfig from another ContainerMessage, or through mergeFromStream from wire data, and each
 * path calls onChanged so a parent builder hears of the change.
 */
package app.proto2;

import app.util.ProtoAccess;

import app.model.Percent;
import app.model.PercentBuilder;
import app.proto15.Header3;
import app.proto15.Header3Builder;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class ContainerMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Same presence bits as ContainerMessage.bitField0: 1 duration, 2 header, 4 options.
   */
  public int bitField0;
  public Duration duration;
  /**
   * When non-null, this holds the current duration and the duration field stays null; the same
   * pairing applies to header/headerBuilder and options/optionsBuilder.
   */
  public SingleFieldBuilderV3 durationBuilder;
  public Header3 header;
  public SingleFieldBuilderV3 headerBuilder;
  public Percent options;
  public SingleFieldBuilderV3 optionsBuilder;
  
  public ContainerMessageBuilder() {
    // When the runtime flag asks for field builders everywhere, all three are created up front, so
    // the plain fields are never used.
    if (ContainerMessage.isAlwaysUseFieldBuilders()) {
      this.getDurationFieldBuilder();
      this.getHeaderFieldBuilder();
      this.getOptionsFieldBuilder();
    }
  }
  
  public ContainerMessageBuilder(ProtoAccess.Parent parent) {
    // This constructor skips the eager field-builder creation;
    // ContainerMessage.newBuilderForType(parent) does it instead.
    super(parent);
  }
  
  @Override
  public final ContainerMessage buildPartial() {
    ContainerMessage result = new ContainerMessage(this);
    // The message constructor that takes a builder leaves the cache at 0 (false), so it is reset
    // to unknown here.
    result.memoizedIsInitialized = -1;
    int fromBits = this.bitField0;
    if(fromBits != 0) {
      int toBits;
      // Only flagged fields are copied, using the field builder's build() when one exists and the
      // plain value otherwise. toBits collects the same bits, so fromBits 5 copies duration and
      // options and gives toBits 5.
      if((fromBits & 1) != 0) {
        SingleFieldBuilderV3 builder = this.durationBuilder;
        result.duration = builder == null ? this.duration : (Duration) builder.build();
        toBits = 1;
      } else {
        toBits = 0;
      }
      if((fromBits & 2) != 0) {
        SingleFieldBuilderV3 builder = this.headerBuilder;
        result.header = builder == null ? this.header : (Header3) builder.build();
        toBits |= 2;
      }
      if((fromBits & 4) != 0) {
        SingleFieldBuilderV3 builder = this.optionsBuilder;
        result.options = builder == null ? this.options : (Percent) builder.build();
        toBits |= 4;
      }
      result.bitField0 |= toBits;
    }
    
    // Marks this builder clean, so its next change notifies the parent again.
    this.onBuilt();
    return result;
  }
  
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ContainerMessageBuilder)super.addRepeatedField(field, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ContainerMessageBuilder)super.clearField(field);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ContainerMessageBuilder)super.clone();
  }
  
  @Override
  public final Message build() {
    ContainerMessage result = this.buildPartial();
    // Cannot throw for this type: the message comes from buildPartial with its cache at -1, and
    // isInitialized turns that into true.
    if(!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }
  
  public final void clearFields() {
    // super.clear resets what the superclass holds, including unknown fields. Each field's plain
    // value and field builder are then dropped, and dispose detaches the field builder from this
    // one.
    super.clear();
    this.bitField0 = 0;
    this.duration = null;
    SingleFieldBuilderV3 builder = this.durationBuilder;
    if(builder != null) {
      builder.dispose();
      this.durationBuilder = null;
    }
    
    this.header = null;
    builder = this.headerBuilder;
    if(builder != null) {
      builder.dispose();
      this.headerBuilder = null;
    }
    
    this.options = null;
    SingleFieldBuilderV3 optionsFieldBuilder = this.optionsBuilder;
    if(optionsFieldBuilder != null) {
      optionsFieldBuilder.dispose();
      this.optionsBuilder = null;
    }
  }
  
  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.clearFields();
    return this;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ContainerMessageBuilder)super.clearOneof(oneof);
  }
  
  public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
    if(this.headerBuilder == null) {
      Header3 message;
      // This check always passes inside the outer one, so the current plain value, or the default
      // instance when unset, seeds the field builder.
      if(this.headerBuilder == null) {
        Header3 current = this.header;
        message = current;
        if(current == null) {
          message = Header3.DEFAULT_INSTANCE;
        }
        
      } else {
        message = (Header3)this.headerBuilder.getMessage();
      }
      
      var parent = this.getParentForChildren();
      // Passing the clean state lets the child builder know whether its changes must be reported
      // upward.
      boolean clean = this.isClean();
      SingleFieldBuilderV3 fieldBuilder = new SingleFieldBuilderV3(message, parent, clean);
      this.headerBuilder = fieldBuilder;
      // The field builder now holds the value, so the plain field is cleared and getters and
      // buildPartial read only the builder.
      this.header = null;
    }
    
    return this.headerBuilder;
  }
  
  /**
   * Same hand-over as getHeaderFieldBuilder, for options, seeded from Percent.defaultInstance when
   * unset.
   */
  public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
    if(this.optionsBuilder == null) {
      Percent message;
      if(this.optionsBuilder == null) {
        Percent current = this.options;
        message = current;
        if(current == null) {
          message = Percent.defaultInstance;
        }
        
      } else {
        message = (Percent)this.optionsBuilder.getMessage();
      }
      
      var parent = this.getParentForChildren();
      boolean clean = this.isClean();
      SingleFieldBuilderV3 fieldBuilder = new SingleFieldBuilderV3(message, parent, clean);
      this.optionsBuilder = fieldBuilder;
      this.options = null;
    }
    
    return this.optionsBuilder;
  }
  
  /**
   * Same hand-over as getHeaderFieldBuilder, for duration, seeded from
   * Duration.getDefaultInstance() when unset.
   */
  public final SingleFieldBuilderV3 getDurationFieldBuilder() {
    if(this.durationBuilder == null) {
      Duration message;
      if(this.durationBuilder == null) {
        Duration current = this.duration;
        message = current;
        if(current == null) {
          message = Duration.getDefaultInstance();
        }
        
      } else {
        message = (Duration)this.durationBuilder.getMessage();
      }
      
      var parent = this.getParentForChildren();
      boolean clean = this.isClean();
      SingleFieldBuilderV3 fieldBuilder = new SingleFieldBuilderV3(message, parent, clean);
      this.durationBuilder = fieldBuilder;
      this.duration = null;
    }
    
    return this.durationBuilder;
  }
  
  public final void mergeConfig(ContainerMessage other) {
    // Nothing is merged from the default instance, not even unknown fields, and no change is
    // reported.
    if(other == ContainerMessage.DEFAULT_INSTANCE) {
      return;
    }
    // Each field is merged in one of three ways. If a field builder exists, the incoming value
    // merges into it. If a non-default plain value is already present, a field builder is created
    // and merged into. Otherwise the incoming message replaces the plain value outright.
    if(other.hasDuration()) {
      Duration otherDuration = other.getDuration();
      SingleFieldBuilderV3 builder = this.durationBuilder;
      if(builder == null) {
        if((this.bitField0 & 1) != 0) {
          Duration current = this.duration;
          if(current != null && current != Duration.getDefaultInstance()) {
            // The bit is set before getDurationFieldBuilder runs, because that call sets duration
            // to null and the later null check would then skip the bit.
            this.bitField0 |= 1;
            this.onChanged();
            ((com.google.protobuf.Duration.Builder)this.getDurationFieldBuilder().getBuilder()).mergeFrom(otherDuration);
          } else {
            this.duration = otherDuration;
          }
        } else {
          this.duration = otherDuration;
        }
      } else {
        builder.mergeFrom(otherDuration);
      }
      
      // A non-null plain value means the replace path ran, so the field is now present.
      if(this.duration != null) {
        this.bitField0 |= 1;
        this.onChanged();
      }
    }
    
    if(other.hasHeader()) {
      Header3 otherHeader = other.getHeader();
      SingleFieldBuilderV3 builder = this.headerBuilder;
      if(builder == null) {
        if((this.bitField0 & 2) != 0) {
          Header3 current = this.header;
          if(current != null && current != Header3.DEFAULT_INSTANCE) {
            this.bitField0 |= 2;
            this.onChanged();
            ((Header3Builder)this.getHeaderFieldBuilder().getBuilder()).mergeValueMessage(otherHeader);
          } else {
            this.header = otherHeader;
          }
        } else {
          this.header = otherHeader;
        }
      } else {
        builder.mergeFrom(otherHeader);
      }
      
      if(this.header != null) {
        this.bitField0 |= 2;
        this.onChanged();
      }
    }
    
    if(other.hasOptions()) {
      Percent otherOptions = other.getOptions();
      SingleFieldBuilderV3 builder = this.optionsBuilder;
      if(builder == null) {
        if((this.bitField0 & 4) != 0) {
          Percent current = this.options;
          if(current != null && current != Percent.defaultInstance) {
            this.bitField0 |= 4;
            this.onChanged();
            ((PercentBuilder)this.getOptionsFieldBuilder().getBuilder()).mergeFields(otherOptions);
          } else {
            this.options = otherOptions;
          }
        } else {
          this.options = otherOptions;
        }
      } else {
        builder.mergeFrom(otherOptions);
      }
      
      if(this.options != null) {
        this.bitField0 |= 4;
        this.onChanged();
      }
    }
    
    // The source's unknown fields are merged after the known fields, and a change is reported.
    UnknownFieldSet unknownFields = other.getUnknownFields();
    super.mergeUnknownFields(unknownFields);
    this.onChanged();
  }
  
  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ContainerMessageBuilder)super.setField(field, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ContainerMessageBuilder)super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ContainerMessageBuilder)super.setUnknownFields(unknownFields);
  }
  
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ContainerMessageBuilder)super.mergeUnknownFields(unknownFields);
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
    return ContainerMessage.DEFAULT_INSTANCE;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.containerMessageDescriptor;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.containerMessageFieldAccessorTable;
    Class messageClass = ContainerMessage.class;
    Class builderClass = ContainerMessageBuilder.class;
    return table.ensureFieldAccessorsInitialized(messageClass, builderClass);
  }
  
  @Override
  public final boolean isInitialized() {
    // No field is required, so any builder can be built.
    return true;
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Messages of the same type take the field-by-field mergeConfig path; other messages go
    // through the superclass's reflective merge.
    if(other instanceof ContainerMessage) {
      this.mergeConfig((ContainerMessage)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Fails fast on a null registry before any input is read.
    Objects.requireNonNull(extensionRegistry);
    boolean done = false;

    try {
      while(!done) {
        // Tags 10, 18 and 26 are fields 1 to 3, each a length-delimited message.
        int tag = input.readTag();
        // A tag is the field number shifted left by 3, OR-ed with wire type 2; for example field 2
        // gives 16 | 2 = 18. Tag 0 marks the end of input.
        if(tag == 0) {
          done = true;
        } else if(tag == 10) {
          // Reads into the field builder's nested builder, so a field that repeats in the input is
          // merged rather than replaced.
          input.readMessage(this.getDurationFieldBuilder().getBuilder(), extensionRegistry);
          this.bitField0 |= 1;
        } else if(tag == 18) {
          input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
          this.bitField0 |= 2;
        } else if(tag == 26) {
          input.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistry);
          this.bitField0 |= 4;
        } else if(!super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch(InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wrapped one.
      throw e.unwrapIOException();
    } finally {
      // Runs in finally, so a read that stops partway still notifies the parent of fields already
      // merged.
      this.onChanged();
    }
  }

  public Duration getDuration() {
    // The field builder wins over the plain value, and the default instance is returned when
    // neither is set.
    return durationBuilder == null ? (duration == null ? Duration.getDefaultInstance() : duration) : (Duration) durationBuilder.getMessage();
  }

  public ContainerMessageBuilder setDuration(Duration value) {
    // With a field builder in place, the value goes into it so only one holder carries the field.
    if (durationBuilder == null) this.duration = value; else durationBuilder.setMessage(value);
    bitField0 |= 1;
    onChanged();
    return this;
  }

  public ContainerMessageBuilder clearDuration() {
    // Disposing the field builder means a later getDurationFieldBuilder starts again from the
    // default instance.
    bitField0 &= ~1;
    duration = null;
    if (durationBuilder != null) {
      durationBuilder.dispose();
      durationBuilder = null;
    }
    onChanged();
    return this;
  }

  public boolean hasDuration() {
    return (bitField0 & 1) != 0;
  }

  public Message.Builder getDurationBuilder() {
    // Asking for the nested builder marks the field present even if nothing is then set on it.
    bitField0 |= 1;
    onChanged();
    return getDurationFieldBuilder().getBuilder();
  }

  public Header3 getHeader() {
    return headerBuilder == null ? (header == null ? Header3.DEFAULT_INSTANCE : header) : (Header3) headerBuilder.getMessage();
  }

  public ContainerMessageBuilder setHeader(Header3 value) {
    // Same routing as setDuration, and bit 2 marks the header present.
    if (headerBuilder == null) this.header = value; else headerBuilder.setMessage(value);
    bitField0 |= 2;
    onChanged();
    return this;
  }

  public ContainerMessageBuilder clearHeader() {
    // Clears bit 2 and drops both holders, so hasHeader is false and getHeader returns the
    // default.
    bitField0 &= ~2;
    header = null;
    if (headerBuilder != null) {
      headerBuilder.dispose();
      headerBuilder = null;
    }
    onChanged();
    return this;
  }

  public boolean hasHeader() {
    return (bitField0 & 2) != 0;
  }

  public Message.Builder getHeaderBuilder() {
    // Marks the header present before handing out its nested builder.
    bitField0 |= 2;
    onChanged();
    return getHeaderFieldBuilder().getBuilder();
  }

  public Percent getOptions() {
    return optionsBuilder == null ? (options == null ? Percent.defaultInstance : options) : (Percent) optionsBuilder.getMessage();
  }

  public ContainerMessageBuilder setOptions(Percent value) {
    // Same routing as setDuration, and bit 4 marks options present.
    if (optionsBuilder == null) this.options = value; else optionsBuilder.setMessage(value);
    bitField0 |= 4;
    onChanged();
    return this;
  }

  public ContainerMessageBuilder clearOptions() {
    // Clears bit 4 and drops both holders, so getOptions then returns Percent.defaultInstance.
    bitField0 &= ~4;
    options = null;
    if (optionsBuilder != null) {
      optionsBuilder.dispose();
      optionsBuilder = null;
    }
    onChanged();
    return this;
  }

  public boolean hasOptions() {
    return (bitField0 & 4) != 0;
  }

  public Message.Builder getOptionsBuilder() {
    // Marks options present before handing out its nested builder, even if the caller sets
    // nothing.
    bitField0 |= 4;
    onChanged();
    return getOptionsFieldBuilder().getBuilder();
  }
}
