/*
 * Defines a message type with no declared fields whose whole content is its unknown-field set, so
 * bytes it does not recognise survive a read and write round trip. Instances come from
 * EmptyMessageBuilder3, which toBuilder and newBuilderForType hand out, and are read by
 * EmptyMessage3Parser. Size, initialization result and hash are computed once and cached on the
 * instance.
 */
package app.messages8;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class EmptyMessage3 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * -1 means not yet checked; isInitialized stores 1 on its first call.
     */
    public byte memoizedIsInitialized;
    public static final EmptyMessage3 DEFAULT_INSTANCE = new EmptyMessage3();
    public static final EmptyMessage3Parser PARSER = new EmptyMessage3Parser();

    public EmptyMessage3(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new EmptyMessageBuilder3(parent::markDirty);
    }

    public EmptyMessage3() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new EmptyMessage3();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.emptyMessage3FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage3.class, (Class) EmptyMessageBuilder3.class);
    }

    @Override
    public final EmptyMessageBuilder3 toBuilder() {
        EmptyMessageBuilder3 builder;
        // The default instance holds no unknown fields, so an empty builder already matches it and
        // the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new EmptyMessageBuilder3();
        } else {
            builder = new EmptyMessageBuilder3();
            builder.mergeFromEmpty(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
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
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No fields are checked: the first call caches 1 and returns true, and later calls
            // return from the cache.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only unknown fields are written, since the type declares none of its own.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize starts at -1, so the first call computes the size and stores it for later
        // calls.
        if (size != -1) {
            return size;
        } else {
            size = 0;

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof EmptyMessage3)) {
            // Objects of another class fall back to the base comparison rather than returning
            // false here.
            return super.equals(obj);
        } else {
            EmptyMessage3 other = (EmptyMessage3)obj;
            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A cached 0 means not computed, so a hash that really comes out as 0 is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = HashCombiner.hashDescriptor(ProtoDescriptors.emptyMessage3Descriptor, 779, 29);
            hash = hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }
}
