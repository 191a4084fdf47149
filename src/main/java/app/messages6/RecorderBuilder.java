/*
 * Builds Recorder messages that hold a string name, an optional Any and an optional Settings2,
 * with bits 1, 2 and 4 of presenceBits marking which were set. Each message field is kept either
 * as a plain value (anyValue, detail) or, once anyFieldBuilder or detailFieldBuilder is called,
 * inside a SingleFieldBuilderV3 that takes the value over and nulls the plain field. Data arrives
 * by merging another Recorder or a binary stream. buildPartial copies the set fields into a new
 * Recorder and renumbers the message presence bits. clear disposes the nested builders and resets
 * every field to its default.
 */
package app.messages6;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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

import app.proto15.Settings2;
import app.proto15.SettingsBuilder2;

public final class RecorderBuilder extends
        GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder-side presence: 0x1 name, 0x2 Any, 0x4 Settings2 detail; buildPartial maps 0x2 and
     * 0x4 to the message's 0x1 and 0x2.
     */
    public int presenceBits;
    /**
     * Holds the Any only while anyFieldBuilder is null; anyFieldBuilder() moves the value into the
     * nested builder and clears this field.
     */
    public Any anyValue;
    public SingleFieldBuilderV3 anyFieldBuilder;
    public Settings2 detail;
    public SingleFieldBuilderV3 detailFieldBuilder;
    public String name;

    public RecorderBuilder() {
        name = "";
        // When alwaysUseFieldBuilders is on, both nested builders are created now rather than on
        // first access.
        if (Recorder.useFieldBuilders()) {
            anyFieldBuilder();
            detailFieldBuilder();
        }
    }

      @Override
      public Recorder buildPartial() {
        Recorder result = new Recorder(this);
        // Defaults are written first so unset fields read as empty; the name is overwritten only
        // when its bit is set.
        result.primary = "";
        result.labels = -1;
        int presenceBitsCopy = presenceBits;
        int details = 0;
        if (presenceBitsCopy != 0) {
          if ((presenceBitsCopy & 0x00000001) != 0) {
            result.primary = name;
          }
            // For each message field, the nested builder's output wins when that builder exists,
            // otherwise the plain value is used; for example, builder bits 0x6 give details 0x3 on
            // the result. The name bit is not carried over, since the result tracks presence only
            // for the two messages.
            if ((presenceBitsCopy & 2) != 0) {
                result.primaryBuilder =
                        (this.anyFieldBuilder == null ? anyValue : (Any) this.anyFieldBuilder.build());
                details |= 1;
            }
            if ((presenceBitsCopy & 4) != 0) {
                result.tags =
                        (this.detailFieldBuilder == null ? detail : (Settings2) this.detailFieldBuilder.build());
                details |= 2;
            }
          result.presenceBits |= details;
        }
        // Tells the base builder that a message was built from the current state.
        onBuilt();
        return result;
      }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

      @Override
      public GeneratedMessageV3.Builder clear() {
          this.resetFields();
        return this;
      }

    public final void resetFields() {
            // The base clear runs first to drop unknown fields; each nested builder is disposed,
            // detaching it from this parent, before the reference is dropped.
            super.clear();
            this.presenceBits = 0;
            this.name = "";
            this.anyValue = null;
            if (this.anyFieldBuilder != null) {
                this.anyFieldBuilder.dispose();
                this.anyFieldBuilder = null;
            }
            this.detail = null;
            if (this.detailFieldBuilder != null) {
                this.detailFieldBuilder.dispose();
                this.detailFieldBuilder = null;
            }
        }

        @Override
        public Message build() {
            // buildPartial always yields a result; the initialization check on that result decides
            // whether build throws.
            Recorder built = this.buildPartial();
            if (!built.isInitialized()) {
                throw newUninitializedMessageException((Message) built);
            }
            return built;
        }

        @Override
        public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

          @Override
          public Descriptors.Descriptor getDescriptorForType() {
        return PairProto.descriptor;
      }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public boolean isInitialized() {
            // No required fields are tracked here, so the builder reports itself ready to build.
            return true;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PairProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                    Recorder.class, (Class) RecorderBuilder.class);
        }

          @Override
          public Message getDefaultInstanceForType() {
            return Recorder.keys;
          }

        @Override
        public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public final SingleFieldBuilderV3 detailFieldBuilder() {
            // Lazily creates the nested builder, seeded with the plain detail or the Settings2
            // default, and gives it this builder as parent for change callbacks along with the
            // current clean state.
            if (this.detailFieldBuilder == null) {
                if (this.detailFieldBuilder == null) {
                    this.detailFieldBuilder = new SingleFieldBuilderV3(
                            this.detailFieldBuilder == null
                                    ? (this.detail == null ? Settings2.defaultInstance : this.detail)
                                    : (Settings2) this.detailFieldBuilder.getMessage(),
                            this.getParentForChildren(),
                            this.isClean());
                    // The nested builder now owns the value, so the plain copy is cleared;
                    // buildPartial and mergeFromMessage use the builder whenever it is non-null.
                    this.detail = null;
                }
            }
            return this.detailFieldBuilder;
        }

        @Override
        public GeneratedMessageV3.Builder clone() {
            return super.clone();
        }

        public final SingleFieldBuilderV3 anyFieldBuilder() {
            if (this.anyFieldBuilder == null) {
                if (this.anyFieldBuilder == null) {
                    this.anyFieldBuilder = new SingleFieldBuilderV3(
                            this.anyFieldBuilder == null
                                    ? (this.anyValue == null ? Any.getDefaultInstance() : this.anyValue)
                                    : (Any) this.anyFieldBuilder.getMessage(),
                            this.getParentForChildren(),
                            this.isClean());
                    // As with detail, the Any now lives only in the nested builder.
                    this.anyValue = null;
                }
            }
            return this.anyFieldBuilder;
        }

        @Override
        public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        public final void mergeFromMessage(Recorder other) {
            // Merging the shared default instance changes nothing, so the method returns before
            // any onChanged call.
            if (other == Recorder.keys) {
                return;
            } else {
                // Strings have no presence here, so an empty name in other leaves this builder's
                // name unchanged.
                if (!other.getName().isEmpty()) {
                    this.name = other.primary;
                    this.presenceBits |= 1;
                    this.onChanged();
                }
                if (other.hasPrimary()) {
                    Any value = other.getPrimary();
                    SingleFieldBuilderV3 anyFieldBuilder = this.anyFieldBuilder;
                    if (anyFieldBuilder == null) {
                        // If a non-default Any is already stored as a plain value, the incoming
                        // one is merged into it field by field through a new nested builder;
                        // otherwise the incoming Any replaces the plain value.
                        if ((this.presenceBits & 0x00000002) != 0 && this.anyValue != null && this.anyValue != Any.getDefaultInstance()) {
                            this.presenceBits |= 0x00000002;
                            this.onChanged();
                            ((Any.Builder) this.anyFieldBuilder().getBuilder()).mergeFrom(value);
                        } else {
                            this.anyValue = value;
                        }
                    } else {
                        // When a nested builder is already in use, the incoming Any is merged into
                        // it.
                        anyFieldBuilder.mergeFrom(value);
                    }
                    // Bit 0x2 is set here when the value ended up in anyValue; in the merge path
                    // above, the bit was set before anyFieldBuilder() cleared anyValue.
                    if (this.anyValue != null) {
                        this.presenceBits |= 0x00000002;
                        this.onChanged();
                    }
                }
                if (other.hasTags()) {
                    Settings2 value = other.getTags();
                    SingleFieldBuilderV3 detailFieldBuilder = this.detailFieldBuilder;
                    if (detailFieldBuilder == null) {
                        // Same choice as for the Any: merge into a nested SettingsBuilder2 when a
                        // non-default detail is already present, otherwise replace detail with
                        // other's value.
                        if ((this.presenceBits & 0x00000004) != 0 && this.detail != null && this.detail != Settings2.defaultInstance) {
                            this.presenceBits |= 0x00000004;
                            this.onChanged();
                            ((SettingsBuilder2) this.detailFieldBuilder().getBuilder()).mergeSettings(value);
                        } else {
                            this.detail = value;
                        }
                    } else {
                        detailFieldBuilder.mergeFrom(value);
                    }
                    if (this.detail != null) {
                        this.presenceBits |= 0x00000004;
                        this.onChanged();
                    }
                }
                // Unknown fields from other are appended to this builder's, so data this type does
                // not know about is carried through.
                super.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
            }
        }

        public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registryLite)
                throws IOException {
            // Throws NullPointerException at once if the registry is null, before any bytes are
            // read.
            registryLite.getClass();
            boolean finish = false;

            try {
                while (!finish) {
                    // Tags encode field number times 8 plus wire type: 10, 18 and 26 are fields 1,
                    // 2 and 3 with the length-delimited type 2, and 0 means the input has ended.
                    int tag = stream.readTag();
                    switch (tag) {
                        case 0:
                            finish = true;
                            break;
                        case 10:
                            this.name = stream.readStringRequireUtf8();
                            this.presenceBits |= 0x00000001;
                            continue;
                        case 18:
                            // Nested messages are parsed straight into the field builders,
                            // creating them if needed, so a repeated field 2 or 3 merges into the
                            // earlier value rather than replacing it.
                            stream.readMessage(this.anyFieldBuilder().getBuilder(), registryLite);
                            this.presenceBits |= 0x00000002;
                            continue;
                        case 26:
                            stream.readMessage(this.detailFieldBuilder().getBuilder(), registryLite);
                            this.presenceBits |= 0x00000004;
                            continue;
                        default:
                            // Unrecognized tags are kept as unknown fields; a false result, such
                            // as for an end-group tag, stops the loop.
                            if (super.parseUnknownField(stream, registryLite, tag)) {
                                continue;
                            }

                            finish = true;
                    }
                }
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // Rethrows the underlying IOException when the parse error wrapped one, otherwise
                // the protocol exception itself.
                throw invalidprotocolbufferexception.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so fields read before the error are still reported
                // as a change.
                this.onChanged();
            }
        }

        @Override
        public GeneratedMessageV3.Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
            // Another Recorder takes the typed merge; any other message goes through the base
            // class's reflective merge.
            if (other instanceof Recorder) {
                this.mergeFromMessage((Recorder) other);
            } else {
                super.mergeFrom(other);
            }

            return this;
        }

        @Override
        public AbstractMessage.Builder mergeFrom(
                final CodedInputStream input,
                final ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, extensionRegistry);
            return this;
        }

    public RecorderBuilder(ProtoAccess.Parent parent) {
        // Builder nested under parent, to which the base class reports its changes.
        super(parent);
    }
}
