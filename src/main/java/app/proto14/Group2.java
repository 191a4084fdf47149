/*
 * Immutable protobuf message with three fields: name (field 1, a string), flag (field 2, a
 * BoolValue submessage whose presence is bit 0 of bitField) and items (field 3, a list of
 * submessages). writeTo and getSerializedSize walk the fields in the same order and under the same
 * conditions, so the cached size matches the bytes written. equals and hashCode use those same
 * presence rules, so an absent flag or an empty list counts the same as the default. Builders come
 * from toBuilder, which merges this message in through mergeFromRecord, and parsing goes through
 * the shared Group2Parser.
 */
package app.proto14;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Group2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0 set means the flag was explicitly given, even when its value equals the BoolValue
     * default; no other bit is read here.
     */
    public int bitField;
    public BoolValue flag_;
    /**
     * getName may overwrite this with its decoded form, and volatile makes that write visible to
     * other threads reading the same message.
     */
    public volatile String name_;

    /**
     * Raw list of field 3 submessages; each element is cast to MessageLite when written or sized,
     * and the no-arg constructor starts it as an empty immutable list.
     */
    public List items_;

    /**
     * Both this and shouldUseFieldBuilders report the same library-wide switch that makes builders
     * create nested field builders eagerly.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initializedState;
        // Three-state cache: 1 returns true, 0 returns false, and anything else is settled as true
        // because no field is required.
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }

        this.initializedState = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // An empty name is not written at all, so a message with name "" and nothing else writes
        // only its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
        }
        // The flag is written whenever its presence bit is set, even if it holds false, which
        // keeps an explicit false apart from an absent flag.
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(2, this.getFlag());
        }
        // Each list element is written as its own field 3 entry, in list order; an empty list
        // writes nothing.
        for (int i = 0; i < this.items_.size(); ++i) {
            codedOutputStream.writeMessage(3, (MessageLite) this.items_.get(i));
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        }
        int size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name_);
        }
        // These conditions mirror writeTo exactly; if they drifted apart, the cached size would
        // disagree with the written bytes.
        if ((this.bitField & 1) != 0) {

            size += CodedOutputStream.computeMessageSize(2, this.getFlag());
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.items_.get(i));
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof app.proto14.Group2)) {
            return super.equals(obj);
        }
        final app.proto14.Group2 other = (app.proto14.Group2) obj;

        if (!this.getName()
                .equals(other.getName())) return false;
        // Presence is compared first, so a set flag holding the default value differs from an
        // absent one even though getFlag returns the same value for both.
        if (this.hasFlag() != other.hasFlag()) return false;
        if (this.hasFlag()) {
            if (!this.getFlag()
                    .equals(other.getFlag())) return false;
        }
        // Lists compare element by element in order, so the same items in a different order make
        // the messages unequal.
        if (!this.items_
                .equals(other.items_)) return false;
        if (!this.getUnknownFields()
                .equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        hash = HashCombiner.hashDescriptorField(ProtoDescriptors.group2Descriptor, hash, 37, 1, 53);

        hash = hash + this.getName()
                .hashCode();
        // Only present fields mix their number and value into the hash, which keeps hashCode
        // consistent with equals for absent flags and empty lists.
        if (this.hasFlag()) {
            hash = HashCombiner.hashField(hash, 37, 2, 53);
            hash = hash + this.getFlag()
                    .hashCode();
        }
        if (this.items_.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 3, 53);
            hash = hash + this.items_
                    .hashCode();
        }
        // Unknown fields are folded in last; the result is cached, and a hash of exactly 0 is
        // recomputed on every call.
        hash = hash * 29 + this.getUnknownFields()
                .hashCode();

        this.memoizedHashCode = hash;
        return hash;
    }


    @Override
    public final Group2Builder toBuilder() {
        Group2Builder builder = new Group2Builder();
        if (this != defaultInstance) {
            builder.mergeFromRecord(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        Group2Builder builder = new Group2Builder(builderParent::markDirty);

        // The child builder starts with an empty name and list; when field builders are forced,
        // the flag and items sub-builders are created now instead of on first access.
        builder.name = "";
        builder.items = Collections.emptyList();
        if (shouldUseFieldBuilders()) {
            builder.getFlagFieldBuilder();
            builder.getItemsFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new app.proto14.Group2();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.group2FieldAccessorTable.ensureFieldAccessorsInitialized(
                app.proto14.Group2.class, (Class) Group2Builder.class);
    }

    public Group2() {
        this.initializedState = -1;
        this.name_ = "";
        this.items_ = Collections.emptyList();
    }

    public Group2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public final String getName() {
        Object obj = this.name_;
        String s;
        // A String is returned as it is; otherwise the value is decoded as UTF-8 and stored back,
        // so later calls skip the decoding.
        if (obj instanceof String) {
            s = (String) obj;
        } else {
            s = ((ByteString) obj).toStringUtf8();
            this.name_ = s;
            return s;
        }
        return s;
    }

    public final BoolValue getFlag() {
        BoolValue flag = this.flag_;
        // An unset flag reads as the BoolValue default rather than null; hasFlag is what tells
        // absence apart.
        return (flag == null) ? BoolValue.getDefaultInstance() : flag;
    }

    public final boolean hasFlag() {
        return (this.bitField & 1) != 0;
    }

    static {
        defaultInstance = new app.proto14.Group2();
        parser = new Group2Parser();
    }

    public static final Group2 defaultInstance;

    public static final Group2Parser parser;

    public byte initializedState;
}
