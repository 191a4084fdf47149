package app.messages4;

import app.util.ProtoAccess;

import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for SettingsWrapper, whose only oneof member is an EmptyMessage2 at field 1; valueCase
 * is 1 when it is set and 0 otherwise.
 */
public final class SettingsWrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Holds the message only while settingsBuilder is null. Once the field builder exists, this is
     * nulled and the builder owns the value.
     */
    public EmptyMessage2 settings;
    public SingleFieldBuilderV3 settingsBuilder;
    public int valueCase;

    public SettingsWrapperBuilder() {
        valueCase = 0;
    }

    @Override
    public final SettingsWrapper buildPartial() {

        SettingsWrapper settingsWrapper = new SettingsWrapper(this);
        settingsWrapper.memoizedIsInitialized = (byte) -1;

        var oldValCase = valueCase;
        settingsWrapper.choiceCase = valueCase;
        settingsWrapper.choice = settings;

        // The nested builder's result overrides the plain field, but only when case 1 is active.
        if (oldValCase == 1 && settingsBuilder != null) {
            settingsWrapper.choice = settingsBuilder.build();
        }

        onBuilt();
        return settingsWrapper;

    }

    @Override
    public final Message build() {
        SettingsWrapper settingsWrapper = buildPartial();
        boolean isInit = settingsWrapper.isInitialized();
        if (isInit) {
            return settingsWrapper;
        } else {
            throw newUninitializedMessageException(settingsWrapper);
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SettingsWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.settingsWrapperDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.settingsWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsWrapper.class, (Class) SettingsWrapperBuilder.class);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (SettingsWrapperBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (SettingsWrapperBuilder) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (SettingsWrapperBuilder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (SettingsWrapperBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (SettingsWrapperBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (SettingsWrapperBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (SettingsWrapperBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (SettingsWrapperBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof SettingsWrapper) {
            SettingsWrapper settingsWrapper = (SettingsWrapper) message;
            mergeSettingsWrapper(settingsWrapper);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * The nested builder is cleared in place rather than discarded, so references to it held by
     * children stay valid.
     */
    public final void resetState() {
        super.clear();
        if (settingsBuilder != null) {
            settingsBuilder.clear();
        }
        valueCase = 0;
        this.settings = null;
    }

    /**
     * Created lazily. It starts from the current settings if case 1 is active, otherwise from the
     * default instance. Calling it always marks case 1 as set.
     */
    public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
        if (settingsBuilder == null) {
            if (valueCase != 1) {
                settings = EmptyMessage2.DEFAULT_INSTANCE;
            }
            settingsBuilder = new SingleFieldBuilderV3(
                    this.settings,
                    getParentForChildren(),
                    isClean());
            // Ownership moves to the field builder; keeping both would let buildPartial pick a
            // stale copy.
            this.settings = null;
        }
        valueCase = 1;
        onChanged();
        return this.settingsBuilder;
    }

    public final void mergeSettingsWrapper(SettingsWrapper settingsWrapper) {
        // Merging the shared default instance is a no-op.
        if (settingsWrapper == SettingsWrapper.DEFAULT_INSTANCE) {
            return;
        }

        var valCase = settingsWrapper.choiceCase;
        // The stored case is remapped before OneofCase.ordinal: 1 becomes 1, 0 becomes 2, and any
        // other value becomes 0. Only the ordinal-0 branch merges; other ordinals fall through to
        // the unknown-field merge.
        switch (OneofCases.ordinal(valCase != 0 ? valCase != 1 ? 0 : 1 : 2)) {
            case 0:
                EmptyMessage2 msg = settingsWrapper.getChoice();
                if (this.settingsBuilder == null) {
                    // Field-wise merge applies only when settings are already present and not the
                    // default placeholder. Otherwise the incoming message is taken as is.
                    if (this.valueCase == 1 && this.settings != EmptyMessage2.DEFAULT_INSTANCE) {
                        var builder = EmptyMessage2.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFields(this.settings);
                        builder.mergeFields(msg);
                        settings = builder.buildPartial();
                    } else {
                        settings = msg;
                    }
                    onChanged();
                } else {
                    if (valueCase == 1) {
                        settingsBuilder.mergeFrom(msg);
                    } else {
                        // setMessage replaces the builder's contents when the oneof was previously
                        // unset.
                        settingsBuilder.setMessage(msg);
                    }
                }
                valueCase = 1;
        }
        super.mergeUnknownFields(settingsWrapper.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean parsed = false;
        while (!parsed) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited), the settings
                        // message. Tag 0 marks end of input.
                        int index = 10;
                        if (tag != index) {
                            // A false return means an end-group tag was seen, which terminates
                            // this message.
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                parsed = true;
                            }
                        } else {
                            // The embedded message is merged into the current settings builder, so
                            // repeated occurrences of field 1 accumulate rather than replace each
                            // other.
                            codedInputStream.readMessage(getSettingsFieldBuilder().getBuilder(), extensionRegistryLite);
                            valueCase = 1;
                        }
                    } else {
                        parsed = true;
                    }
                } catch (Throwable th) {
                    // Partially read data stays in the builder, so the change is still signalled
                    // before the error is rethrown.
                    onChanged();
                    throw th;
                }
            } catch (InvalidProtocolBufferException unused) {
                // An IOException that was wrapped during parsing is rethrown unwrapped.
                throw unused.unwrapIOException();
            }
        }
        onChanged();
    }

    public SettingsWrapperBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
