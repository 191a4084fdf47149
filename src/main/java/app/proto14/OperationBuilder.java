/*
 * Builds Operation messages holding a name string and a oneof value that is either a Struct (case
 * 2) or an Any (case 3), with case 0 meaning no value. The oneof payload lives in value until
 * getStructFieldBuilder or getAnyFieldBuilder creates a nested builder; that builder then owns the
 * payload and value becomes null, and buildPartial reads from whichever one holds it. Data comes
 * in by merging another Operation through mergeValue, by reading wire format in mergeFromStream,
 * or through the reflective setters inherited from GeneratedMessageV3.Builder. Bit 1 of bitField
 * records that name was set, and buildPartial copies name only when that bit is on.
 */
package app.proto14;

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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class OperationBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Holds the current oneof payload while no nested builder owns it; it is null after clear and
   * after a nested builder has taken the payload over.
   */
  public GeneratedMessageV3 value;
  /**
   * Presence bits; this class uses only bit 1, which stands for name.
   */
  public int bitField;
  /**
   * Created lazily by getStructFieldBuilder; once it exists, it rather than value holds the struct
   * case.
   */
  public SingleFieldBuilderV3 structBuilder;
  public SingleFieldBuilderV3 anyBuilder;
  /**
   * 2 for struct, 3 for any, 0 when unset; it must stay consistent with value and with the two
   * nested builders.
   */
  public int valueCase;
  public String name;

  public OperationBuilder() {
    this.valueCase = 0;
    this.name = "";
  }

  /**
   * Merges another Operation by protobuf merge rules: a non-empty name overwrites, a value of the
   * same oneof case is merged into the current one, and a value of a different case replaces it.
   */
  public final void mergeValue(Operation operation) {
    // Merging the default instance would change nothing, so the method returns before marking the
    // builder changed.
    if (operation == Operation.DEFAULT_INSTANCE) {
      return;
    }
    // An empty name counts as unset: merging name "" into a builder named "a" keeps "a", while
    // merging name "b" overwrites it and sets bit 1.
    if(!operation.getName().isEmpty()) {
      this.name = operation.name;
      this.bitField |= 1;
      onChanged();
    }

    // 0 selects the struct case, 1 the any case
    switch (OneofCases.ordinal(operation.getKindCase())) {
      case 0: {
        Struct opStruct = operation.getStruct();
        SingleFieldBuilderV3 structBuilder = this.structBuilder;
        if (structBuilder == null) {
          // With no nested builder, the merge works on value directly; a non-default struct
          // already in case 2 is combined with the incoming one (existing {a:1} merged with {b:2}
          // gives {a:1,b:2}, and a key in both takes the incoming entry), while any other state is
          // simply replaced.
          if (this.valueCase == 2 && this.value != Struct.getDefaultInstance()) {
            Struct redactions = Struct.newBuilder(((Struct) this.value)).mergeFrom(opStruct).buildPartial();
            this.value = redactions;
          } else {
            this.value = opStruct;
          }
          onChanged();
        } else if (this.valueCase == 2) {
          this.structBuilder.mergeFrom(opStruct);
        } else {
          this.structBuilder.setMessage(opStruct);
        }
        // Set after the branches because they read the previous case to choose between merging and
        // replacing.
        this.valueCase = 2;
        break;
      }
      case 1: {
        Any opAny = operation.getAny();
        SingleFieldBuilderV3 anyBuilder = this.anyBuilder;
        if (anyBuilder == null) {
          // Same choice as the struct case: a non-default Any already in case 3 is combined with
          // the incoming one by HashCombiner.mergeAny, and anything else is replaced.
          if (this.valueCase == 3 && this.value != Any.getDefaultInstance()) {
            Any arrayValues = HashCombiner.mergeAny(((Any) this.value), opAny);
            this.value = arrayValues;
          } else {
            this.value = opAny;
          }
          onChanged();
        } else if (this.valueCase == 3) {
          anyBuilder.mergeFrom(opAny);
        } else {
          this.anyBuilder.setMessage(opAny);
        }
        this.valueCase = 3;
        break;
      }
      // Any other ordinal leaves the current oneof value and case untouched.
      default:
        break;
    }

    // Unknown fields of the incoming message are merged into this builder's own.
    OperationBuilder dataBuilder = (OperationBuilder) super.mergeUnknownFields(operation.getUnknownFields());
    this.onChanged();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object data) {
    return (OperationBuilder) super.setField(descriptor, data);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object data) {
    return (OperationBuilder) super.addRepeatedField(descriptor, data);
  }

  /**
   * Makes the message without an initialization check, first resetting its kind, name and memoized
   * initialization flag so only this builder's state ends up in it.
   */
  @Override
  public final Operation buildPartial() {
    Operation dataBuilder = new Operation(this);
    dataBuilder.kindCase = 0;
    dataBuilder.name = "";
    dataBuilder.memoizedIsInitialized = -1;
    Operation upstreamRedactions;
    upstreamRedactions = dataBuilder;
    int bitField = this.bitField;
    // name is copied only when bit 1 is set; otherwise the message keeps the empty default.
    if (bitField != 0) {
      if ((bitField & 1) != 0) {
        dataBuilder.name = this.name;
      }
    }
    // value is copied first; for cases 2 and 3 a nested builder, when one exists, overrides it,
    // because it then holds the payload and value is null.
    upstreamRedactions.kindCase = this.valueCase;
    upstreamRedactions.kind = this.value;
    if (upstreamRedactions.kindCase == 2) {
      SingleFieldBuilderV3 structBuilder = this.structBuilder;
      if (structBuilder != null) {
        upstreamRedactions.kind = structBuilder.build();
      }
    }

    if (upstreamRedactions.kindCase == 3) {
      SingleFieldBuilderV3 anyBuilder = this.anyBuilder;
      if (anyBuilder != null) {
        upstreamRedactions.kind = anyBuilder.build();
      }
    }
    onBuilt();
    return dataBuilder;
  }

  @Override
  public final Message build() {
    // Unlike buildPartial, fails with an UninitializedMessageException when the built message does
    // not report itself initialized.
    Operation operation = buildPartial();
    if (!operation.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(operation);
    }
    return operation;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
    return (OperationBuilder) super.clearField(descriptor);
  }

  /**
   * Resets name, presence bits and oneof case; the nested builders are cleared but kept, so later
   * getStructFieldBuilder or getAnyFieldBuilder calls reuse them.
   */
  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    this.bitField = 0;
    this.name = "";
    SingleFieldBuilderV3 structBuilder = this.structBuilder;
    if (structBuilder != null) {
      structBuilder.clear();
    }

    structBuilder = this.anyBuilder;
    if (structBuilder != null) {
      structBuilder.clear();
    }

    this.valueCase = 0;
    this.value = null;
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // The builder declares no required fields, so this check returns true.
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Operation.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.operationDescriptor;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
    return (OperationBuilder) super.clearOneof(descriptor);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.operationFieldAccessorTable.ensureFieldAccessorsInitialized(Operation.class, (Class) OperationBuilder.class);
  }

  /**
   * Switches the oneof to the struct case and returns a builder for editing it in place. The first
   * call seeds that builder with the current struct, or with the default Struct if another case
   * was active, then nulls value so the builder owns the payload; later calls return the same
   * builder. Each call marks this builder changed.
   */
  public final SingleFieldBuilderV3 getStructFieldBuilder() {
    if (this.structBuilder == null) {
      if (this.valueCase != 2) {
        this.value = Struct.getDefaultInstance();
      }
      this.structBuilder = new SingleFieldBuilderV3((Struct) this.value, this.getParentForChildren(), this.isClean());
      this.value = null;
    }
    this.valueCase = 2;
    this.onChanged();
    return this.structBuilder;
  }

  /**
   * Works like getStructFieldBuilder, but for the Any case (3) and its own nested builder.
   */
  public final SingleFieldBuilderV3 getAnyFieldBuilder() {
    if (this.anyBuilder == null) {
      if (this.valueCase != 3) {
        this.value = Any.getDefaultInstance();
      }
      this.anyBuilder = new SingleFieldBuilderV3((Any) this.value, this.getParentForChildren(), this.isClean());
      this.value = null;
    }
    this.valueCase = 3;
    this.onChanged();
    return this.anyBuilder;
  }

  /**
   * Performs the same reset as clear without returning the builder.
   */
  public final void resetFields() {
    super.clear();
    this.bitField = 0;
    this.name = "";
    SingleFieldBuilderV3 anyBuilder;
    if ((anyBuilder = this.structBuilder) != null) {
      anyBuilder.clear();
    }

    if ((anyBuilder = this.anyBuilder) != null) {
      anyBuilder.clear();
    }

    this.valueCase = 0;
    this.value = null;
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object data) {
    return (OperationBuilder) super.setRepeatedField(descriptor, index, data);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (OperationBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (OperationBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (OperationBuilder) super.clone();
  }

  /**
   * Reads wire-format fields until tag 0 (end of input) or until the base class declines a tag,
   * merging each known field into this builder.
   */
  public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite redactions) throws IOException {
    // A null registry fails here with a NullPointerException before anything is read.
    redactions.getClass();
    boolean done = false;

    try {
      while (!done) {
        int tag = stream.readTag();
        if (tag != 0) {
          // A tag is the field number shifted left by 3 plus wire type 2 (length-delimited): 10 is
          // field 1 name, 18 is field 2 struct, 26 is field 3 any.
          if (tag == 10) {
            // A repeated name field overwrites the earlier one, and invalid UTF-8 fails the parse.
            this.name = stream.readStringRequireUtf8();
            this.bitField |= 1;
            continue;
          }

          if (tag == 18) {
            // The nested message is merged into the existing struct builder, so two struct fields
            // in one stream are combined rather than replaced.
            stream.readMessage(this.getStructFieldBuilder().getBuilder(), redactions);
            this.valueCase = 2;
            continue;
          }

          if (tag == 26) {
            stream.readMessage(this.getAnyFieldBuilder().getBuilder(), redactions);
            this.valueCase = 3;
            continue;
          }

          // Other tags are kept as unknown fields; a false return ends the loop.
          if (super.parseUnknownField(stream, redactions, tag)) {
            continue;
          }
        }

        done = true;
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when one caused the failure, and otherwise the
      // exception itself.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so fields read before an error are still reported as changes.
      this.onChanged();
    }
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite redactions) throws IOException {
    this.mergeFromStream(stream, redactions);
    return this;
  }

  /**
   * An Operation uses the typed merge; any other message goes through the base class's reflective
   * merge.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
    if (message instanceof Operation) {
      this.mergeValue((Operation) message);
    } else {
      super.mergeFrom(message);
    }

    return this;
  }

  /**
   * Used when this builder is nested in a parent builder, which the base class notifies of
   * changes.
   */
  public OperationBuilder(ProtoAccess.Parent parent) {
    super(parent);
    this.name = "";
  }
}
