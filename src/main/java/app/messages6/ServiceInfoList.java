/*
 * Immutable protobuf message that holds only a repeated list of entries as field 1. Each entry is
 * cast to MessageLite and written as a length-delimited nested message. The size and the hash are
 * memoized after their first use. toBuilder copies the entries into a ServiceInfoListBuilder
 * through mergeFromItems, and newBuilderForType with a parent starts a builder on an empty list.
 */
package app.messages6;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ServiceInfoList
        extends GeneratedMessageV3
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final ServiceInfoList DEFAULT_INSTANCE = new ServiceInfoList();
    public static final ServiceInfoListParser PARSER = new ServiceInfoListParser();
    public byte memoizedIsInitialized;
    /**
     * Raw list of entries; the no-argument constructor starts it as an immutable empty list.
     */
    public List items;

    public ServiceInfoList() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    public ServiceInfoList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final ServiceInfoListBuilder toBuilder() {
        ServiceInfoListBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ServiceInfoListBuilder();
        } else {
            builder = new ServiceInfoListBuilder();
            // Copies this message's entries into the new builder; the default instance is skipped
            // because it has none.
            builder.mergeFromItems(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ServiceInfoList)) {
            return super.equals(other);
        }
        ServiceInfoList list = (ServiceInfoList) other;
        // List equality compares entries in order, so the same entries in another order make two
        // lists unequal.
        if (!this.items.equals(list.items)) {
            return false;
        }
        if (!this.getUnknownFields().equals(list.getUnknownFields())) {
            return false;
        }
        return true;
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
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        for (int index = 0; index < this.items.size(); index++) {
            // Each entry costs its tag, its length prefix and its encoded size. Example: two
            // entries of 3 bytes each give 2 × (1 + 1 + 3) = 10 bytes before the unknown fields.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(index));
        }
        return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ServiceProtos.serviceInfoListDescriptor.hashCode() + 779;
        // An empty list adds nothing to the seed, so the hash then depends only on the descriptor
        // and the unknown fields.
        int combined = (this.items.size() > 0 ? HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode() : hash) * 29;
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + combined;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ServiceProtos.serviceInfoListFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceInfoList.class, (Class) ServiceInfoListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Nothing is checked here, so the first call caches 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ServiceInfoListBuilder builder = new ServiceInfoListBuilder(parent::markDirty);
        // The builder reports changes to the parent through markDirty and starts with an empty
        // entry list.
        builder.items_ = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ServiceInfoList();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Entries are written in list order, each as field 1, so parsing rebuilds the same order;
        // unknown fields come last.
        for (int index = 0; index < this.items.size(); index++) {
            stream.writeMessage(1, (MessageLite) this.items.get(index));
        }
        this.getUnknownFields().writeTo(stream);
    }
}
