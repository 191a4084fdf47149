package app.proto4;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Key and value of app.messages KeyValuePair; no code reads its fields, so everything parsed is kept as unknown
 * fields and written back unchanged.
 */
public final class Annotation extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Annotation DEFAULT_INSTANCE = new Annotation();
    public static final AnnotationParser PARSER = new AnnotationParser();

    public byte memoizedIsInitialized;

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        return new AnnotationBuilder(builderParent::markDirty);
    }
    @Override
    public final Message.Builder newBuilderForType() {
        return Annotation.DEFAULT_INSTANCE.toBuilder();
    }
    @Override
    public final AnnotationBuilder toBuilder() {
        final AnnotationBuilder builder = new AnnotationBuilder();
        if (this != Annotation.DEFAULT_INSTANCE) {
            builder.mergeAnnotation(this);
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Annotation();
    }

    public Annotation() {
        this.memoizedIsInitialized = -1;
    }

    public Annotation(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;
        size = 0;
        size += getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final boolean isInitialized() {
        final byte inited = this.memoizedIsInitialized;
        if (inited == 1) return true;
        if (inited == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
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
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Annotation)) {
            return super.equals(obj);
        }
        final Annotation other = (Annotation)obj;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) return memoizedHashCode;

        int hash = HashCombiner.startHash(AnnotationProto.annotationDescriptor, 779, 37, 0, 1);
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return AnnotationProto.annotationFieldAccessorTable.ensureFieldAccessorsInitialized(
            Annotation.class, (Class) AnnotationBuilder.class
        );
    }
}
