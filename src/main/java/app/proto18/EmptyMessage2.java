package app.proto18;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

// Message type without any declared fields; only unknown fields are carried.
public final class EmptyMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Built with no unknown fields. toBuilder compares against it by identity.
     */
    public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2();

    public static final EmptyMessage2Parser PARSER = new EmptyMessage2Parser();

    // Memoized result of isInitialized(): -1 unknown, 0 false, 1 true.
    public byte memoizedIsInitialized;

    public EmptyMessage2() {
        // Starts the memo as unknown, so the first call to isInitialized computes the value.
        this.memoizedIsInitialized = -1;
    }

    /**
     * Returns a builder for this message, pre-filled with its data unless this is the default instance.
     *
     * @return A builder for this message type.
     */
    @Override
    public final EmptyMessage2Builder toBuilder() {
        EmptyMessage2Builder builder;
        // The default instance carries no unknown fields, so it gets an empty builder without a
        // merge; any other instance has its unknown fields copied in first.
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyMessage2Builder();
        } else {
            builder = new EmptyMessage2Builder();
            builder.mergeFromPlain(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) { return true; }
        if (!(object instanceof EmptyMessage2)) {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(object);
        }

        EmptyMessage2 oldMessage = (EmptyMessage2) object;

        // Compare unknown fields for equality of the message instances.
        if (!this.getUnknownFields().equals(oldMessage.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Always returns the default instance for EmptyMessage2.
     *
     * @return The default instance for EmptyMessage2.
     */
    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Returns the serialized size of this message, computing and memoizing it on first use.
     *
     * @return Serialized size of this message.
     */
    @Override
    public final int getSerializedSize() {
        // The value -1 means not yet computed. This message declares no fields, so its size is
        // only the size of its unknown fields.
        int serializedSize = this.memoizedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }

        // Memoize and return the final size of this serialized message.
        return (this.memoizedSize = this.getUnknownFields().getSerializedSize());
    }

    /**
     * Returns the hash code of this message, computing and memoizing it on first use.
     *
     * @return Hash code of this message.
     */
    @Override
    public final int hashCode() {
        // Zero means not yet computed. A message whose real hash is zero is recomputed on every
        // call, which is slower but still gives the same result.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // Seed the hash from the descriptor, then add the unknown fields hash code.
        int seed = HashCombiner.initialHash(ConfigDescriptors.plainMessageDescriptor, 779, 29);

        // Memoize and return the final hash code computed for this message.
        return (this.memoizedHashCode = this.getUnknownFields().hashCode() + seed);
    }

    @Override
    public final GeneratedMessageV3
      .FieldAccessorTable internalGetFieldAccessorTable() {

        // The accessor table is set up on first use and ties this class to EmptyMessage2Builder for
        // reflective field access.
        return
          ConfigDescriptors
            .plainMessageAccessors
            .ensureFieldAccessorsInitialized(
              EmptyMessage2.class,
              (Class) EmptyMessage2Builder.class
            );
    }

    /**
     * Assesses whether this message is fully initialized.
     *
     * @return Whether this message is fully initialized.
     */
    @Override
    public final boolean isInitialized() {
        // No fields are declared and none are required, so once the memo is unset the result is
        // always true. A memoized 0 is still honoured and returns false.
        int isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) { return false; }

        // Return with the result and memoize it.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Returns a new builder for this message type.
     *
     * @return A new builder for this message type.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        // The default instance gives an empty builder, so no data is carried over.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Creates a new, empty instance of this message type.
     *
     * @param unused
     *  Unused object used by the parent.
     *
     * Required method that is invoked internally by the superclass.
     */
    @Override
    public final Object newInstance(GeneratedMessageV3
      .UnusedPrivateParameter unused
    ) {
        return new EmptyMessage2();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // This writes only the unknown fields, which matches the size reported by
        // getSerializedSize.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * This is called by the outer container builder requesting the setting of this field.
     *
     * @param parent
     *  The outer builder container that can be notified when changes are made.
     *
     * @return A new builder for this message type.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent builder is handed on so it can be notified of changes made through the nested
        // builder.
        return new EmptyMessage2Builder(parent::markDirty);
    }

    public EmptyMessage2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
