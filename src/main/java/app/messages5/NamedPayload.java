/*
 * Holds an immutable protobuf message with a string name in field 1 and an optional
 * google.protobuf.Any payload in field 3. payloadCase tracks the payload: 3 means it is present
 * and 0 means none. Instances come from NamedPayloadBuilder.buildPartial or PARSER, and toBuilder
 * copies one back into a builder. getSerializedSize and writeTo both skip an empty name and write
 * the payload only in case 3, and the size is memoized in memoizedSize. Equality and hashing cover
 * the name, the payload case and payload, and the unknown fields.
 */
package app.messages5;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedPayload extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    public static final NamedPayload defaultInstance = new NamedPayload();
    public static final NamedPayloadParser PARSER = new NamedPayloadParser();
    public byte memoizedIsInitialized;
    /**
     * 3 when payload holds an Any, 0 when no payload is set.
     */
    public int payloadCase;
    
    /**
     * getName also accepts a ByteString here, decoding it as UTF-8 and caching the text.
     */
    public volatile String name;
    /**
     * Meaningful only when payloadCase is 3; getPayload ignores it otherwise.
     */
    public AbstractMessage payload;

    public NamedPayload() {
        this.payloadCase = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public NamedPayload(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Returns the default Any outside case 3 instead of the stored field.
     */
    public final Any getPayload() {
        if (this.payloadCase == 3) {
            return (Any) this.payload;
        }
        return Any.getDefaultInstance();
    }

    @Override
    public final NamedPayloadBuilder toBuilder() {
        NamedPayloadBuilder namedPayloadBuilder;
        if (this == defaultInstance) {
            namedPayloadBuilder = new NamedPayloadBuilder();
        } else {
            namedPayloadBuilder = new NamedPayloadBuilder();
            namedPayloadBuilder.mergeFromNamedPayload(this);
        }
        return namedPayloadBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedPayload)) {
            return super.equals(obj);
        }
        NamedPayload namedPayload = (NamedPayload) obj;
        // Names are compared first, after any decoding done by getName.
        if (!getName().equals(namedPayload.getName())) {
            return false;
        }
        // case 3 -> 1, case 0 -> 2, any other case -> 0
        int thisCase = this.payloadCase;
        int i = thisCase != 0 ? thisCase != 3 ? 0 : 1 : 2;
        int otherCase = namedPayload.payloadCase;
        boolean sameCase = OneofCases.sameCase(i, otherCase != 0 ? otherCase != 3 ? 0 : 1 : 2);
        if (!sameCase) {
            return false;
        }
        // Payloads are compared only in case 3; when both lack a payload, the case check has
        // already decided.
        if (this.payloadCase != 3 || getPayload().equals(namedPayload.getPayload())) {
            if (!getUnknownFields().equals(namedPayload.getUnknownFields())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getName() {
        String str;
        Object obj = this.name;
        // Caching the decoded text lets later calls skip the UTF-8 conversion, and the volatile
        // field makes the cached value visible to other threads.
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.name = str;
        }
        return str;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        // An empty string is omitted, so a message with an empty name and no payload has size 0
        // plus its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            i += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.payloadCase == 3) {
            i += CodedOutputStream.computeMessageSize(3, (Any) this.payload);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + i;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor and field number 1 through HashCombiner and adds the name hash;
        // field 3 and the payload hash are added only in case 3.
        int mixDescriptorHashWide = HashCombiner.mixDescriptorHashWide(ProtoDescriptors.namedPayloadDescriptor, 779, 37, 1, 53) + getName().hashCode();
        if (this.payloadCase == 3) {
            mixDescriptorHashWide = HashCombiner.mixHashInts(mixDescriptorHashWide, 37, 3, 53) + getPayload().hashCode();
        }
        // A computed hash of 0 looks the same as an uncomputed one and is recomputed on each call.
        int hashCode = (mixDescriptorHashWide * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, (Class) NamedPayloadBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        int i = this.memoizedIsInitialized;
        if (i == 1) {
            return true;
        }
        if (i == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new NamedPayload();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order, matching the size that getSerializedSize
        // counts.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if (this.payloadCase == 3) {
            codedOutputStream.writeMessage(3, (Any) this.payload);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports edits to the parent's markDirty; payloadCase and name are set here
        // because this constructor leaves them unset.
        NamedPayloadBuilder namedPayloadBuilder = new NamedPayloadBuilder(builderParent::markDirty);
        namedPayloadBuilder.payloadCase = 0;
        namedPayloadBuilder.name = "";
        return namedPayloadBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }
}
