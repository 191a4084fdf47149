/*
 * Immutable protobuf message with three fields: a name string (field 1), an optional Duration
 * (field 2) and a path string (field 3). Bit 0 of bitField0 records whether the Duration is
 * present. Instances are made through FileInfoBuilder, reached by toBuilder or newBuilderForType,
 * and read back by the shared parser. writeTo, getSerializedSize, hashCode and equals walk the
 * same fields: strings are skipped when empty, the Duration is skipped unless its presence bit is
 * set, and unknown fields are carried along in all four. Serialized size, hash and initialization
 * state are cached on the instance after first use.
 */
package app.proto14;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FileInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder checks identity against it to skip merging, and
     * newBuilderForType starts every builder from it.
     */
    public static final FileInfo defaultInstance = new FileInfo();
    public static final FileInfoParser parser = new FileInfoParser();
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits. Bit 0 (value 1) set means the duration was explicitly given, so writeTo, the
     * size, the hash and equals include it even when it equals the default Duration.
     */
    public int bitField0;
    public volatile String name;
    public Duration duration;
    public volatile String path;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means checked and true.
     */
    public byte memoizedIsInitialized;

    /**
     * Strings start empty rather than null, so writeTo and the getters see proto3 defaults on a
     * new instance.
     */
    public FileInfo() {
        this.name = "";
        this.path = "";
        this.memoizedIsInitialized = -1;
    }

    public static boolean fieldBuildersAlwaysUsed() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FileInfo();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.timedEntryAccessorTable.ensureFieldAccessorsInitialized(FileInfo.class, (Class) FileInfoBuilder.class);
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    /**
     * Hands the builder to GeneratedMessageV3, which takes over the builder's unknown fields.
     */
    public FileInfo(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FileInfo.defaultInstance;
    }

    public final String getName() {
        String ref = this.name;
        if(ref != null) {
            return ref;
        }

        return this.name = ((ByteString)(Object)ref).toStringUtf8();
    }

    /**
     * An unset duration reads as the default Duration, never null. Use hasDuration to tell an
     * absent value from one set to zero.
     */
    public final Duration getDuration() {
        Duration value = this.duration;
        if(value == null) {
            value = Duration.getDefaultInstance();
        }

        return value;
    }

    public final boolean hasDuration() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getPath() {
        String ref = this.path;
        if(ref != null) {
            return ref;
        }

        return this.path = ((ByteString)(Object)ref).toStringUtf8();
    }

    @Override
    public final FileInfoBuilder toBuilder() {
        FileInfoBuilder builder;
        if(this == FileInfo.defaultInstance) {
            builder = new FileInfoBuilder();
        }
        else {
            builder = new FileInfoBuilder();
            builder.mergeFromTimedEntry(this);
        }

        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The new builder reports its edits to the enclosing builder through markDirty, so the
        // parent knows to rebuild.
        FileInfoBuilder builder = new FileInfoBuilder(parent::markDirty);
        builder.name_ = "";
        builder.path_ = "";
        // Create the nested field builder eagerly when protobuf asks for it.
        if(fieldBuildersAlwaysUsed()) {
            builder.ensureDurationBuilder();
        }

        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // An empty name is not written at all. A message whose fields are all defaults therefore
        // serializes to just its unknown fields.
        if(!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(stream, 1, this.name);
        }

        // The presence bit decides, not the value, so a Duration that is set but equal to the
        // default is still written as an empty field 2.
        if((this.bitField0 & 1) != 0) {
            stream.writeMessage(2, this.getDuration());
        }

        if(!GeneratedMessageV3.isStringEmpty(this.path)) {
            GeneratedMessageV3.writeString(stream, 3, this.path);
        }

        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed. Later calls return the stored sum without walking
        // the fields again.
        int cached = this.memoizedSize;
        if(cached != -1) {
            return cached;
        }

        // For example, the name "ab" costs one tag byte, one length byte and two data bytes,
        // giving 4.
        int size = !GeneratedMessageV3.isStringEmpty(this.name) ? GeneratedMessageV3.computeStringSize(1, this.name) : 0;
        if((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getDuration());
        }
        if(!GeneratedMessageV3.isStringEmpty(this.path)) {
            size += GeneratedMessageV3.computeStringSize(3, this.path);
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero marks an uncomputed hash, so a hash that works out to exactly zero is recomputed on
        // each call.
        if(hash != 0) {
            return hash;
        }

        // Name and path are always mixed in, and the duration only when present. This matches the
        // cases equals compares, so equal messages hash alike.
        hash = HashCombiner.hashDescriptor(ProtoDescriptors.timedEntryDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
        if(this.hasDuration()) {
            hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getDuration().hashCode();
        }

        hash = HashCombiner.hashField(hash, 37, 3, 53) + this.getPath().hashCode();
        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if(state == 1) {
            return true;
        }
        if(state == 0) {
            return false;
        }

        // No field is checked here, so the result is always true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }

        // Objects that are not FileInfo fall back to the generic descriptor-based comparison in
        // the superclass.
        if(!(obj instanceof FileInfo)) {
            return super.equals(obj);
        }

        FileInfo other = (FileInfo)obj;
        if(!(this.getName().equals(other.getName()))) {
            return false;
        }

        // Presence must match as well, so an unset duration differs from one explicitly set to the
        // default.
        if(this.hasDuration() != other.hasDuration()) {
            return false;
        }

        if(this.hasDuration() && !this.getDuration().equals(other.getDuration())) {
            return false;
        }

        return !this.getPath().equals(other.getPath()) ? false : this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // The builder starts empty, because toBuilder on the default instance skips the merge.
        return FileInfo.defaultInstance.toBuilder();
    }
}
