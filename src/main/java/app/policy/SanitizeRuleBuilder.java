/*
 * Gathers the fields of a SanitizeRule and turns them into a message through buildPartial or
 * build. In the builder, bitField0 uses 0x1 for type and 0x2 for detail, and buildPartial maps 0x2
 * onto the message's single detail bit. The detail lives either as a plain StringMatcher in detail
 * or inside detailBuilder; getDetailFieldBuilder moves the value over by nulling detail. Fields
 * arrive through mergeFromRule when copying a message or through mergeFromStream when reading wire
 * bytes, and both call onChanged so a parent builder learns of edits.
 */
package app.policy;

import app.util.ProtoAccess;

import app.messages2.StringMatcher;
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

public final class SanitizeRuleBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    public int bitField0;

    public int type;

    public StringMatcher detail;

    public SingleFieldBuilderV3 detailBuilder;

    /**
     * When alwaysUseFieldBuilders is on, the detail field builder is created eagerly so detail
     * edits go through it.
     */
    public SanitizeRuleBuilder() {
        SanitizeRuleBuilder outer = this;
        outer.type = 0;
        if (SanitizeRule.alwaysUseFieldBuilders()) {
            outer.getDetailFieldBuilder();
        }
    }

    /**
     * Used for nested builders; the parent is handed to the superclass so this builder can report
     * its changes to it.
     */
    public SanitizeRuleBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigProtos.sanitizeRuleDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.sanitizeRuleFieldAccessorTable.ensureFieldAccessorsInitialized(
                SanitizeRule.class, (Class) SanitizeRuleBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Message build() {
        final SanitizeRule result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public SanitizeRule buildPartial() {
        final SanitizeRule result = new SanitizeRule(this);
        int rb = 0;
        result.type = 0;
        result.memoizedIsInitialized = -1;
        final int fb = this.bitField0;
        final int n = fb;
        if (n != 0) {
            if ((n & 0x1) != 0) {
                result.type = this.type;
            }
            // the builder's detail bit 0x2 is the message's bit 0x1
            if ((fb & 0x2) != 0) {
                // While a field builder exists, detail has been nulled, so the built value from
                // detailBuilder is the current detail.
                SingleFieldBuilderV3 sfbv3 = this.detailBuilder;
                result.detail = (sfbv3 == null
                    ? this.detail : (StringMatcher) sfbv3.build());
                rb = 0x1;
            }
            result.bitField0 = rb | result.bitField0;
        }
        // onBuilt marks the builder clean, so the next change notifies the parent again.
        this.onBuilt();
        return result;
    }

    /**
     * Returns every field to its empty state. The field builder is disposed so it stops reporting
     * to this builder, then dropped so the next getDetailFieldBuilder starts from the default.
     */
    public void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.type = 0;
        this.detail = null;
        if (this.detailBuilder != null) {
            this.detailBuilder.dispose();
            this.detailBuilder = null;
        }
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fV) {
        return (SanitizeRuleBuilder)super.clearField(fV);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oD) {
        return (SanitizeRuleBuilder)super.clearOneof(oD);
    }

    @Override
    public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fV,
                                               final Object o) {
        return (SanitizeRuleBuilder)super.setField(fV, o);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (SanitizeRuleBuilder)super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fV,
                                                       final int i, final Object o) {
        return (SanitizeRuleBuilder)super.setRepeatedField(fV, i, o);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fV,
                                                       final Object o) {
        return (SanitizeRuleBuilder)super.addRepeatedField(fV, o);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (SanitizeRuleBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (SanitizeRuleBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(final Message other) {
        // A SanitizeRule takes the typed merge path; any other message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof SanitizeRule) {
            mergeFromRule((SanitizeRule)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeFromRule(final SanitizeRule other) {
        // Merging the empty default changes nothing, so it returns early without calling
        // onChanged.
        if (other == SanitizeRule.defaultInstance) {
            return;
        }
        // Only a non-zero type overwrites, so merging a rule whose type is 0 keeps the builder's
        // current type.
        if (other.type != 0) {
            this.type = other.type;
            this.bitField0 |= 0x00000001;
            this.onChanged();
        }
        if (other.hasDetail()) {
            final StringMatcher value = other.getDetail();
            // If this builder already holds a non-default detail, the incoming matcher is merged
            // field by field into it through a field builder; otherwise it replaces detail
            // outright.
            if (this.detailBuilder == null) {
                if ((this.bitField0 & 0x00000002) != 0
                        && this.detail != null
                        && this.detail != StringMatcher.defaultInstance) {
                    this.bitField0 |= 0x00000002;
                    this.onChanged();
                    ((Message.Builder) this.getDetailFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.detail = value;
                }
            } else {
                // When a field builder already exists, the value is merged into it instead.
                this.detailBuilder.mergeFrom(value);
            }
            if (this.detail != null) {
                this.bitField0 |= 0x00000002;
                this.onChanged();
            }
        }
        // The source's unknown fields are merged into this builder's own.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                             final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Created lazily from the current detail, or from the default when none is set. After that the
     * field builder owns the value and detail is null, so reads must go through detailBuilder.
     */
    public SingleFieldBuilderV3 getDetailFieldBuilder() {
        if (this.detailBuilder == null) {
            StringMatcher value = this.detail;
            if (value == null) {
                value = StringMatcher.defaultInstance;
            }
            this.detailBuilder = new SingleFieldBuilderV3<>(
                    value,
                    this.getParentForChildren(),
                    this.isClean());
            this.detail = null;
        }
        return this.detailBuilder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return SanitizeRule.defaultInstance;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false for a tag.
     * Tag 8 is field 1 as a varint and tag 18 is field 2 length-delimited, so bits 0x1 and 0x2 are
     * set as each arrives, even when type reads as 0. Other tags are kept as unknown fields.
     */
    public void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails at once with NullPointerException when no registry is given.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.type = input.readEnum();
                        this.bitField0 |= 0x00000001;
                        break;
                    case 18:
                        input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 0x00000002;
                        break;
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (final InvalidProtocolBufferException ex) {
            // Rethrows the underlying IOException when the parse error wraps one.
            throw ex.unwrapIOException();
        } finally {
            // Runs on both success and failure, so fields read before an error are still
            // announced.
            this.onChanged();
        }
    }
}
