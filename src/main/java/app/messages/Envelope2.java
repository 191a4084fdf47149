/*
 * Protobuf message class with an optional nested OperationSpec in field 1 and a string in field 2,
 * caching its size, hash and initialization results after the first call. Bit 0 of bitField tracks
 * whether the nested message was set, while the string counts as present only when it is
 * non-empty; serialization, size, equality and hashing all follow these two rules.
 * Envelope2Builder fills an instance in buildPartial through the builder constructor, and
 * toBuilder and newBuilderForType go the other way by creating builders that merge this message
 * in.
 */
package app.messages;

import app.proto15.OperationSpec;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope2 extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder compares against it by identity to skip merging, and
     * getDefaultInstanceForType returns it.
     */
    public static final Envelope2 DEFAULT_INSTANCE = new Envelope2();
    public static final Envelope2Parser PARSER = new Envelope2Parser();
    /**
     * Bit 0 (0x1) marks settings as present; Envelope2Builder.buildPartial sets it.
     */
    public int bitField;
    public OperationSpec settings;
    public volatile String text;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized; see
     * isInitialized.
     */
    public byte memoizedIsInitialized;

    public Envelope2()
    {
        this.text = "";
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    // Exposes the protected field-builder flag to the builder.
    public static boolean useFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    //region getters
    public final OperationSpec getSettings()
    {
        OperationSpec settings2;
        // An unset nested message reads as OperationSpec's default instance instead of null, so
        // hasSettings is what tells set from default.
        if ((settings2 = this.settings) == null)
            settings2 = OperationSpec.DEFAULT_INSTANCE;
        return settings2;
    }

    public final String getText()
    {
        String string2;
        if ((string2 = this.text) != null)
            return string2;
        return this.text = ((ByteString) (Object) string2).toStringUtf8();
    }

    public final boolean hasSettings()
    {
        // Presence comes from the bit, not from settings being non-null.
        return (this.bitField & 0x00000001) != 0;
    }
    //endregion

    public final Envelope2Builder toBuilder()
    {
        Envelope2Builder envelope_builder;
        // The default instance has nothing to merge, so an empty builder is equivalent.
        if (this == DEFAULT_INSTANCE)
        {
            envelope_builder = new Envelope2Builder();
        }
        else
        {
            envelope_builder = new Envelope2Builder();
            envelope_builder.mergeFromEnvelope(this);
        }
        return envelope_builder;
    }

    public final boolean equals( Object object )
    {
        if (object == this)
            return true;
        if ( ! (object instanceof Envelope2) )
            return super.equals(object);
        Envelope2 envelope = (Envelope2) object;
        // Settings are compared only when both sides have them, so two messages without settings
        // are equal on that field.
        if (this.hasSettings() != envelope.hasSettings())
            return false;
        if (this.hasSettings() && !this.getSettings().equals(envelope.getSettings()))
            return false;
        if (!this.getText().equals(envelope.getText()))
            return false;
        if (!this.getUnknownFields().equals(envelope.getUnknownFields()))
            return false;
        return true;
    }

    public final Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType()
    {
        return PARSER;
    }

    public final int getSerializedSize()
    {
        int serialized_size;
        // The base class starts memoizedSize at -1, so -1 means the size has not been computed
        // yet.
        if ((serialized_size = this.memoizedSize) != -1)
            return serialized_size;

        serialized_size = 0;
        // Each branch mirrors one in writeTo, so the computed size matches the bytes written.
        if ((this.bitField & 0x00000001) != 0)
            serialized_size = CodedOutputStream.computeMessageSize(1, this.getSettings());
        if ( !GeneratedMessageV3.isStringEmpty(this.text) )
            serialized_size += GeneratedMessageV3.computeStringSize(2, this.text);

        // Unknown fields kept from parsing are written back by writeTo, so their bytes count too.
        serialized_size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = serialized_size;
        return serialized_size;
    }

    public final int hashCode()
    {
        int hash;
        // A zero cache means not yet computed; a hash that is truly 0 is recomputed on each call
        // but comes out the same.
        if ((hash = this.memoizedHashCode) != 0)
            return hash;

        // The descriptor's hash is mixed in first, so the result depends on the message type as
        // well as the field values.
        hash = ProtoDescriptors.DESCRIPTOR.hashCode() + 779;
        // Field 1 contributes only when present, which agrees with equals, so equal messages hash
        // alike.
        if (this.hasSettings())
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getSettings().hashCode();
        hash = HashCombiner.combine(hash, 37, 2, 53);
        hash = (this.getText().hashCode() + hash) * 29;
        hash = this.getUnknownFields().hashCode() + hash;

        this.memoizedHashCode = hash;
        return hash;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope2.class, (Class) Envelope2Builder.class);
    }

    public final boolean isInitialized()
    {
        byte b2;
        if ((b2 = this.memoizedIsInitialized) == 1)
            return true;
        if (b2 == 0)
            return false;
        // No required fields are checked, so the first call records 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Message.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter)
    {
        return new Envelope2();
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException
    {
        // Settings is written as a length-delimited entry with field number 1, and only when its
        // presence bit is set.
        if ((this.bitField & 0x00000001) != 0)
            codedOutputStream.writeMessage(1, this.getSettings());
        // An empty text is left out; reading it back yields the same empty default.
        if ( ! GeneratedMessageV3.isStringEmpty( this.text ) )
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.text);
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent)
    {
        // The builder reports its changes through the parent's markDirty, so edits to a nested
        // builder mark the enclosing builder changed.
        Envelope2Builder envelope_builder = new Envelope2Builder(builderParent::markDirty);
        envelope_builder.text = "";
        // When the runtime forces field builders, the settings builder is created up front.
        if (GeneratedMessageV3.alwaysUseFieldBuilders)
            envelope_builder.getSettingsFieldBuilder();
        return envelope_builder;
    }

    public Envelope2(GeneratedMessageV3.Builder builder)
    {
        // Used by Envelope2Builder.buildPartial, which sets fields and presence after this
        // constructor runs.
        super(builder);
    }
}
