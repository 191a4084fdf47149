/*
 * Mutable builder for Envelope. It collects the type, metadata, timeout and payload oneof, either
 * as plain values or through lazily created SingleFieldBuilderV3 children, and turns them into a
 * message in buildPartial. Its presence bits differ from the message's: 4 = type set, 8 = metadata
 * set, 16 = timeout set, and buildPartial maps 8 and 16 onto the message's 1 and 2. Input arrives
 * from mergeFromEnvelope, parseFieldsFrom or the reflective setters, which call onChanged so a
 * parent builder sees the edit. Once a child builder exists, it owns its field and the plain field
 * is nulled.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import app.messages4.StructMapMessage;
import app.messages4.StructMapMessageBuilder;

import app.util.OneofCases;

import java.io.IOException;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Holds the Container or String branch value while no payloadBuilder owns the message branch.
   */
  public Object payload;
  public int bits;
  /**
   * Owns the Container payload once created; buildPartial prefers it when payloadCase is 1.
   */
  public SingleFieldBuilderV3 payloadBuilder;
  public StructMapMessage metadata;
  public SingleFieldBuilderV3 metadataBuilder;
  public UInt32Value timeout;
  public SingleFieldBuilderV3 timeoutBuilder;
  public int payloadCase;
  public int type;

  public EnvelopeBuilder() {
    this.payloadCase = 0;
    this.type = 0;
    
    if (Envelope.usesFieldBuilders()) {
      this.getMetadataBuilder();
      this.getTimeoutBuilder();
    }
    return;
  }

  public EnvelopeBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor,
      final Object object) {
    return ((EnvelopeBuilder)super.addRepeatedField(descriptor, object));
  }

  @Override
  public final Envelope buildPartial() {
    final Envelope msg;
    final int bitField0_;
    int i0 = 0;
    msg = new Envelope(this);
    msg.payloadCase = 0;
    msg.type = 0;
    msg.memoizedIsInitialized = -1;
    bitField0_ = this.bits;
    // Example: bits 20 (4|16) copies the type and builds the timeout, giving msg.bits 2, so
    // hasTimeout is true and hasMetadata false.
    if (bitField0_ != 0) {
      if ((bitField0_ & 4) != 0) {
        msg.type = this.type;
      }
      if ((bitField0_ & 8) != 0) {
        msg.metadata = this.metadataBuilder == null ? this.metadata : (StructMapMessage) this.metadataBuilder.build();
        i0 = 1;
      }
      if ((bitField0_ & 16) != 0) {
        msg.timeout = this.timeoutBuilder == null ? this.timeout : (UInt32Value) this.timeoutBuilder.build();
        i0 |= 2;
      }
      msg.bits = i0 | msg.bits;
    }
    // The payload is copied whatever the bits say, since the oneof is tracked only by payloadCase.
    msg.payloadCase = this.payloadCase;
    msg.payload = this.payload;
    if (this.payloadCase == 1) {
      if (this.payloadBuilder != null) {
        msg.payload = this.payloadBuilder.build();
      }
    }
    // Tells the base builder that a message was produced from the current state.
    this.onBuilt();
    return msg;
  }

  /**
   * Returns all fields to their defaults; the metadata and timeout child builders are disposed and
   * dropped, while the payload builder is only cleared and kept.
   */
  public final void resetFields() {
    super.clear();
    this.bits = 0;
    if (this.payloadBuilder != null) {
      this.payloadBuilder.clear();
    }
    this.type = 0;
    
    this.metadata = null;
    if (this.metadataBuilder != null) {
      this.metadataBuilder.dispose();
      this.metadataBuilder = null;
    }
    
    this.timeout = null;
    if (this.timeoutBuilder != null) {
      this.timeoutBuilder.dispose();
      this.timeoutBuilder = null;
    }
    this.payloadCase = 0;
    this.payload = null;
    
    return;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor descriptor) {
    return ((EnvelopeBuilder)super.clearField(descriptor));
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
    return ((EnvelopeBuilder)super.clearOneof(descriptor));
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return ((EnvelopeBuilder)super.clone());
  }

  public final SingleFieldBuilderV3 getPayloadBuilder() {
    // Switches the oneof to the message branch: a payload that is not a Container, a string
    // included, is replaced by the default Container as the seed. The value moves into the child
    // builder and payload is nulled, so the child is its only holder.
    if (this.payloadBuilder == null) {
      if (this.payloadCase != 1) {
        this.payload = Container.defaultInstance;
      }
      this.payloadBuilder = new SingleFieldBuilderV3<>((Container)this.payload, this.getParentForChildren(), this.isClean());
      this.payload = null;
    }
    this.payloadCase = 1;
    this.onChanged();
    return this.payloadBuilder;
  }

  public final SingleFieldBuilderV3 getTimeoutBuilder() {
    // Created on first use and seeded from the plain timeout or the default; the plain field is
    // then nulled and reads go through the child.
    if (this.timeoutBuilder == null) {
      UInt32Value t;
      if (this.timeoutBuilder == null) {
        t = this.timeout;
        if (t == null) {
          t = UInt32Value.getDefaultInstance();
        }
      } else {
        t = (UInt32Value) this.timeoutBuilder.getMessage();
      }
      this.timeoutBuilder = new SingleFieldBuilderV3<>(t, this.getParentForChildren(), this.isClean());
      this.timeout = null;
    }
    return this.timeoutBuilder;
  }

  public final SingleFieldBuilderV3 getMetadataBuilder() {
    // Same lazy creation as the timeout builder, seeded from metadata or StructMapMessage's
    // default.
    if (this.metadataBuilder == null) {
      StructMapMessage m;
      if (this.metadataBuilder == null) {
        m = this.metadata;
        if (m == null) {
          m = StructMapMessage.DEFAULT_INSTANCE;
        }
      } else {
        m = (StructMapMessage) this.metadataBuilder.getMessage();
      }
      this.metadataBuilder = new SingleFieldBuilderV3<>(m, this.getParentForChildren(), this.isClean());
      this.metadata = null;
    }
    return this.metadataBuilder;
  }

  @Override
  public final Message build() {
    Envelope msg;
    msg = this.buildPartial();
    if (!msg.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(msg);
    }
    return msg;
  }

  public final void mergeFromEnvelope(final Envelope other) {
    // The default instance has no fields set, so merging it changes nothing.
    if (other == Envelope.DEFAULT_INSTANCE) {
      return;
    }
    // A zero type counts as unset and does not overwrite the current one.
    if (other.type != 0) {
      this.type = other.type;
      this.bits = this.bits | 4;
      this.onChanged();
    }
    if (other.hasMetadata()) {
      final StructMapMessage value = other.getMetadata();
      if (this.metadataBuilder == null) {
        // When this builder already holds a non-default metadata, the two are merged field by
        // field through a child builder; otherwise the incoming value replaces it.
        if ((8 & this.bits) != 0 && this.metadata != null && this.metadata != StructMapMessage.DEFAULT_INSTANCE) {
          this.bits = this.bits | 8;
          this.onChanged();
          ((StructMapMessageBuilder) this.getMetadataBuilder().getBuilder()).mergeMessage(value);
        } else {
          this.metadata = value;
        }
      } else {
        this.metadataBuilder.mergeFrom(value);
      }
      if (this.metadata != null) {
        this.bits = this.bits | 8;
        this.onChanged();
      }
    }
    if (other.hasTimeout()) {
      final UInt32Value value = other.getTimeout();
      if (this.timeoutBuilder == null) {
        // Timeout follows the same rule: merge into a child builder when a non-default value is
        // already held, otherwise replace.
        if ((16 & this.bits) != 0 && this.timeout != null && this.timeout != UInt32Value.getDefaultInstance()) {
          this.bits = this.bits | 16;
          this.onChanged();
          ((UInt32Value.Builder) this.getTimeoutBuilder().getBuilder()).mergeFrom(value);
        } else {
          this.timeout = value;
        }
      } else {
        this.timeoutBuilder.mergeFrom(value);
      }
      if (this.timeout != null) {
        this.bits = this.bits | 16;
        this.onChanged();
      }
    }
    // The first case handles a message payload and the second a string payload; any other kind
    // leaves this builder's payload untouched.
    switch(OneofCases.ordinal(other.getPayloadKind())) {
    case 0: {
      final Container value = other.getPayloadMessage();
      if (this.payloadBuilder == null) {
        // Two non-default Containers are combined by merging this one first and the other second
        // into a fresh builder.
        if (this.payloadCase == 1 && this.payload != Container.defaultInstance) {
          ContainerBuilder merged = Container.defaultInstance.toBuilder();
          merged.mergeContainer((Container) this.payload);
          merged.mergeContainer(value);
          this.payload = merged.buildPartial();
        } else {
          this.payload = value;
        }
        this.onChanged();
      } else if (this.payloadCase == 1) {
        this.payloadBuilder.mergeFrom(value);
      } else {
        // A child builder that held no message branch is overwritten rather than merged.
        this.payloadBuilder.setMessage(value);
      }
      this.payloadCase = 1;
      break;
    }
    case 1:
      this.payloadCase = 5;
      // The raw object is copied, so a ByteString stays undecoded until getPayloadString runs.
      this.payload = other.payload;
      this.onChanged();
      break;
    default:
      break;
    }
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
    return;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Envelope.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeDescriptors.descriptor;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor descriptor, final Object object) {
    return ((EnvelopeBuilder)super.setField(descriptor, object));
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int t, final Object object) {
    return ((EnvelopeBuilder)super.setRepeatedField(descriptor, t, object));
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
    return ((EnvelopeBuilder)super.setUnknownFields(unknownFields));
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeDescriptors.accessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // With no required fields, the builder always reports itself initialized.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    this.parseFieldsFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final Message other) {
    // Envelopes take the typed merge; other messages fall back to reflective merging in the base
    // class.
    if (other instanceof Envelope) {
      this.mergeFromEnvelope((Envelope)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return ((EnvelopeBuilder)super.mergeUnknownFields(unknownFields));
  }

  public final void parseFieldsFrom(final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    String ref;
    // Fails fast with a NullPointerException when the registry is null.
    extensionRegistry.getClass();
    boolean done;
    int tag;
    done = false;
    try {
      while (!done) {
        // Tags are the field number shifted left 3, OR the wire type: 42 = field 5 and 34 = field
        // 4 (length-delimited), 26 = field 3, 16 = field 2 (varint), 10 = field 1; readTag returns
        // 0 at the end of input.
        tag = input.readTag();
        switch(tag) {
          case 42: {
            // Invalid UTF-8 is rejected; if field 5 repeats, the last value is kept.
            ref = input.readStringRequireUtf8();
            this.payloadCase = 5;
            this.payload = ref;
            break;
          }
          case 34: {
            // Repeated occurrences merge into the same child builder rather than replacing it.
            input.readMessage(this.getTimeoutBuilder().getBuilder(), extensionRegistry);
            this.bits = this.bits | 16;
            break;
          }
          case 26: {
            input.readMessage(this.getMetadataBuilder().getBuilder(), extensionRegistry);
            this.bits = this.bits | 8;
            break;
          }
          case 16: {
            this.type = input.readEnum();
            this.bits = this.bits | 4;
            break;
          }
          case 10: {
            // getPayloadBuilder switches the oneof to the message branch before the bytes are
            // merged into it.
            input.readMessage(this.getPayloadBuilder().getBuilder(), extensionRegistry);
            this.payloadCase = 1;
            break;
          }
          case 0: {
            done = true;
            break;
          }
          default: {
            // Unrecognised fields are kept as unknown fields; a false return, from an end-group
            // tag, stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch(InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so listeners are notified of fields read before the error.
      this.onChanged();
    }
    return;
  }
}
