/*
 * Models a protobuf message with a oneof value (a Record2 filter at field 1 or a Record redirect
 * at field 2, both kept in value_ and told apart by valueCase_), an optional Duration timeout at
 * field 3 and a repeated actions list at field 5. writeTo emits these fields in ascending
 * field-number order. getSerializedSize adds up the same fields and caches the total in
 * memoizedSize. equals and hashCode check presence in the same way and hashCode caches its result.
 * toBuilder and newBuilderForType hand out builders, while DEFAULT_INSTANCE and PARSER are shared
 * single instances.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ActionConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: getDefaultInstanceForType returns it, newBuilderForType() builds from
     * it, and toBuilder skips merging when called on it.
     */
    public static final ActionConfig DEFAULT_INSTANCE = new ActionConfig();
    public static final ActionConfigParser PARSER = new ActionConfigParser();
    /**
     * Cache for isInitialized, where -1 means not yet checked, 1 means checked and true, and 0
     * means checked and false.
     */
    public byte memoizedIsInitialized;
    /**
     * Presence bits: the value 1 marks timeout_ as set, and writeTo, getSerializedSize, equals and
     * hashCode test this bit rather than testing timeout_ for null.
     */
    public int bitField0_;
    public List actions_;
    public Duration timeout_;
    /**
     * Holds whichever oneof member is active; the getters cast it only after checking valueCase_,
     * so it must hold a Record2 when the case is 1 and a Record when the case is 2.
     */
    public AbstractMessage value_;
    /**
     * 0 means neither oneof member is set.
     */
    public int valueCase_;

    /**
     * Starts with no oneof member, the initialization cache unset and an empty actions list.
     */
    public ActionConfig() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.actions_ = Collections.emptyList();
    }

    public ActionConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean shouldAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the same flag as shouldAlwaysUseFieldBuilders.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // case 0 (no value) maps to 3, cases 1 and 2 keep their number, anything else maps to 0
    public final int getValueCase() {
        switch (this.valueCase_) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Never returns null: whenever the case is not 1, including when a redirect is set, the result
     * is Record2's default instance.
     */
    public final Record2 getFilter() {
        if (this.valueCase_ == 1) {
            return (Record2) this.value_;
        }
        return Record2.DEFAULT_INSTANCE;
    }

    public final Record getRedirect() {
        if (this.valueCase_ == 2) {
            return (Record) this.value_;
        }
        return Record.DEFAULT_INSTANCE;
    }

    public final boolean hasTimeout() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * Returns the default Duration when timeout_ is null, so callers use hasTimeout to tell an
     * unset timeout from a zero-length one.
     */
    public final Duration getTimeout() {
        return this.timeout_ == null ? Duration.getDefaultInstance() : this.timeout_;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.actionConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ActionConfig.class, (Class) ActionConfigBuilder.class);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ActionConfig();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to the parent through markDirty, and it starts with no
        // oneof case and an empty item list.
        ActionConfigBuilder builder = new ActionConfigBuilder(parent::markDirty);
        builder.caseType = 0;
        builder.items = Collections.emptyList();
        // When the global field-builder flag is on, the nested timeout and item builders are
        // created up front rather than on first use.
        if (shouldAlwaysUseFieldBuilders()) {
            builder.getTimeoutBuilder();
            builder.getItemsBuilder();
        }
        return builder;
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is checked between the cache reads and this store, so the first call records 1
        // and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only the active oneof member is written; unknown fields follow after fields 1, 2, 3 and
        // 5.
        if (this.valueCase_ == 1) {
            output.writeMessage(1, (Record2) this.value_);
        }
        if (this.valueCase_ == 2) {
            output.writeMessage(2, (Record) this.value_);
        }
        if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(3, getTimeout());
        }
        // Each action becomes its own field-5 entry, written in list order, so an empty list
        // writes nothing.
        for (int i = 0; i < this.actions_.size(); i++) {
            output.writeMessage(5, (MessageLite) this.actions_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call, and after that the cached total is returned
        // without recounting.
        int size2 = this.memoizedSize;
        if (size2 != -1) {
            return size2;
        }
        // The sum must cover exactly the bytes writeTo emits; for example, with only a timeout set
        // it is computeMessageSize(3, timeout) plus the size of the unknown fields.
        int size3 = 0;
        if (this.valueCase_ == 1) {
            size3 = 0 + CodedOutputStream.computeMessageSize(1, (Record2) this.value_);
        }
        if (this.valueCase_ == 2) {
            size3 += CodedOutputStream.computeMessageSize(2, (Record) this.value_);
        }
        if ((this.bitField0_ & 1) != 0) {
            size3 += CodedOutputStream.computeMessageSize(3, getTimeout());
        }
        for (int i = 0; i < this.actions_.size(); i++) {
            size3 += CodedOutputStream.computeMessageSize(5, (MessageLite) this.actions_.get(i));
        }
        int size4 = size3 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size4;
        return size4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionConfig)) {
            // Objects of a different type go to the superclass comparison rather than getting
            // false here.
            return super.equals(obj);
        }
        ActionConfig other = (ActionConfig) obj;
        // Presence is compared before value, so an unset timeout and an explicitly set default
        // Duration count as different.
        if (hasTimeout() != other.hasTimeout()) {
            return false;
        }
        if (hasTimeout() && !getTimeout().equals(other.getTimeout())) {
            return false;
        }
        if (!this.actions_.equals(other.actions_)) {
            return false;
        }
        // The mapped cases from getValueCase are compared first, which lets the switch compare
        // only the member that both sides share.
        if (!OneofCases.areEqual(getValueCase(), other.getValueCase())) {
            return false;
        }
        switch (this.valueCase_) {
            case 1:
                if (!getFilter().equals(other.getFilter())) {
                    return false;
                }
                break;
            case 2:
                if (!getRedirect().equals(other.getRedirect())) {
                    return false;
                }
                break;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means not yet computed, so a real hash of 0 is worked out again on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed mixes in the descriptor's hash; each present field then passes its field number
        // (3 for the timeout, 5 for actions, 1 or 2 for the oneof) through HashCombiner before its
        // value hash is added.
        int hash2 = 779 + ActionDescriptorHolder.actionConfigDescriptor.hashCode();
        if (hasTimeout()) {
            hash2 = HashCombiner.combine(hash2, 37, 3, 53) + getTimeout().hashCode();
        }
        // An empty actions list adds nothing, which matches writeTo emitting no field-5 entries
        // for it.
        if (this.actions_.size() > 0) {
            hash2 = HashCombiner.combine(hash2, 37, 5, 53) + this.actions_.hashCode();
        }
        switch (this.valueCase_) {
            case 1:
                hash2 = HashCombiner.combine(hash2, 37, 1, 53) + getFilter().hashCode();
                break;
            case 2:
                hash2 = HashCombiner.combine(hash2, 37, 2, 53) + getRedirect().hashCode();
                break;
        }
        int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ActionConfigBuilder toBuilder() {
        ActionConfigBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh builder, while any other
        // message is merged into its new builder through mergeFromRequest.
        if (this == DEFAULT_INSTANCE) {
            builder = new ActionConfigBuilder();
        } else {
            builder = new ActionConfigBuilder();
            builder.mergeFromRequest(this);
        }
        return builder;
    }
}
