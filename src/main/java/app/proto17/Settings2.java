/*
 * An immutable protobuf message carrying one boolean, enabled, as field 1, with its hash code,
 * serialized size and initialization state cached after first use. Builders come from
 * SettingsBuilder: toBuilder copies this message's fields in through mergeFromBoolOption, and
 * buildPartial on the builder creates new instances through the builder constructor. writeTo and
 * getSerializedSize follow the same rule: emit field 1 only when it is true, then append the
 * unknown fields.
 */
package app.proto17;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;

public final class Settings2 extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * toBuilder and SettingsBuilder.mergeFromBoolOption compare against this instance by identity,
     * so it must remain one shared object.
     */
    public static final Settings2 DEFAULT_INSTANCE = new Settings2();
    public static final Settings2Parser PARSER = new Settings2Parser();
    public boolean enabled;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not; isInitialized reads this
     * cache and fills it.
     */
    public byte memoizedIsInitialized;

    public Settings2() {
        enabled = false;
        memoizedIsInitialized = -1;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means not computed yet, so a hash that really works out to 0 is
        // recomputed on every call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Seeds the hash from the descriptor, mixes in enabled, then adds the unknown-field
            // hash; equals compares exactly these two parts, so equal messages hash equally.
            hash = HashCombiner.addBoolAndScale(
                    HashCombiner.hashDescriptor(AppProto.settingsDescriptor, 779, 37, 1, 53), 29, this.enabled);
            this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
            return this.memoizedHashCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            // Objects of any other type fall back to the base-class comparison.
            return super.equals(obj);
        } else {
            Settings2 settings = (Settings2) obj;
            return enabled == settings.enabled && getUnknownFields().equals(settings.getUnknownFields());
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // False is the proto3 default and is not written, so a default message serializes to its
        // unknown fields alone; getSerializedSize must follow the same rule.
        if (enabled) {
            output.writeBool(1, enabled);
        }

        getUnknownFields().writeTo(output);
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
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // The message has no required fields, so the first call caches 1 and every call
            // returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public Settings2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final SettingsBuilder toBuilder() {
        SettingsBuilder builder;
        // The default instance holds nothing to copy, so an empty builder is enough.
        if (this == DEFAULT_INSTANCE) {
            builder = new SettingsBuilder();
        } else {
            builder = new SettingsBuilder();
            builder.mergeFromBoolOption(this);
        }

        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Settings2();
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed; the message is immutable, so the first result is cached for
        // good.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (enabled) {
                // A true value on field 1 costs one tag byte plus one value byte, so it adds 2 to
                // the size.
                size += CodedOutputStream.computeBoolSize(1, enabled);
            }

            size += getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent's markDirty becomes the ProtoAccess.Parent callback that the builder
        // constructor accepts.
        return new SettingsBuilder(parent::markDirty);
    }
}
