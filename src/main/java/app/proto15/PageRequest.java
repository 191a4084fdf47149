/*
 * Holds a paging request message with an unsigned page size (field 2) and a page token string
 * (field 3), and implements the protobuf message contract for it. Values at their defaults, a zero
 * size and an empty token, are left out of both getSerializedSize and writeTo, so those two
 * methods must stay in step. Size, hash code and initialization state are each computed once and
 * cached in memoized fields. Builders come from toBuilder, which copies this message's fields in
 * unless it is the shared default instance.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PageRequest extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public int pageSize;
    public static final PageRequest defaultInstance = new PageRequest();
    public static final PageRequestParser parser = new PageRequestParser();
    /**
     * Holds either a String or a protobuf ByteString; getPageToken turns the ByteString into a
     * String on demand, and volatile makes the swapped-in String visible to other threads.
     */
    public volatile Object pageToken;
    /**
     * Cache for isInitialized: 1 means true, 0 means false, and any other value means not yet
     * checked.
     */
    public byte memoizedIsInitialized;


    public PageRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public PageRequest() {
        // Starting at -1 leaves isInitialized to compute and cache its answer on first call; the
        // token starts as the empty string, which writeTo and getSerializedSize skip.
        this.memoizedIsInitialized = -1;
        this.pageToken = "";
    }

    public final String getPageToken() {
        Object obj = this.pageToken;
        if (obj instanceof String) {
            return (String) obj;
        }
        // A ByteString is decoded as UTF-8 and stored back, so later calls skip the decoding; for
        // the bytes of "abc" this returns "abc" and the field then holds that String.
        String string = ((ByteString) obj).toStringUtf8();
        this.pageToken = string;
        return string;
    }

    @Override
    public final PageRequestBuilder toBuilder() {
        PageRequestBuilder builder;
        // The default instance holds only default values, so its builder starts empty with no
        // merge.
        if (this == defaultInstance) {
            builder = new PageRequestBuilder();
        } else {
            builder = new PageRequestBuilder();
            builder.mergeMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any object that is not a PageRequest goes to the superclass comparison.
        if (!(obj instanceof PageRequest)) {
            return super.equals(obj);
        }
        PageRequest pageRequest = (PageRequest) obj;
        // Tokens are compared as decoded strings, so a ByteString token and an equal String token
        // count as the same.
        return this.pageSize == pageRequest.pageSize && getPageToken().equals(pageRequest.getPageToken()) && this.getUnknownFields().equals(pageRequest.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // A memoized size of -1 means not yet computed; any other value is returned as it stands.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // With pageSize 10 and an empty token this gives 2 bytes, one for the field tag and one
        // for the value, and the token adds nothing.
        int i3 = this.pageSize != 0 ? 0 + CodedOutputStream.computeUInt32Size(2, pageSize) : 0;
        if (!GeneratedMessageV3.isStringEmpty(this.pageToken)) {
            i2 = i3 + GeneratedMessageV3.computeStringSize(3, this.pageToken);
        } else {
            i2 = i3;
        }
        int serializedSize = i2 + this.getUnknownFields().getSerializedSize();
        memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // Zero marks a hash that has not been computed, so a message whose hash works out to 0 is
        // recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Every input folded in here is also compared in equals, so equal messages keep equal
        // hashes; a field added to one method needs adding to the other.
        int hashDescriptor = HashCombiner.combine(HashCombiner.hashDescriptor(ConfigProto.pageRequestDescriptor, 779, 37, 2, 53), this.pageSize, 37, 3, 53);
        int i2 = (getPageToken().hashCode() + hashDescriptor) * 29;
        int hashCode = this.getUnknownFields().hashCode();
        int memoizedHashCode = hashCode + i2;
        this.memoizedHashCode = memoizedHashCode;
        return memoizedHashCode;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.pageRequestFieldAccessorTable.ensureFieldAccessorsInitialized(PageRequest.class, (Class) PageRequestBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is checked, so the first call caches 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }


    @Override
    public final Message.Builder newBuilderForType() {
        return PageRequest.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new PageRequest();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (this.pageSize != 0) {
            codedOutputStream.writeUInt32(2, pageSize);
        }
        if (!GeneratedMessageV3.isStringEmpty(pageToken)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.pageToken);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The returned builder reports changes to its parent through markDirty and starts with its
        // text field set to the empty string.
        PageRequestBuilder builder = new PageRequestBuilder(builderParent::markDirty);
        builder.text = "";
        return builder;
    }
}
