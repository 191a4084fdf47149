/*
 * Holds a policy message made of seven optional sub-messages, two string lists, two message lists,
 * two booleans and an enum number, and turns it into wire bytes, a byte size, equality and a hash.
 * The seven sub-messages are marked present by bits of bitField0_: 1 trustAnchor, 2 revocation, 4
 * identity, 8 strictMode, 16 timeout, 32 policyTree and 64 maxDepth. Lists, booleans and
 * verifyMode_ have no presence bit; they are written only when non-empty, true or not
 * VERIFY_TRUST_CHAIN's number. writeTo and getSerializedSize walk the fields in ascending
 * field-number order under the same tests, and getSerializedSize and hashCode cache their results.
 * Building and parsing go through ChainPolicyBuilder and ChainPolicyParser, both starting from
 * DEFAULT_INSTANCE.
 */
package app.policy;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.proto15.Detail;
import app.proto15.DetailInfo;
import app.proto15.Label;
import app.util.HashCombiner;

public final class ChainPolicy extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Made with the no-argument constructor, so all lists are empty and no presence bit is set;
     * toBuilder gives it an empty builder, and newBuilderForType starts from it.
     */
    public static final ChainPolicy DEFAULT_INSTANCE = new ChainPolicy();
    public static final ChainPolicyParser PARSER = new ChainPolicyParser();
    /**
     * A getter still returns a default instance when its bit is clear, so presence must be read
     * from these bits or the has methods, never from a getter's result.
     */
    public int bitField0_;
    public Detail trustAnchor_;
    public Pair2 revocation_;
    public DetailInfo identity_;
    public LazyStringArrayList dnsNames_;
    public LazyStringArrayList ipNames_;
    public List extraRules_;
    public List entries_;
    public BoolValue strictMode_;
    public Detail timeout_;
    public boolean allowExpired_;
    /**
     * Kept as the raw enum number, so writeTo writes back a number EnvelopeParser2 does not name
     * unchanged.
     */
    public int verifyMode_;
    public Label policyTree_;
    public boolean allowPartial_;
    public UInt32Value maxDepth_;
    /**
     * -1 means not yet checked, 1 initialized and 0 not initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Leaves every field at its Java default, including null lists and memoizedIsInitialized at 0,
     * which isInitialized reports as not initialized, so the caller must assign these afterwards.
     */
    public ChainPolicy(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    // Lets ChainPolicyBuilder, which is not a GeneratedMessageV3, read the protected flag.
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; the lists start empty rather than null, so the
     * size() calls in writeTo, getSerializedSize and hashCode have a list to call.
     */
    public ChainPolicy() {
        this.dnsNames_ = LazyStringArrayList.emptyList();
        this.ipNames_ = LazyStringArrayList.emptyList();
        this.allowExpired_ = false;
        this.verifyMode_ = 0;
        this.allowPartial_ = false;
        this.memoizedIsInitialized = -1;
        this.dnsNames_ = LazyStringArrayList.emptyList();
        this.ipNames_ = LazyStringArrayList.emptyList();
        this.extraRules_ = Collections.emptyList();
        this.entries_ = Collections.emptyList();
        this.verifyMode_ = 0;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Never returns null: an unset field yields Detail's default instance, the pattern every
     * message getter here follows.
     */
    public final Detail getTrustAnchor() {
        Detail detail = this.trustAnchor_;
        return detail == null ? Detail.DEFAULT_INSTANCE : detail;
    }

    public final Pair2 getRevocation() {
        Pair2 pair2 = this.revocation_;
        return pair2 == null ? Pair2.DEFAULT_INSTANCE : pair2;
    }

    public final DetailInfo getIdentity() {
        DetailInfo detailInfo = this.identity_;
        return detailInfo == null ? DetailInfo.DEFAULT_INSTANCE : detailInfo;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.chainPolicyFieldAccessorTable.ensureFieldAccessorsInitialized(ChainPolicy.class, (Class) ChainPolicyBuilder.class);
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Messages of other types are left to the superclass comparison.
        if (!(obj instanceof ChainPolicy)) {
            return super.equals(obj);
        }
        ChainPolicy chainPolicy = (ChainPolicy) obj;
        // Each sub-message is compared first by presence and only then, when both have it, by
        // value, so a set field equal to its default still differs from an unset one.
        if (hasTrustAnchor() != chainPolicy.hasTrustAnchor()) {
            return false;
        }
        if ((hasTrustAnchor() && !getTrustAnchor().equals(chainPolicy.getTrustAnchor())) || hasRevocation() != chainPolicy.hasRevocation()) {
            return false;
        }
        if ((hasRevocation() && !getRevocation().equals(chainPolicy.getRevocation())) || hasIdentity() != chainPolicy.hasIdentity()) {
            return false;
        }
        // The lists are compared element by element, so the same names in another order make the
        // messages unequal.
        if ((hasIdentity() && !getIdentity().equals(chainPolicy.getIdentity())) || !dnsNames_.equals(chainPolicy.dnsNames_) || !ipNames_.equals(chainPolicy.ipNames_) || !extraRules_.equals(chainPolicy.extraRules_) || !entries_.equals(chainPolicy.entries_) || hasStrictMode() != chainPolicy.hasStrictMode()) {
            return false;
        }
        if ((hasStrictMode() && !getStrictMode().equals(chainPolicy.getStrictMode())) || hasTimeout() != chainPolicy.hasTimeout()) {
            return false;
        }
        // The two booleans and verifyMode_ are compared by value alone, having no presence bit.
        if ((hasTimeout() && !getTimeout().equals(chainPolicy.getTimeout())) || this.allowExpired_ != chainPolicy.allowExpired_ || this.verifyMode_ != chainPolicy.verifyMode_ || hasPolicyTree() != chainPolicy.hasPolicyTree()) {
            return false;
        }
        if ((hasPolicyTree() && !getPolicyTree().equals(chainPolicy.getPolicyTree())) || this.allowPartial_ != chainPolicy.allowPartial_ || hasMaxDepth() != chainPolicy.hasMaxDepth()) {
            return false;
        }
        // Unknown fields read from the wire also take part in equality.
        return (!hasMaxDepth() || getMaxDepth().equals(chainPolicy.getMaxDepth())) && getUnknownFields().equals(chainPolicy.getUnknownFields());
    }

    public final UInt32Value getMaxDepth() {
        UInt32Value uInt32Value = this.maxDepth_;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public final boolean hasTimeout() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each step here must stay matched with the same test in getSerializedSize, or the length
        // recorded for an enclosing message will not fit the bytes actually written.
        if ((this.bitField0_&1) != 0) {
            codedOutputStream.writeMessage(1, getTrustAnchor());
        }
        // The loop body is empty: writeStringElement writes the element and returns the next
        // index, so the loop advances only through that helper's return value.
        for (int i = 0; i < this.ipNames_.size(); i = HashCombiner.writeStringElement(this.ipNames_, i, codedOutputStream, 2, i, 1)) {
        }
        for (int i2 = 0; i2 < this.dnsNames_.size(); i2 = HashCombiner.writeStringElement(this.dnsNames_, i2, codedOutputStream, 3, i2, 1)) {
        }
        if ((this.bitField0_&8) != 0) {
            codedOutputStream.writeMessage(6, getStrictMode());
        }
        if ((this.bitField0_&16) != 0) {
            codedOutputStream.writeMessage(7, getTimeout());
        }
        boolean z = this.allowExpired_;
        if (z) {
            codedOutputStream.writeBool(8, z);
        }
        for (int i3 = 0; i3 < this.entries_.size(); i3++) {
            codedOutputStream.writeMessage(9, (MessageLite) this.entries_.get(i3));
        }
        // The verify mode is left out when it equals VERIFY_TRUST_CHAIN's number, so that value
        // costs no bytes.
        if (this.verifyMode_ != EnvelopeParser2.VERIFY_TRUST_CHAIN.getNumber()) {
            codedOutputStream.writeEnum(10, this.verifyMode_);
        }
        if ((this.bitField0_&4) != 0) {
            codedOutputStream.writeMessage(11, getIdentity());
        }
        if ((this.bitField0_&32) != 0) {
            codedOutputStream.writeMessage(12, getPolicyTree());
        }
        if ((this.bitField0_&2) != 0) {
            codedOutputStream.writeMessage(13, getRevocation());
        }
        boolean z2 = this.allowPartial_;
        if (z2) {
            codedOutputStream.writeBool(14, z2);
        }
        for (int i4 = 0; i4 < this.extraRules_.size(); i4++) {
            codedOutputStream.writeMessage(15, (MessageLite) this.extraRules_.get(i4));
        }
        if ((this.bitField0_&64) != 0) {
            codedOutputStream.writeMessage(16, getMaxDepth());
        }
        // Unknown fields kept from parsing go out last, after every known field.
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the cached value is returned without rechecking any field, so
        // fields must not change after the first call.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int computeMessageSize = (this.bitField0_&1) != 0 ? CodedOutputStream.computeMessageSize(1, getTrustAnchor()) : 0;
        int i3 = 0;
        for (int i4 = 0; i4 < this.ipNames_.size(); i4++) {
            i3 = HashCombiner.addStringSize(this.ipNames_, i4, i3);
        }
        // The size * 1 term adds one tag byte per element, since fields 2 and 3 with the
        // length-delimited wire type fit their tag in one byte; three addresses add 3 on top of
        // the string sizes summed by addStringSize.
        int size = (this.ipNames_.size() * 1) + computeMessageSize + i3;
        int i5 = 0;
        for (int i6 = 0; i6 < this.dnsNames_.size(); i6++) {
            i5 = HashCombiner.addStringSize(this.dnsNames_, i6, i5);
        }
        int size2 = (this.dnsNames_.size() * 1) + size + i5;
        if ((this.bitField0_&8) != 0) {
            size2 += CodedOutputStream.computeMessageSize(6, getStrictMode());
        }
        if ((this.bitField0_&16) != 0) {
            size2 += CodedOutputStream.computeMessageSize(7, getTimeout());
        }
        boolean z = this.allowExpired_;
        if (z) {
            size2 += CodedOutputStream.computeBoolSize(8, z);
        }
        for (int i7 = 0; i7 < this.entries_.size(); i7++) {
            size2 += CodedOutputStream.computeMessageSize(9, (MessageLite) this.entries_.get(i7));
        }
        // Same test as in writeTo, so an omitted verify mode adds nothing to the size.
        if (this.verifyMode_ != EnvelopeParser2.VERIFY_TRUST_CHAIN.getNumber()) {
            size2 += CodedOutputStream.computeEnumSize(10, this.verifyMode_);
        }
        if ((this.bitField0_&4) != 0) {
            size2 += CodedOutputStream.computeMessageSize(11, getIdentity());
        }
        if ((this.bitField0_&32) != 0) {
            size2 += CodedOutputStream.computeMessageSize(12, getPolicyTree());
        }
        if ((this.bitField0_&2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(13, getRevocation());
        }
        boolean z2 = this.allowPartial_;
        if (z2) {
            size2 += CodedOutputStream.computeBoolSize(14, z2);
        }
        while (i2 < this.extraRules_.size()) {
            size2 += CodedOutputStream.computeMessageSize(15, (MessageLite) this.extraRules_.get(i2));
            i2++;
        }
        if ((this.bitField0_&64) != 0) {
            size2 += CodedOutputStream.computeMessageSize(16, getMaxDepth());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage
    public final int hashCode() {
        // Zero means not yet computed, so a hash that works out to 0 is recomputed on every call;
        // like memoizedSize, this assumes the fields stay unchanged.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Begins from the descriptor's hash; each present sub-message or non-empty list then
        // passes its field number to HashCombiner.mix before its own hash is added.
        int hashCode = ConfigProtos.chainPolicyDescriptor.hashCode() + 779;
        if (hasTrustAnchor()) {
            hashCode = HashCombiner.mix(hashCode, 37, 1, 53) + getTrustAnchor().hashCode();
        }
        if (hasRevocation()) {
            hashCode = HashCombiner.mix(hashCode, 37, 13, 53) + getRevocation().hashCode();
        }
        if (hasIdentity()) {
            hashCode = HashCombiner.mix(hashCode, 37, 11, 53) + getIdentity().hashCode();
        }
        if (this.dnsNames_.size() > 0) {
            hashCode = HashCombiner.mix(hashCode, 37, 3, 53) + this.dnsNames_.hashCode();
        }
        if (this.ipNames_.size() > 0) {
            hashCode = HashCombiner.mix(hashCode, 37, 2, 53) + this.ipNames_.hashCode();
        }
        if (this.extraRules_.size() > 0) {
            hashCode = HashCombiner.mix(hashCode, 37, 15, 53) + this.extraRules_.hashCode();
        }
        if (this.entries_.size() > 0) {
            hashCode = HashCombiner.mix(hashCode, 37, 9, 53) + this.entries_.hashCode();
        }
        if (hasStrictMode()) {
            hashCode = HashCombiner.mix(hashCode, 37, 6, 53) + getStrictMode().hashCode();
        }
        if (hasTimeout()) {
            hashCode = HashCombiner.mix(hashCode, 37, 7, 53) + getTimeout().hashCode();
        }
        // Fields 8 and 10 are mixed in whatever their values, matching equals, which compares them
        // without any presence test; verifyMode_ is added as its raw number.
        int c = HashCombiner.mixBoolean(HashCombiner.mix(hashCode, 37, 8, 53), 37, 10, 53, this.allowExpired_) + this.verifyMode_;
        if (hasPolicyTree()) {
            c = HashCombiner.mix(c, 37, 12, 53) + getPolicyTree().hashCode();
        }
        // allowPartial_, field 14, is likewise always mixed in.
        int hashBoolean = Internal.hashBoolean(this.allowPartial_) + HashCombiner.mix(c, 37, 14, 53);
        if (hasMaxDepth()) {
            hashBoolean = HashCombiner.mix(hashBoolean, 37, 16, 53) + getMaxDepth().hashCode();
        }
        // Unknown fields come last, matching equals, which compares them too.
        int hashCode2 = getUnknownFields().hashCode() + (hashBoolean * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final boolean hasMaxDepth() {
        return (this.bitField0_ & 64) != 0;
    }

    public final boolean hasPolicyTree() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override
    public final ChainPolicyBuilder toBuilder() {
        ChainPolicyBuilder settingsBuilder;
        // The default instance has nothing to copy, so it gets an empty builder; any other message
        // is copied into a new builder through mergeSettings.
        if (this == DEFAULT_INSTANCE) {
            settingsBuilder = new ChainPolicyBuilder();
        } else {
            settingsBuilder = new ChainPolicyBuilder();
            settingsBuilder.mergeSettings(this);
        }
        return settingsBuilder;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports edits to its parent through markDirty, and its lists and mode are
        // set to empty and 0 before its nested field builders are set up.
        ChainPolicyBuilder settingsBuilder = new ChainPolicyBuilder(builderParent::markDirty);
        settingsBuilder.dnsNames = LazyStringArrayList.emptyList();
        settingsBuilder.ipNames = LazyStringArrayList.emptyList();
        settingsBuilder.items = Collections.emptyList();
        settingsBuilder.entries = Collections.emptyList();
        settingsBuilder.mode = 0;
        settingsBuilder.initFieldBuilders();
        return settingsBuilder;
    }

    public final boolean hasRevocation() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final Label getPolicyTree() {
        Label label = this.policyTree_;
        return label == null ? Label.DEFAULT_INSTANCE : label;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite, com.google.protobuf.MessageOrBuilder
    public final boolean isInitialized() {
        // 1 and 0 are answered at once; any other value, such as the -1 from the no-argument
        // constructor, becomes 1, since no field is checked.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final Detail getTimeout() {
        Detail detail = this.timeout_;
        return detail == null ? Detail.DEFAULT_INSTANCE : detail;
    }

    public final boolean hasStrictMode() {
        return (this.bitField0_ & 8) != 0;
    }

    public final BoolValue getStrictMode() {
        BoolValue boolValue = this.strictMode_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    public final boolean hasIdentity() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starts from DEFAULT_INSTANCE, so the returned builder holds no values.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final boolean hasTrustAnchor() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Returns a new empty message with empty lists, distinct from DEFAULT_INSTANCE.
        return new ChainPolicy();
    }
}
