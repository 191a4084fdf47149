/*
 * Protobuf message holding an event type, optional metadata and timeout submessages, and a payload
 * oneof that is either a Container message (field 1) or a string (field 5). Instances come from
 * EnvelopeBuilder.buildPartial, which EnvelopeParser also uses. Presence of metadata and timeout
 * is kept in bits (1 and 2), while payloadCase (0, 1 or 5) says which branch payload holds.
 * getSerializedSize, writeTo, equals and hashCode all walk the same fields, and size and hash are
 * memoized after first use.
 */
package app.container;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import app.messages4.StructMapMessage;

import app.util.HashCombiner;

import app.util.OneofCases;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0;
  public static final Envelope DEFAULT_INSTANCE;

  /**
   * Presence flags: 1 = metadata set, 2 = timeout set; buildPartial derives them from the
   * builder's flags 8 and 16.
   */
  public int bits;
  /**
   * Holds a Container when payloadCase is 1, and a String or a ByteString when payloadCase is 5;
   * getPayloadString decodes a ByteString and caches the result.
   */
  public Object payload;
  /**
   * 0 means no payload; the accessors read only 1 and 5, which match the payload field numbers.
   */
  public int payloadCase;
  public StructMapMessage metadata;
  /**
   * Field 2's enum number, kept as a raw int exactly as it was read or copied.
   */
  public int type;
  public UInt32Value timeout;
  /**
   * -1 until isInitialized first runs, then 1.
   */
  public byte memoizedIsInitialized;
  public static final EnvelopeParser PARSER;

  /**
   * Used for DEFAULT_INSTANCE and newInstance; all fields start unset.
   */
  public Envelope() {
    this.payloadCase = 0;
    this.memoizedIsInitialized = -1;
    this.type = 0;
    return;
  }

  public Envelope(final GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  // Lets the builder read the protected flag of GeneratedMessageV3.
  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Returns the shared default Container rather than null when the payload is not a message, so
   * callers can chain calls without checks.
   */
  public final Container getPayloadMessage() {
    Container ref;
    if(this.payloadCase != 1){
      ref = Container.defaultInstance;
    }
    else {
      ref = (Container) this.payload;
    }
    return ref;
  }

  @Override
  public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
    // The builder reports edits to parent through markDirty; with field builders forced on, the
    // nested metadata and timeout builders are created eagerly, as the no-argument builder
    // constructor does.
    EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
    builder.payloadCase = 0;
    builder.type = 0;
    if (usesFieldBuilders()) {
      builder.getMetadataBuilder();
      builder.getTimeoutBuilder();
    }
    return builder;
  }

  public final String getPayloadString() {
    Object obj;
    Object payload;
    // Outside case 5 the empty string is used, so the String branch below returns it directly.
    if(this.payloadCase == 5){
      payload = this.payload;
    } else {
      payload = "";
    }
    if(payload instanceof String){
      obj = (String) payload;
    } else {
      ByteString toStringUtf8;
      toStringUtf8 = (ByteString) payload;
      obj = toStringUtf8.toStringUtf8();
      // Writes the decoded text back into payload only while payload is still the string branch,
      // so later calls skip UTF-8 decoding.
      if(this.payloadCase == 5) {
        this.payload = obj;
      }
    }
    return (String) obj;
  }

  // 1 = message payload, 2 = string payload, 3 = no payload set
  public final int getPayloadKind() {
    int kind;
    // Any other payloadCase value yields 0.
    switch(this.payloadCase){
    case 1:
      kind = 1;
      break;
    case 5:
      kind = 2;
      break;
    case 0:
      kind = 3;
      break;
    default:
      kind = 0;
    }
    return kind;
  }

  public final UInt32Value getTimeout() {
    UInt32Value t;
    t = this.timeout;
    // An unset timeout reads as the UInt32Value default, whose value is 0, instead of null; use
    // hasTimeout to tell the two apart.
    if (t == null) {
      t = UInt32Value.getDefaultInstance();
    }
    return t;
  }

  public final boolean hasTimeout() {
    return (bits & 2) != 0;
  }

  public final StructMapMessage getMetadata() {
    StructMapMessage m;
    m = this.metadata;
    if (m == null) {
      m = StructMapMessage.DEFAULT_INSTANCE;
    }
    return m;
  }

  public final boolean hasMetadata() {
    return (bits & 1) != 0;
  }

  @Override
  public final boolean equals(final Object obj) {
    Envelope other;
    if (obj == this) {
      return true;
    }
    if ((obj instanceof Envelope)) {
      other = (Envelope)obj;

      int i = this.type;
      if(i != other.type){
        return false;
      } else if (this.hasMetadata() != other.hasMetadata()) {
        return false;
      } else if(this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) {
        return false;
      } else if (this.hasTimeout() != other.hasTimeout()) {
        return false;
      } else if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
        return false;
      } else if (!OneofCases.areEqual(this.getPayloadKind(), other.getPayloadKind())) {
        return false;
      } else {
        switch (this.payloadCase) {
          default:
            break;
          case 5:
            if (!this.getPayloadString().equals(other.getPayloadString())) {
              return false;
            }
            break;
          case 1:
            if (!this.getPayloadMessage().equals(other.getPayloadMessage())) {
              return false;
            }
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) {
          return false;
        } else {
          return true;
        }
      }
    } else {
      return super.equals(obj);
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size;
    // memoizedSize holds -1 until it is computed once.
    size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      // Fields are sized in field-number order, matching writeTo byte for byte; if one changes
      // without the other, outer messages would write wrong length prefixes.
      if (this.payloadCase == 1) {
        size = CodedOutputStream.computeMessageSize(1, (Container) this.payload);
      } else {
        size = 0;
      }
      // The type is left out when it equals EventType.UNKNOWN's number, so that value costs zero
      // bytes.
      if (this.type != EventType.UNKNOWN.getNumber()) {
        size += CodedOutputStream.computeEnumSize(2, this.type);
      }
      if ((bits & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(3, this.getMetadata());
      }
      if ((bits & 2) != 0) {
        size += CodedOutputStream.computeMessageSize(4, this.getTimeout());
      }
      if (this.payloadCase == 5) {
        // computeStringSize accepts payload whether it holds a String or a ByteString.
        size += GeneratedMessageV3.computeStringSize(5, this.payload);
      }
      size += getUnknownFields().getSerializedSize();
      return this.memoizedSize = size;
    }
  }

  @Override
  public final EnvelopeBuilder toBuilder() {
    EnvelopeBuilder builder;
    // The default instance has nothing to merge, so a fresh builder is returned directly.
    if (this == DEFAULT_INSTANCE) {
      builder = new EnvelopeBuilder();
    } else {
      builder = new EnvelopeBuilder();
      builder.mergeFromEnvelope(this);
    }
    return builder;
    }

    @Override
    public final int hashCode() {
        int i;
        // 0 means not yet computed, so a hash that is really 0 is recomputed on every call.
        i = this.memoizedHashCode;
        if (i != 0) {
          return i;
        } else {
          int type;
          // Seeds from the descriptor, then mixes in the type and each present field keyed by its
          // field number (3, 4, then 5 or 1), so messages that are equal by equals hash alike.
          type = HashCombiner.combineDescriptor(EnvelopeDescriptors.descriptor, 779, 37, 2, 53) + this.type;
          if (this.hasMetadata()) {
            type = HashCombiner.combineField(type, 37, 3, 53) + this.getMetadata().hashCode();
          }
          if (this.hasTimeout()) {
            type = HashCombiner.combineField(type, 37, 4, 53) + this.getTimeout().hashCode();
          }
          switch (this.payloadCase) {
            default:
              break;
            case 5:
              type = HashCombiner.combineField(type, 37, 5, 53) + this.getPayloadString().hashCode();
              break;
            case 1:
              type = HashCombiner.combineField(type, 37, 1, 53) + this.getPayloadMessage().hashCode();
              break;
          }
          // Unknown fields are folded in last, as they are in equals.
          return this.memoizedHashCode = this.getUnknownFields().hashCode() + type * 29;
        }
      }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeDescriptors.accessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
      }

      @Override
      public final boolean isInitialized() {
        byte b;
        b = this.memoizedIsInitialized;
        if (b == 1) {
          return true;
        } else if (b == 0) {
          return false;
        } else {
          // There are no required fields to check, so the first call records 1 and later calls
          // return true from the memo.
          this.memoizedIsInitialized = 1;
          return true;
        }
      }

      @Override
      public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter param) {
        return new Envelope();
      }

      @Override
      public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public final void writeTo(final CodedOutputStream output) throws IOException {
        if (this.payloadCase == 1) {
          output.writeMessage(1, (Container) this.payload);
        }
        if (this.type != EventType.UNKNOWN.getNumber()) {
          output.writeEnum(2, this.type);
        }
        if ((bits & 1) != 0) {
          output.writeMessage(3, this.getMetadata());
        }
        if ((bits & 2) != 0) {
          output.writeMessage(4, this.getTimeout());
        }
        if (this.payloadCase == 5) {
          // writeString handles payload whether it holds a String or a ByteString.
          GeneratedMessageV3.writeString(output, 5, this.payload);
        }
        // Unknown fields are written after the known ones, as getSerializedSize counts them.
        getUnknownFields().writeTo(output);
        return;
      }

      static {
        // DEFAULT_INSTANCE must exist before any parse, because EnvelopeParser starts from
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new Envelope();
        PARSER = new EnvelopeParser();
      }
    }
