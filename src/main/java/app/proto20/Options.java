/*
 * A protobuf message with a string name as field 1 and a oneof whose only member, case 3, holds an
 * Any payload as field 3. kindCase picks the oneof member, and getPayload, writeTo,
 * getSerializedSize, equals and hashCode each check it for 3 before they read payload. Serialized
 * size and hash are computed once and cached. OptionsBuilder fills new instances, and
 * OptionsParser decodes bytes through DEFAULT_INSTANCE.toBuilder().
 */
package app.proto20;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
import app.util.OneofCases;

public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {

    // Static Fields
    private static final long serialVersionUID = 0L;
    public static final Options DEFAULT_INSTANCE;
    public static final OptionsParser PARSER;

    // Fields
    public int kindCase;
    /**
     * Readers use this only when kindCase is 3. kindCase 0 means no oneof member is set.
     */
    public AbstractMessage payload;

    public volatile String name;

    /**
     * -1 means not yet computed. isInitialized checks no fields, so it caches 1 on its first call.
     */
    public byte memoizedIsInitialized;

    // Static Initializer
    static {
        // DEFAULT_INSTANCE must exist before parsing, since OptionsParser builds from
        // DEFAULT_INSTANCE.toBuilder().
        DEFAULT_INSTANCE = new Options();
        PARSER = new OptionsParser();
    }

    /**
     * Builds the empty message used as DEFAULT_INSTANCE: empty name, no oneof member, and
     * initialization not yet computed.
     */
    public Options() {
        kindCase = 0;
        name = "";
        memoizedIsInitialized = -1;
        name = "";
    }

    /**
     * Fields start at Java defaults, and OptionsBuilder.buildPartial fills them.
     */
    public Options(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Options();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        OptionsBuilder builder = new OptionsBuilder(parent::markDirty);
        // The parent constructor of OptionsBuilder sets neither field, so they are set here.
        builder.kindCase = 0;
        builder.name = "";
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // toBuilder gives the default instance a fresh, empty OptionsBuilder, so this builder
        // starts with no fields set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }

        String s = ((ByteString) ref).toStringUtf8();

        this.name = s;
        return s;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final Any getPayload() {
        if (this.kindCase == 3) {
            // The cast assumes only an Any is stored while case 3 is active.
            return (Any) this.payload;
        }
        return Any.getDefaultInstance();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // An empty name is skipped, so the proto3 default adds no bytes to the output.
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }
        if (this.kindCase == 3) {
            // The payload is written whenever case 3 is active, even if it equals the default Any.
            output.writeMessage(3, (Any) this.payload);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size;

        // -1 means not yet computed. The cache is never reset, so the message must not change
        // after its first size query.
        int size2 = this.memoizedSize;
        if (size2 != -1) {
            return size2;
        } else {
            if (!isStringEmpty(this.name)) {
                // Example: name "ab" takes 1 tag byte, 1 length byte and 2 data bytes, so it adds
                // 4.
                size = computeStringSize(1, this.name) + 0;
            } else {
                size = 0;
            }

            if (this.kindCase == 3) {
                size += CodedOutputStream.computeMessageSize(3, (Any) this.payload);
            }

            size = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final OptionsBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder gives the same result
        // without the merge.
        if (this == DEFAULT_INSTANCE) {
            return new OptionsBuilder();
        }
        OptionsBuilder builder = new OptionsBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (!(obj instanceof Options)) {
                // A non-Options argument falls back to the superclass comparison.
                return super.equals(obj);
            }

            Options other = (Options) obj;
            if (!getName().equals(other.getName())) {
                return false;
            }

            // 1 when the payload case is set, 2 when no case is set, 0 otherwise
            int kindType = 0;
            switch (this.kindCase) {
                case 0:
                    kindType = 2;
                    break;
                case 3:
                    kindType = 1;
                    break;
            }

            int otherKindType = 0;
            switch (other.kindCase) {
                case 0:
                    otherKindType = 2;
                    break;
                case 3:
                    otherKindType = 1;
                    break;
            }

            // The cases must match before payloads are compared. A set payload never equals an
            // unset one, even when the Any is the default.
            if (!OneofCases.areEqual(kindType, otherKindType)) {
                return false;
            }
            if (this.kindCase == 3 && !getPayload().equals(other.getPayload())) {
                return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash;
        // 0 means not computed. A message whose hash is exactly 0 recomputes it on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }

        int hashCode = HashCombiner.mixDescriptorHashWide(ProtoDescriptors.descriptor, 779, 37, 1, 53)
                + getName().hashCode();

        // The payload term is added only for case 3, as in equals, so messages that compare equal
        // also hash alike.
        if (this.kindCase == 3) {
            hash = HashCombiner.mixFieldHash(hashCode, 37, 3, 53);
            hashCode = getPayload().hashCode() + hash;
        }

        hashCode = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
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
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(
                        Options.class, (Class) OptionsBuilder.class);
    }

    public ByteString getNameBytes() {
        // Encodes the decoded name back to UTF-8 on each call without caching the bytes.
        return ByteString.copyFromUtf8(getName());
    }

    public boolean hasPayload() {
        return kindCase == 3;
    }

    public Internal.EnumLite getKindCase() {
        // The lambda reads kindCase when getNumber is called, so it follows later changes instead
        // of keeping a snapshot.
        return () -> kindCase;
    }
}
