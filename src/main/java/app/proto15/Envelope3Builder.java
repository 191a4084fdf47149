/*
 * Accumulates the fields of an Envelope3 message, a UTF-8 name and a oneof payload holding an Any
 * at field number 3, and turns them into an Envelope3. The payload lives in one of two places:
 * directly in payload, or inside valueFieldBuilder once getValueFieldBuilder has been called,
 * after which payload is nulled. Values arrive through readFields from the wire or mergeFromValue
 * from another Envelope3. bitField bit 1 records that name was set, and buildPartial reads that
 * bit and the active payload holder to assemble the result.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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

public final class Envelope3Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Presence mask; only bit value 1 is used, meaning name was set and must be copied by
   * buildPartial.
   */
  public int bitField;

  /**
   * Holds the Any only while valueFieldBuilder is null; getValueFieldBuilder moves it into the
   * builder and sets this to null.
   */
  public Any payload;
  /**
   * Field number of the active oneof member: 0 when no payload is set, 3 when the Any payload is
   * set.
   */
  public int payloadCase;
  public SingleFieldBuilderV3 valueFieldBuilder;
  public String name;

  public Envelope3Builder() {
    super();
    this.payloadCase = 0;
    this.name = "";
  }

  /**
   * The result starts from defaults, so an unset name builds as the empty string; the bitField !=
   * 0 test only skips the bit check when nothing is set.
   */
  public final Envelope3 buildPartial() {
    Envelope3 result = new Envelope3(this);
    result.payloadCase = 0;
    result.name = "";
    result.memoizedIsInitialized = -1;
    int bitField = this.bitField;
    if (bitField != 0 && (bitField & 1) != 0) {
      result.name = this.name;
    }
    // The case and raw payload are copied even when the case is 0; with case 3 and a live nested
    // builder, its built Any replaces the raw field, which is null by then.
    int payloadCase = result.payloadCase = this.payloadCase;
    result.payload = this.payload;
    if (payloadCase == 3) {
      SingleFieldBuilderV3 valueFieldBuilder = this.valueFieldBuilder;
      if (valueFieldBuilder != null) {
        result.payload = valueFieldBuilder.build();
      }
    }
    // Marks the builder clean so the next change notifies the parent again.
    this.onBuilt();
    return result;
  }

  public final Message build() {
    Envelope3 result = this.buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  public final Message getDefaultInstanceForType() {
    return Envelope3.DEFAULT_INSTANCE;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return RequestProto.envelope3Descriptor;
  }
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RequestProto.envelope3FieldAccessorTable.ensureFieldAccessorsInitialized(Envelope3.class, (Class) Envelope3Builder.class);
  }

  /**
   * Creates the nested builder lazily, seeded with the current payload only when the case is
   * already 3, otherwise with the default Any. The case is set to 3 on every call, so merely
   * asking for the builder makes the payload present.
   */
  public final SingleFieldBuilderV3 getValueFieldBuilder() {
    if (this.valueFieldBuilder == null) {
      if (this.payloadCase != 3) {
        this.payload = com.google.protobuf.Any.getDefaultInstance();
      }

      // isClean tells the child whether its changes must be reported upward; payload is nulled
      // because the child now owns the value.
      this.valueFieldBuilder = new SingleFieldBuilderV3(this.payload, this.getParentForChildren(), this.isClean());
      this.payload = null;
    }

    this.payloadCase = 3;
    this.onChanged();
    return this.valueFieldBuilder;
  }

  public Envelope3Builder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (Envelope3Builder)super.clone();
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (Envelope3Builder)super.clearField(field);
  }

  public final GeneratedMessageV3.Builder clear() {
    this.resetBuilder();
    return this;
  }

  /**
   * The nested builder is cleared rather than dropped, so a caller still holding it sees the
   * reset; case 0 and a null payload make buildPartial emit no payload.
   */
  public final void resetBuilder() {
    super.clear();
    this.bitField = 0;
    this.name = "";
    if (this.valueFieldBuilder != null) {
      this.valueFieldBuilder.clear();
    }
    this.payloadCase = 0;
    this.payload = null;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (Envelope3Builder)super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (Envelope3Builder)super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (Envelope3Builder)super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (Envelope3Builder)super.addRepeatedField(field, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (Envelope3Builder)super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (Envelope3Builder)super.mergeUnknownFields(unknownFields);
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Same-type messages take the field-by-field path; any other message goes through the base
   * class's reflective merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Envelope3) {
      this.mergeFromValue((Envelope3)other);
    } else {
      super.mergeFrom(other);
    }

    return this;
  }

  /**
   * Merging the default instance changes nothing. A non-empty incoming name overwrites the current
   * one, while an empty one leaves it, so merging can never clear a name.
   */
  public final void mergeFromValue(Envelope3 other) {
    if (other == Envelope3.DEFAULT_INSTANCE) {
      return;
    }
    if (!other.getName().isEmpty()) {
      this.name = other.name;
      this.bitField |= 1;
      this.onChanged();
    }

    // Translate the stored field number into its case id: 3 -> 1, unset -> 2, anything else -> 0.
    int caseId = 1;
    if (other.payloadCase != 0) {
      if (other.payloadCase != 3) {
        caseId = 0;
      }
    } else {
      caseId = 2;
    }

    // Only ordinal 0 enters the payload merge; every other ordinal leaves the payload and case
    // untouched.
    switch (OneofCases.ordinalOf(caseId)) {
      case 0:
        Any value = other.getPayload();
        if (this.valueFieldBuilder == null) {
          // Two non-default Any values are combined through HashCombiner.mergeAny; otherwise the
          // incoming Any replaces the current one.
          if (this.payloadCase == 3 && this.payload != Any.getDefaultInstance()) {
            this.payload = HashCombiner.mergeAny(this.payload, value);
          } else {
            this.payload = value;
          }
          this.onChanged();
        } else if (this.payloadCase == 3) {
          this.valueFieldBuilder.mergeFrom(value);
        } else {
          this.valueFieldBuilder.setMessage(value);
        }
        this.payloadCase = 3;
    }

    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.readFields(input, extensionRegistry);
    return this;
  }

  /**
   * Reads until tag 0 or until parseUnknownField returns false. Tag 10 is field 1 length-delimited
   * (1<<3|2) and 26 is field 3 (3<<3|2); a repeated name overwrites, a repeated payload merges.
   */
  public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;

    try {
      while(!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10:
            this.name = input.readStringRequireUtf8();
            this.bitField |= 1;
            break;
          case 26:
            // getValueFieldBuilder switches the case to 3 before reading, and readMessage merges
            // into whatever payload is already there.
            input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
            this.payloadCase = 3;
            break;
          default:
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying I/O error when the parse error wraps one, otherwise the parse
      // error itself.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so a parent learns of fields read before the error.
      this.onChanged();
    }
  }
}
