package app.messages8;

import com.google.protobuf.Any;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable proto3 message with a single message field, action (1), an Any whose presence is
 * tracked in bit 0; Item's event case. Its builder is ActionBuilder and its parser
 * ActionParser.
 */
public final class Action extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Action DEFAULT_INSTANCE = new Action();
    public static final ActionParser PARSER = new ActionParser();
    private static final long serialVersionUID = 0L;

    public int bits;
    public Any action;
    public byte memoizedIsInitialized = -1;

    public Action() {
        super();
    }

    public Action(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Lets the builders see the protected field-builder switch.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public boolean hasAction() {
        return ((bits & (1 << 0)) != 0);
    }

    /**
     * Never returns null. An unset action reads as the Any default.
     */
    public Any getAction() {
        return action == null ? Any.getDefaultInstance() : action;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.actionFieldAccessorTable.ensureFieldAccessorsInitialized(Action.class, (Class) ActionBuilder.class);
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if ((bits & (1 << 0)) != 0) {
            output.writeMessage(1, getAction());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Action();
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        ActionBuilder builder = new ActionBuilder(builderParent::markDirty);
        if (useFieldBuilders()) {
            builder.getActionFieldBuilder();
        }
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Action)) {
            return super.equals(obj);
        }
        Action other = (Action) obj;

        if (hasAction() != other.hasAction()) return false;
        if (hasAction()) {
            if (!getAction().equals(other.getAction())) return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        memoizedSize = 0;

        if ((bits & (1 << 0)) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(1, getAction());
        }
        memoizedSize += getUnknownFields().getSerializedSize();
        this.memoizedSize = memoizedSize;
        return memoizedSize;
    }

    @Override
    public ActionBuilder toBuilder() {
        ActionBuilder builder = new ActionBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeAction(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        int hash = 779 + ProtoDescriptors.actionDescriptor.hashCode();
        if (hasAction()) {
            hash = (37 * hash + 1) * 53 + getAction().hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
