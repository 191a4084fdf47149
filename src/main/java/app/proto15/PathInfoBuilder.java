/*
 * Builds PathInfo messages. Fields are filled by merging another PathInfo, by parsing wire bytes,
 * or through the reflective setters inherited from the base builder, and buildPartial copies them
 * into a new message. Builder presenceBits use bit 1 for the path and bit 2 for the nested
 * DetailInfo, which buildPartial maps to the message's single bit. The nested value sits in
 * subMessage until ensureSubBuilder moves it into subMessageBuilder, and each read and merge
 * checks which of the two holds it. Changes call onChanged so that a parent builder is told when
 * this one is nested.
 */
package app.proto15;

import app.util.ProtoAccess;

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

public final class PathInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public String path;
    public DetailInfo subMessage;
    public SingleFieldBuilderV3 subMessageBuilder;
    public int presenceBits;

    /**
     * Starts with an empty path; the nested field builder is made eagerly only when the library's
     * field-builder switch is on.
     */
    public PathInfoBuilder() {
        path = "";
        if (PathInfo.useFieldBuilders()) {
            ensureSubBuilder();
        }
    }

    @Override
    public PathInfo buildPartial() {
        // The new message starts with no presence bits and no nested message, so only fields
        // marked as set are copied over.
        PathInfo result = new PathInfo(this);
        result.path = "";
        result.memoizedIsInitialized = -1;
        int bits = this.presenceBits;

        // With no bits set, the result keeps the empty path and has no nested message.
        if (bits != 0) {
            if ((bits & 1) != 0) {
                result.path = this.path;
            }
            // The sub message uses bit 2 here but bit 1 in the built message.
            int fieldsSet = 0;
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3 builder = this.subMessageBuilder;
                // When a field builder exists it holds the current nested value, so its build
                // result is taken instead of subMessage.
                result.subMessage = builder == null ? this.subMessage : (DetailInfo) builder.build();
                fieldsSet |= 1;
            }
            result.presenceBits = result.presenceBits | fieldsSet;
        }
        onBuilt();
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // This and the other cast-only overrides below delegate to the base builder and cast the
        // result back to this builder type.
        return (PathInfoBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Returns every field to its default and disposes of the nested field builder, so a later
     * ensureSubBuilder starts again from the default DetailInfo.
     */
    public final void resetBuilder() {
        super.clear();
        presenceBits = 0;
        path = "";
        subMessage = null;
        if (subMessageBuilder != null) {
            subMessageBuilder.dispose();
            subMessageBuilder = null;
        }
    }

    @Override
    public Message build() {
        PathInfo result = buildPartial();
        // result.isInitialized returns false only if memoizedIsInitialized holds 0, and no code in
        // these two classes stores 0.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PathInfoBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 ensureSubBuilder() {
        SingleFieldBuilderV3 builder = this.subMessageBuilder;
        // The field builder is created once; later calls return the same one.
        if (builder == null) {
            DetailInfo current;
            if (builder == null) {
                current = this.subMessage;
                // With no nested value yet, the field builder starts from DetailInfo's default
                // instance.
                if (current == null) {
                    current = DetailInfo.DEFAULT_INSTANCE;
                }
            } else {
                current = (DetailInfo) builder.getMessage();
            }
            var parentFromChildren = getParentForChildren();
            boolean oracle = this.isClean();
            // The field builder now owns the nested value and reports changes through the parent
            // from getParentForChildren, so subMessage is cleared to keep one copy.
            this.subMessageBuilder = new SingleFieldBuilderV3<DetailInfo, DetailInfoBuilder, MessageOrBuilder>(current, parentFromChildren, oracle);
            this.subMessage = null;
        }
        return this.subMessageBuilder;
    }

    public final void mergeFromInfo(PathInfo info) {
        // Merging the shared empty message changes nothing, and onChanged is not called.
        if (info == PathInfo.DEFAULT_INSTANCE) {
            return;
        }
        // A non-empty path replaces the current one; an empty path leaves it alone, since proto3
        // treats empty as unset.
        if (!info.getPath().isEmpty()) {
            this.path = info.path;
            this.presenceBits |= 1;
            onChanged();
        }
        if (info.hasSubMessage()) {
            DetailInfo incoming = info.getSubMessage();
            SingleFieldBuilderV3 builder = this.subMessageBuilder;
            if (builder == null) {
                int bits = this.presenceBits;
                if ((bits & 2) != 0) {
                    DetailInfo current = this.subMessage;
                    // An existing non-default nested value is merged field by field through a
                    // field builder. Otherwise the incoming value replaces it, so a builder with
                    // no nested value just stores the incoming reference.
                    if (current != null && current != DetailInfo.DEFAULT_INSTANCE) {
                        this.presenceBits = bits | 2;
                        onChanged();
                        ((DetailInfoBuilder) ensureSubBuilder().getBuilder()).mergeFromHttpUri(incoming);
                    } else {
                        this.subMessage = incoming;
                    }
                } else {
                    this.subMessage = incoming;
                }
            } else {
                // Once a field builder exists it holds the value, so the merge goes through it.
                builder.mergeFrom(incoming);
            }
            if (this.subMessage != null) {
                this.presenceBits |= 2;
                onChanged();
            }
        }
        super.mergeUnknownFields(info.getUnknownFields());
        onChanged();
    }

    public final void parseFromStream(CodedInputStream inputStream, ExtensionRegistryLite registry) throws IOException {
        if (registry != null) {
            boolean done = false;
            try {
                while (!done) {
                    // A tag is field number times 8 plus wire type: 10 is field 1 and 18 is field
                    // 2, both length-delimited, and 0 means the input has ended.
                    int tag = inputStream.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    if (tag == 10) {
                        this.path = inputStream.readStringRequireUtf8();
                        this.presenceBits |= 1;
                    } else if (tag == 18) {
                        // Repeated occurrences of field 2 merge into the same nested builder
                        // rather than replacing it.
                        inputStream.readMessage(this.ensureSubBuilder().getBuilder(), registry);
                        this.presenceBits |= 2;
                    } else {
                        // Other fields go to the unknown-field set; a false return, as for an
                        // end-group tag, stops reading.
                        boolean parsed = super.parseUnknownField(inputStream, registry, tag);
                        if (!parsed) {
                            done = true;
                            continue;
                        }
                    }
                }
            } catch(InvalidProtocolBufferException e) {
                // Parse errors that wrap an IOException are rethrown as that IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent is told about fields read before the
                // error.
                onChanged();
            }
        } else {
            // Throwing null raises a NullPointerException, so a null registry ends the call that
            // way.
            throw null;
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return PathInfo.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ContainerProto.pathInfoDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.pathInfoFieldAccessorTable.ensureFieldAccessorsInitialized(PathInfo.class, (Class) PathInfoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Neither field is required, so a builder can build at any time.
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registry) throws IOException {
        // Reads into this builder on top of its existing values rather than starting over.
        parseFromStream(codedInputStream, registry);
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message message) {
        // A PathInfo takes the direct field merge; other messages go through the base class's
        // descriptor-based merge.
        if (message instanceof PathInfo) {
            mergeFromInfo((PathInfo) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PathInfoBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PathInfoBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PathInfoBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        // Performs the same reset as resetBuilder and returns this for chaining.
        resetBuilder();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PathInfoBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknown) {
        return (PathInfoBuilder) super.mergeUnknownFields(unknown);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (PathInfoBuilder) super.clone();
    }

    /**
     * Used by PathInfo.newBuilderForType with the parent's markDirty. Unlike the no-argument
     * constructor it leaves path null, so that caller sets it.
     */
    public PathInfoBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
