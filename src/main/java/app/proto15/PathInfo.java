/*
 * Holds a protobuf message with a text path as field 1 and a nested DetailInfo as field 2, plus
 * the standard message hooks for size, writing, equality and hashing. Bit 1 of presenceBits
 * records whether the nested message is set, and getSubMessage falls back to DetailInfo's default
 * instance when it is not. Serialized size, hash code and initialization state are memoized in
 * fields that start unset, so a change made after they are first read is not reflected in them.
 * New instances come from PathInfoBuilder, through toBuilder or newBuilderForType, or from the
 * shared PARSER.
 */
package app.proto15;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class PathInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    public volatile String path;
    public DetailInfo subMessage;
    /**
     * Only bit 1 is read here, and it marks the nested message as set; the path has no presence
     * bit and counts as unset when it is empty.
     */
    public int presenceBits;
    /**
     * -1 means not yet checked and 1 means initialized; see isInitialized.
     */
    public byte memoizedIsInitialized;

    public PathInfo() {
        this.memoizedIsInitialized = -1;
        this.path = "";
    }

    /**
     * Shared empty message with an empty path and no nested message; toBuilder and
     * PathInfoBuilder.mergeFromInfo test for it by identity so they can skip copying.
     */
    public static final PathInfo DEFAULT_INSTANCE = new PathInfo();

    public static final PathInfoParser PARSER = new PathInfoParser();

    /**
     * Leaves the fields at their Java defaults; PathInfoBuilder.buildPartial fills path,
     * presenceBits and memoizedIsInitialized afterwards.
     */
    public PathInfo(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected field-builder switch to the separate builder class.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final DetailInfo getSubMessage() {
        DetailInfo subMessage = this.subMessage;
        return subMessage != null ? subMessage : DetailInfo.DEFAULT_INSTANCE;
    }

    public final boolean hasSubMessage() {
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public final PathInfoBuilder toBuilder() {
        PathInfoBuilder builder;
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if(this == DEFAULT_INSTANCE) {
            builder = new PathInfoBuilder();
        } else {
            builder = new PathInfoBuilder();
            builder.mergeFromInfo(this);
        }
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof PathInfo)) {
            // Anything that is not a PathInfo goes to the base comparison rather than being
            // rejected outright.
            return super.equals(other);
        } else {
            PathInfo pathInfo = (PathInfo) other;
            if(!this.getPath().equals(pathInfo.getPath())) {
                return false;
            } else if(this.hasSubMessage() != pathInfo.hasSubMessage()) {
                return false;
            } else if(this.hasSubMessage() && !this.getSubMessage().equals(pathInfo.getSubMessage())) {
                return false;
            } else {
                return ((this.getUnknownFields().equals(pathInfo.getUnknownFields())) ? true : false);
            }
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return PathInfo.DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PathInfo.PARSER;
    }

    public final String getPath() {
        String strUtf8, path;
        Object obj = this.path;
        // A ByteString value is converted to text on read, and the text is cached back into the
        // field only when the bytes are valid UTF-8, so invalid bytes are decoded again on every
        // call.
        if (obj instanceof String) {
            path = (String) obj;
        } else {
            ByteString byteString = (ByteString) obj;
            strUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.path = strUtf8;
            }
            path = strUtf8;
        }
        return path;
    }

    @Override
    public int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        // -1 marks the size as not yet computed; once computed, the size is reused on later calls.
        if(cachedSize != -1) {
            return cachedSize;
        }
        // An empty path is left out of the wire form and costs 0 bytes, as protobuf 3 does for
        // default scalar values.
        int size = !isStringEmpty(this.path) ? computeStringSize(1, this.path) : 0;
        if((1 & this.presenceBits) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSubMessage());
        }
        int size2 = size + this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public int hashCode() {
        int cachedHash = this.memoizedHashCode;
        int hashCode;
        // 0 marks the hash as not yet computed, so a message whose hash works out to exactly 0
        // recomputes it on every call.
        if(cachedHash != 0) {
            hashCode = cachedHash;
        } else {
            hashCode = HashCombiner.startFieldHash(ContainerProto.pathInfoDescriptor, 779, 37, 1, 53);
            hashCode += this.getPath().hashCode();
            // The nested message adds to the hash only when it is set, which matches equals.
            if(this.hasSubMessage()) {
                cachedHash = HashCombiner.addFieldHash(hashCode, 37, 2, 53);
                hashCode = cachedHash + this.getSubMessage().hashCode();
            }
            cachedHash = hashCode * 29;
            hashCode = this.getUnknownFields().hashCode() + cachedHash;
            this.memoizedHashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.pathInfoFieldAccessorTable.ensureFieldAccessorsInitialized(PathInfo.class, (Class) PathInfoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initState = this.memoizedIsInitialized;
        boolean result;
        if(initState == 1) {
            result = true;
        } else if(initState == 0) {
            result = false;
        } else {
            // No field is required, so the first check records 1 and succeeds.
            this.memoizedIsInitialized = 1;
            result = true;
        }
        return result;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return PathInfo.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter notUsed) {
        return new PathInfo();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The field order here (path, nested message, unknown fields) matches getSerializedSize,
        // which must count the same bytes.
        if (!isStringEmpty(this.path)) {
            writeString(output, 1, this.path);
        }
        if ((1 & this.presenceBits) != 0) {
            output.writeMessage(2, this.getSubMessage());
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports edits to the parent through markDirty. Its path is set here because
        // that constructor leaves it null, and the nested field builder is created up front when
        // the library asks for field builders.
        PathInfoBuilder builder = new PathInfoBuilder(builderParent::markDirty);
        builder.path = "";
        if(GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.ensureSubBuilder();
        }
        return builder;
    }

    private static final long serialVersionUID = 0L;
}
