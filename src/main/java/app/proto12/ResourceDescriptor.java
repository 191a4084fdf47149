/*
 * Message carrying a name (field 1), repeated messages at fields 2, 4 and 6, repeated strings at
 * fields 3, 5 and 8, two optional messages (boolValue at 7 and resourceRef at 9), and an enabled
 * flag at 10. Presence of the two optional messages is tracked in bitField, and their getters
 * substitute default instances when unset. getSerializedSize and writeTo walk the fields in the
 * same ascending order with the same omission rules. Both size and hashCode are cached after the
 * first call. Builders come from toBuilder, which copies this message, or from newBuilderForType,
 * which ties a new builder to a parent.
 */
package app.proto12;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ResourceDescriptor
    extends GeneratedMessageV3
    implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    /**
     * Fills every field with an empty value; used for the shared default instance and for
     * newInstance.
     */
    public ResourceDescriptor() {
        this.name = "";
        this.items = Collections.emptyList();
        this.labels = LazyStringArrayList.emptyList();
        this.entries = Collections.emptyList();
        this.tags = LazyStringArrayList.emptyList();
        this.children = Collections.emptyList();
        this.aliases = LazyStringArrayList.emptyList();
        this.enabled = false;
        // -1 means isInitialized has not run yet.
        this.memoizedIsInitialized = -1;
    }

    public ResourceDescriptor(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static final ResourceDescriptor defaultInstance;
    public static final ResourceDescriptorParser parser;
    
    static {
        // The one shared default instance; toBuilder compares against it by identity.
        defaultInstance = new ResourceDescriptor();
        parser = new ResourceDescriptorParser();
    }

    public volatile String name;
    /**
     * Repeated message fields are raw Lists, while the string lists at fields 3, 5 and 8 are
     * LazyStringArrayList.
     */
    public List items;
    public EnvelopeMessage resourceRef;
    public LazyStringArrayList labels;
    public List entries;
    public LazyStringArrayList tags;
    public List children;
    public BoolValue boolValue;
    public LazyStringArrayList aliases;
    public boolean enabled;

    /**
     * Bit 0x1 marks resourceRef present and bit 0x2 marks boolValue present; the has methods,
     * equals, hashCode, getSerializedSize and writeTo all read these bits rather than the
     * reference fields.
     */
    public int bitField;

    /**
     * Returns BoolValue's default instance when unset, so it never returns null; use hasBoolValue
     * to tell an unset field from one set to the default.
     */
    public final BoolValue getBoolValue() {
        BoolValue result = boolValue;
        return result == null
            ? BoolValue.getDefaultInstance()
            : result;
    }

    public final EnvelopeMessage getResourceRef() {
        EnvelopeMessage result = this.resourceRef;
        return result == null
            ? EnvelopeMessage.defaultInstance
            : result;
    }

    public final boolean hasBoolValue() {
        return (bitField & 0x00000002) != 0;
    }

    public final boolean hasResourceRef() {
        return (bitField & 0x00000001) != 0;
    }

    /**
     * The default instance needs no copying, so it gets a fresh builder; any other instance is
     * merged into a new one.
     */
    public final ResourceDescriptorBuilder toBuilder() {
        if (defaultInstance == this) {
            return new ResourceDescriptorBuilder();
        }
        ResourceDescriptorBuilder builder = new ResourceDescriptorBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceDescriptor)) {
            // Objects of another type fall through to the base class comparison.
            return super.equals(obj);
        }
        final ResourceDescriptor other = (ResourceDescriptor)obj;
        if (!this.getName().equals(other.getName()))
            return false;
        if (!this.items.equals(other.items))
            return false;

        // Presence is compared before content, so a missing resourceRef and one set to its default
        // are not equal.
        if (hasResourceRef() != other.hasResourceRef())
            return false;
        if (hasResourceRef())
            if (!getResourceRef().equals(other.getResourceRef()))
                return false;
        if (!this.labels.equals(other.labels))
            return false;
        if (!this.entries.equals(other.entries))
            return false;
        if (!this.tags.equals(other.tags))
            return false;
        if (!this.children.equals(other.children))
            return false;
        if (!this.aliases.equals(other.aliases))
            return false;
        if (this.enabled != other.enabled)
            return false;
        if (this.hasBoolValue() != other.hasBoolValue())
            return false;
        if (this.hasBoolValue())
            if (!this.getBoolValue().equals(other.getBoolValue()))
                return false;

        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getName()
    {
        final Object result = this.name;
        if (result != null) {
            return (String)result;
        }
        return (this.name = ((ByteString)result).toStringUtf8());
    }

    public final Parser getParserForType() {
        return parser;
    }

    /**
     * A memoizedSize of -1 means not yet computed, and the result is stored so later calls reuse
     * it. An empty name, a false enabled flag and optional messages without their presence bit add
     * nothing, which matches what writeTo skips.
     */
    public final int getSerializedSize() {
        int size;
        size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        for (int i = 0; i < items.size(); i++) {
            size +=
                CodedOutputStream.computeMessageSize(2, (MessageLite)items.get(i));
        }
        int labelsSize = 0;
        for (int i = 0; i < labels.size(); i++) {
            // The running total is threaded through the helper one index at a time.
            labelsSize = HashCombiner.computeStringListSize(
                this.labels, i,
                labelsSize
            );
        }
        size += labelsSize;
        // Adds one tag byte per entry, since the tags of fields 3, 5 and 8 fit in a single byte;
        // three labels add 3 here on top of their encoded lengths.
        size += labels.size();
        for (int i = 0; i < entries.size(); i++) {
            size +=
                CodedOutputStream.computeMessageSize(4, (MessageLite)entries.get(i));
        }
        int tagsSize = 0;
        for (int i = 0; i < tags.size(); i++) {
            tagsSize = HashCombiner.computeStringListSize(
                this.tags, i,
                tagsSize
            );
        }
        size += tagsSize;
        size += tags.size();
        for (int i = 0; i < children.size(); i++) {
            size +=
                CodedOutputStream.computeMessageSize(6, (MessageLite)children.get(i));
        }
        if ((bitField & 0x00000002) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getBoolValue());
        }
        int aliasesSize = 0;
        for (int i = 0; i < aliases.size(); i++) {
            aliasesSize = HashCombiner.computeStringListSize(
                this.aliases, i,
                aliasesSize
            );
        }
        size += aliasesSize;
        size += aliases.size();

        if ((bitField & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getResourceRef());
        }
        // A true flag costs 2 bytes: one for the tag of field 10 and one for the value.
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(10, enabled);
        }
        size += getUnknownFields().getSerializedSize();
        return memoizedSize = size;
    }

    /**
     * A stored 0 means not yet computed. The hash starts from the descriptor and adds the name's
     * hash. It then mixes in, with its field number, each non-empty repeated field and each
     * optional message whose bit is set. enabled is mixed in whether true or false, and unknown
     * fields come last. Every field that equals compares feeds the hash, so equal messages hash
     * alike.
     */
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash =
            HashCombiner.hashDescriptor(
                EnvelopeProto.descriptor,
                779,
                37, 1,
                53
            );
        hash += getName().hashCode();
        if (items.size() > 0) hash =
            HashCombiner.combineHash(hash, 37, 2, 53) + items.hashCode();
        if (hasResourceRef()) hash =
            HashCombiner.combineHash(hash, 37, 9, 53) + getResourceRef().hashCode();
        if (labels.size() > 0) hash =
            HashCombiner.combineHash(hash, 37, 3, 53) + labels.hashCode();
        if (entries.size() > 0) hash =
            HashCombiner.combineHash(hash, 37, 4, 53) + entries.hashCode();
        if (tags.size() > 0) hash =
            HashCombiner.combineHash(hash, 37, 5, 53) + tags.hashCode();
        if (children.size() > 0) hash =
            HashCombiner.combineHash(hash, 37, 6, 53) + children.hashCode();
        if (aliases.size() > 0) hash =
            HashCombiner.combineHash(hash, 37, 8, 53) + aliases.hashCode();
        hash =
            HashCombiner.combineHash(hash, 37, 10, 53) + Internal.hashBoolean(enabled);
        if (hasBoolValue()) hash =
            HashCombiner.combineHash(hash, 37, 7, 53) + getBoolValue().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable()
    {
        return EnvelopeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
            ResourceDescriptor.class,
            (Class) ResourceDescriptorBuilder.class
        );
    }

    public byte memoizedIsInitialized;

    /**
     * Nothing here can fail the check: the first call stores 1, and later calls return true from
     * the memo.
     */
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending field-number order and skips the same defaults that
     * getSerializedSize leaves out, so the bytes written match the cached size.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        for (int i = 0; i < items.size(); i++)
            output.writeMessage(2, (MessageLite)items.get(i));
        // the helper writes one entry and yields the index to continue from
        for (int i = 0; i < this.labels.size(); i = HashCombiner.writeStringList(this.labels, i, output, 3, i, 1)) {}
        for (int i = 0; i < entries.size(); i++)
            output.writeMessage(4, (MessageLite)entries.get(i));
        for (int i = 0; i < tags.size(); i = HashCombiner.writeStringList(this.tags, i, output, 5, i, 1)) {}
        for (int i = 0; i < children.size(); i++)
            output.writeMessage(6, (MessageLite)children.get(i));
        if ((this.bitField & 0x00000002) != 0)
            output.writeMessage(7, this.getBoolValue());
        for (int i = 0; i < aliases.size(); i = HashCombiner.writeStringList(this.aliases, i, output, 8, i, 1)) {}
        if ((bitField & 0x00000001) != 0)
            output.writeMessage(9, this.getResourceRef());
        if (enabled)
            output.writeBool(10, enabled);
        getUnknownFields().writeTo(output);
    }

    /**
     * Goes through the default instance's toBuilder, so the builder starts empty.
     */
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unusePrivateParameter) {
        return new ResourceDescriptor();
    }

    /**
     * The parent's markDirty is passed as the change callback, so edits to this nested builder
     * mark the parent dirty. Every list starts empty, and when the library forces field builders,
     * the builder's nested field builders are created up front.
     */
    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        ResourceDescriptorBuilder builder = new ResourceDescriptorBuilder(builderParent::markDirty);
        builder.name = "";
        builder.items = Collections.emptyList();
        builder.tags = LazyStringArrayList.emptyList();
        builder.entries = Collections.emptyList();
        builder.labels = LazyStringArrayList.emptyList();
        builder.children = Collections.emptyList();
        builder.aliases = LazyStringArrayList.emptyList();
        if (alwaysUseFieldBuilders) {
            builder.getEndpointsFieldBuilder();
            builder.getOptionsFieldBuilder();
            builder.getRulesFieldBuilder();
            builder.getLimitsFieldBuilder();
            builder.getEnabledValueFieldBuilder();
        }
        return builder;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
