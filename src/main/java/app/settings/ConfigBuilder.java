/*
 * Holds the mutable state of a Config message: three singular message fields (header, enabled,
 * verbose), a timeout and a oneof with a text, binary or boolean member, and produces Config
 * instances from that state. Each singular field lives either as a plain message reference or,
 * once its field builder is requested, inside a SingleFieldBuilderV3, with the plain reference set
 * to null. bitField records which fields are present and oneofCase records which oneof member is
 * set. Data enters through mergeConfig (from another Config), parseFields (from the wire format)
 * or the field builders, and leaves through buildPartial and build. Every mutator ends by calling
 * onChanged so that a parent builder is notified.
 */
package app.settings;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.proto17.ItemList;
import app.proto17.ItemListBuilder;
import app.util.OneofCases;

import java.io.IOException;
import java.io.Serializable;

public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Current oneof member: a Boolean when oneofCase is 7, an ItemList when it is 4, a NamedItem
     * when it is 5, and null once the matching field builder has taken ownership of the value.
     */
    public Serializable oneofValue;
    /**
     * Presence bits in builder layout: 1 header, 2 enabled, 4 verbose, 0x40 timeout; buildPartial
     * translates them into the message layout.
     */
    public int bitField;
    public Request header;
    public SingleFieldBuilderV3 headerBuilder;
    public BoolValue enabled;
    public SingleFieldBuilderV3 enabledBuilder;
    public BoolValue verbose;
    public SingleFieldBuilderV3 verboseBuilder;
    public SingleFieldBuilderV3 textValueBuilder;
    public SingleFieldBuilderV3 binaryValueBuilder;
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    /**
     * Number of the set oneof member (4 text, 5 binary, 7 boolean), matching the member's field
     * number; 0 means no member is set.
     */
    public int oneofCase;

    public ConfigBuilder()
    {
        this.oneofCase = 0;
        // When Config.usesFieldBuilders() returns true, all four singular field builders are
        // created at once rather than on first access.
        if (Config.usesFieldBuilders())
        {
            this.getHeaderFieldBuilder();
            this.getEnabledFieldBuilder();
            this.getVerboseFieldBuilder();
            this.getTimeoutFieldBuilder();
        }
    }

    @Override
    public final Config buildPartial()
    {
        // n collects the message-side presence bits; for example, a builder bitField of 0x41
        // (header and timeout) yields n = 1 | 8 = 9.
        Config config = new Config(this);
        int n = 0;
        config.oneofCase = 0;
        config.memoizedIsInitialized = -1;
        int n2 = this.bitField;
        if (n2 != 0)
        {
            if ((n2 & 1) != 0)
            {
                SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;
                // A field builder, if one exists, owns the value and the plain reference is null,
                // so the value is taken from whichever of the two is active.
                config.header = headerFieldBuilder == null ? this.header : (Request)headerFieldBuilder.build();
                n = 1;
            }
            if ((n2 & 2) != 0)
            {
                SingleFieldBuilderV3 enabledFieldBuilder = this.enabledBuilder;
                config.enabled = enabledFieldBuilder == null ? this.enabled : (BoolValue)enabledFieldBuilder.build();
                n |= 2;
            }
            if ((n2 & 4) != 0)
            {
                SingleFieldBuilderV3 verboseFieldBuilder = this.verboseBuilder;
                config.verbose = verboseFieldBuilder == null ? this.verbose : (BoolValue)verboseFieldBuilder.build();
                n |= 4;
            }
            // the builder keeps the timeout under bit 0x40, the message under bit 8
            if ((n2 & 0x40) != 0)
            {
                SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
                config.timeout = timeoutFieldBuilder == null ? this.timeout : (Duration)timeoutFieldBuilder.build();
                n |= 8;
            }
            // OR-ed into whatever bits the Config constructor already set, not assigned over them.
            config.bitField = n | config.bitField;
        }
        // The oneof case and raw value are copied first; for the two message members the value is
        // then replaced below by the builder's result, because the raw value is null while a
        // builder owns it.
        config.oneofCase = n2 = this.oneofCase;
        config.oneofValue = this.oneofValue;
        if (n2 == 4)
        {
            SingleFieldBuilderV3 textValueFieldBuilder = this.textValueBuilder;
            if (textValueFieldBuilder != null)
            {
                config.oneofValue = textValueFieldBuilder.build();
            }
        }
        if (this.oneofCase == 5)
        {
            SingleFieldBuilderV3 binaryValueFieldBuilder = this.binaryValueBuilder;
            if (binaryValueFieldBuilder != null)
            {
                config.oneofValue = binaryValueFieldBuilder.build();
            }
        }
        // onBuilt lets the base builder know a message was produced from its current state.
        this.onBuilt();
        return config;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object)
    {
        return (ConfigBuilder)super.addRepeatedField(fieldDescriptor, object);
    }

    /**
     * Resets every field to absent: the four singular field builders are disposed and dropped so
     * the next access recreates them, while the text and binary builders are only cleared and kept
     * for reuse.
     */
    public final void clearFields()
    {
        super.clear();
        this.bitField = 0;
        this.header = null;
        SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;
        if (headerFieldBuilder != null)
        {
            headerFieldBuilder.dispose();
            this.headerBuilder = null;
        }
        this.enabled = null;
        SingleFieldBuilderV3 enabledFieldBuilder = this.enabledBuilder;
        if (enabledFieldBuilder != null)
        {
            enabledFieldBuilder.dispose();
            this.enabledBuilder = null;
        }
        this.verbose = null;
        SingleFieldBuilderV3 verboseFieldBuilder = this.verboseBuilder;
        if (verboseFieldBuilder != null)
        {
            verboseFieldBuilder.dispose();
            this.verboseBuilder = null;
        }
        SingleFieldBuilderV3 textValueFieldBuilder = this.textValueBuilder;
        if (textValueFieldBuilder != null)
        {
            textValueFieldBuilder.clear();
        }
        SingleFieldBuilderV3 binaryValueFieldBuilder = this.binaryValueBuilder;
        if (binaryValueFieldBuilder != null)
        {
            binaryValueFieldBuilder.clear();
        }
        this.timeout = null;
        SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
        if (timeoutFieldBuilder != null)
        {
            timeoutFieldBuilder.dispose();
            this.timeoutBuilder = null;
        }
        // The oneof is reset last, after its builders are cleared, leaving case 0 and a null
        // value.
        this.oneofCase = 0;
        this.oneofValue = null;
    }

    @Override
    public final Message build()
    {
        // build is buildPartial plus an initialization check on the produced Config; if that check
        // fails, the uninitialized-message exception is thrown instead of returning.
        Config config = this.buildPartial();
        if (config.isInitialized())
        {
            return config;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(config);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor)
    {
        return (ConfigBuilder)super.clearField(fieldDescriptor);
    }

    /**
     * Lazily creates the header field builder, seeding it with the current header or the Request
     * default instance when none is set; later calls return the same builder.
     */
    public final SingleFieldBuilderV3 getHeaderFieldBuilder()
    {
        SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;
        if (headerFieldBuilder == null)
        {
            Request request;
            if (headerFieldBuilder == null)
            {
                request = this.header;
                if (request == null)
                {
                    request = Request.DEFAULT_INSTANCE;
                }
            } else
            {
                request = (Request)headerFieldBuilder.getMessage();
            }
            // isClean is passed so the new builder knows whether this builder has pending changes
            // to report to its parent.
            this.headerBuilder = new SingleFieldBuilderV3(request, this.getParentForChildren(), this.isClean());
            // From here on the builder is the single holder of the header value, so the plain
            // reference is cleared.
            this.header = null;
        }
        return this.headerBuilder;
    }

    /**
     * Same lazy scheme as the header builder, seeded with the enabled value or the BoolValue
     * default instance.
     */
    public final SingleFieldBuilderV3 getEnabledFieldBuilder()
    {
        SingleFieldBuilderV3 enabledFieldBuilder = this.enabledBuilder;
        if (enabledFieldBuilder == null)
        {
            BoolValue boolValue;
            if (enabledFieldBuilder == null)
            {
                boolValue = this.enabled;
                if (boolValue == null)
                {
                    boolValue = BoolValue.getDefaultInstance();
                }
            } else
            {
                boolValue = (BoolValue)enabledFieldBuilder.getMessage();
            }
            this.enabledBuilder = new SingleFieldBuilderV3(boolValue, this.getParentForChildren(), this.isClean());
            this.enabled = null;
        }
        return this.enabledBuilder;
    }

    /**
     * Same lazy scheme for verbose, defaulting to the BoolValue default instance.
     */
    public final SingleFieldBuilderV3 getVerboseFieldBuilder()
    {
        SingleFieldBuilderV3 verboseFieldBuilder = this.verboseBuilder;
        if (verboseFieldBuilder == null)
        {
            BoolValue boolValue;
            if (verboseFieldBuilder == null)
            {
                boolValue = this.verbose;
                if (boolValue == null)
                {
                    boolValue = BoolValue.getDefaultInstance();
                }
            } else
            {
                boolValue = (BoolValue)verboseFieldBuilder.getMessage();
            }
            this.verboseBuilder = new SingleFieldBuilderV3(boolValue, this.getParentForChildren(), this.isClean());
            this.verbose = null;
        }
        return this.verboseBuilder;
    }

    /**
     * Returns the builder for the text member and makes text the active oneof member even if
     * another member was set before; the caller does not need to set oneofCase itself.
     */
    public final SingleFieldBuilderV3 getTextValueFieldBuilder()
    {
        if (this.textValueBuilder == null)
        {
            // When another member (or none) is active, the builder starts from the ItemList
            // default instead of the current value, which would be of a different type or null.
            if (this.oneofCase != 4)
            {
                this.oneofValue = ItemList.defaultInstance;
            }
            // The cast relies on the check above: here oneofValue is either the existing ItemList
            // (case 4) or the default just assigned.
            this.textValueBuilder = new SingleFieldBuilderV3((ItemList)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        // The case is set on every call, also when the builder already existed from an earlier
        // switch to this member.
        this.oneofCase = 4;
        this.onChanged();
        return this.textValueBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return Config.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType()
    {
        return ConfigProto.descriptor;
    }

    /**
     * Mirrors getTextValueFieldBuilder for the binary member: seeds from the current NamedItem
     * only when case 5 is active, otherwise from the NamedItem default, and then makes case 5
     * active.
     */
    public final SingleFieldBuilderV3 getBinaryValueFieldBuilder()
    {
        if (this.binaryValueBuilder == null)
        {
            if (this.oneofCase != 5)
            {
                this.oneofValue = NamedItem.DEFAULT_INSTANCE;
            }
            this.binaryValueBuilder = new SingleFieldBuilderV3((NamedItem)this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 5;
        this.onChanged();
        return this.binaryValueBuilder;
    }

    /**
     * Same lazy scheme for timeout, defaulting to the Duration default instance.
     */
    public final SingleFieldBuilderV3 getTimeoutFieldBuilder()
    {
        SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
        if (timeoutFieldBuilder == null)
        {
            Duration duration;
            if (timeoutFieldBuilder == null)
            {
                duration = this.timeout;
                if (duration == null)
                {
                    duration = Duration.getDefaultInstance();
                }
            } else
            {
                duration = (Duration)timeoutFieldBuilder.getMessage();
            }
            this.timeoutBuilder = new SingleFieldBuilderV3(duration, this.getParentForChildren(), this.isClean());
            this.timeout = null;
        }
        return this.timeoutBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessor table to Config and this builder class; it is used by the
        // inherited reflective setField, clearField and similar calls.
        return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized()
    {
        return true;
    }

    /**
     * Merges another Config into this builder: present singular fields are merged or replaced, the
     * other's oneof member replaces or merges into the active one, and unknown fields are
     * appended.
     */
    public final void mergeConfig(Config object)
    {
        // An identity check: merging the shared default instance changes nothing, so the method
        // returns before touching bits or calling onChanged.
        if (object == Config.defaultInstance)
        {
            return;
        }
        if (object.hasHeader())
        {
            Request request = object.getHeader();
            SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;
            if (headerFieldBuilder == null)
            {
                // Field-by-field merge happens only when this builder already holds a header that
                // is present and not the default; otherwise the incoming message is simply stored
                // by reference.
                if ((this.bitField & 1) != 0 && this.header != null && this.header != Request.DEFAULT_INSTANCE)
                {
                    this.bitField |= 1;
                    this.onChanged();
                    ((RequestBuilder)this.getHeaderFieldBuilder().getBuilder()).mergeDocument(request);
                } else
                {
                    this.header = request;
                }
            } else
            {
                // With an active field builder the incoming header is merged into it rather than
                // replacing it.
                headerFieldBuilder.mergeFrom(request);
            }
            if (this.header != null)
            {
                this.bitField |= 1;
                this.onChanged();
            }
        }
        if (object.hasEnabled())
        {
            BoolValue boolValue = object.getEnabled();
            SingleFieldBuilderV3 enabledFieldBuilder = this.enabledBuilder;
            if (enabledFieldBuilder == null)
            {
                // Same rule as for header: merge only into an existing non-default enabled value,
                // otherwise store the incoming one.
                if ((this.bitField & 2) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance())
                {
                    this.bitField |= 2;
                    this.onChanged();
                    ((BoolValue.Builder)this.getEnabledFieldBuilder().getBuilder()).mergeFrom(boolValue);
                } else
                {
                    this.enabled = boolValue;
                }
            } else
            {
                enabledFieldBuilder.mergeFrom(boolValue);
            }
            if (this.enabled != null)
            {
                this.bitField |= 2;
                this.onChanged();
            }
        }
        if (object.hasVerbose())
        {
            BoolValue boolValue = object.getVerbose();
            SingleFieldBuilderV3 verboseFieldBuilder = this.verboseBuilder;
            if (verboseFieldBuilder == null)
            {
                // Same rule for verbose.
                if ((this.bitField & 4) != 0 && this.verbose != null && this.verbose != BoolValue.getDefaultInstance())
                {
                    this.bitField |= 4;
                    this.onChanged();
                    ((BoolValue.Builder)this.getVerboseFieldBuilder().getBuilder()).mergeFrom(boolValue);
                } else
                {
                    this.verbose = boolValue;
                }
            } else
            {
                verboseFieldBuilder.mergeFrom(boolValue);
            }
            if (this.verbose != null)
            {
                this.bitField |= 4;
                this.onChanged();
            }
        }
        if (object.hasTimeout())
        {
            Duration duration = object.getTimeout();
            SingleFieldBuilderV3 timeoutFieldBuilder = this.timeoutBuilder;
            if (timeoutFieldBuilder == null)
            {
                // Same rule for timeout, using its 0x40 builder bit.
                if ((this.bitField & 0x40) != 0 && this.timeout != null && this.timeout != Duration.getDefaultInstance())
                {
                    this.bitField |= 0x40;
                    this.onChanged();
                    ((Duration.Builder)this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(duration);
                } else
                {
                    this.timeout = duration;
                }
            } else
            {
                timeoutFieldBuilder.mergeFrom(duration);
            }
            if (this.timeout != null)
            {
                this.bitField |= 0x40;
                this.onChanged();
            }
        }
        // The ordinal returned by OneofCases.ordinal selects the branch: 2 is the boolean member,
        // 1 binary, 0 text; any other ordinal leaves this builder's oneof untouched.
        switch (OneofCases.ordinal(object.getValueCase()))
        {
            case 2: {
                boolean bl = object.getOneofBoolean();
                // A boolean member simply replaces whatever member was set, with no merge.
                this.oneofCase = 7;
                this.oneofValue = bl;
                this.onChanged();
                break;
            }
            case 1: {
                NamedItem namedItem = object.getBinaryValue();
                SingleFieldBuilderV3 binaryValueFieldBuilder = this.binaryValueBuilder;
                if (binaryValueFieldBuilder == null)
                {
                    // Both sides are merged only when binary is already active with a non-default
                    // value; e.g. an active non-default NamedItem and an incoming one are combined
                    // through a fresh NamedItem builder, current value first, so the incoming
                    // one's set fields take effect last.
                    if (this.oneofCase == 5 && this.oneofValue != NamedItem.DEFAULT_INSTANCE)
                    {
                        NamedItemBuilder namedItemBuilder = NamedItem.DEFAULT_INSTANCE.toBuilder();
                        namedItemBuilder.mergeFromWrapper((NamedItem)this.oneofValue);
                        namedItemBuilder.mergeFromWrapper(namedItem);
                        this.oneofValue = namedItemBuilder.buildPartial();
                    } else
                    {
                        this.oneofValue = namedItem;
                    }
                    this.onChanged();
                } else if (this.oneofCase == 5)
                {
                    binaryValueFieldBuilder.mergeFrom(namedItem);
                } else
                {
                    // An existing builder that held another member's leftover state is overwritten
                    // rather than merged.
                    binaryValueFieldBuilder.setMessage(namedItem);
                }
                this.oneofCase = 5;
                break;
            }
            case 0: {
                ItemList itemList = object.getTextValue();
                SingleFieldBuilderV3 textValueFieldBuilder = this.textValueBuilder;
                if (textValueFieldBuilder == null)
                {
                    // Text follows the same rule as binary: merge with the current ItemList only
                    // when text is active and non-default, otherwise replace.
                    if (this.oneofCase == 4 && this.oneofValue != ItemList.defaultInstance)
                    {
                        ItemListBuilder itemListBuilder = ItemList.defaultInstance.toBuilder();
                        itemListBuilder.mergeItemList((ItemList)this.oneofValue);
                        itemListBuilder.mergeItemList(itemList);
                        this.oneofValue = itemListBuilder.buildPartial();
                    } else
                    {
                        this.oneofValue = itemList;
                    }
                    this.onChanged();
                } else if (this.oneofCase == 4)
                {
                    textValueFieldBuilder.mergeFrom(itemList);
                } else
                {
                    textValueFieldBuilder.setMessage(itemList);
                }
                this.oneofCase = 4;
                break;
            }
        }
        // Unknown fields from the other message are kept and added after the known fields are
        // handled.
        super.mergeUnknownFields(object.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads fields from the wire until end of input, dispatching each tag to the matching field;
     * repeated occurrences of a message field are merged into the same field builder.
     */
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        // getClass on the registry throws NullPointerException for a null registry before any
        // input is read.
        extensionRegistryLite.getClass();
        boolean bl = false;
        while (!bl)
        {
            try
            {
                try
                {
                    // each tag is (field number << 3) | wire type
                    int n = codedInputStream.readTag();
                    // Tag 0 is returned at end of input and ends the loop normally.
                    if (n == 0)
                    {
                        bl = true;
                        continue;
                    }
                    // 10 is field 1 with wire type 2 (length-delimited), the header message.
                    if (n == 10)
                    {
                        codedInputStream.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField |= 1;
                        continue;
                    }
                    // 18 is field 2, length-delimited: the enabled BoolValue.
                    if (n == 18)
                    {
                        codedInputStream.readMessage(this.getEnabledFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField |= 2;
                        continue;
                    }
                    // 26 is field 3, length-delimited: the verbose BoolValue.
                    if (n == 26)
                    {
                        codedInputStream.readMessage(this.getVerboseFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField |= 4;
                        continue;
                    }
                    // 34 is field 4, length-delimited: the text member; getTextValueFieldBuilder
                    // already switches the oneof, and the assignment below repeats it.
                    if (n == 34)
                    {
                        codedInputStream.readMessage(this.getTextValueFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.oneofCase = 4;
                        continue;
                    }
                    // 42 is field 5, length-delimited: the binary member.
                    if (n == 42)
                    {
                        codedInputStream.readMessage(this.getBinaryValueFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.oneofCase = 5;
                        continue;
                    }
                    // 50 is field 6, length-delimited: the timeout, recorded under builder bit
                    // 0x40.
                    if (n == 50)
                    {
                        codedInputStream.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField |= 0x40;
                        continue;
                    }
                    // 56 is field 7 with wire type 0 (varint): the boolean member, stored directly
                    // as a boxed Boolean.
                    if (n == 56)
                    {
                        this.oneofValue = codedInputStream.readBool();
                        this.oneofCase = 7;
                        continue;
                    }
                    // Any other tag is kept as an unknown field; when parseUnknownField returns
                    // false parsing stops, as it does for an end-group tag.
                    if (super.parseUnknownField(codedInputStream, extensionRegistryLite, n)) continue;
                    bl = true;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException)
                {
                    // A protocol exception that wraps an IOException is rethrown as that
                    // underlying IOException.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            }
            catch (Throwable throwable)
            {
                // onChanged runs even when parsing fails, so fields read before the error are
                // still reported to the parent.
                this.onChanged();
                throw throwable;
            }
        }
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        // Parsing goes into the existing state, so fields already set are kept unless the input
        // overwrites or merges into them.
        this.parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object)
    {
        return (ConfigBuilder)super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object)
    {
        return (ConfigBuilder)super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (ConfigBuilder)super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear()
    {
        // clear delegates to clearFields, which also calls the base class clear before resetting
        // the fields here.
        this.clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor)
    {
        return (ConfigBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (ConfigBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone()
    {
        return (ConfigBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message)
    {
        // Only a Config takes the direct mergeConfig path; any other message goes through the base
        // class's reflective merge.
        if (!(message instanceof Config))
        {
            super.mergeFrom(message);
            return this;
        }
        this.mergeConfig((Config)message);
        return this;
    }

    /**
     * Builder attached to a parent, whose change notifications propagate upward; unlike the
     * default constructor it creates no field builders up front, and oneofCase keeps its default
     * of 0.
     */
    public ConfigBuilder(ProtoAccess.Parent builderParent)
    {
        super(builderParent);
    }
}
