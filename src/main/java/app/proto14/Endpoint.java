/*
 * Holds an endpoint record: a path, a name, an HTTP method number and a list of parameter
 * messages. It writes the record as protobuf wire data. writeTo and getSerializedSize visit the
 * same fields in field-number order and leave out any value equal to its default, so the two
 * methods must stay in step. The size and the hash are cached after first use. Builders come from
 * toBuilder or newBuilderForType, and parsing goes through the shared PARSER.
 */
package app.proto14;

import app.proto15.HttpMethod;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Endpoint extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public Endpoint(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Every field starts at its default: empty text, no parameters and method number 0.
     */
    public Endpoint() {
        path_ = "";
        parameters_ = Collections.emptyList();
        name_ = "";
        method_ = 0;
    }

    /**
     * Binds the reflection accessors for Endpoint and EndpointBuilder on first use.
     */
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.endpointAccessorTable
                .ensureFieldAccessorsInitialized(
                        Endpoint.class, (Class) EndpointBuilder.class);
    }

    public volatile String name_ = "";

    /**
     * Raw enum number, so any int is written and compared exactly as stored.
     */
    public int method_ = 0;

    public List parameters_;

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Empty text is not written, so an empty path and an absent path produce the same bytes.
        if (!isStringEmpty(path_)) {
            GeneratedMessageV3.writeString(output, 1, path_);
        }
        if (!isStringEmpty(name_)) {
            GeneratedMessageV3.writeString(output, 2, name_);
        }
        if (method_ != HttpMethod.METHOD_UNSPECIFIED.getNumber()) {
            output.writeEnum(3, method_);
        }
        for (int i = 0; i < parameters_.size(); i++) {
            output.writeMessage(4, (MessageLite) parameters_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field is required here, so the first call caches 1 and returns true; -1 means the
        // check has not run yet.
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed. Once the size is cached it is reused as is, so the
        // fields must not change after the size is first taken.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(path_)) {
            size += GeneratedMessageV3.computeStringSize(1, path_);
        }
        if (!isStringEmpty(name_)) {
            size += GeneratedMessageV3.computeStringSize(2, name_);
        }
        // These conditions must match writeTo exactly; if they differ, the length prefix an
        // enclosing message writes will not match the bytes that follow.
        if (method_ != HttpMethod.METHOD_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, method_);
        }
        for (int i = 0; i < parameters_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(4, (MessageLite) parameters_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Endpoint)) {
            // An object that is not an Endpoint goes to the base class comparison instead of
            // returning false here.
            return super.equals(obj);
        }
        Endpoint other = (Endpoint) obj;

        if (!getPath()
                .equals(other.getPath())) return false;
        if (!parameters_
                .equals(other.parameters_)) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (method_ != other.method_) return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that works out to 0 is computed again on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.seedHash(ProtoDescriptors.endpointDescriptor, 779, 37, 1, 53);
        hash = hash + getPath().
                hashCode();
        if (parameters_.size() > 0) {
            // The parameter list is mixed in only when it is non-empty.
            hash = HashCombiner.mixField(hash, 37, 4, 53) + parameters_.
                    hashCode();
        }
        hash = HashCombiner.mixField(hash, 37, 2, 53) + getName().
                hashCode();
        // Field 3 is mixed inline: multiply by 37, add its field number 3, multiply by 53, then
        // add the raw method number.
        hash = (37 * hash) + 3;
        hash = (53 * hash) + method_;
        hash = (29 * hash) + getUnknownFields().
                hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final EndpointBuilder toBuilder() {
        EndpointBuilder builder;
        // The default instance has nothing to copy, so it gets a bare builder; any other message
        // is copied in with mergeFromRecord.
        if (this == DEFAULT_INSTANCE) {
            builder = new EndpointBuilder();
        } else {
            builder = new EndpointBuilder();
            builder.mergeFromRecord(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Endpoint();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder calls the parent's markDirty when it changes; its label, items, description
        // and kind start empty or zero.
        EndpointBuilder builder = new EndpointBuilder(parent::markDirty);
        builder.label = "";
        builder.items = Collections.emptyList();
        builder.description = "";
        builder.kind = 0;
        return builder;
    }

    public static final Endpoint DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Endpoint();
    }

    public static final EndpointParser PARSER = new EndpointParser();

    public volatile String path_ = "";

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getPath() {
        Object ref = path_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            path_ = s;
            return s;
        }

    }

    public final String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }


    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
