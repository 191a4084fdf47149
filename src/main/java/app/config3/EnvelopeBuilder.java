/*
 * Accumulates Envelope state before building a message. It can be filled by merging another
 * Envelope, by reading protobuf wire data, or by editing the oneof through lazily created
 * sub-builders. The active oneof message lives either in value or, once getStructBuilder or
 * getAnyBuilder has run, inside that sub-builder with value set to null; buildPartial takes the
 * message from whichever place holds it. bitField bit 1 records that text was set, and
 * buildPartial copies text only when that bit is on.
 */
package app.config3;

import app.util.ProtoAccess;

import app.util.HashCombiner;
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

import app.util.OneofCases;

import java.io.IOException;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public GeneratedMessageV3 value;
    /**
     * Bit 1 (value 1) is set when text has been assigned by a merge or by parsing; resetFields
     * clears it.
     */
    public int bitField;
    public SingleFieldBuilderV3 structBuilder;
    public SingleFieldBuilderV3 anyBuilder;
    public int valueCase;
    public String text;

    public EnvelopeBuilder() {
        super();
        this.valueCase = 0;
        this.text = "";
    }

    @Override
    public final Envelope buildPartial() {
        Envelope novaMensagem = new Envelope(this);
        int bitsDeConstrucao = this.bitField;
        
        novaMensagem.valueCase = 0;
        novaMensagem.text = "";
        novaMensagem.memoizedIsInitialized = (byte) -1;
        // Text is copied only when bit 1 is set; otherwise the message keeps the empty string.
        if (bitsDeConstrucao != 0 && (bitsDeConstrucao & 1) != 0) {
          novaMensagem.text = this.text;
        }
        
        novaMensagem.valueCase = this.valueCase;
        novaMensagem.value = this.value;
        
        // A sub-builder, once created, owns the branch's message and value has been nulled, so the
        // message must be built from it here.
        if (this.valueCase == 2 && this.structBuilder != null) {
          novaMensagem.value = this.structBuilder.build();
        }
        
        if (this.valueCase == 3 && this.anyBuilder != null) {
          novaMensagem.value = this.anyBuilder.build();
        }
        
        // Notifies the base builder that a message was produced from the current state.
        this.onBuilt();
        return novaMensagem;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.text = "";
        // The sub-builders are cleared but kept, so they are reused if a branch is selected again.
        if (this.structBuilder != null) {
          this.structBuilder.clear();
        }
        if (this.anyBuilder != null) {
          this.anyBuilder.clear();
        }
        this.valueCase = 0;
        this.value = null;
    }

    @Override
    public final Message build() {
        Envelope mensagemEnvelope = this.buildPartial();
        // Throws only when isInitialized reports false on the built message.
        if (mensagemEnvelope.isInitialized()) return mensagemEnvelope;
        throw AbstractMessage.Builder.newUninitializedMessageException(mensagemEnvelope);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getStructBuilder() {
        if (this.structBuilder == null) {
          // When the oneof does not hold a Struct, the builder is seeded with an empty Struct so
          // the cast below matches the expected type.
          if (this.valueCase != 2) {
            this.value = Struct.getDefaultInstance();
          }
    
          this.structBuilder = new SingleFieldBuilderV3(
              (Struct) this.value, this.getParentForChildren(), this.isClean());
          // From here on the sub-builder holds the message, and buildPartial reads it from there.
          this.value = null;
        }
    
        // Calling this always selects the Struct branch and marks the builder changed, even if the
        // caller only reads.
        this.valueCase = 2;
        this.onChanged();
        return this.structBuilder;
    }

    public final SingleFieldBuilderV3 getAnyBuilder() {
        if (this.anyBuilder == null) {
          // Same seeding as getStructBuilder, but with an empty Any for field 3.
          if (this.valueCase != 3) {
            this.value = Any.getDefaultInstance();
          }
    
          this.anyBuilder = new SingleFieldBuilderV3(
              (Any) this.value, this.getParentForChildren(), this.isClean());
          this.value = null;
        }
    
        this.valueCase = 3;
        this.onChanged();
        return this.anyBuilder;
    }

    public final void mergeFromEnvelope(Envelope mensagem) {
        if (mensagem == Envelope.DEFAULT_INSTANCE) return;
        
        // Empty source text does not overwrite text that is already present here.
        if (!mensagem.getText().isEmpty()) {
          this.text = mensagem.text;
          bitField |= 1;
          this.onChanged();
        }
        
        // The Struct path runs when the ordinal is 0 and the Any path when it is 1; any other
        // result leaves this builder's oneof untouched.
        int tipoCampo = OneofCases.ordinal(mensagem.getValueCase());
        if (tipoCampo == 0) {
          Struct subMensagemS = mensagem.getStruct();
          if (this.structBuilder == null) {
            // An existing non-empty Struct is merged field by field; otherwise the source Struct
            // simply replaces whatever the oneof held.
            if (this.valueCase == 2 && this.value != Struct.getDefaultInstance()) {
              this.value = Struct.newBuilder((Struct) this.value).mergeFrom(subMensagemS).buildPartial();
            } else {
              this.value = subMensagemS;
            }
            this.onChanged();
          } else {
            // When the sub-builder already holds a Struct it merges; when it was holding stale
            // content for another branch, setMessage replaces it.
            if (this.valueCase == 2) {
              this.structBuilder.mergeFrom(subMensagemS);
            } else {
              this.structBuilder.setMessage(subMensagemS);
            }
          }
          this.valueCase = 2;
        } else if (tipoCampo == 1) {
          Any subMensagemA = mensagem.getAny();
          if (this.anyBuilder == null) {
            if (this.valueCase == 3 && this.value != Any.getDefaultInstance()) {
              // Combines the held Any with the incoming one through HashCombiner.mergeAny instead
              // of replacing it.
              this.value = HashCombiner.mergeAny((Any) this.value, subMensagemA);
            } else {
              this.value = subMensagemA;
            }
            this.onChanged();
          } else {
            if (this.valueCase == 3) {
              this.anyBuilder.mergeFrom(subMensagemA);
            } else {
              this.anyBuilder.setMessage(subMensagemA);
            }
          }
          this.valueCase = 3;
        }
        
        // Unknown fields from the source are appended whatever branch it had.
        super.mergeUnknownFields(mensagem.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registro) throws IOException {
        if (registro == null) {
          // A null registry makes getClass throw NullPointerException before any input is read.
          registro.getClass();
        }
    
        boolean lendoDados = false;
    
        try {
          while (!lendoDados) {
            int tag = stream.readTag();
            // Tag 0 marks the end of input. Tags are (field << 3) | wire type, so 10, 18 and 26
            // are fields 1, 2 and 3 with length-delimited type 2.
            if (tag == 0) {
              lendoDados = true;
            } else if (tag == 10) {
              // Invalid UTF-8 makes this throw instead of storing the string.
              this.text = stream.readStringRequireUtf8();
              this.bitField |= 1;
            } else if (tag == 18) {
              // Reads into the existing Struct sub-builder, so a repeated field 2 merges into what
              // was read before.
              stream.readMessage(this.getStructBuilder().getBuilder(), registro);
              this.valueCase = 2;
            } else if (tag == 26) {
              stream.readMessage(this.getAnyBuilder().getBuilder(), registro);
              this.valueCase = 3;
            } else if (!super.parseUnknownField(stream, registro, tag)) {
              lendoDados = true;
            }
          }
        } catch (InvalidProtocolBufferException exc) {
          // An IOException wrapped by the protobuf exception is rethrown as the underlying
          // IOException.
          throw exc.unwrapIOException();
        } finally {
          // Runs even on failure, so fields read before the error are still marked as changed.
          this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.fieldAccessorTable
            .ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every state counts as initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message msg) {
        // Envelopes take the direct field-by-field merge; other message types go through the base
        // class's descriptor-based merge.
        if (msg instanceof Envelope) {
          this.mergeFromEnvelope((Envelope) msg);
        } else {
          super.mergeFrom(msg);
        }
        
        return this;
    }

    public EnvelopeBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
