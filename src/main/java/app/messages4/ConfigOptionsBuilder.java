/*
 * Builds ConfigOptions messages whose content is a oneof of three message cases: a ConfigEntry, an
 * Empty and an EmptyResponse, tracked in oneofCase as 1, 2 and 3, with 0 for none set. The active
 * case's message lives either as an immutable value in oneofValue or, once its field builder has
 * been requested, inside that SingleFieldBuilderV3, in which case oneofValue is null. Parsing,
 * merging and buildPartial all consult oneofCase first and then prefer the field builder over the
 * plain value. Each change calls onChanged so that a parent builder is notified.
 */
package app.messages4;

import app.util.ProtoAccess;

import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Empty;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class ConfigOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds the active case's message only while no field builder owns it; buildPartial copies it
     * as is for whatever case is set.
     */
    public GeneratedMessageV3 oneofValue;
    public SingleFieldBuilderV3 firstBuilder;
    public SingleFieldBuilderV3 emptyBuilder;
    public SingleFieldBuilderV3 thirdBuilder;
    /**
     * 0 means no case is set; 1, 2 and 3 name the three fields in order and match their field
     * numbers on the wire.
     */
    public int oneofCase;

    // Constructors

    public ConfigOptionsBuilder() {
        this.oneofCase = 0;
    }

    public ConfigOptionsBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    // internalGetFieldAccessorTable

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.configOptionsFieldAccessorTable
                .ensureFieldAccessorsInitialized(ConfigOptions.class, (Class) ConfigOptionsBuilder.class);
    }

    // clear

    public final void reset() {
        // Nested builders are cleared rather than dropped, so later getter calls reuse the same
        // builder objects.
        super.clear();
        if (this.firstBuilder != null) {
            this.firstBuilder.clear();
        }
        if (this.emptyBuilder != null) {
            this.emptyBuilder.clear();
        }
        if (this.thirdBuilder != null) {
            this.thirdBuilder.clear();
        }
        this.oneofCase = 0;
        this.oneofValue = null;
    }

    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    // getDescriptorForType

    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.configOptionsDescriptor;
    }

    // getDefaultInstanceForType

    public final Message getDefaultInstanceForType() {
        return ConfigOptions.defaultInstance;
    }

    // build

    public final Message build() {
        ConfigOptions result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final ConfigOptions buildPartial() {
        ConfigOptions result = new ConfigOptions(this);
        result.memoizedIsInitialized = -1;
        // The plain value is copied first. For the active case, a field builder, when present,
        // overrides it, because creating the builder moved the value into it and left oneofValue
        // null.
        result.caseNumber = this.oneofCase;
        result.value = this.oneofValue;
        if (this.oneofCase == 1 && this.firstBuilder != null) {
            result.value = this.firstBuilder.build();
        }
        if (this.oneofCase == 2 && this.emptyBuilder != null) {
            result.value = this.emptyBuilder.build();
        }
        if (this.oneofCase == 3 && this.thirdBuilder != null) {
            result.value = this.thirdBuilder.build();
        }
        onBuilt();
        return result;
    }

    // mergeFrom

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ConfigOptions) {
            mergeFromMessage((ConfigOptions) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromMessage(ConfigOptions other) {
        // The shared default instance has no case set, so merging it changes nothing and even
        // skips the unknown-field merge.
        if (other == ConfigOptions.defaultInstance) return;
        // Ordinal of the set case: 0 = first field, 1 = empty field, 2 = third field
        switch (OneofCases.ordinal(other.oneofCase())) {
            case 0:
                ConfigEntry otherFirst = other.getConfigEntry();
                if (this.firstBuilder == null) {
                    // Merges field by field only when this builder already holds a non-default
                    // ConfigEntry for the same case; otherwise the incoming message replaces
                    // whatever case was set. Example: with oneofCase 2 holding an Empty, merging a
                    // ConfigEntry discards the Empty and switches to case 1.
                    if (this.oneofCase == 1 && this.oneofValue != ConfigEntry.defaultInstance) {
                        ConfigEntryBuilder merged = ConfigEntry.defaultInstance.toBuilder();
                        merged.mergeFromMessage((ConfigEntry) this.oneofValue);
                        merged.mergeFromMessage(otherFirst);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = otherFirst;
                    }
                    onChanged();
                } else {
                    // An existing builder may hold content from an earlier use of this case, so it
                    // is merged into only when case 1 is active and is overwritten with setMessage
                    // otherwise.
                    if (this.oneofCase == 1) {
                        this.firstBuilder.mergeFrom(otherFirst);
                    } else {
                        this.firstBuilder.setMessage(otherFirst);
                    }
                }
                this.oneofCase = 1;
                break;
            case 1:
                Empty otherEmpty = other.getEmpty();
                if (this.emptyBuilder == null) {
                    // Same rule as the first case, using the library Empty builder to combine the
                    // two values.
                    if (this.oneofCase == 2 && this.oneofValue != Empty.getDefaultInstance()) {
                        this.oneofValue =
                                Empty.newBuilder((Empty) this.oneofValue)
                                        .mergeFrom(otherEmpty)
                                        .buildPartial();
                    } else {
                        this.oneofValue = otherEmpty;
                    }
                    onChanged();
                } else {
                    if (this.oneofCase == 2) {
                        this.emptyBuilder.mergeFrom(otherEmpty);
                    } else {
                        this.emptyBuilder.setMessage(otherEmpty);
                    }
                }
                this.oneofCase = 2;
                break;
            case 2:
                EmptyResponse otherThird = other.getEmptyResponse();
                if (this.thirdBuilder == null) {
                    // Same merge-or-replace rule, here through EmptyResponseBuilder.
                    if (this.oneofCase == 3
                            && this.oneofValue != EmptyResponse.defaultInstance) {
                        EmptyResponseBuilder merged = EmptyResponse.defaultInstance.toBuilder();
                        merged.mergeFromEmptyResponse((EmptyResponse) this.oneofValue);
                        merged.mergeFromEmptyResponse(otherThird);
                        this.oneofValue = merged.buildPartial();
                    } else {
                        this.oneofValue = otherThird;
                    }
                    onChanged();
                } else {
                    if (this.oneofCase == 3) {
                        this.thirdBuilder.mergeFrom(otherThird);
                    } else {
                        this.thirdBuilder.setMessage(otherThird);
                    }
                }
                this.oneofCase = 3;
                break;
        }
        // Runs for every non-default message, including one whose ordinal matches no case above,
        // which leaves the oneof untouched.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    // isInitialized

    public final boolean isInitialized() {
        // Reports the builder itself as initialized; build still checks the built message.
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    // parseFields

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry fails here before any input is consumed.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is field 1 with length-delimited wire type 2, since (1 << 3) | 2 =
                    // 10; likewise 18 and 26 are fields 2 and 3. Reading into the field builder
                    // switches the case to that field and merges the bytes into its content, so a
                    // repeated occurrence of the same field merges rather than replaces.
                    case 10:
                        {
                            input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
                            oneofCase = 1;
                            continue;
                        }
                    case 18:
                        {
                            input.readMessage(getEmptyFieldBuilder().getBuilder(), extensionRegistry);
                            oneofCase = 2;
                            continue;
                        }
                    case 26:
                        {
                            input.readMessage(getThirdFieldBuilder().getBuilder(), extensionRegistry);
                            oneofCase = 3;
                            continue;
                        }
                    default:
                        {
                            // Unrecognized tags are kept as unknown fields; a false return stops
                            // parsing.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            } else {
                                done = true;
                                continue;
                            }
                        }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one, so callers see
            // the original I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, since fields read before the error have already changed this
            // builder.
            onChanged();
        }
    }

    // Field builder accessors

    public final SingleFieldBuilderV3 getFirstFieldBuilder() {
        // Created once per case. The current value is handed over if this case is active;
        // otherwise the builder starts from the default ConfigEntry. oneofValue is then cleared
        // because the builder now owns the content.
        if (this.firstBuilder == null) {
            if (this.oneofCase != 1) {
                this.oneofValue = ConfigEntry.defaultInstance;
            }
            this.firstBuilder =
                    new SingleFieldBuilderV3(
                            (ConfigEntry) this.oneofValue, this.getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        // Every call makes case 1 active and marks the builder changed, even when the caller only
        // reads through the returned builder.
        this.oneofCase = 1;
        onChanged();
        return this.firstBuilder;
    }

    public final SingleFieldBuilderV3 getEmptyFieldBuilder() {
        if (this.emptyBuilder == null) {
            // Same hand-over as the first getter, seeded from the default Empty when case 2 is not
            // active.
            if (this.oneofCase != 2) {
                this.oneofValue = Empty.getDefaultInstance();
            }
            this.emptyBuilder =
                    new SingleFieldBuilderV3(
                            (Empty) this.oneofValue, this.getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 2;
        onChanged();
        return this.emptyBuilder;
    }

    public final SingleFieldBuilderV3 getThirdFieldBuilder() {
        if (this.thirdBuilder == null) {
            // Same hand-over, seeded from the default EmptyResponse when case 3 is not active.
            if (this.oneofCase != 3) {
                this.oneofValue = EmptyResponse.defaultInstance;
            }
            this.thirdBuilder =
                    new SingleFieldBuilderV3(
                            (EmptyResponse) this.oneofValue, this.getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 3;
        onChanged();
        return this.thirdBuilder;
    }
}
