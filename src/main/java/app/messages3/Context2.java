/*
 * Holds an immutable protobuf message with a string name (field 1) and a repeated list of nested
 * messages (field 2), built through Context2Builder and exposing Context2Parser as its parser.
 * getSerializedSize and writeTo use the same field order and skip rules, so the computed size
 * matches the bytes written. Size and hash are cached in the inherited memo fields on first use,
 * which relies on the fields not changing after construction. The shared defaultInstance serves as
 * the empty prototype from which builders start.
 */
package app.messages3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Context2
        extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Volatile, so a value that getName caches back into this field is visible to other threads.
     */
    public volatile String name;
    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
     * not initialized.
     */
    public byte memoizedIsInitialized;
    public List items;
    /**
     * Shared empty prototype; toBuilder and Context2Builder.mergeFields compare against it by
     * identity to skip copying.
     */
    public static final Context2 defaultInstance = new Context2();
    public static final Context2Parser parser = new Context2Parser();

    public Context2() {
        super();
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.items = Collections.emptyList();
    }

    public final Parser getParserForType() {
        return parser;
    }

    /**
     * No field is required, so the first check records 1 and later calls return the cached result.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeDescriptor.context2FieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Context2.class, (Class) Context2Builder.class);
    }

    /**
     * A memoizedSize of -1 means not yet computed. For example, name "ab" with no items costs one
     * tag byte, one length byte and two data bytes, so 4, plus any unknown fields.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // An empty name is omitted, as in writeTo, so the default string adds zero bytes.
        if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
        }
        // Each item adds its tag, its length prefix and its encoded body.
        for (int i = 0; i < this.items.size(); i++) {
            size +=
                    CodedOutputStream
                            .computeMessageSize(2, (MessageLite) this.items.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final Context2Builder toBuilder() {
        Context2Builder builder;
        // The default instance has nothing to copy, so a fresh builder is returned; otherwise the
        // builder is seeded through mergeFields.
        if (this == defaultInstance) {
            builder = new Context2Builder();
        } else {
            builder = new Context2Builder();
            builder.mergeFields(this);
        }
        return builder;
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not Context2 fall back to the superclass comparison.
        if (!(obj instanceof Context2)) {
            return super.equals(obj);
        }
        Context2 other = (Context2) obj;
        boolean result = getName()
                .equals(other.getName());
        if (!result) return false;
        // List equality compares the elements pairwise in order.
        result = this.items.equals(other.items);
        if (!result) return false;
        result = getUnknownFields().equals(other.getUnknownFields());
        if (!result) return false;
        return true;
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeds the hash from the descriptor through HashCombiner. The items term is mixed in only
        // for a non-empty list. A cached value of 0 counts as not computed, so a hash that comes
        // out as 0 is recomputed on each call.
        hash = HashCombiner.seedHash(EnvelopeDescriptor.context2Descriptor, 779, 37, 1, 53);
        hash = getName().hashCode() + hash;
        if (this.items.size() > 0) {
            hash = HashCombiner.mixFieldNumber(hash, 37, 2, 53);
            hash = this.items.hashCode() + hash;
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * In this child-builder variant, edits are reported to the parent through markDirty, and the
     * builder does not start from defaultInstance.
     */
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        Context2Builder builder = new Context2Builder(parent::markDirty);
        builder.name = "";
        builder.items = Collections.emptyList();
        return builder;
    }

    /**
     * Fields are written in field-number order, with unknown fields last, matching
     * getSerializedSize.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.name))
            GeneratedMessageV3.writeString(output, 1, this.name);
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(
                    2, (MessageLite) this.items.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    public final String getName() {
        String ref = this.name;
        if (ref != null) return ref;
        ref = ((ByteString) (Object) ref).toStringUtf8();
        this.name = ref;
        return ref;
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Context2();
    }

    /**
     * Context2Builder.buildPartial calls this constructor and fills name and items after it
     * returns.
     */
    public Context2(Builder builder) {
        super(builder);
    }
}
