package app.proto14;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

/**
 * Message with no declared fields. Everything parsed is kept as unknown fields, so its output,
 * size, equality and hash depend on those alone.
 */
public final class PairWrapper
extends GeneratedMessageV3
implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final PairWrapper DEFAULT_INSTANCE = new PairWrapper();
    public static final PairWrapperParser PARSER = new PairWrapperParser();
    public byte memoizedIsInitialized;

    public PairWrapper() {
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final boolean isInitialized() {
        // The memo uses -1 for unknown, 1 for true and 0 for false. With no required fields, the
        // first check stores 1.
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size is not computed yet. After the first call the size is
        // cached.
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        n = this.getUnknownFields().getSerializedSize();
        this.memoizedSize = n;
        return n;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PairWrapper)) {
            return super.equals(object);
        }
        object = (PairWrapper)object;
        return this.getUnknownFields().equals(((PairWrapper)object).getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A value of 0 means the hash is not computed yet, so a hash that is itself 0 gets
        // recomputed on every call.
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        n = HashCombiner.descriptorSeed(ProtoDescriptors.pairWrapperDescriptor, 779, 29);
        n = this.getUnknownFields().hashCode() + n;
        this.memoizedHashCode = n;
        return n;
    }

    @Override
    public final PairWrapperBuilder toBuilder() {
        PairWrapperBuilder pairWrapperBuilder;
        // The default instance has nothing to merge, so it gets a fresh builder.
        if (this == DEFAULT_INSTANCE) {
            pairWrapperBuilder = new PairWrapperBuilder();
        } else {
            pairWrapperBuilder = new PairWrapperBuilder();
            pairWrapperBuilder.mergeFromEmptyMessage(this);
        }
        return pairWrapperBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new PairWrapper();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new PairWrapperBuilder(builderParent::markDirty);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.pairWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(PairWrapper.class, (Class) PairWrapperBuilder.class);
    }

    public PairWrapper(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
