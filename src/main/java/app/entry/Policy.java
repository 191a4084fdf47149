/*
 * Protobuf message with a single boolean field 1, plus any unknown fields. False is the default
 * value and is never written or counted in the size, so a default Policy serializes to just its
 * unknown fields. Size and hash are cached in inherited memo fields after their first computation.
 * Builders come from PolicyBuilder and copy this instance's content unless it is the shared
 * default.
 */
package app.entry;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

// Message
public final class Policy extends GeneratedMessageV3 implements
    MessageOrBuilder {

    private static final long serialVersionUID = 0;

    // Non-message-type, non-group-type
    public boolean enabled;

    public Policy(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public PolicyBuilder toBuilder() {
        PolicyBuilder builder = new PolicyBuilder();
        if (this != defaultInstance) {
            // The shared default holds nothing to copy, so merging is skipped.
            builder.mergeValue(this);
        }
        return builder;
    }

    // Overrides the equals function to provide a comparison that reflects the content of the proto
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Policy)) {
            // Objects that are not Policy fall back to the superclass comparison instead of
            // returning false directly.
            return super.equals(obj);
        }
        Policy other = (Policy) obj;

        // The plain field is compared directly, because there is no lazily converted form to
        // resolve first.
        if (enabled != other.enabled) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public Parser<Policy> getParserForType() {
        return parser;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
    
        // -1 means not yet computed; after the first call the cached size is returned even if
        // enabled is later changed.
        if (memoizedSize != -1) return memoizedSize;
        memoizedSize = 0;

        // Only true is counted: for field 1 that is one tag byte plus one value byte, 2 bytes in
        // all, while false adds 0.
        if ((enabled) != false) {
            memoizedSize += CodedOutputStream.computeBoolSize(1, enabled);
        }

        memoizedSize += getUnknownFields().getSerializedSize();
        this.memoizedSize = memoizedSize;
        return memoizedSize;
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.startFieldHash(NodeProto.policyDescriptor, 779, 37, 1, 53);
        // enabled is mixed into the running hash before the unknown fields are added; the 29
        // passed here is the same factor Item2 multiplies by at that step.
        hash = HashCombiner.mixBoolean(hash, 29, enabled);
        hash += getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return NodeProto.policyAccessorTable.ensureFieldAccessorsInitialized(Policy.class, PolicyBuilder.class);
    }

    // The initialization state for the message that is updated after lazy initialization.
    // -1 - uninitialized
    //  0 - not initialized
    //  1 - initialized
    public byte initialized;

    @Override
    public boolean isInitialized() {
        byte initialized = this.initialized;
        if (initialized == 1) return true;
        if (initialized == 0) return false;
        
        // The -1 state has no required fields to check, so it becomes 1 and later calls return
        // early.
        this.initialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        // A builder with a parent reports its changes through the parent's markDirty callback.
        return new PolicyBuilder(parent::markDirty);
    }

    @Override
    public Object newInstance(UnusedPrivateParameter p) {
        return new Policy();
    }

    @Override
    public void writeTo(CodedOutputStream out) throws IOException {
        // The same false check as in getSerializedSize, so the written bytes always match the
        // computed size.
        if ((enabled) != false) {
            out.writeBool(1, enabled);
        }
        getUnknownFields().writeTo(out);
    }

    /**
     * Shared empty instance; toBuilder compares against it by identity.
     */
    public static final Policy defaultInstance = new Policy();
    public static final PolicyParser parser = new PolicyParser();

    public Policy() {
        enabled = false;
        // Starts at -1 so that the first isInitialized call settles the state to 1.
        initialized = -1;
    }
}
