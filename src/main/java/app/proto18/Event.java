/*
 * Holds one event record: a name string plus a payload oneof that carries either an Any (field 4)
 * or a Settings2 (field 5). The pair payloadCase and payload encode the oneof together. The
 * getters, equals, hashCode, getSerializedSize and writeTo all branch on payloadCase to decide
 * which cast of payload is valid. Serialized size, hash code and initialization status are
 * computed on first use and cached in memoized fields. Builders come from toBuilder or
 * newBuilderForType, and decoding goes through the static PARSER.
 */
package app.proto18;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.proto15.Settings2;
import app.util.HashCombiner;
import app.util.OneofCases;

public final class Event extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Event defaultInstance;

    /**
     * Volatile so that a value getName writes back into this field is seen by other threads.
     */
    public volatile String name;

    public static final EventParser PARSER;

    /**
     * Oneof selector: 0 means no payload, 4 means payload holds an Any, and 5 means it holds a
     * Settings2. The getters return the matching default instance for any other case.
     */
    public int payloadCase;

    /**
     * Meaningful only together with payloadCase; cast it only to the type that case names.
     */
    public AbstractMessage payload;

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized;

    @Override
    public EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        // The default instance has nothing to merge, so it skips mergeFrom and returns an empty
        // builder.
        if (defaultInstance != this) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    public Event(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Event() {
        this.payloadCase = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public final Settings2 getRecord() {
        return payloadCase == 5 ? (Settings2) this.payload : Settings2.defaultInstance;
    }

    // Maps the stored oneof field number to the oneof case ordinal.
    public final int payloadCaseNumber() {
        int payloadCase1;
        payloadCase1 = this.payloadCase;
        // Example: a message carrying a Settings2 stores 5 here and reports ordinal 2, while an
        // empty payload stores 0 and reports 3.
        switch(payloadCase1) {
            case 0 :
                return 3;
            case 4 :
                return 1;
            case 5 :
                return 2;
            default :
                return 0;
        }
    }

    public final Any getExtra() {
        return this.payloadCase == 4 ? (Any) this.payload : Any.getDefaultInstance();
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // An argument that is not an Event falls back to the inherited reflective comparison
        // instead of returning false outright.
        if (!(other instanceof Event)) {
            return super.equals(other);
        }
        Event other1 = (Event) other;
        // Compares the name first, then the oneof case, then only the payload that the case
        // selects (Any for 4, Settings2 for 5), and the unknown fields last. The first mismatch
        // returns false.
        return !getName().equals(other1.getName()) ? false : (!OneofCases.casesEqual(this.payloadCaseNumber(), other1.payloadCaseNumber()) ? false : (this.payloadCase != 4 ? (this.payloadCase == 5 ? (!this.getRecord().equals(other1.getRecord()) ? false : (!this.getUnknownFields().equals(other1.getUnknownFields()) ? false : true)) : (!this.getUnknownFields().equals(other1.getUnknownFields()) ? false : true)) : (!this.getExtra().equals(other1.getExtra()) ? false : (!this.getUnknownFields().equals(other1.getUnknownFields()) ? false : true))));
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new Event();
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getName() {
        String s = this.name;
        if (s != null) {
            return s;
        }
        return this.name = ((ByteString) (Object) s).toStringUtf8();
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        int size = this.memoizedSize;
        int size1;
        // -1 marks a size that has not been computed; the result is stored in memoizedSize so
        // later calls skip the work.
        if (size != -1) {
            size1 = size;
        } else {
            int size2 = 0;
            // An empty name is the proto3 default and adds no bytes, in step with writeTo, which
            // omits it as well.
            if (!isStringEmpty(this.name)) {
                size2 = 0 + computeStringSize(1, this.name);
            }
            if (this.payloadCase == 4) {
                size2 += CodedOutputStream.computeMessageSize(4, (Any) this.payload);
            }
            if (this.payloadCase == 5) {
                size2 += CodedOutputStream.computeMessageSize(5, (Settings2) this.payload);
            }
            // Unknown fields kept from parsing are counted so the size matches what writeTo emits.
            size1 = size2 + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size1;
        }
        return size1;
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 doubles as the not-computed marker, so a hash that really evaluates to 0 is recomputed
        // on every call.
        if (hash != 0) {
            return hash;
        }
        hash = HashCombiner.seedHash(ProtoDescriptors.eventDescriptor, 779, 37, 1, 53);
        hash = this.getName().hashCode() + hash;
        int mixed;
        // Only the active payload is mixed in, together with its own field number; case 0 leaves
        // the hash unchanged here.
        switch(this.payloadCase) {
            case 4 :
                mixed = HashCombiner.mixHash(hash, 37, 4, 53);
                hash = this.getExtra().hashCode() + mixed;
                break;
            case 5 :
                mixed = HashCombiner.mixHash(hash, 37, 5, 53);
                hash = this.getRecord().hashCode() + mixed;
                break;
            default :
                break;
        }
        hash = hash * 29;
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.eventFieldAccessorTable.ensureFieldAccessorsInitialized(Event.class, (Class) EventBuilder.class);
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No field here is required, so the first check records and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Writes field 1, then 4 or 5, then the unknown fields; any change here must stay in step with
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }
        if (this.payloadCase == 4) {
            output.writeMessage(4, (Any) this.payload);
        }
        if (this.payloadCase == 5) {
            output.writeMessage(5, (Settings2) this.payload);
        }
        this.getUnknownFields().writeTo(output);
    }

    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The nested builder receives the parent's markDirty method as its callback.
        EventBuilder builder = new EventBuilder(parent::markDirty);
        builder.payloadCase = 0;
        builder.name = "";
        return builder;
    }

    static {
        // Built with the no-argument constructor, so the shared default has an empty name and
        // payloadCase 0.
        defaultInstance = new Event();
        EventParser parser = new EventParser();
        PARSER = parser;
    }
}
