/*
 * Holds a name string and a two-way oneof (a StringMatcher sub-message under field 5 or a bool
 * under field 6), and serializes, sizes, compares and hashes them for the protobuf runtime. The
 * oneof value sits in a single Object slot whose meaning depends on oneofCase, so every accessor
 * checks oneofCase before casting. Size, hash and initialization results are cached on first call,
 * so the fields must not change after that. Builders come from toBuilder or newBuilderForType, and
 * state is copied in through ChildBuilder.mergeChild.
 */
package app.messages8;

import app.util.OneofCases;
import app.messages2.StringMatcher;
import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with a name in field 1 and a oneof holding a StringMatcher in field 5 or a bool in field 6.
 * oneofCase holds the set member's field number, or 0 when none is set.
 */
public final class Child extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance with name "" and oneofCase 0. toBuilder checks identity against it to
     * skip the merge.
     */
    public static final Child defaultInstance = new Child();

    public static final ChildParser PARSER = new ChildParser();

    /**
     * Holds a StringMatcher when oneofCase is 5 and a Boolean when it is 6. Its content is ignored
     * for any other case.
     */
    public Object oneofValue;
    public int oneofCase;
    public volatile String name;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized, as read by
     * isInitialized.
     */
    public byte memoizedIsInitialized;

    public Child() {

        this.oneofCase = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    /**
     * Returns false, the proto default, when the oneof holds the sub-message or nothing, so a
     * false result cannot tell unset apart from set to false.
     */
    public final boolean getEnabled() {
        if (this.oneofCase == 6) return (Boolean) this.oneofValue;
        return false;
    }

    /**
     * Maps the stored field number to a case index: 5 gives 1, 6 gives 2, 0 (unset) gives 3, and
     * any other number falls through to 0. equals compares these indexes, not the raw field
     * numbers.
     */
    public final int getValueCase() {

        int caseNumber = oneofCase;
        switch(caseNumber) {
            case 0:
                return 3;
            case 5:
                return 1;
            case 6:
                return 2;
        }

        return 0;
    }

    /**
     * Falls back to the StringMatcher default instance when the oneof does not hold field 5, so
     * callers never receive null.
     */
    public final StringMatcher getSubMessage() {
        if (oneofCase == 5) return (StringMatcher) this.oneofValue;
        return StringMatcher.defaultInstance;
    }

    public final ChildBuilder toBuilder() {
        ChildBuilder builder;
        if (this == defaultInstance) builder = new ChildBuilder();
        else {
            builder = new ChildBuilder();
            builder.mergeChild(this);
        }
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Child)) {
            return super.equals(obj);
        } else {
            Child other = (Child)obj;
            if (!this.getName().equals(other.getName())) {
                return false;
            } else {
                // The case check runs before the value check, so a message holding the bool is
                // never compared value-to-value against one holding the sub-message. When both are
                // unset, only the name and unknown fields decide.
                if (!OneofCases.casesEqual(getValueCase(), other.getValueCase())) return false;
                else {
                    int caseNumber = oneofCase;
                    if (caseNumber == 5) {
                        if (!this.getSubMessage().equals(other.getSubMessage())) return false;
                    } else if (caseNumber == 6) if (this.getEnabled() != other.getEnabled()) return false;

                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }
    }

    public final Message getDefaultInstanceForType() {return defaultInstance;}

    public final String getName() {

        String current = this.name;
        if (current != null) return current;
        else {
            String decoded = ((ByteString) (Object) current).toStringUtf8();
            this.name = decoded;
            return decoded;
        }
    }

    public final Parser getParserForType() {return PARSER;}

    public final int getSerializedSize() {

        // memoizedSize starts at -1 in the protobuf base class, so -1 means the size has not been
        // computed yet.
        int size = this.memoizedSize;
        if (size != -1) return size;
        else {

            size = 0;
            // An empty name is left out entirely, as in writeTo, so a default message sizes to
            // just its unknown fields.
            if (!isStringEmpty(this.name)) size = 0 + computeStringSize(1, this.name);

            if (oneofCase == 5) size += CodedOutputStream.computeMessageSize(5, (StringMatcher) oneofValue);
            // The helper receives the running size and its result replaces it, unlike the += used
            // for the other fields.
            if (oneofCase == 6) size = HashCombiner.sizeOfBoolField((Boolean) this.oneofValue, 6, size);

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final int hashCode() {

        int hash = this.memoizedHashCode;
        // 0 marks "not computed". A hash that works out to exactly 0 is recomputed on every call
        // but always comes out the same.
        if (hash != 0) return hash;
        else {

            hash = HashCombiner.mixDescriptorHashWide(ProtoDescriptors.childDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
            int caseNumber = oneofCase;
            // Only the set oneof member is mixed in, tagged with its field number, so messages
            // with the same case and value hash alike.
            if (caseNumber == 5) hash = HashCombiner.mixHashInts(hash, 37, 5, 53) + this.getSubMessage().hashCode();
            else if (caseNumber == 6) hash = HashCombiner.mixHashInts(hash, 37, 6, 53) + Internal.hashBoolean(this.getEnabled());

            hash = (hash * 29) + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {return ProtoDescriptors.childFieldAccessorTable.ensureFieldAccessorsInitialized(Child.class, (Class) ChildBuilder.class);}

    public final boolean isInitialized() {

        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) return true;
        else if (initialized == 0) return false;
        else {

            // No field is required, so the first check always records and returns 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Message.Builder newBuilderForType() {return defaultInstance.toBuilder();}

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {return new Child();}

    public final void writeTo(CodedOutputStream output) throws IOException {

        // Fields are written in the order 1, 5, 6, then unknown fields. Each condition mirrors
        // getSerializedSize, so the cached size matches the bytes written.
        if (!isStringEmpty(this.name)) writeString(output, 1, this.name);

        if (oneofCase == 5) output.writeMessage(5, (StringMatcher)oneofValue);
        if (oneofCase == 6) output.writeBool(6, (Boolean)oneofValue);
        this.getUnknownFields().writeTo(output);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        // The builder reports edits to the enclosing builder through markDirty and starts with an
        // empty name and an unset oneof.
        ChildBuilder builder = new ChildBuilder(parent::markDirty);
        builder.oneofCase = 0;
        builder.name = "";
        return builder;
    }

    public Child(GeneratedMessageV3.Builder builder) {

        super(builder);
    }

}
