/*
 * Defines an immutable message holding one enum value, mode_, serialized as field 1 and left out
 * when it equals AUTO's number. Size, hash code and initialization state are computed once and
 * cached in memo fields. New builders come from toBuilder, which copies the mode through mergeMode
 * unless this is the shared default instance, and parsing goes through the static parser.
 */
package app.messages4;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ModeSettings extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final ModeSettings defaultInstance = new ModeSettings();
    public static final ModeSettingsParser parser = new ModeSettingsParser();
    /**
     * Cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public int mode_;

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required fields the computed answer is always true, so the first call stores 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ModeSettings();
    }

    public ModeSettings() {
        this.memoizedIsInitialized = (byte) -1;
        this.mode_ = 0;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // AUTO is skipped, so such a message serializes to its unknown fields alone;
        // getSerializedSize applies the same test.
        if (this.mode_ != ModeEnum.AUTO.getNumber()) {
            codedOutputStream.writeEnum(1, this.mode_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // A non-AUTO mode adds its tag plus varint size; AUTO adds 0.
        int computeEnumSize = this.mode_ != ModeEnum.AUTO.getNumber() ? 0 + CodedOutputStream.computeEnumSize(1, this.mode_) : 0;
        int serializedSize = getUnknownFields().getSerializedSize() + computeEnumSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModeSettings)) {
            return super.equals(obj);
        }
        ModeSettings modeSettings2 = (ModeSettings) obj;
        return this.mode_ == modeSettings2.mode_ && getUnknownFields().equals(modeSettings2.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // A memo of 0 means not yet computed. The seed comes from HashCombiner.combine over the
        // descriptor and constants, then the mode is added and the sum multiplied by 29.
        int hash = (HashCombiner.combine(ClientConfigProto.modeSettingsDescriptor, 779, 37, 1, 53) + this.mode_) * 29;
        int result = getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientConfigProto.keys.ensureFieldAccessorsInitialized(ModeSettings.class, (Class) ModeSettingsBuilder.class);
    }

    public ModeSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final ModeSettingsBuilder toBuilder() {
        // A fresh builder already matches the shared default instance, so nothing needs copying.
        if (this == defaultInstance) {
            return new ModeSettingsBuilder();
        }
        ModeSettingsBuilder builder = new ModeSettingsBuilder();
        builder.mergeMode(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty is passed so the new builder can signal the enclosing builder;
        // mode starts at 0.
        ModeSettingsBuilder modeBuilder = new ModeSettingsBuilder(builderParent::markDirty);
        modeBuilder.mode = 0;
        return modeBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }
}
