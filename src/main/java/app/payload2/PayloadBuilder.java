/*
 * Mutable builder for Payload. Each of the four message fields lives either as a plain value
 * (header, footer2, body2, trailer2) or inside a SingleFieldBuilderV3, created by the lazy
 * accessors getText, getBody, hasHeader and hasFooter; once a field builder exists it owns the
 * value and the plain field is null. Values arrive through mergePayload from another Payload or
 * through mergeFieldsFrom from a coded stream, and both set presence bits in bitField.
 * buildPartial then copies the set fields and bits into a new Payload, and clear disposes every
 * field builder and returns to the empty state.
 */
package app.payload2;

import app.util.ProtoAccess;

import app.proto9.Matcher;
import app.proto9.MatcherBuilder;
import app.batch2.Container;
import app.batch2.ContainerBuilder;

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

public final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder>
    implements MessageOrBuilder
{
    /**
     * Same bit layout as Payload (0x1 header, 0x2 footer, 0x4 body, 0x8 trailer), plus 0x10 for
     * text, which Payload itself does not track.
     */
    public int bitField;
    public Container header;
    public Matcher footer2, trailer2;
    public String text2;
    public Container body2;
    public SingleFieldBuilderV3<Container, ContainerBuilder, MessageOrBuilder> headerBuilder,
        bodyBuilder;
    public SingleFieldBuilderV3<Matcher, MatcherBuilder, MessageOrBuilder> footerBuilder,
        trailerBuilder;

    public PayloadBuilder()
    {
        text2 = "";
        if (Payload.useFieldBuilders()) {
            getText();
            getBody();
            hasHeader();
            hasFooter();
        }
    }

    @Override public Payload buildPartial()
    {
        // The result starts with text "" and takes text2 only when bit 0x10 is set, so a builder
        // whose text was never assigned yields an empty string.
        Payload result = new Payload(this);
        result.text = "";
        result.memoizedIsInitialized = -1;
        int from_bitField = bitField;
        int to_bitField = 0;
        if (from_bitField != 0) {
            if ((from_bitField & 0x00000001) != 0) {
                // If a field builder exists it holds the current value, because the plain field
                // was set to null when that builder was created.
                result.header = headerBuilder == null ? header : headerBuilder.build();
                to_bitField |= 0x00000001;
            }
            if ((from_bitField & 0x00000002) != 0) {
                result.footer = footerBuilder == null ? footer2 : footerBuilder.build();
                to_bitField |= 0x00000002;
            }
            if ((from_bitField & 0x00000004) != 0) {
                result.body = bodyBuilder == null ? body2 : bodyBuilder.build();
                to_bitField |= 0x00000004;
            }
            if ((from_bitField & 0x00000008) != 0) {
                result.trailer = trailerBuilder == null ? trailer2 : trailerBuilder.build();
                to_bitField |= 0x00000008;
            }
            if ((from_bitField & 0x00000010) != 0)
                result.text = text2;
            // Only the four message bits are copied; bit 0x10 stays in the builder, since Payload
            // judges text by emptiness.
            result.bitField |= to_bitField;
        }
        onBuilt();
        return result;
    }

    @Override public PayloadBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value)
    {
        return super.addRepeatedField(field, value);
    }

    /**
     * Each field builder is disposed before being dropped, and afterwards every field is null and
     * bitField is 0, the same state as a fresh builder.
     */
    public void resetFields()
    {
        super.clear();
        bitField = 0;
        header = null;
        if (headerBuilder != null) {
            headerBuilder.dispose();
            headerBuilder = null;
        }
        footer2 = null;
        if (footerBuilder != null) {
            footerBuilder.dispose();
            footerBuilder = null;
        }
        body2 = null;
        if (bodyBuilder != null) {
            bodyBuilder.dispose();
            bodyBuilder = null;
        }
        trailer2 = null;
        if (trailerBuilder != null) {
            trailerBuilder.dispose();
            trailerBuilder = null;
        }
        text2 = "";
    }

    @Override public PayloadBuilder clear()
    {
        resetFields();
        return this;
    }

    @Override public Message build()
    {
        Payload result = buildPartial();
        // Payload.isInitialized always returns true, so for this type the exception is never
        // thrown.
        if (!result.isInitialized())
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        return result;
    }

    @Override public PayloadBuilder clearField(Descriptors.FieldDescriptor field)
    {
        return super.clearField(field);
    }

    public SingleFieldBuilderV3<Container, ContainerBuilder, MessageOrBuilder> getText()
    {
        // On first call the builder starts from the current header, or from the Container default
        // when unset; header is then nulled so that the builder is the only holder of the value.
        if (headerBuilder == null) {
            headerBuilder = new SingleFieldBuilderV3<>(
                header == null ? Container.DEFAULT_INSTANCE : header,
                getParentForChildren(),
                isClean());
            header = null;
        }
        return headerBuilder;
    }

    public SingleFieldBuilderV3<Matcher, MatcherBuilder, MessageOrBuilder> getBody()
    {
        // Same lazy pattern as getText, applied to footer2.
        if (footerBuilder == null) {
            footerBuilder = new SingleFieldBuilderV3<>(
                footer2 == null ? Matcher.DEFAULT_INSTANCE : footer2,
                getParentForChildren(),
                isClean());
            footer2 = null;
        }
        return footerBuilder;
    }

    @Override public Descriptors.Descriptor getDescriptorForType()
    {
        return PayloadProto.descriptor;
    }

    @Override public Message getDefaultInstanceForType()
    {
        return Payload.DEFAULT_INSTANCE;
    }

    @Override public boolean isInitialized()
    {
        // No field is required, so the builder is always complete.
        return true;
    }

    @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return PayloadProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
            Payload.class, PayloadBuilder.class);
    }

    @Override public PayloadBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value)
    {
        return super.setField(field, value);
    }

    @Override public PayloadBuilder mergeFrom(Message other)
    {
        // Message types other than Payload fall back to the reflection-based merge in the
        // superclass.
        if (other instanceof Payload)
            mergePayload((Payload) other);
        else
            super.mergeFrom(other);
        return this;
    }

    public void mergePayload(Payload other)
    {
        // The default instance carries nothing, so merging it returns early.
        if (other == Payload.DEFAULT_INSTANCE)
            return;
        if (other.hasHeader()) {
            if (headerBuilder == null) {
                // When no header builder exists yet and a non-default header is already set, the
                // incoming header is merged in through a newly created builder with
                // mergeContainer; otherwise the incoming header replaces the stored value.
                if ((bitField & 0x00000001) != 0 && header != null && header != Container
                    .DEFAULT_INSTANCE) {
                    bitField |= 0x00000001;
                    onChanged();
                    getText().getBuilder().mergeContainer(other.getHeader());
                } else
                    header = other.getHeader();
            } else
                headerBuilder.mergeFrom(other.getHeader());
            if (header != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        if (other.hasFooter()) {
            if (footerBuilder == null) {
                if ((bitField & 0x00000002) != 0 && footer2 != null && footer2 != Matcher
                    .DEFAULT_INSTANCE) {
                    bitField |= 0x00000002;
                    onChanged();
                    getBody().getBuilder().mergeFrom(other.getFooter());
                } else
                    footer2 = other.getFooter();
            } else
                footerBuilder.mergeFrom(other.getFooter());
            if (footer2 != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        // Body and trailer follow the same pattern as header, using hasHeader and hasFooter as
        // their lazy builder accessors.
        if (other.hasBody()) {
            if (bodyBuilder == null) {
                if ((bitField & 0x00000004) != 0 && body2 != null && body2 != Container
                    .DEFAULT_INSTANCE) {
                    bitField |= 0x00000004;
                    onChanged();
                    hasHeader().getBuilder().mergeContainer(other.getBody());
                } else
                    body2 = other.getBody();
            } else
                bodyBuilder.mergeFrom(other.getBody());
            if (body2 != null) {
                bitField |= 0x00000004;
                onChanged();
            }
        }
        if (other.hasTrailer()) {
            if (trailerBuilder == null) {
                if ((bitField & 0x00000008) != 0 && trailer2 != null && trailer2 != Matcher
                    .DEFAULT_INSTANCE) {
                    bitField |= 0x00000008;
                    onChanged();
                    hasFooter().getBuilder().mergeFrom(other.getTrailer());
                } else
                    trailer2 = other.getTrailer();
            } else
                trailerBuilder.mergeFrom(other.getTrailer());
            if (trailer2 != null) {
                bitField |= 0x00000008;
                onChanged();
            }
        }
        // Text is overwritten only by a non-empty value; an empty incoming text leaves the current
        // text and bit 0x10 untouched.
        if (!other.getText().isEmpty()) {
            text2 = other.text;
            bitField |= 0x00000010;
            onChanged();
        }
        // Unknown fields of the other message are merged into this builder's unknown field set,
        // not put in place of it.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override public PayloadBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value)
    {
        return super.setRepeatedField(field, index, value);
    }

    public SingleFieldBuilderV3<Matcher, MatcherBuilder, MessageOrBuilder> hasFooter()
    {
        if (trailerBuilder == null) {
            trailerBuilder = new SingleFieldBuilderV3<>(
                trailer2 == null ? Matcher.DEFAULT_INSTANCE : trailer2,
                getParentForChildren(),
                isClean());
            trailer2 = null;
        }
        return trailerBuilder;
    }

    @Override public PayloadBuilder setUnknownFields(UnknownFieldSet unknownFields)
    {
        return super.setUnknownFields(unknownFields);
    }

    public SingleFieldBuilderV3<Container, ContainerBuilder, MessageOrBuilder> hasHeader()
    {
        if (bodyBuilder == null) {
            bodyBuilder = new SingleFieldBuilderV3<>(
                body2 == null ? Container.DEFAULT_INSTANCE : body2,
                getParentForChildren(),
                isClean());
            body2 = null;
        }
        return bodyBuilder;
    }

    @Override public PayloadBuilder clone()
    {
        return super.clone();
    }

    @Override public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        return super.clearOneof(oneof);
    }

    /**
     * Used by Payload.newBuilderForType, so that this builder reports its changes to the given
     * parent.
     */
    public PayloadBuilder(ProtoAccess.Parent parent)
    {
        super(parent);
    }

    @Override public PayloadBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        mergeFieldsFrom(input, extensionRegistry);
        return this;
    }

    @Override public PayloadBuilder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return super.mergeUnknownFields(unknownFields);
    }

    public void mergeFieldsFrom(CodedInputStream input, ExtensionRegistryLite registry)
        throws IOException
    {
        // A null registry is rejected before any input is consumed.
        if (registry == null)
            throw new NullPointerException();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int nextTag = input.readTag();
                if (nextTag == 0)
                    done = true;
                else if (nextTag == 10) {
                    // A tag is (field number << 3) | 2 for length-delimited data, so field 1 gives
                    // 10, 2 gives 18, 3 gives 26, 4 gives 34 and 5 gives 42. readMessage merges
                    // into the field builder, so a field that occurs twice in the input is merged
                    // rather than replaced.
                    CodedInputStream codedInputStream = input;
                    codedInputStream.readMessage(getText().getBuilder(), registry);
                    bitField |= 0x00000001;
                } else if (nextTag == 18) {
                    CodedInputStream codedInputStream1 = input;
                    codedInputStream1.readMessage(hasHeader().getBuilder(), registry);
                    bitField |= 0x00000004;
                } else if (nextTag == 26) {
                    // readStringRequireUtf8 throws on text that is not valid UTF-8, and a later
                    // occurrence of field 3 replaces an earlier one.
                    text2 = input.readStringRequireUtf8();
                    bitField |= 0x00000010;
                } else if (nextTag == 34) {
                    CodedInputStream codedInputStream2 = input;
                    codedInputStream2.readMessage(getBody().getBuilder(), registry);
                    bitField |= 0x00000002;
                } else if (nextTag == 42) {
                    CodedInputStream codedInputStream3 = input;
                    codedInputStream3.readMessage(hasFooter().getBuilder(), registry);
                    bitField |= 0x00000008;
                } else {
                    // Unrecognized fields are kept in the unknown field set; a false return, such
                    // as for an end-group tag, stops reading.
                    boolean parsed = super.parseUnknownField(input, registry, nextTag);
                    if (!parsed)
                        done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when this parse error wraps
            // one, and otherwise rethrows this exception.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so change listeners still learn about the fields merged before
            // the error.
            onChanged();
        }
    }

}
