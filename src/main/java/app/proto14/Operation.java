/*
 * Holds a protobuf message with a string name (field 1) and a kind oneof whose payload is either a
 * Struct (field 2) or an Any (field 3), stored together in kind with kindCase naming the active
 * field number. writeTo, getSerializedSize, equals and hashCode all branch on kindCase, so they
 * agree only while kindCase matches the runtime type of kind. Size, hash and initialization
 * results are memoized on the instance, so fields must not change after these are first read. A
 * builder comes from toBuilder, which copies the current values through
 * OperationBuilder.mergeValue unless this is the shared empty instance.
 */
package app.proto14;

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

public final class Operation extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Field number of the active oneof payload: 0 when none is set, 2 for Struct, 3 for Any;
     * getStruct and getAny return the type's default unless it matches.
     */
    public int kindCase;
    public AbstractMessage kind;
    public static final OperationParser PARSER = new OperationParser();

    public Operation() {
        this.kindCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starts from the shared empty instance, so the returned builder carries none of this
        // message's values.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final OperationBuilder toBuilder() {
        OperationBuilder builder;
        // The empty instance needs no merge; any other message is copied into the fresh builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new OperationBuilder();
        } else {
            builder = new OperationBuilder();
            builder.mergeValue(this);
        }

        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Operation)) {
            return super.equals(obj);
        } else {
            Operation other = (Operation) obj;

            // Names are compared first, then the oneof case through getKindCase; only when both
            // match is the active payload compared, and unknown fields must be equal as well.
            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (!OneofCases.sameCase(this.getKindCase(), other.getKindCase())) {
                return false;
            } else {
                // The switch uses the raw field number, so when kindCase is 0 no payload is
                // compared.
                switch (this.kindCase) {
                    case 3:
                        if (!this.getAny().equals(other.getAny())) {
                            return false;
                        }
                        break;
                    case 2:
                        if (!this.getStruct().equals(other.getStruct())) {
                            return false;
                        }

                }

                return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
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
    public final int hashCode() {
        int cached = this.memoizedHashCode;
        // 0 doubles as "not yet computed", so a message whose hash really is 0 recomputes it on
        // every call.
        if (cached != 0) {
            return cached;
        } else {
            // Seeds the hash from the descriptor and field number 1 through HashCombiner, then
            // adds the name's hash; each oneof branch mixes in its own field number before adding
            // the payload hash, so the field number takes part in the result.
            int hash = HashCombiner.startHash(ProtoDescriptors.operationDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
            switch (this.kindCase) {
                case 3:
                    hash = HashCombiner.mixFieldNumber(hash, 37, 3, 53) + this.getAny().hashCode();
                    break;
                case 2:
                    hash = HashCombiner.mixFieldNumber(hash, 37, 2, 53) + this.getStruct().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.operationFieldAccessorTable.ensureFieldAccessorsInitialized(Operation.class, (Class) OperationBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // -1 means unchecked; the check has nothing that can fail, so the first call stores 1 and
        // later calls return it.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Operation();
    }

    /**
     * Volatile, so a value written by one thread is seen by others reading through getName.
     */
    public volatile String name;
    public byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message that toBuilder compares against and getDefaultInstanceForType returns.
     */
    public static final Operation DEFAULT_INSTANCE = new Operation();


    public final String getName() {
        Object current = this.name;
        if (current != null) {
            return (String) current;
        } else {
            ByteString bytes = (ByteString) current;
            String decoded = bytes.toStringUtf8();
            this.name = decoded;
            return decoded;
        }
    }

    public final Struct getStruct() {
        return this.kindCase == 2 ? (Struct) this.kind : Struct.getDefaultInstance();
    }

    public final Any getAny() {
        return this.kindCase == 3 ? (Any) this.kind : Any.getDefaultInstance();
    }

    // Maps the stored field number of the oneof to its case ordinal.
    public final int getKindCase() {
        // Worked mapping: unset (0) gives 3, Struct (2) gives 1, Any (3) gives 2, any other value
        // gives 0; a message holding an Any therefore reports 2.
        switch (this.kindCase) {
            case 0:
                return 3;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number and an empty name is left out;
        // getSerializedSize skips it the same way, so the declared size matches the written bytes.
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }

        if (this.kindCase == 2) {
            output.writeMessage(2, (Struct) this.kind);
        }

        if (this.kindCase == 3) {
            output.writeMessage(3, (com.google.protobuf.Any) this.kind);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        // -1 marks a size not yet computed; once stored, later field changes would not be
        // reflected.
        if (cached != -1) {
            return cached;
        } else {
            int size = 0;
            if (!isStringEmpty(this.name)) {
                size = computeStringSize(1, this.name);
            }

            if (this.kindCase == 2) {
                size += CodedOutputStream.computeMessageSize(2, (Struct) this.kind);
            }

            if (this.kindCase == 3) {
                size += CodedOutputStream.computeMessageSize(3, (com.google.protobuf.Any) this.kind);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The child builder reports edits to its parent through markDirty, and starts with its
        // oneof case at 0 and an empty name.
        OperationBuilder builder = new OperationBuilder(parent::markDirty);
        builder.valueCase = 0;
        builder.name = "";
        return builder;
    }

    /**
     * Unlike the no-argument constructor, assigns no field values itself.
     */
    public Operation(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
