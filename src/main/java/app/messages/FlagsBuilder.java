/*
 * Assembles Flags messages: four booleans and a two-member oneof are staged in public fields,
 * filled from wire bytes by mergeFromStream or from another Flags by mergeFromMessage, and copied
 * into a new Flags by buildPartial. bitField0 records which booleans were assigned, one bit each
 * (1, 2, 4, 8), and buildPartial copies only those. valueCase and value carry the oneof as a field
 * number (5 or 6, 0 for none) plus its boxed content. Reflective setters and clearers defer to the
 * GeneratedMessageV3.Builder base, and clear routes to resetFields so base and local state are
 * reset together.
 */
package app.messages;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import app.util.OneofCases;

import java.io.IOException;

public final class FlagsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Presence mask for the booleans: bit 1 flagA, 2 flagB, 4 flagC, 8 flagD; a set bit means a
     * merge assigned that value.
     */
    public int bitField0;
    /**
     * Staged values for the Flags fields enabled_, visible_, pinned_ and archived_, in that order;
     * each reaches the message only when its bit in bitField0 is set.
     */
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public boolean flagD;
    /**
     * Field number of the active oneof member: 5 for the boolean, 6 for the string, 0 when
     * neither; value holds a Boolean or String to match.
     */
    public int valueCase;
    public Object value;

    public FlagsBuilder()
    {
        this.valueCase = 0;
    }

    @Override
    public final Flags buildPartial()
    {
        Flags flags = new Flags(this);
        // Booleans are reset to false first and overwritten only if their bit is set, so with
        // bitField0 = 5 (bits 1 and 4) enabled_ and pinned_ take the staged values while visible_
        // and archived_ stay false.
        flags.valueCase_ = 0;
        flags.enabled_ = false;
        flags.visible_ = false;
        flags.pinned_ = false;
        flags.archived_ = false;
        flags.memoizedIsInitialized = -1;
        int bits = this.bitField0;
        if(bits != 0)
        {
            if((bits & 1) != 0)
            {
                flags.enabled_ = this.flagA;
            }

            if((bits & 2) != 0)
            {
                flags.visible_ = this.flagB;
            }

            if((bits & 4) != 0)
            {
                flags.pinned_ = this.flagC;
            }

            if((bits & 8) != 0)
            {
                flags.archived_ = this.flagD;
            }
        }

        // The oneof is copied unconditionally, so valueCase 0 with a null value yields a message
        // with no member set.
        flags.valueCase_ = this.valueCase;
        flags.value_ = this.value;
        // The staged fields are left as they are after building, so a later build repeats the same
        // values.
        this.onBuilt();
        return flags;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value)
    {
        return (FlagsBuilder)super.addRepeatedField(descriptor, value);
    }

    public final void resetFields()
    {
        // super.clear runs the base implementation directly, so the clear override below, which
        // calls this method, does not recurse.
        super.clear();
        this.bitField0 = 0;
        this.flagA = false;
        this.flagB = false;
        this.flagC = false;
        this.flagD = false;
        this.valueCase = 0;
        this.value = null;
    }

    @Override
    public final Message build()
    {
        // Builds without checks, then throws the base builder's uninitialized-message exception if
        // the result's isInitialized reports false.
        Flags flags = this.buildPartial();
        if(flags.isInitialized())
        {
            return flags;
        }
        else
        {
            throw AbstractMessage.Builder.newUninitializedMessageException(flags);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor)
    {
        return (FlagsBuilder)super.clearField(descriptor);
    }

    public final void mergeFromMessage(Flags message)
    {
        // Returns at once for the shared default instance, skipping all copies below.
        if(message == Flags.DEFAULT_INSTANCE)
        {
            return;
        }
        else
        {
            // Each boolean is copied only when true, so a false in the source never clears a true
            // already staged; merging enabled_ = true into an empty builder sets flagA and bit 1.
            boolean flag = message.enabled_;
            if(flag)
            {
                this.flagA = flag;
                this.bitField0 |= 1;
                this.onChanged();
            }

            flag = message.visible_;
            if(flag)
            {
                this.flagB = flag;
                this.bitField0 |= 2;
                this.onChanged();
            }

            flag = message.pinned_;
            if(flag)
            {
                this.flagC = flag;
                this.bitField0 |= 4;
                this.onChanged();
            }

            flag = message.archived_;
            if(flag)
            {
                this.flagD = flag;
                this.bitField0 |= 8;
                this.onChanged();
            }

            // OneofCases reduces the source's case to an ordinal: 0 copies the boolean as member
            // 5, 1 copies the raw value_ as member 6, and any other ordinal leaves this builder's
            // oneof unchanged.
            switch(OneofCases.ordinal(message.getValueCase())) {
                case 0:
                    flag = message.getBoolValue();
                    this.valueCase = 5;
                    this.value = flag;
                    this.onChanged();
                    break;
                case 1:
                    this.valueCase = 6;
                    this.value = message.value_;
                    this.onChanged();
                    break;
                default:
            }

            // Unknown fields are merged into, not substituted for, the builder's existing set.
            this.mergeUnknownFields(message.getUnknownFields());
            this.onChanged();
            return;
        }
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException
    {
        // Dereferencing the registry makes a null argument fail with NullPointerException before
        // any bytes are read.
        registry.getClass();
        boolean done = false;

        while(!done)
        {
            try
            {
                try
                {
                    // A tag packs field number and wire type as number * 8 + type, so 8, 16, 24,
                    // 32 and 40 are fields 1 to 5 as varints and 50 is field 6 length-delimited; 0
                    // means the input is exhausted.
                    int tag = stream.readTag();
                    if(tag == 0)
                    {
                        done = true;
                        continue;
                    }

                    if(tag == 8)
                    {
                        this.flagA = stream.readBool();
                        this.bitField0 |= 1;
                        continue;
                    }

                    if(tag == 16)
                    {
                        this.flagB = stream.readBool();
                        this.bitField0 |= 2;
                        continue;
                    }

                    if(tag == 24)
                    {
                        this.flagC = stream.readBool();
                        this.bitField0 |= 4;
                        continue;
                    }

                    if(tag == 32)
                    {
                        this.flagD = stream.readBool();
                        this.bitField0 |= 8;
                        continue;
                    }

                    // Field 5 (bool) and field 6 (string) share the value oneof.
                    if(tag == 40)
                    {
                        boolean boolValue = stream.readBool();
                        this.valueCase = 5;
                        this.value = boolValue;
                        continue;
                    }

                    if(tag == 50)
                    {
                        String stringValue = stream.readStringRequireUtf8();
                        this.valueCase = 6;
                        this.value = stringValue;
                        continue;
                    }

                    // Unrecognized tags are kept as unknown fields; a false return stops the loop
                    // without an error.
                    if(super.parseUnknownField(stream, registry, tag))
                    {
                        continue;
                    }

                    done = true;
                }
                catch(InvalidProtocolBufferException e)
                {
                    // unwrapIOException rethrows the underlying I/O failure when the protobuf
                    // exception wraps one.
                    throw e.unwrapIOException();
                }
            }
            catch(Throwable e)
            {
                // Runs onChanged before rethrowing so a parent builder hears about fields merged
                // before the failure.
                this.onChanged();
                throw e;
            }
        }

        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return Flags.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType()
    {
        return ProtoDescriptors.flagsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the shared reflection table to Flags and this builder class;
        // ensureFieldAccessorsInitialized fills it on first use.
        return ProtoDescriptors.flagsFieldAccessorTable.ensureFieldAccessorsInitialized(Flags.class, (Class) FlagsBuilder.class);
    }

    @Override
    public final boolean isInitialized()
    {
        // Returns true unconditionally; build relies on the built message's own check.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException
    {
        this.mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value)
    {
        return (FlagsBuilder)super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value)
    {
        return (FlagsBuilder)super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
        return (FlagsBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear()
    {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor)
    {
        return (FlagsBuilder)super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return (FlagsBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone()
    {
        return (FlagsBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message)
    {
        // A Flags source takes the direct field-copy path; any other message goes through the base
        // class's descriptor-driven merge.
        if(message instanceof Flags)
        {
            this.mergeFromMessage((Flags)message);
        }
        else
        {
            super.mergeFrom(message);
        }
        return this;
    }

    public FlagsBuilder(ProtoAccess.Parent parent)
    {
        super(parent);
    }
}
