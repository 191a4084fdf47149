/*
 * Holds a string name (field 1) and an optional Any detail (field 2) as a protobuf message built
 * on GeneratedMessageV3. Bit 1 of presenceBits records whether detail is set. getSerializedSize,
 * writeTo, equals and hashCode all consult that bit rather than whether the field is null. Size
 * and hash are cached in inherited fields on the first call, so the message is treated as
 * unchanging afterwards. Builders come from toBuilder, newBuilder or newBuilderForType, and for
 * any instance other than the default they are filled through mergeFromNamedDetail.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Label extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty instance made by the no-argument constructor; toBuilder checks for it by
     * identity and skips the merge step.
     */
    public static final Label DEFAULT_INSTANCE = new Label();
    public static final LabelParser PARSER = new LabelParser();
    private static final long serialVersionUID = 0L;
    public volatile String name;
    // Bit 1 is set when the detail field is present.
    public int presenceBits;
    public Any detail;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false; the
     * no-argument constructor sets -1.
     */
    public byte memoizedIsInitialized;

    public Label(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Label() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public static LabelBuilder newBuilder(Label label) {
        // Starts from the default instance's builder, which is always a fresh empty builder, then
        // applies mergeFromNamedDetail with the given label, the same step toBuilder uses.
        LabelBuilder builder = DEFAULT_INSTANCE.toBuilder();
        builder.mergeFromNamedDetail(label);
        return builder;
    }

    public final Any getDetail() {
        // Never returns null: an unset detail reads as Any's default instance, so only hasDetail
        // tells absence from an empty Any.
        return this.detail == null ? Any.getDefaultInstance() : this.detail;
    }

    public final boolean hasDetail() {
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public final LabelBuilder toBuilder() {
        LabelBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new LabelBuilder();
        } else {
            builder = new LabelBuilder();
            builder.mergeFromNamedDetail(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return super.equals(obj);
        }
        Label namedDetail = (Label) obj;

        // Names are compared first, then presence of detail, then detail only when both sides have
        // it; unknown fields must match as well.
        if (!this.getName().equals(namedDetail.getName())) {
            return false;
        }
        if (hasDetail() != namedDetail.hasDetail()) {
            return false;
        }
        if (!hasDetail() || getDetail().equals(namedDetail.getDetail())) {
            return this.getUnknownFields().equals(namedDetail.getUnknownFields());
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        String s = this.name;
        if (s != null) {
            return s;
        }
        ByteString byteString = (ByteString) (Object) s;
        s = byteString.toStringUtf8();
        return this.name = s;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize;
        int i = 0;
        int n = this.memoizedSize;
        // A memoizedSize of -1 means not yet computed. Example: name "ab" with no detail costs 1
        // tag byte, 1 length byte and 2 data bytes, 4 in all, plus the unknown fields.
        if (n != -1) {
            return n;
        }
        // An empty name is neither counted nor written, which keeps this total in step with
        // writeTo.
        if (!isStringEmpty(this.name)) {
            serializedSize = GeneratedMessageV3.computeStringSize(1, this.name);
        } else {
            serializedSize = 0;
        }
        if ((1 & this.presenceBits) != 0) {
            i = CodedOutputStream.computeMessageSize(2, this.getDetail());
        }
        i += serializedSize;
        return this.memoizedSize = i + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final int hashCode() {
        int n = this.memoizedHashCode;
        // 0 marks a hash not yet computed, so a message whose hash really comes out as 0 is
        // recomputed on each call.
        if (n != 0) {
            return n;
        }
        n = HashCombiner.mixHashDescriptor(LabelProto.typedExtensionConfigDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
        if (this.hasDetail()) {
            n = HashCombiner.mixHash(n, 37, 2, 53) + this.getDetail().hashCode();
        }
        n = n * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = n;

        return n;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LabelProto.typedExtensionConfigFieldAccessorTable.ensureFieldAccessorsInitialized(Label.class, (Class) LabelBuilder.class);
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
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Label();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in number order under the same conditions getSerializedSize counts;
        // changing one without the other makes the cached size disagree with the bytes.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(2, this.getDetail());
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        // The builder reports its changes to the parent through markDirty; when
        // alwaysUseFieldBuilders is set, the detail field builder is created up front.
        LabelBuilder builder = new LabelBuilder(builderParent::markDirty);
        builder.name = "";

        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getDetailFieldBuilder();
        }
        return builder;
    }

    public static LabelBuilder newBuilder() {
        return new LabelBuilder();
    }

    public ByteString getNameBytes() {
        // Encodes the name into a new UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(getName());
    }

    public Any getTypedConfig() {
        // Same result as getDetail under a second name; hasTypedConfig likewise returns hasDetail.
        return getDetail();
    }

    public boolean hasTypedConfig() {
        return hasDetail();
    }
}
