package app.proto14;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.messages4.DefaultValueMessage;
import app.util.HashCombiner;

import java.io.IOException;

/**
 * Immutable message with two proto3 strings (fields 1 and 2, where empty means unset) and two
 * message fields (3 and 4) whose presence is tracked in bitField.
 */
public final class Wrapper
extends GeneratedMessageV3
implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    public static final WrapperParser PARSER = new WrapperParser();
    public int bitField;
    public volatile String name;
    public volatile String label;
    public DefaultValueMessage nested;
    public BoolValue boolValue;
    public byte memoizedIsInitialized;

    public Wrapper() {
        this.name = "";
        this.label = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.label = "";
    }

    // Exposes the protected builder flag to builders declared outside this class.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getName() {
        Object object = this.name;
        if (object instanceof String) {
            return (String)object;
        }
        object = this.name;
        String string = ((ByteString)object).toStringUtf8();
        this.name = string;
        return string;
    }

    public final DefaultValueMessage getNested() {
        DefaultValueMessage detail = this.nested;
        // An unset message field reads as the default instance, never as null.
        return detail == null ? DefaultValueMessage.DEFAULT_INSTANCE : detail;
    }

    public final String getLabel() {
        Object object = this.label;
        if (object instanceof String) {
            return (String)object;
        }
        object = this.label;
        String string = ((ByteString)object).toStringUtf8();
        this.label = string;
        return string;
    }

    public final BoolValue getBoolValue() {
        BoolValue boolValue = this.boolValue;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public final boolean hasNested() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasBoolValue() {
        return (this.bitField & 2) != 0;
    }

    @Override
    public final boolean isInitialized() {
        // The memo uses -1 for unknown, 1 for true and 0 for false. With no required fields, the
        // first check stores 1.
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Empty strings are not written at all, which is how an unset proto3 string is encoded.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.label);
        }
        // Message fields are written only when their presence bit is set, even if the value equals
        // the default.
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(3, this.getNested());
        }
        if ((this.bitField & 2) != 0) {
            codedOutputStream.writeMessage(4, this.getBoolValue());
        }
        // Unknown fields go last, so data kept from parsing survives a round trip.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size is not computed yet. After the first call the size is
        // cached, and it must count exactly what writeTo writes.
        int n = this.memoizedSize;
        if (n != -1) {
            return n;
        }
        int n2 = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            n2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        n = n2;
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            n = n2 + GeneratedMessageV3.computeStringSize(2, this.label);
        }
        n2 = n;
        if ((this.bitField & 1) != 0) {
            n2 = n + CodedOutputStream.computeMessageSize(3, this.getNested());
        }
        n = n2;
        if ((this.bitField & 2) != 0) {
            n = n2 + CodedOutputStream.computeMessageSize(4, this.getBoolValue());
        }
        n2 = n + this.getUnknownFields().getSerializedSize();
        this.memoizedSize = n2;
        return n2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Wrapper)) {
            return super.equals(object);
        }
        object = (Wrapper)object;
        if (!this.getName().equals(((Wrapper)object).getName())) {
            return false;
        }
        if (!this.getLabel().equals(((Wrapper)object).getLabel())) {
            return false;
        }
        // Presence is compared before values, so an unset field and a field set to its default are
        // not equal.
        if (this.hasNested() != ((Wrapper)object).hasNested()) {
            return false;
        }
        if (this.hasNested() && !this.getNested().equals(((Wrapper)object).getNested())) {
            return false;
        }
        if (this.hasBoolValue() != ((Wrapper)object).hasBoolValue()) {
            return false;
        }
        if (this.hasBoolValue() && !this.getBoolValue().equals(((Wrapper)object).getBoolValue())) {
            return false;
        }
        return this.getUnknownFields().equals(((Wrapper)object).getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // A value of 0 means the hash is not computed yet, so a hash that is itself 0 gets
        // recomputed on every call.
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        int n2 = HashCombiner.descriptorFieldSeed(ProtoDescriptors.wrapperDescriptor, 779, 37, 1, 53);
        int n3 = ((this.getName().hashCode() + n2) * 37 + 2) * 53;
        int n4 = this.getLabel().hashCode() + n3;
        if (this.hasNested()) {
            n4 = HashCombiner.fieldSeed(n4, 37, 3, 53) + this.getNested().hashCode();
        }
        int n5 = (this.hasBoolValue() ? HashCombiner.fieldSeed(n4, 37, 4, 53) + this.getBoolValue().hashCode() : n4) * 29;
        n2 = this.getUnknownFields().hashCode() + n5;
        this.memoizedHashCode = n2;
        return n2;
    }

    @Override
    public final WrapperBuilder toBuilder() {
        WrapperBuilder wrapperBuilder;
        // The default instance has nothing to merge, so it gets a fresh builder.
        if (this == DEFAULT_INSTANCE) {
            wrapperBuilder = new WrapperBuilder();
        } else {
            wrapperBuilder = new WrapperBuilder();
            wrapperBuilder.mergeFromSettings(this);
        }
        return wrapperBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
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
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Wrapper();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // This sets up the builder the same way the no-argument constructor does, because the
        // constructor taking a parent sets nothing itself.
        WrapperBuilder wrapperBuilder = new WrapperBuilder(builderParent::markDirty);
        wrapperBuilder.name_ = "";
        wrapperBuilder.label_ = "";
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            wrapperBuilder.getNestedFieldBuilder();
            wrapperBuilder.getBoolValueFieldBuilder();
        }
        return wrapperBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
    }

    public Wrapper(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
