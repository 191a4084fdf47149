/*
 * Holds a protobuf message with a string name (field 1), an optional Envelope detail (field 2) and
 * a oneof whose only handled case is an Any (field 4). Instances come from
 * NodeBuilder.buildPartial or PARSER, and toBuilder turns one back into a builder. Size, hash code
 * and initialization state are computed on first use and cached in the message, so fields must not
 * change once a message is shared. Writing, sizing, equality and hashing test presence the same
 * way: name when non-empty, detail through bit 1 of bitField0, the Any when valueCase is 4.
 */
package app.messages5;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
import app.util.OneofCases;

public final class Node extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder and mergeFromNode test for it by identity to skip copying.
     */
    public static final Node DEFAULT_INSTANCE = new Node();
    public static final NodeParser PARSER = new NodeParser();
    /**
     * Bit 1 marks that detail was set; hasDetail, writeTo and getSerializedSize read this bit, not
     * whether detail is null.
     */
    public int bitField0;
    public AbstractMessage value;
    public Envelope detail;
    /**
     * Oneof case: 0 means unset and 4 means value holds an Any; equals, hashCode, writeTo and
     * getAny read value only when this is 4.
     */
    public int valueCase;
    public volatile String name;
    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    /**
     * Fields stay at Java defaults here; NodeBuilder.buildPartial fills them in after this call.
     */
    public Node(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Node() {
        this.valueCase = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    // Lets the builder, which is not a message subclass, read the protected flag.
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @SuppressWarnings({"unused"})
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Node();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.nodeFieldAccessorTable
            .ensureFieldAccessorsInitialized(Node.class, (Class) NodeBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final NodeBuilder toBuilder() {
        NodeBuilder builder;
        // The default instance has nothing to copy, so its builder starts empty; any other message
        // is merged field by field into a fresh builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new NodeBuilder();
        } else {
            builder = new NodeBuilder();
            builder.mergeFromNode(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
        // The child builder is wired to the parent's markDirty so edits made through it can flag
        // the enclosing builder as changed.
        NodeBuilder builder = new NodeBuilder(parent::markDirty);
        builder.valueCase = 0;
        builder.name = "";
        if (alwaysUseFieldBuilders()) {
            builder.getDetailFieldBuilder();
        }

        return builder;
    }

    public static NodeParser parser() {
        return PARSER;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the total is cached after the first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // An empty name is not written and adds nothing; a name "ab" costs one tag byte, one
            // length byte and two data bytes, 4 in all.
            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(1, this.name);
            }

            if ((this.bitField0 & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getDetail());
            }

            if (this.valueCase == 4) {
                size += CodedOutputStream.computeMessageSize(4, (Any) this.value);
            }

            // Unknown fields kept from parsing are written back, so they count toward the size.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Node)) {
            return super.equals(obj);
        } else {
            Node other = (Node) obj;
            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (this.hasDetail() != other.hasDetail()) {
                return false;
            } else if (this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
                return false;
            } else {
                // case number 4 -> 1, unset -> 2, any other case -> 0
                int thisValueCase = this.valueCase;
                int thisCase = thisValueCase != 0 ? thisValueCase != 4 ? 0 : 1 : 2;
                int otherValueCase = other.valueCase;
                int otherCase = otherValueCase != 0 ? otherValueCase != 4 ? 0 : 1 : 2;

                if (!OneofCases.sameCase(thisCase, otherCase)) {
                    return false;
                } else if (this.valueCase == 4 && !this.getAny().equals(other.getAny())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // A stored zero means not yet computed, so a hash that works out to zero is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Each present field mixes its field number (2 for detail, 4 for the Any) in through
            // HashCombiner before adding the field's own hash; the name is added without that
            // step.
            int hash = HashCombiner.hashStart(ProtoDescriptors.nodeDescriptor, 779, 37, 1, 53);
            hash += this.getName().hashCode();
            if (this.hasDetail()) {
                hash = HashCombiner.hashCombine(hash, 37, 2, 53);
                hash += this.getDetail().hashCode();
            }

            if (this.valueCase == 4) {
                hash = HashCombiner.hashCombine(hash, 37, 4, 53);
                hash += this.getAny().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No fields are checked, so the unknown state resolves to true and is cached.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }

        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(2, this.getDetail());
        }

        if (this.valueCase == 4) {
            output.writeMessage(4, (Any) this.value);
        }

        // Unknown fields follow the known ones so unrecognised data read earlier survives a round
        // trip.
        this.getUnknownFields().writeTo(output);
    }

    public final String getName() {
        Object ref = this.name;
        // Returns the stored string directly; a ByteString reference would be decoded as UTF-8 and
        // the result cached in name.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public final boolean hasDetail() {
        return (this.bitField0 & 0x00000001) != 0;
    }

    public final Envelope getDetail() {
        // A missing detail reads as the empty Envelope rather than null.
        return this.detail == null ? Envelope.DEFAULT_INSTANCE : this.detail;
    }

    public final Any getAny() {
        // Any other case yields the empty Any.
        return this.valueCase == 4 ? (Any) this.value : Any.getDefaultInstance();
    }

}
