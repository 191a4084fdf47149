/*
 * Immutable protobuf message with four optional nested-message fields (two Container, two Matcher)
 * and one string field. Presence of the message fields is kept as bits in bitField, while text
 * counts as present whenever it is non-empty. Instances come from PayloadBuilder.buildPartial,
 * which copies fields and bits in, including when PARSER feeds a builder from a stream; toBuilder
 * goes the other way by merging this message into a fresh builder. Serialized size and hash code
 * are cached on first use, so later writes to the public fields would not be reflected in them.
 */
package app.payload2;

import app.proto9.Matcher;
import app.batch2.Container;
import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    /**
     * Leaves bitField at 0 and every message field null, so each has-method returns false and the
     * getters yield the nested default instances; -1 marks initialization as not yet checked.
     */
    public Payload()
    {
        text = "";
        memoizedIsInitialized = -1;
    }

    public Payload(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    // Lets the builder read the protected alwaysUseFieldBuilders flag.
    public static boolean useFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Matcher getFooter()
    {
        // An unset field is null here, so callers get Matcher.DEFAULT_INSTANCE rather than null;
        // only hasFooter tells unset from set-to-default.
        return footer == null ? Matcher.DEFAULT_INSTANCE : footer;
    }

    public Container getHeader()
    {
        return header == null ? Container.DEFAULT_INSTANCE : header;
    }

    public Matcher getTrailer()
    {
        return trailer == null ? Matcher.DEFAULT_INSTANCE : trailer;
    }

    public Container getBody()
    {
        return body == null ? Container.DEFAULT_INSTANCE : body;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) return true;
        // Any other message type goes to the superclass comparison.
        if (!(obj instanceof Payload)) return super.equals(obj);

        Payload other = (Payload) obj;
        // Presence is compared before value, so a field set to its default instance is not equal
        // to the same field left unset.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader() && !getHeader().equals(other.getHeader())) return false;
        if (hasFooter() != other.hasFooter()) return false;
        if (hasFooter() && !getFooter().equals(other.getFooter())) return false;
        if (hasBody() != other.hasBody()) return false;
        if (hasBody() && !getBody().equals(other.getBody())) return false;
        if (hasTrailer() != other.hasTrailer()) return false;
        if (hasTrailer() && !getTrailer().equals(other.getTrailer())) return false;
        if (!getText().equals(other.getText())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public boolean hasHeader()
    {
        // Presence bits are 0x1 header, 0x2 footer, 0x4 body and 0x8 trailer; they do not follow
        // field numbers, since body is field 2 but uses bit 0x4.
        return ((bitField & 0x00000001) != 0);
    }

    public boolean hasFooter()
    {
        return ((bitField & 0x00000002) != 0);
    }

    @Override
    public Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Message.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public int getSerializedSize()
    {
        // -1 means not yet computed; the first call stores the total in memoizedSize.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Fields are sized in field-number order (1 header, 2 body, 3 text, 4 footer, 5 trailer),
        // the same order writeTo uses.
        if (((bitField & 0x00000001) != 0))
            size += CodedOutputStream.computeMessageSize(1, getHeader());
        if (((bitField & 0x00000004) != 0))
            size += CodedOutputStream.computeMessageSize(2, getBody());
        // text has no presence bit: an empty string is left out of the encoding and reads back as
        // empty.
        if (!GeneratedMessageV3.isStringEmpty(text))
            size += GeneratedMessageV3.computeStringSize(3, text);
        if (((bitField & 0x00000002) != 0))
            size += CodedOutputStream.computeMessageSize(4, getFooter());
        if (((bitField & 0x00000008) != 0))
            size += CodedOutputStream.computeMessageSize(5, getTrailer());
        size += getUnknownFields().getSerializedSize();
        return memoizedSize = size;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return PayloadProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
            Payload.class, PayloadBuilder.class);
    }

    public boolean hasTrailer()
    {
        return ((bitField & 0x00000008) != 0);
    }

    @Override
    public Parser<Payload> getParserForType()
    {
        return PARSER;
    }

    @Override
    public boolean isInitialized()
    {
        // No field is required, so the check always ends by caching 1 and returning true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public PayloadBuilder toBuilder()
    {
        PayloadBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new PayloadBuilder();
        } else {
            builder = new PayloadBuilder();
            builder.mergePayload(this);
        }
        return builder;
    }

    @Override
    public int hashCode()
    {
        // 0 marks an uncomputed hash; a hash that really is 0 is simply recomputed on every call.
        if (memoizedHashCode != 0) return memoizedHashCode;

        // Only present message fields contribute, as in equals, while text is always mixed in, so
        // messages that compare equal get the same hash.
        int hash = PayloadProto.descriptor.hashCode() + 779;
        if (hasHeader())
            hash = HashCombiner.combine(hash, 37, 1, 53) + getHeader().hashCode();
        if (hasFooter())
            hash = HashCombiner.combine(hash, 37, 4, 53) + getFooter().hashCode();
        if (hasBody())
            hash = HashCombiner.combine(hash, 37, 2, 53) + getBody().hashCode();
        if (hasTrailer())
            hash = HashCombiner.combine(hash, 37, 5, 53) + getTrailer().hashCode();
        hash = HashCombiner.combine(hash, 37, 3, 53);
        hash = (getText().hashCode() + hash) * 29;
        hash = getUnknownFields().hashCode() + hash;
        return memoizedHashCode = hash;
    }

    public String getText()
    {
        Object ref = text;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            text = s;
            return s;
        }
    }

    public boolean hasBody()
    {
        return ((bitField & 0x00000004) != 0);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException
    {
        // Must emit exactly what getSerializedSize counted, in the same order, with unknown fields
        // written last.
        if (((bitField & 0x00000001) != 0))
            output.writeMessage(1, getHeader());
        if (((bitField & 0x00000004) != 0))
            output.writeMessage(2, getBody());
        if (!GeneratedMessageV3.isStringEmpty(text))
            GeneratedMessageV3.writeString(output, 3, text);
        if (((bitField & 0x00000002) != 0))
            output.writeMessage(4, getFooter());
        if (((bitField & 0x00000008) != 0))
            output.writeMessage(5, getTrailer());
        getUnknownFields().writeTo(output);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
        // Edits in the child builder mark the parent dirty. When alwaysUseFieldBuilders is set,
        // the four calls eagerly create the field builders for header, body, footer and trailer.
        PayloadBuilder builder = new PayloadBuilder(parent::markDirty);
        builder.text2 = "";
        if (useFieldBuilders()) {
            builder.getText();
            builder.getBody();
            builder.hasHeader();
            builder.hasFooter();
        }
        return builder;
    }

    public static final PayloadParser PARSER = new PayloadParser();

    @Override
    public Object newInstance(UnusedPrivateParameter unused)
    {
        return new Payload();
    }

    public static final Payload DEFAULT_INSTANCE = new Payload();

    public int bitField;

    public Container header;

    public Matcher footer;

    public Container body;

    public Matcher trailer;

    public volatile String text;

    public byte memoizedIsInitialized;

}
