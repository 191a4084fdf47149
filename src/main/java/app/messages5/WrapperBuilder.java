/*
 * Mutable builder for Wrapper that holds the optional Sample field either as a plain value in
 * inner or, once getInnerFieldBuilder has run, inside innerBuilder. Bit 0 of presenceBits marks
 * the field as set. Values arrive through mergeFrom, either from a message or from a coded stream
 * via parseFields. buildPartial copies a set field into a new Wrapper, taking it from whichever
 * holder is active, and changes are reported to a parent builder through onChanged.
 */
package app.messages5;

import app.util.ProtoAccess;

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

public final class WrapperBuilder extends
    GeneratedMessageV3
        .Builder<WrapperBuilder>
    implements
    MessageOrBuilder
{

    /**
     * Plain field value, used only while innerBuilder is null; getInnerFieldBuilder moves it into
     * the field builder and nulls this field.
     */
    public Sample inner;
    /**
     * Created lazily; once it exists, it is the holder of the Sample value.
     */
    public SingleFieldBuilderV3<
        Sample, SampleBuilder, MessageOrBuilder>
        innerBuilder;

    public int presenceBits;

    /**
     * When eager field builders are enabled, the nested builder is created during construction.
     */
    public WrapperBuilder()
    {
        super();
        if (
            Wrapper.isAlwaysUseFieldBuilders())
        {

            this.getInnerFieldBuilder();
        }
    }

    public WrapperBuilder(
        ProtoAccess.Parent parent)
    {
        super(parent);
    }

    @Override
    public Message
    build()
    {
        final Wrapper result =
            this.buildPartial();
        if (
            !result
                .isInitialized()
        )
        {
            throw newUninitializedMessageException(
                result);
        }
        return result;
    }

    @Override
    public Wrapper
    buildPartial()
    {
        final Wrapper result =
            new Wrapper(this);
        result.memoizedIsInitialized = -1;
        // Nothing is copied when no bits are set, so the result keeps a null inner and reports no
        // presence.
        int fromBitField =
            this.presenceBits;
        if (
            fromBitField != 0
        )
        {
            int toBitField = 0;

            // Builder bit 0 maps onto message bit 0; an active field builder is built, so the
            // message receives a Sample rather than a builder.
            if ((fromBitField & 0x1) != 0) // inner is set
            {
                result.inner =
                    innerBuilder == null
                        ? inner
                        : innerBuilder.build();

                toBitField |= 0x1;
            }

            result.presenceBits |= toBitField;
        }
        this.onBuilt();
        return result;
    }

    @Override
    public WrapperBuilder
    clone()
    {
        return super.clone();
    }

    @Override
    public WrapperBuilder
    addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value
    )
    {
        return super.addRepeatedField(field, value);
    }

    public void
    resetFields()
    {
        // super.clear drops the unknown fields; the field state below is reset by hand.
        super.clear();
        presenceBits = 0;
        this.inner =
            null;

        if (
            innerBuilder != null
        )
        {
            // Disposing detaches the old field builder from this builder, so its later edits no
            // longer reach here.
            innerBuilder.dispose();
            innerBuilder = null;
        }
    }

    @Override
    public WrapperBuilder
    clear()
    {
        this.resetFields();
        return this;
    }

    @Override
    public WrapperBuilder
    clearField(
        final Descriptors.FieldDescriptor field
    )
    {
        return super.clearField(field);
    }

    @Override
    public Descriptors.Descriptor
    getDescriptorForType()
    {
        return ProtoDescriptors.descriptor;
    }

    @Override
    public GeneratedMessageV3
        .FieldAccessorTable
    internalGetFieldAccessorTable()
    {
        return ProtoDescriptors
            .fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Wrapper.class,
                WrapperBuilder.class);
    }

    @Override
    public Message
    getDefaultInstanceForType()
    {
        return Wrapper.DEFAULT_INSTANCE;
    }

    @Override
    public WrapperBuilder
    clearOneof(
        final Descriptors.OneofDescriptor oneof
    )
    {
        return super.clearOneof(oneof);
    }

    @Override
    public WrapperBuilder
    mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public boolean
    isInitialized()
    {
        return true;
    }

    @Override
    public WrapperBuilder
    setField(
        Descriptors.FieldDescriptor field,
        Object value
    )
    {
        return super.setField(field, value);
    }

    @Override
    public WrapperBuilder
    setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value
    )
    {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public WrapperBuilder
    setUnknownFields(final UnknownFieldSet unknownFields)
    {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public WrapperBuilder
    mergeFrom(Message other)
    {
        // Same-type messages merge field by field; other types go through the base class's
        // descriptor-driven merge.
        if (
            other instanceof Wrapper
        )
        {
            this.mergeWrapper(
                (Wrapper)other);
        } else
        {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeWrapper(Wrapper other)
    {
        if (
            other == Wrapper.DEFAULT_INSTANCE
        )
        {
            return;
        }

        if (
            other.hasInner()
        )
        {
            final Sample otherInner =
                other.getInner();
            // Without a field builder the value lives in inner, so the path taken depends on
            // whether inner already holds a set, non-default Sample.
            if (
                innerBuilder == null
            )
            {
                // merge into an existing non-default value, otherwise take the other one
                if (
                    (presenceBits & 1) != 0
                        && inner != null
                        && inner != Sample.defaultInstance
                )
                {
                    // Switching to a field builder moves inner into it, and the incoming Sample is
                    // then passed to the nested builder's mergeSample instead of replacing the
                    // existing value.
                    presenceBits |= 1;
                    onChanged();
                    this.
                        getInnerFieldBuilder()
                        .getBuilder()
                        .mergeSample(otherInner);
                } else
                {
                    // An unset or default value is replaced outright by the other Sample.
                    inner =
                        otherInner;
                }
            } else
            {
                // An active field builder merges the incoming Sample into the value it holds.
                innerBuilder.mergeFrom(
                    otherInner);
            }
            // After the replacement branch inner holds the taken Sample, so the field is marked
            // present; after a switch to the field builder, inner is null.
            if (
                inner != null
            )
            {
                presenceBits |= 1;
                onChanged();
            }
        }

        // Unknown fields from the other message are merged into this builder's set.
        super.mergeUnknownFields(
            other.getUnknownFields()
        );
        onChanged();
    }

    public void
    parseFields(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        // rejects a null registry
        extensionRegistry.
            getClass();
        boolean done =
            false;
        try
        {
            do
            {
                // readTag returns 0 at end of input, which ends the loop.
                final int tag =
                    input.readTag();
                switch (tag)
                {
                    case 0:
                        done = true;
                        break;
                    case 10: // field 1, length-delimited
                        // 10 = (1 << 3) | 2. The bytes are merged into the nested Sample builder,
                        // so a second occurrence of field 1 merges with the first instead of
                        // replacing it.
                        input.readMessage(
                            this.
                                getInnerFieldBuilder()
                                .getBuilder(),
                            extensionRegistry);
                        presenceBits |= 0x1;
                        break;
                    default:
                        // Unrecognized tags are stored as unknown fields; a false return stops
                        // parsing at that tag.
                        if (
                            parseUnknownField(
                                input,
                                extensionRegistry,
                                tag)
                        )
                        {
                            break;
                        } else
                        {
                            done = true;
                        }
                }
            } while (!done);
        } catch (
            InvalidProtocolBufferException e)
        {
            // Rethrows the wrapped IOException when there is one, otherwise rethrows this
            // exception.
            throw e.
                unwrapIOException();
        } finally
        {
            // Runs even on failure, so a parent builder sees the fields read before the error.
            onChanged();
        }
    }

    @Override
    public WrapperBuilder
    mergeFrom(CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        this.parseFields(
            input,
            extensionRegistry);
        return this;
    }

    public SingleFieldBuilderV3<
        Sample,
        SampleBuilder,
        MessageOrBuilder>
    getInnerFieldBuilder()
    {
        if (
            innerBuilder == null
        )
        {
            // Seeded with the current value, or with the Sample default when none is set.
            // getParentForChildren lets nested edits mark this builder as changed, and isClean
            // passes on whether this builder is currently clean.
            innerBuilder =
                new SingleFieldBuilderV3<>(
                    this.inner == null
                        ? Sample.defaultInstance
                        : this.inner,
                    this.getParentForChildren(),
                    this.isClean()
                );
            // the field builder now owns the value
            inner =
                null;
        }

        return innerBuilder;
    }

}
