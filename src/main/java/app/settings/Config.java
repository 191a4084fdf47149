/*
 * Protobuf message holding an optional request header, two optional BoolValue flags, an optional
 * Duration timeout, and a one-of slot that carries an ItemList (field 4), a NamedItem (field 5) or
 * a boolean (field 7). Presence of the four singular message fields is tracked by bits 1, 2, 4 and
 * 8 of bitField, while oneofCase records which one-of field sits in oneofValue, with 0 meaning
 * none. writeTo and getSerializedSize walk the fields in the same field-number order, and equals
 * and hashCode use the same presence flags and active one-of member. toBuilder and
 * newBuilderForType hand out ConfigBuilder instances for editing.
 */
package app.settings;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.proto17.ItemList;
import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder
{
    /**
     * Shared empty message returned by getDefaultInstanceForType; toBuilder treats it specially
     * and skips the merge.
     */
    public static final Config defaultInstance;
    public static final ConfigParser parser;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits: 1 header, 2 enabled, 4 verbose, 8 timeout; the has* methods and both
     * serializers test these bits rather than checking the fields for null.
     */
    public int bitField;
    /**
     * Holds the active one-of member, cast according to oneofCase: ItemList for 4, NamedItem for
     * 5, Boolean for 7.
     */
    public Object oneofValue;
    public Request header;
    public BoolValue enabled;
    public BoolValue verbose;
    public Duration timeout;
    /**
     * Field number of the active one-of member, or 0 when none is set; it must stay in step with
     * oneofValue, since every cast of oneofValue is chosen by it.
     */
    public int oneofCase;
    /**
     * -1 means not yet computed, 1 initialized, 0 not initialized; see isInitialized.
     */
    public byte memoizedIsInitialized;

    static
    {
        defaultInstance = new Config();
        parser = new ConfigParser();
    }

    public Config()
    {
        this.oneofCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public static boolean usesFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final boolean equals(Object object)
    {
        if (object == this)
        {
            return true;
        }
        // A non-Config object falls back to the superclass comparison rather than returning false
        // directly.
        if (!(object instanceof Config))
        {
            return super.equals(object);
        }
        Config config = (Config)object;
        // Each singular field must agree on presence first, and values are compared only when both
        // sides have it, so an unset field and one explicitly set to its default make the messages
        // unequal.
        if (this.hasHeader() != config.hasHeader())
        {
            return false;
        }
        if (this.hasHeader() && !this.getHeader().equals(config.getHeader()))
        {
            return false;
        }
        if (this.hasEnabled() != config.hasEnabled())
        {
            return false;
        }
        if (this.hasEnabled() && !this.getEnabled().equals(config.getEnabled()))
        {
            return false;
        }
        if (this.hasVerbose() != config.hasVerbose())
        {
            return false;
        }
        if (this.hasVerbose() && !this.getVerbose().equals(config.getVerbose()))
        {
            return false;
        }
        if (this.hasTimeout() != config.hasTimeout())
        {
            return false;
        }
        if (this.hasTimeout() && !this.getTimeout().equals(config.getTimeout()))
        {
            return false;
        }
        // The active member is compared only after the one-of cases agree; case 0 falls through
        // the switch with nothing to compare.
        if (!OneofCases.sameCase(this.getValueCase(), config.getValueCase()))
        {
            return false;
        }
        switch (this.oneofCase) {
            case 7: {
                if (this.getOneofBoolean() != config.getOneofBoolean()) {
                    return false;
                }
                break;
            }
            case 5: {
                if (!this.getBinaryValue().equals(config.getBinaryValue())) {
                    return false;
                }
                break;
            }
            case 4: {
                if (this.getTextValue().equals(config.getTextValue())) break;
                return false;
            }
        }
        // Unknown fields kept from parsing take part in equality too, so two messages with equal
        // known fields can still differ.
        return this.getUnknownFields().equals(config.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType()
    {
        return parser;
    }

    @Override
    public final int getSerializedSize()
    {
        // The total is cached in memoizedSize, where -1 means not computed yet; later calls return
        // the cached value.
        int n = this.memoizedSize;
        if (n != -1)
        {
            return n;
        }
        int n2 = 0;
        // Fields are sized in the same order writeTo emits them, field numbers 1 to 7, each
        // counted only when present; at most one of fields 4, 5 and 7 can match oneofCase.
        if ((this.bitField & 1) != 0)
        {
            n2 = 0 + CodedOutputStream.computeMessageSize(1, this.getHeader());
        }
        n = n2;
        if ((this.bitField & 2) != 0)
        {
            n = n2 + CodedOutputStream.computeMessageSize(2, this.getEnabled());
        }
        int n3 = n;
        if ((this.bitField & 4) != 0)
        {
            n3 = n + CodedOutputStream.computeMessageSize(3, this.getVerbose());
        }
        n = n3;
        if (this.oneofCase == 4)
        {
            n = n3 + CodedOutputStream.computeMessageSize(4, (ItemList)this.oneofValue);
        }
        n3 = n;
        if (this.oneofCase == 5)
        {
            n3 = n + CodedOutputStream.computeMessageSize(5, (NamedItem)this.oneofValue);
        }
        n = n3;
        if ((this.bitField & 8) != 0)
        {
            n = n3 + CodedOutputStream.computeMessageSize(6, this.getTimeout());
        }
        n3 = n;
        if (this.oneofCase == 7)
        {
            // The boolean's size for field 7 is added to the running total n by HashCombiner.
            n3 = HashCombiner.addBoolSize((Boolean)this.oneofValue, 7, n);
        }
        // Unknown fields are added last, just as writeTo writes them last.
        return this.memoizedSize = n3 + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final int hashCode()
    {
        // 0 means not computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        int n = this.memoizedHashCode;
        if (n != 0)
        {
            return n;
        }
        // Seeds from the descriptor's hash, then folds in each present field together with its
        // field number, so the same value in different fields changes the hash differently.
        n = ConfigProto.descriptor.hashCode() + 779;
        int n2 = n;
        if (this.hasHeader())
        {
            n2 = HashCombiner.mixField(n, 37, 1, 53);
            n2 += this.getHeader().hashCode();
        }
        n = n2;
        if (this.hasEnabled())
        {
            n = HashCombiner.mixField(n2, 37, 2, 53) + this.getEnabled().hashCode();
        }
        n2 = n;
        if (this.hasVerbose())
        {
            n2 = HashCombiner.mixField(n, 37, 3, 53);
            n2 += this.getVerbose().hashCode();
        }
        n = n2;
        if (this.hasTimeout())
        {
            n = HashCombiner.mixField(n2, 37, 6, 53) + this.getTimeout().hashCode();
        }
        // Only the active one-of member contributes; case 0 or any other value leaves the hash
        // unchanged here.
        switch (this.oneofCase)
        {
            default: {
                break;
            }
            case 7: {
                n = HashCombiner.mixField(n, 37, 7, 53);
                n += Internal.hashBoolean(this.getOneofBoolean());
                break;
            }
            case 5: {
                n = HashCombiner.mixField(n, 37, 5, 53);
                n += this.getBinaryValue().hashCode();
                break;
            }
            case 4: {
                n = HashCombiner.mixField(n, 37, 4, 53);
                n += this.getTextValue().hashCode();
            }
        }
        // Unknown fields are mixed in last, matching equals, which also compares them.
        return this.memoizedHashCode = (n = n * 29 + this.getUnknownFields().hashCode());
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflection accessors for this class and ConfigBuilder on first use.
        return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized()
    {
        // Nothing here checks required fields, so an uncached state is recorded as 1 and every
        // later call returns true.
        byte by = this.memoizedIsInitialized;
        if (by == 1)
        {
            return true;
        }
        if (by == 0)
        {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final ConfigBuilder toBuilder()
    {
        // The default instance holds nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == defaultInstance)
        {
            return new ConfigBuilder();
        }
        ConfigBuilder configBuilder2 = new ConfigBuilder();
        configBuilder2.mergeConfig(this);
        return configBuilder2;
    }

    @Override
    public final Message.Builder newBuilderForType()
    {
        // Goes through toBuilder on defaultInstance, which yields an empty builder.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter)
    {
        return new Config();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException
    {
        if ((this.bitField & 1) != 0)
        {
            codedOutputStream.writeMessage(1, this.getHeader());
        }
        if ((this.bitField & 2) != 0)
        {
            codedOutputStream.writeMessage(2, this.getEnabled());
        }
        if ((this.bitField & 4) != 0)
        {
            codedOutputStream.writeMessage(3, this.getVerbose());
        }
        if (this.oneofCase == 4)
        {
            codedOutputStream.writeMessage(4, (ItemList)this.oneofValue);
        }
        if (this.oneofCase == 5)
        {
            codedOutputStream.writeMessage(5, (NamedItem)this.oneofValue);
        }
        if ((this.bitField & 8) != 0)
        {
            codedOutputStream.writeMessage(6, this.getTimeout());
        }
        if (this.oneofCase == 7)
        {
            codedOutputStream.writeBool(7, (Boolean)this.oneofValue);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent)
    {
        // The builder reports edits to its parent through markDirty, so changes in a nested
        // builder invalidate the enclosing one.
        ConfigBuilder configBuilder2 = new ConfigBuilder(builderParent::markDirty);
        configBuilder2.oneofCase = 0;
        // When protobuf's alwaysUseFieldBuilders flag is set, sub-builders for the four singular
        // message fields are created up front instead of lazily.
        if (Config.usesFieldBuilders())
        {
            configBuilder2.getHeaderFieldBuilder();
            configBuilder2.getEnabledFieldBuilder();
            configBuilder2.getVerboseFieldBuilder();
            configBuilder2.getTimeoutFieldBuilder();
        }
        return configBuilder2;
    }

    /**
     * Returns the shared default Request when the field was never set, so callers never get null;
     * use hasHeader to tell unset from default.
     */
    public final Request getHeader()
    {
        Request request = this.header;
        if (request == null)
        {
            request = Request.DEFAULT_INSTANCE;
        }
        return request;
    }

    /**
     * Reads false when another one-of member or none is active, which looks the same as a stored
     * false unless getValueCase is checked.
     */
    public final boolean getOneofBoolean()
    {
        if (this.oneofCase == 7)
        {
            return (Boolean)this.oneofValue;
        }
        return false;
    }

    public final BoolValue getEnabled()
    {
        BoolValue boolValue = this.enabled;
        if (boolValue == null)
        {
            boolValue = BoolValue.getDefaultInstance();
        }
        return boolValue;
    }

    public final BoolValue getVerbose()
    {
        BoolValue boolValue = this.verbose;
        if (boolValue == null)
        {
            boolValue = BoolValue.getDefaultInstance();
        }
        return boolValue;
    }

    /**
     * Falls back to the ItemList default instance when field 4 is not the active member.
     */
    public final ItemList getTextValue()
    {
        if (this.oneofCase == 4)
        {
            return (ItemList)this.oneofValue;
        }
        return ItemList.defaultInstance;
    }

    public final NamedItem getBinaryValue()
    {
        if (this.oneofCase == 5)
        {
            return (NamedItem)this.oneofValue;
        }
        return NamedItem.DEFAULT_INSTANCE;
    }

    /**
     * Maps the stored field number to the returned value: 4 gives 1, 5 gives 2, 7 gives 3, 0 gives
     * 4, and any other number gives 0. For example, oneofCase 5 returns 2.
     */
    public final int getValueCase()
    {
        int n = this.oneofCase;
        if (n != 0)
        {
            if (n != 7)
            {
                if (n != 4)
                {
                    if (n != 5)
                    {
                        return 0;
                    }
                    return 2;
                }
                return 1;
            }
            return 3;
        }
        return 4;
    }

    public final Duration getTimeout()
    {
        Duration duration = this.timeout;
        if (duration == null)
        {
            duration = Duration.getDefaultInstance();
        }
        return duration;
    }

    public final boolean hasEnabled()
    {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasHeader()
    {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasTimeout()
    {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasVerbose()
    {
        return (this.bitField & 4) != 0;
    }

    public Config(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }

}
