/*
 * Immutable protobuf message with an optional header Label (field 1) and a oneof payload. The
 * payload is either a request MatchMap (field 2), a response MatchMap (field 3) or a Label (field
 * 4). payloadCase stores the field number of the active payload, 0 for none, and payload holds its
 * value. Each getter checks that number before casting and otherwise returns the type's default
 * instance. equals, hashCode, getSerializedSize and writeTo all follow the same presence rules,
 * and size and hash are cached after their first computation.
 */
package app.proto9;

import app.proto15.Label;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class MatcherTree extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    
    public MatcherTree(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * payloadCase 0 means no payload is set.
     */
    public MatcherTree() {
        this.memoizedIsInitialized = -1;
        this.payloadCase = 0;
    }

    /**
     * Reads the library-wide alwaysUseFieldBuilders switch, which is consulted when a child
     * builder is created.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Label getHeaderPayload() {
        // Returns the default Label, never null, when another payload or none is set.
        return this.payloadCase == 4 ? (Label) this.payload : Label.DEFAULT_INSTANCE;
    }

    public final MatchMap getRequest() {
        return this.payloadCase == 2 ? (MatchMap) this.payload : MatchMap.defaultInstance;
    }

    public final Label getHeader() {
        // A null header reads as the default Label; whether a header was set is told by hasHeader,
        // not by this null check.
        Label actionMessage = this.header;
        return actionMessage == null ? Label.DEFAULT_INSTANCE : actionMessage;
    }

    public final MatchMap getResponse() {
        return this.payloadCase == 3 ? (MatchMap) this.payload : MatchMap.defaultInstance;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MatcherTree)) {
            return super.equals(obj);
        }
        MatcherTree envelope2 = (MatcherTree) obj;
        // Header presence must match first; when neither message has a header, the header values
        // are not compared.
        if (hasHeader() != envelope2.hasHeader()) {
            return false;
        }
        if ((!hasHeader() || getHeader().equals(envelope2.getHeader())) && OneofCases.equal(getPayloadCase(), envelope2.getPayloadCase())) {
            // Only the active payload is compared; with payloadCase 0, only unknown fields remain
            // to be compared.
            int i = this.payloadCase;
            if (i != 2) {
                if (i != 3) {
                    if (i == 4 && !getHeaderPayload().equals(envelope2.getHeaderPayload())) {
                        return false;
                    }
                } else if (!getResponse().equals(envelope2.getResponse())) {
                    return false;
                }
            } else if (!getRequest().equals(envelope2.getRequest())) {
                return false;
            }
            return getUnknownFields().equals(envelope2.getUnknownFields());
        }
        return false;
    }

    // Maps the stored field number of the oneof to its case ordinal.
    public final int getPayloadCase() {
        int i = this.payloadCase;
        // Traced: 2 gives 1, 3 gives 2, 4 gives 3, 0 gives 4, and any other value gives 0.
        return i != 0 ? i != 2 ? i != 3 ? i != 4 ? 0 : 3 : 2 : 1 : 4;
    }

    public final boolean hasHeader() {
        // Presence comes from the bit, not from whether header is null.
        return (this.bitField0 & 1) != 0;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // The header is counted only when its bit is set, even if the header reference is
        // non-null.
        i = (this.bitField0 & 1) != 0 ? 0 + CodedOutputStream.computeMessageSize(1, getHeader()) : 0;
        // At most one of these three checks matches, since payloadCase holds a single number.
        if (this.payloadCase == 2) {
            i += CodedOutputStream.computeMessageSize(2, (MatchMap) this.payload);
        }
        if (this.payloadCase == 3) {
            i += CodedOutputStream.computeMessageSize(3, (MatchMap) this.payload);
        }
        if (this.payloadCase == 4) {
            i += CodedOutputStream.computeMessageSize(4, (Label) this.payload);
        }
        this.memoizedSize = i + getUnknownFields().getSerializedSize();
        return this.memoizedSize;
    }

    public final MatcherTreeBuilder toBuilder() {
        MatcherTreeBuilder builder = new MatcherTreeBuilder();
        // The default instance gives an empty builder; otherwise mergeFromConfig copies this
        // message's fields in.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromConfig(this);
        }
        return builder;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not yet computed, so a message whose hash is actually 0 recomputes it on every
        // call.
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash plus 779, then folds in the header and the active
        // payload, each tagged with its field number. Equal MatchMaps under request and response
        // therefore hash differently.
        i = MatcherProto.matcherTreeDescriptor.hashCode() + 779;
        if (hasHeader()) {
            i = HashCombiner.combine(i, 37, 1, 53) + getHeader().hashCode();
        }
        int i2 = this.payloadCase;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    i = HashCombiner.combine(i, 37, 4, 53) + getHeaderPayload().hashCode();
                }
            } else {
                i = HashCombiner.combine(i, 37, 3, 53) + getResponse().hashCode();
            }
        } else {
            i = HashCombiner.combine(i, 37, 2, 53) + getRequest().hashCode();
        }
        i = (i * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatcherProto.matcherTreeAccessorTable.ensureFieldAccessorsInitialized(MatcherTree.class, (Class) MatcherTreeBuilder.class);
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) 1) {
            return true;
        }
        if (b == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new MatcherTree();
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field-number order, with the same presence checks as
        // getSerializedSize so the cached size matches the bytes written.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(1, getHeader());
        }
        if (this.payloadCase == 2) {
            codedOutputStream.writeMessage(2, (MatchMap) this.payload);
        }
        if (this.payloadCase == 3) {
            codedOutputStream.writeMessage(3, (MatchMap) this.payload);
        }
        if (this.payloadCase == 4) {
            codedOutputStream.writeMessage(4, (Label) this.payload);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The child builder calls the parent's markDirty when it changes. Its oneofCase is zeroed,
        // and when alwaysUseFieldBuilders is on, getHeadBuilder is called before the builder is
        // returned.
        MatcherTreeBuilder builder = new MatcherTreeBuilder(builderParent::markDirty);
        builder.oneofCase = 0;
        if (usesFieldBuilders()) {
            builder.getHeadBuilder();
        }
        return builder;
    }

    public byte memoizedIsInitialized;
    public int payloadCase;
    /**
     * A MatchMap for cases 2 and 3 and a Label for case 4; it is only meaningful together with
     * payloadCase.
     */
    public AbstractMessage payload;
    public int bitField0;
    /**
     * May be null; read it through getHeader.
     */
    public Label header;
    public static final MatcherTree DEFAULT_INSTANCE = new MatcherTree();
    public static final MatcherTreeParser PARSER = new MatcherTreeParser();

    public static MatcherTreeBuilder newBuilder() {
        return new MatcherTreeBuilder();
    }

    public boolean hasRequest() {
        return payloadCase == 2;
    }

    public boolean hasResponse() {
        return payloadCase == 3;
    }

    public boolean hasHeaderPayload() {
        return payloadCase == 4;
    }

    public Internal.EnumLite getTreeTypeCase() {
        // Reports the raw field number (2, 3, 4 or 0), not the ordinal that getPayloadCase
        // returns, and reads payloadCase each time it is asked.
        return () -> payloadCase;
    }
}
