/*
 * Holds a protobuf message with a text field (number 1) and a oneof that carries either a Struct
 * (field 2) or an Any (field 3). The oneof is stored as a field number in valueCase plus one
 * message in value, and the accessors, equals, hashCode, getSerializedSize and writeTo all branch
 * on that number, so the two fields must be changed together. Size, hash and initialization
 * results are memoized on first use, so an instance must not change after
 * EnvelopeBuilder.buildPartial has filled it. Builders come from toBuilder or newBuilderForType,
 * and parsing goes through PARSER.
 */
package app.config3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    
    /**
     * Shared empty message; toBuilder and EnvelopeBuilder.mergeFromEnvelope compare against it by
     * identity to skip copying.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final EnvelopeParser PARSER = new EnvelopeParser();

    public volatile String text;
    /**
     * Field number of the active oneof branch: 0 for none, 2 for Struct, 3 for Any; value holds
     * the message only for 2 and 3.
     */
    public int valueCase;
    /**
     * Starts at -1 for not yet computed; isInitialized stores 1 once it has answered.
     */
    public byte memoizedIsInitialized;
    public AbstractMessage value;

    public Envelope() {
        super();
        this.valueCase = 0;
        this.text = "";
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    public final Struct getStruct() {
        // Returns the empty Struct instead of null whenever another branch or no branch is active,
        // so callers can chain calls on the result.
        if (this.valueCase == 2) {
          return (Struct) this.value;
        } else return Struct.getDefaultInstance();
    }

    // Maps the stored field number to the oneof case: 1 struct, 2 any, 3 not set.
    public final int getValueCase() {
        // Worked mapping: stored 3 gives 2, stored 2 gives 1, stored 0 gives 3, and any other
        // stored value gives 0.
        if (this.valueCase != 0) {
          if (this.valueCase != 2) {
            return this.valueCase != 3 ? 0 : 2;
          } else return 1;
        } else return 3;
    }

    public final Any getAny() {
        if (this.valueCase == 3) {
          return (Any) this.value;
        } else {
          return Any.getDefaultInstance(); // Mensagem vazia para garantir que Any não seja null
        }
    }

    public final String getText() {
        // A String is returned as is; otherwise the ByteString is decoded as UTF-8 and written
        // back into text, so later calls skip the decoding.
        Object texto = this.text;
        if (texto instanceof String) {
          return (String) texto;
        } else {
          ByteString apontador = (ByteString) texto;
          String str = apontador.toStringUtf8();
          return (this.text = str);
        }
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder = new EnvelopeBuilder();
        // The default instance has nothing to copy, so the builder stays empty.
        if (this != DEFAULT_INSTANCE) {
          builder.mergeFromEnvelope(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        // Objects that are not an Envelope are left to the base class comparison.
        if (!(obj instanceof Envelope)) return super.equals(obj);
    
        Envelope outro = (Envelope) obj;
    
        if (!this.getText().equals(outro.getText())) return false;
        if (!OneofCases.equal(this.getValueCase(), outro.getValueCase())) return false;
    
        // Only the active branch's message is compared; the case check above already ensures both
        // sides hold the same branch.
        switch (this.valueCase) {
          case 2:
            if (!this.getStruct().equals(outro.getStruct())) {
              return false;
            } else break;
          case 3:
            if (!this.getAny().equals(outro.getAny())) {
              return false; 
            } else break;
          case 0:
          default:
            break;
        }
    
        if (!this.getUnknownFields().equals(outro.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // The base class starts memoizedSize at -1, so any other value is a size cached by an
        // earlier call.
        int tamanhoMensagem = this.memoizedSize;
        if (tamanhoMensagem != -1) {
          return tamanhoMensagem;
        }
    
        int tamNovaMensagem = 0;
        // Empty text is not written, which keeps this size equal to what writeTo emits; for text
        // "ab" the field costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
          tamNovaMensagem = GeneratedMessageV3.computeStringSize(1, this.text);
        }
    
        if (this.valueCase == 2) {
          tamNovaMensagem += CodedOutputStream.computeMessageSize(
              2, (Struct) this.value);
        }
    
        if (this.valueCase == 3) {
          tamNovaMensagem += CodedOutputStream.computeMessageSize(
              3, (Any) this.value);
        }
        
        tamNovaMensagem += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = tamNovaMensagem;
        return tamNovaMensagem;
    }

    @Override
    public final int hashCode() {
        int novoHash = this.memoizedHashCode;
        // Zero means not yet computed; a hash that really works out to 0 is recomputed on each
        // call.
        if (novoHash != 0) {
          return novoHash;
        }
    
        int initialHash = 779;
        int hash = 
            HashCombiner.hashWithDescriptor(
                EnvelopeProto.descriptor, initialHash, 37, 1, 53);
        hash = hash + this.getText().hashCode();
    
        // Each branch mixes in its field number through HashCombiner before adding the message's
        // own hash, so equal messages (which have the same case and value) produce the same hash.
        switch (this.valueCase) {
          case 2:
            hash = HashCombiner.hashField(hash, 37, 2, 53);
            hash = hash + this.getStruct().hashCode();
            break;
          case 3:
            hash = HashCombiner.hashField(hash, 37, 3, 53);
            hash = hash + this.getAny().hashCode();
          case 0:
          default:
            break;
        }
    
        hash = hash * 29;
        hash = hash + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.fieldAccessorTable
            .ensureFieldAccessorsInitialized( Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when one exists; with no required fields, the first call
        // always records and returns true.
        byte aberto = this.memoizedIsInitialized;
        if (aberto == 1) {
          return true;
        }

        if (aberto == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Produces a fresh empty builder, because toBuilder skips merging for the default
        // instance.
        return Envelope.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Envelope();
    }

    @Override
    public final void writeTo(CodedOutputStream saidaCodificada) throws IOException {
        // Fields are written in field-number order 1, 2, 3 followed by unknown fields, using the
        // same emptiness and case tests as getSerializedSize.
        if (!GeneratedMessageV3.isStringEmpty(this.text)) {
          GeneratedMessageV3.writeString(
              saidaCodificada, 1, this.text);
        }

        if (this.valueCase == 2) {
          saidaCodificada.writeMessage(2, (Struct) this.value);
        }
    
        if (this.valueCase == 3) {
          saidaCodificada.writeMessage(3, (Any) this.value);
        }

        this.getUnknownFields().writeTo(saidaCodificada);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Hooks the parent's markDirty into the new builder and starts it with no text and no
        // branch.
        EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
        builder.valueCase = 0;
        builder.text = "";
        return builder;
    }

    public Envelope(GeneratedMessageV3.Builder superBuilder) {
        // Used by EnvelopeBuilder.buildPartial, which fills in text, valueCase and value after
        // this call.
        super(superBuilder);
    }
}
