/*
 * Holds a protobuf message whose only known field, number 1, is a repeated list of sub-messages
 * kept in rules_, along with any unknown fields read from the wire. Size, serialization, equality
 * and hashing all walk rules_ in order and then the unknown fields. Size, hash code and
 * initialization state are cached on first use. Builders come from toBuilder on an instance, and
 * PARSER is the parser reported for the type.
 */
package app.policy;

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

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Payload DEFAULT_INSTANCE = new Payload();
    public static final PayloadParser PARSER = new PayloadParser();

    // Exposes the protected flag to builders outside the message hierarchy.
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final PayloadBuilder toBuilder() {
        PayloadBuilder result;
        // The shared default instance has no content, so a bare builder already matches it and the
        // merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            result = new PayloadBuilder();
        } else {
            result = new PayloadBuilder();
            result.mergeFrom(this);
        }
        return result;
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means
     * not initialized.
     */
    public byte memoizedIsInitialized;

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Payload)) {
            return super.equals(obj);
        }
        Payload other = (Payload) obj;

        // List equality compares element by element and is order-sensitive, so the same rules in
        // another order make the messages unequal.
        if (!rules_
                .equals(other.rules_))
            return false;

        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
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
        final int memoizedSize = this.memoizedSize;
        // -1 marks the size as not yet computed. Once cached the size is reused, so it stays
        // correct only while rules_ and the unknown fields are unchanged.
        if (memoizedSize != -1) return memoizedSize;

        int size = 0;
        for (int i = 0; i < rules_.size(); i++) {
            // Each element costs a tag, a length varint and its body, so an element with a 3-byte
            // body adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) rules_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as the not-computed marker, so a hash that happens to be 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ConfigProtos.ruleDescriptor.hashCode() + 779;
        // Field 1 is mixed in only when rules_ is non-empty, so an empty list leaves just the seed
        // and the unknown fields.
        if (rules_.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + rules_.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConfigProtos.ruleFieldAccessorTable.ensureFieldAccessorsInitialized(
                Payload.class, (Class) PayloadBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public List rules_;

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public Payload() {
        memoizedIsInitialized = -1;
        rules_ = Collections.emptyList();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Payload();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < rules_.size(); i++) {
            output.writeMessage(1, (MessageLite) rules_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        PayloadBuilder builder = new PayloadBuilder(parent::markDirty);
        builder.rules = Collections.emptyList();
        return builder;
    }

    public Payload(Builder builder) {
        super(builder);
    }
}
