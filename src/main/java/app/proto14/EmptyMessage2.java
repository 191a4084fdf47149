/*
 * Represents a protobuf message with no declared fields, so its whole content is the unknown-field
 * set that writeTo, getSerializedSize, equals and hashCode all read. Serialized size and hash code
 * are cached in the inherited memoizedSize and memoizedHashCode fields after the first
 * computation. A shared default instance and parser are created at class load. toBuilder and
 * newBuilderForType hand out EmptyMessage2Builder objects, and content is merged in only when the
 * source is not the default instance.
 */
package app.proto14;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage2 extends GeneratedMessageV3
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    @Override
    public final boolean isInitialized() {
        // The state byte is 1 after a passed check and 0 for a recorded failure; any other value,
        // such as the -1 set by the no-arg constructor, means unchecked, and with no required
        // fields that case is settled as true and cached.
        byte b = this.initializedState;
        if (b == 1) return true;
        if (b == 0) return false;

        this.initializedState = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        // A value of -1 marks a size not yet computed; since only unknown fields are written,
        // their size is the whole message size.
        if (cachedSize != -1) {
            return cachedSize;
        }
        this.memoizedSize = this.getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof app.proto14.EmptyMessage2)) {
            return super.equals(o);
        }
        final app.proto14.EmptyMessage2 emptyMessage2 = (app.proto14.EmptyMessage2) o;
        if (!this.getUnknownFields()
                .equals(emptyMessage2.getUnknownFields()))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that really comes out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;

        this.memoizedHashCode = HashCombiner.hashDescriptor(
                ProtoDescriptors.emptyMessage2Descriptor, 779, 29)
                + this.getUnknownFields()
                .hashCode();

        return this.memoizedHashCode;
    }

    @Override
    public final EmptyMessage2Builder toBuilder() {
        EmptyMessage2Builder builder = new EmptyMessage2Builder();
        // The default instance carries no unknown fields, so its builder is left fresh instead of
        // being merged into.
        if (this != defaultInstance) {
            builder.mergeFromEmpty(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent's markDirty is passed to the new builder as a method reference rather than
        // passing the parent object itself.
        return new EmptyMessage2Builder(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new EmptyMessage2();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(
                EmptyMessage2.class, (Class) EmptyMessage2Builder.class);
    }

    public EmptyMessage2() {
        this.initializedState = -1;
    }

    public EmptyMessage2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    static {
        // Runs once at class load, before any caller can reach defaultInstance or parser; the
        // final fields declared below are assigned here.
        defaultInstance = new EmptyMessage2();
        parser = new EmptyMessage2Parser();
    }

    public static final EmptyMessage2 defaultInstance;

    public static final EmptyMessage2Parser parser;

    public byte initializedState;
}
