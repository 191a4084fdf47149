/*
 * Mutable builder for Envelope2 that collects a nested OperationSpec and a string, then copies
 * them into a new message in buildPartial. The nested value lives inline in settings until
 * getSettingsFieldBuilder runs; from then on settingsBuilder holds it and settings is cleared, so
 * reads and merges first check which holder is active. Bit 0 of bitField marks settings as set and
 * bit 1 marks text as set. Data arrives from another message through mergeFromEnvelope or from
 * wire bytes through mergeFromStream, and onChanged is called after updates so a parent builder
 * sees them.
 */
package app.messages;

import app.util.ProtoAccess;

import app.proto15.OperationSpecBuilder;
import app.proto15.OperationSpec;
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

public final class Envelope2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Bit 0 (0x1) means settings was set and bit 1 (0x2) means text was set; buildPartial reads
     * both.
     */
    public int bitField;
    public OperationSpec settings;
    /**
     * Non-null once getSettingsFieldBuilder has run; it then holds the nested value in place of
     * settings.
     */
    public SingleFieldBuilderV3 settingsBuilder;
    public String text;

    public Envelope2Builder()
    {
        this.text = "";
        // When the runtime asks for eager field builders, the nested builder exists from the
        // start, so the nested value never sits inline.
        if (Envelope2.useFieldBuilders())
            this.getSettingsFieldBuilder();
    }

    public final Envelope2 buildPartial()
    {
        // The base constructor hands the builder's unknown fields to the message; fields and
        // presence are copied below.
        Envelope2 envelope = new Envelope2(this);
        envelope.text = "";
        envelope.memoizedIsInitialized = -1;
        // With no bits set the message keeps its defaults: no settings and an empty text.
        if ( this.bitField != 0 )
        {
            int to_bits = 0;
            // Only the presence bit of settings is carried over to the message.
            if ( (this.bitField & 0x00000001) != 0 )
            {
                // Takes the value from whichever holder is active; building from settingsBuilder
                // yields a finished OperationSpec.
                envelope.settings = this.settingsBuilder == null ? this.settings : (OperationSpec) this.settingsBuilder.build();
                to_bits |= 0x00000001;
            }
            // The text bit is read here but not copied, because the message decides text presence
            // by whether the string is empty.
            if ( (this.bitField & 0x00000002) != 0 )
                envelope.text = this.text;

            envelope.bitField |= to_bits;
        }
        // Marks the builder clean, so the next onChanged notifies the parent again.
        this.onBuilt();
        return envelope;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object )
    {
        return (Envelope2Builder) super.addRepeatedField(fieldDescriptor, object );
    }

    public final void resetFields()
    {
        // Clears the unknown fields through the base class before this builder's own state is
        // reset.
        super.clear();
        this.bitField = 0;
        this.settings = null;
        if (this.settingsBuilder != null)
        {
            // Detaching the nested builder before dropping it stops it from reporting changes to
            // this builder.
            this.settingsBuilder.dispose();
            this.settingsBuilder = null;
        }
        this.text = "";
    }

    public final Message build()
    {
        Envelope2 envelope = this.buildPartial();
        // Throws only when the built message reports itself uninitialized.
        if (envelope.isInitialized())
            return envelope;
        throw AbstractMessage.Builder.newUninitializedMessageException(envelope);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor)
    {
        return (Envelope2Builder) super.clearField(fieldDescriptor);
    }

    public final SingleFieldBuilderV3 getSettingsFieldBuilder()
    {
        SingleFieldBuilderV3 singleFieldBuilder2;
        // Created lazily; later calls return the same nested builder.
        if ((singleFieldBuilder2 = this.settingsBuilder) == null)
        {
            OperationSpec settings2;
            if ((singleFieldBuilder2 = this.settingsBuilder) == null)
            {
                // Seeds the nested builder from the inline value, or from OperationSpec's default
                // when nothing was set.
                if ((settings2 = this.settings) == null)
                    settings2 = OperationSpec.DEFAULT_INSTANCE;
            }
            else
            {
                settings2 = (OperationSpec) singleFieldBuilder2.getMessage();
            }
            // The nested builder is tied to this builder's parent hook and clean state, so edits
            // made through it mark this builder as changed.
            this.settingsBuilder = new SingleFieldBuilderV3(settings2, this.getParentForChildren(), this.isClean());
            // Clears the inline copy so the nested builder is the only holder of the value.
            this.settings = null;
            singleFieldBuilder2 = this.settingsBuilder;
        }
        return singleFieldBuilder2;
    }

    public final void mergeFromEnvelope(Envelope2 envelope)
    {
        // Merging the default instance changes nothing, so the method returns before touching
        // unknown fields or calling onChanged.
        if (envelope == Envelope2.DEFAULT_INSTANCE)
            return;
        if ( envelope.hasSettings() )
        {
            OperationSpec inline_settings = envelope.getSettings();
            if (this.settingsBuilder == null)
            {
                // If a non-default value is already set inline, the incoming settings are merged
                // into it field by field through a nested builder; otherwise the incoming value
                // replaces the inline one.
                if ((this.bitField & 0x00000001) != 0 && this.settings != null && this.settings != OperationSpec.DEFAULT_INSTANCE)
                {
                    this.bitField |= 0x00000001;
                    this.onChanged();
                    OperationSpecBuilder builder = (OperationSpecBuilder) this.getSettingsFieldBuilder().getBuilder();
                    builder.mergeFromMessage(inline_settings);
                }
                else
                {
                    this.settings = inline_settings;
                }
            }
            else
            {
                // When a nested builder is active, the incoming settings are merged into it.
                this.settingsBuilder.mergeFrom( inline_settings );
            }
            // Marks settings as set when the value is held inline.
            if (this.settings != null)
            {
                this.bitField |= 0x00000001;
                this.onChanged();
            }
        }
        // Only a non-empty text overrides, so merging a message with empty text keeps the current
        // one.
        if ( ! envelope.getText().isEmpty() )
        {
            this.text = envelope.text;
            this.bitField |= 0x00000002;
            this.onChanged();
        }

        // The source's unknown fields are merged into this builder's set.
        this.mergeUnknownFields( envelope.getUnknownFields() );
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        boolean flag_done = false;
        // Throws a NullPointerException for a null registry before any bytes are read.
        extensionRegistryLite.getClass();
        try
        {
            while ( ! flag_done)
            {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = codedInputStream.readTag();
                if (tag != 0)
                {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); it is read into the nested
                    // builder, so repeated occurrences merge into one value.
                    if (tag == 10)
                    {
                        codedInputStream.readMessage(this.getSettingsFieldBuilder().getBuilder(), extensionRegistryLite );
                        this.bitField |= 0x00000001;
                        continue;
                    }
                    else if (tag == 18)
                    {
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); invalid UTF-8 fails the
                        // read, and a later occurrence replaces an earlier one.
                        this.text = codedInputStream.readStringRequireUtf8();
                        this.bitField |= 0x00000002;
                        continue;
                    }
                    else
                    if ( super.parseUnknownField(codedInputStream, extensionRegistryLite, tag) )
                        continue;
                }
                // Reached at end of input or when parseUnknownField returns false, as it does on
                // an end-group tag.
                flag_done = true;
            }
        }
        catch (InvalidProtocolBufferException exc)
        {
            // Rethrows the wrapped IOException when there is one, otherwise the protobuf exception
            // itself.
            throw exc.unwrapIOException();
        } finally {
            // Runs on success and failure alike, so fields read before an error are still reported
            // as a change.
            this.onChanged();
        }
    }

    public final Message getDefaultInstanceForType()
    {
        return Envelope2.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return ProtoDescriptors.DESCRIPTOR;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope2.class, (Class) Envelope2Builder.class);
    }

    /**
     * The builder checks nothing and reports itself initialized.
     */
    public final boolean isInitialized()
    {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Used by Envelope2.newBuilderForType, which passes the parent's markDirty as the change hook.
     */
    public Envelope2Builder(ProtoAccess.Parent builderParent)
    {
        super(builderParent);
        this.text = "";
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object )
    {
        return (Envelope2Builder) super.setField(fieldDescriptor, object );
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object )
    {
        return (Envelope2Builder) super.setRepeatedField(fieldDescriptor, n, object );
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (Envelope2Builder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clear()
    {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor)
    {
        return (Envelope2Builder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (Envelope2Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clone()
    {
        return (Envelope2Builder) super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(Message message)
    {
        // A message of exactly this type takes the typed merge; any other message goes through the
        // base class's descriptor-based merge.
        if (message instanceof Envelope2)
        {
            mergeFromEnvelope( (Envelope2) message );
        }
        else
        {
            super.mergeFrom(message);
        }
        return this;
    }
}
