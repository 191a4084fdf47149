/*
 * Assembles Response messages either by merging another Response through mergeFromSettings or by
 * parsing wire bytes through mergeFromStream, after which buildPartial copies the collected state
 * into a new Response. Each message field is held either as a plain value (options_, timeout_,
 * limit_, items_) or, once its get*FieldBuilder has run, by a protobuf field builder, and then the
 * plain value is set to null so the builder alone owns it. bitField here has its own layout: 0x1
 * options, 0x2 items_ is a private mutable copy, 0x4 timeout, 0x8 retries, 0x10 limit. Mutating
 * methods call onChanged so a parent builder learns of changes.
 */
package app.container;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import app.messages4.ConfigOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResponseBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  public int bitField;
  public ConfigOptions options_;
  public SingleFieldBuilderV3 optionsBuilder_;
  public RepeatedFieldBuilderV3 itemsBuilder_;
  public UInt32Value timeout_;
  public SingleFieldBuilderV3 timeoutBuilder_;
  public int retries;
  public UInt32Value limit_;
  public SingleFieldBuilderV3 limitBuilder_;
  /**
   * Holds either a list shared with a Response or with Collections.emptyList, or, while bit 0x2 is
   * set, a private ArrayList; only the private copy may be added to.
   */
  public List<Envelope> items_;

  public ResponseBuilder()
  {
    this.items_ = Collections.emptyList();
    // When access$200 returns true, the field builders are created at once, so values live in them
    // from the start.
    if (Response.access$200())
    {
      getOptionsFieldBuilder();
      getItemsFieldBuilder();
      getTimeoutFieldBuilder();
      getLimitFieldBuilder();
    }
  }

  /**
   * items_ stays null here; callers such as Response.newBuilderForType must set it before use.
   */
  public ResponseBuilder(ProtoAccess.Parent paramBuilderParent)
  {
    super(paramBuilderParent);
  }

  @Override
  public final Response buildPartial()
  {
    Response localResponse = new Response(this);
    localResponse.retries = 0;
    localResponse.memoizedIsInitialized = -1;
    if (this.itemsBuilder_ == null) {
      // The private list is wrapped as unmodifiable and bit 0x2 is cleared (-3 is ~0x2), so a
      // later add in this builder copies it again instead of changing the list the new Response
      // now holds.
      if ((this.bitField & 0x2) != 0) {
        this.items_ = Collections.unmodifiableList(this.items_);
        this.bitField &= -3;
      }
      localResponse.items = this.items_;
    } else {
      localResponse.items = this.itemsBuilder_.build();
    }
    // k collects message bits. ConfigOptions 0x1 maps to 0x1, timeout 0x4 maps to 0x2, and limit 0x10
    // maps to 0x4. Retries gets no message bit; a nonzero value is its presence.
    int k = 0;
    int j = this.bitField;
    if (j != 0) {
      if ((j & 0x1) != 0) {
        localResponse.options = (this.optionsBuilder_ == null ? this.options_ : (ConfigOptions)this.optionsBuilder_.build());

        k = 1;
      }
      if ((j & 0x4) != 0) {
        localResponse.timeout = (this.timeoutBuilder_ == null ? this.timeout_ : (UInt32Value)this.timeoutBuilder_.build());

        k |= 2;
      }
      // Without bit 0x8, retries keeps the 0 assigned above.
      if ((j & 0x8) != 0) {
        localResponse.retries = this.retries;
      }
      if ((j & 0x10) != 0) {
        localResponse.limit = (this.limitBuilder_ == null ? this.limit_ : (UInt32Value)this.limitBuilder_.build());

        k |= 4;
      }
      localResponse.bitField |= k;
    }
    onBuilt();
    return localResponse;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
    return (ResponseBuilder)super.addRepeatedField(paramFieldDescriptor, paramObject);
  }

  /**
   * Field builders are disposed and dropped, so the next get*FieldBuilder call starts from the
   * default instance instead of stale contents.
   */
  public final void clearAllFields() {
    super.clear();
    this.bitField = 0;

    this.options_ = null;
    if (this.optionsBuilder_ != null) {
      this.optionsBuilder_.dispose();
      this.optionsBuilder_ = null;
    }

    // A live items builder is kept but emptied; without one, the plain list is reset to the shared
    // empty list.
    if (this.itemsBuilder_ == null)
      this.items_ = Collections.emptyList();
    else {
      this.items_ = null;
      this.itemsBuilder_.clear();
    }
    this.bitField &= -3;

    this.timeout_ = null;
    if (this.timeoutBuilder_ != null) {
      this.timeoutBuilder_.dispose();
      this.timeoutBuilder_ = null;
    }

    this.retries = 0;

    this.limit_ = null;
    if (this.limitBuilder_ != null) {
      this.limitBuilder_.dispose();
      this.limitBuilder_ = null;
    }
  }

  @Override
  public final Message build()
  {
    Response localResponse = buildPartial();
    // Response.isInitialized always returns true, so this check never throws for this message.
    if (!localResponse.isInitialized()) {
      throw newUninitializedMessageException(localResponse);
    }
    return localResponse;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
    return (ResponseBuilder)super.clearField(paramFieldDescriptor);
  }

  public final RepeatedFieldBuilderV3 getItemsFieldBuilder()
  {
    if (this.itemsBuilder_ == null) {
      // The current list and whether it is privately owned (bit 0x2) are handed to the repeated
      // field builder, and items_ is then nulled so the items have a single owner.
      this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, (this.bitField & 0x2) != 0, getParentForChildren(), isClean());

      this.items_ = null;
    }

    return this.itemsBuilder_;
  }

  public final SingleFieldBuilderV3 getTimeoutFieldBuilder()
  {
    if (this.timeoutBuilder_ == null) {
      UInt32Value timeout = this.timeout_;
      // With no value set, the field builder starts from the default UInt32Value so it always has
      // a base message to edit.
      if (timeout == null) {
        timeout = UInt32Value.getDefaultInstance();
      }
      this.timeoutBuilder_ = new SingleFieldBuilderV3(timeout, getParentForChildren(), isClean());

      this.timeout_ = null;
    }

    return this.timeoutBuilder_;
  }

  public final SingleFieldBuilderV3 getOptionsFieldBuilder()
  {
    if (this.optionsBuilder_ == null) {
      ConfigOptions options = this.options_;
      // With no options set, the field builder starts from ConfigOptions.defaultInstance.
      if (options == null) {
        options = ConfigOptions.defaultInstance;
      }
      this.optionsBuilder_ = new SingleFieldBuilderV3(options, getParentForChildren(), isClean());

      this.options_ = null;
    }

    return this.optionsBuilder_;
  }

  public final SingleFieldBuilderV3 getLimitFieldBuilder()
  {
    if (this.limitBuilder_ == null) {
      UInt32Value limit = this.limit_;
      // With no limit set, the field builder starts from the default UInt32Value.
      if (limit == null) {
        limit = UInt32Value.getDefaultInstance();
      }
      this.limitBuilder_ = new SingleFieldBuilderV3(limit, getParentForChildren(), isClean());

      this.limit_ = null;
    }

    return this.limitBuilder_;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Response.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return EnvelopeDescriptors.responseDescriptor;
  }

  public final void mergeFromSettings(Response paramResponse)
  {
    // Merging the default instance changes nothing, so it returns before any onChanged call.
    if (paramResponse == Response.defaultInstance) {
      return;
    }
    if (paramResponse.hasOptions()) {
      ConfigOptions paramOptions = paramResponse.getOptions();
      if (this.optionsBuilder_ == null) {
        // When this builder already holds a non-default options value, the source is merged into
        // it field by field through the field builder; otherwise the source object is stored as
        // is, for example when an empty builder merges a Response that has options.
        if (((this.bitField & 0x1) != 0) && (this.options_ != null) && (this.options_ != ConfigOptions.defaultInstance))
        {
          this.bitField |= 1;
          onChanged();
          ((Message.Builder)getOptionsFieldBuilder().getBuilder()).mergeFrom(paramOptions);
        }
        else
          this.options_ = paramOptions;
      }
      else {
        this.optionsBuilder_.mergeFrom(paramOptions);
      }
      if (this.options_ != null) {
        this.bitField |= 1;
        onChanged();
      }
    }
    if (this.itemsBuilder_ == null) {
      // An empty target adopts the source list by reference and clears bit 0x2, so it is copied
      // before any change; otherwise it is copied if needed and appended to. For example, target
      // [a] merged with source [b, c] becomes a private ArrayList [a, b, c] with bit 0x2 set.
      if (!paramResponse.items.isEmpty()) {
        if (this.items_.isEmpty()) {
          this.items_ = paramResponse.items;
          this.bitField &= -3;
        } else {
          if ((this.bitField & 0x2) == 0) {
            this.items_ = new ArrayList<>(this.items_);
            this.bitField |= 2;
          }
          this.items_.addAll(paramResponse.items);
        }

        onChanged();
      }

    }
    else if (!paramResponse.items.isEmpty()) {
      // An empty items builder is discarded and the source list is adopted directly; a new builder
      // is made only when access$1000 returns true.
      if (this.itemsBuilder_.isEmpty()) {
        this.itemsBuilder_.dispose();
        this.itemsBuilder_ = null;
        this.items_ = paramResponse.items;
        this.bitField &= -3;
        this.itemsBuilder_ = (Response.access$1000() ? getItemsFieldBuilder() : null);
      }
      else
      {
        this.itemsBuilder_.addAllMessages(paramResponse.items);
      }
    }

    if (paramResponse.hasTimeout()) {
      UInt32Value paramUInt32Value = paramResponse.getTimeout();
      if (this.timeoutBuilder_ == null) {
        if (((this.bitField & 0x4) != 0) && (this.timeout_ != null) && (this.timeout_ != UInt32Value.getDefaultInstance()))
        {
          this.bitField |= 4;
          onChanged();
          ((UInt32Value.Builder)getTimeoutFieldBuilder().getBuilder()).mergeFrom(paramUInt32Value);
        }
        else
          this.timeout_ = paramUInt32Value;
      }
      else {
        this.timeoutBuilder_.mergeFrom(paramUInt32Value);
      }
      if (this.timeout_ != null) {
        this.bitField |= 4;
        onChanged();
      }
    }
    int retries = paramResponse.retries;
    // Only a nonzero source value overwrites retries, so merging a Response whose retries is 0
    // keeps the current value.
    if (retries != 0) {
      this.retries = retries;
      this.bitField |= 8;
      onChanged();
    }
    if (paramResponse.hasLimit()) {
      UInt32Value paramUInt32Value = paramResponse.getLimit();
      if (this.limitBuilder_ == null) {
        if (((this.bitField & 0x10) != 0) && (this.limit_ != null) && (this.limit_ != UInt32Value.getDefaultInstance()))
        {
          this.bitField |= 16;
          onChanged();
          ((UInt32Value.Builder)getLimitFieldBuilder().getBuilder()).mergeFrom(paramUInt32Value);
        }
        else
          this.limit_ = paramUInt32Value;
      }
      else {
        this.limitBuilder_.mergeFrom(paramUInt32Value);
      }
      if (this.limit_ != null) {
        this.bitField |= 16;
        onChanged();
      }
    }
    // Unknown fields from the source are merged after the known ones.
    super.mergeUnknownFields(paramResponse.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream in, ExtensionRegistryLite prox) throws IOException {
    // The extension registry must be non-null; this is checked before any bytes are read.
    if (prox == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      // Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false.
      while (!done) {
        int tag = in.readTag();
        switch (tag)
        {
        case 0:
          done = true;
          break;
        default:
          if (!super.parseUnknownField(in, prox, tag))
          {
            done = true;
          }
          break;
        // A tag is the field number shifted left by 3 combined with the wire type: 10 is 1<<3|2, a
        // length-delimited field 1, and 40 is 5<<3|0, a varint field 5.
        case 10:
          // readMessage merges into the field builder, so field 1 appearing twice in the input
          // merges both occurrences rather than keeping only the last.
          in.readMessage(getOptionsFieldBuilder().getBuilder(), prox);
          this.bitField |= 1;
          break;
        case 18:
          // Each Envelope is parsed on its own and appended; a shared list is first copied into a
          // private ArrayList and bit 0x2 is set.
          Envelope m = (Envelope)in.readMessage(
            Envelope.PARSER, prox);
          if (this.itemsBuilder_ == null) {
            if ((this.bitField & 0x2) == 0) {
              this.items_ = new ArrayList<>(this.items_);
              this.bitField |= 2;
            }
            this.items_.add(m);
          } else {
            this.itemsBuilder_.addMessage(m);
          }

          break;
        case 26:
          in.readMessage(getTimeoutFieldBuilder().getBuilder(), prox);
          this.bitField |= 4;
          break;
        case 40:
          // Bit 0x8 is set even when the value read is 0, so buildPartial then copies 0
          // explicitly.
          this.retries = in.readUInt32();
          this.bitField |= 8;
          break;
        case 50:
          in.readMessage(getLimitFieldBuilder().getBuilder(), prox);
          this.bitField |= 16;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // If the parse failure wraps an underlying IOException, that exception is rethrown instead.
      throw e.unwrapIOException();
    } finally {
      // Runs on success and on failure, so fields merged before an error are still reported to the
      // parent.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return EnvelopeDescriptors.responseFieldAccessorTable.ensureFieldAccessorsInitialized(Response.class, (Class) ResponseBuilder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    // No field of this message is required, so a builder is always complete.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException
  {
    mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
    return (ResponseBuilder)super.setField(paramFieldDescriptor, paramObject);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
    return (ResponseBuilder)super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    return (ResponseBuilder)super.setUnknownFields(paramUnknownFieldSet);
  }

  @Override
  public final GeneratedMessageV3.Builder clear()
  {
    // Delegates to clearAllFields, which resets fields, presence bits and field builders.
    clearAllFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
    return (ResponseBuilder)super.clearOneof(paramOneofDescriptor);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    return (ResponseBuilder)super.mergeUnknownFields(paramUnknownFieldSet);
  }

  @Override
  public final GeneratedMessageV3.Builder clone()
  {
    return (ResponseBuilder)super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message paramMessage) {
    // A Response is merged by direct field access; any other message type goes through the generic
    // descriptor-based merge in the superclass.
    if ((paramMessage instanceof Response)) {
      mergeFromSettings((Response)paramMessage);
    } else {
      super.mergeFrom(paramMessage);
    }
    return this;
  }
}
