/*
 * Collects the optional Any-typed action field of an Action message and produces an Action from it
 * in buildPartial or build. Input can come from another Action through mergeAction, from a wire
 * stream through mergeFromStream, or from the reflective setters inherited from the base builder.
 * The value sits either in the plain action reference or, once getActionFieldBuilder has run,
 * inside a nested SingleFieldBuilderV3 that takes it over and nulls the reference. Bit 0x1 of bits
 * records that the field was set, and buildPartial copies it onto the built message.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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

final public class ActionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence flags. Bit 0x1 means the action field was set, whether its value lives in action or
     * in actionBuilder.
     */
    public int bits;
    /**
     * Holds the value only until a nested builder is created. After that it is null and
     * actionBuilder owns the value.
     */
    public Any action;
    public SingleFieldBuilderV3 actionBuilder;

    public ActionBuilder() {
        // When the shared always-use-field-builders switch is on, the nested builder is created
        // eagerly, so later reads and merges go through it from the start.
        if (Action.useFieldBuilders()) {
            getActionFieldBuilder();
        }
    }
    public ActionBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
    /**
     * Clears the inherited unknown fields and drops the presence bit and the plain value. Any
     * nested builder is disposed so it stops forwarding changes to this builder.
     */
    public final void resetFields() {
        super.clear();
        this.bits = 0;
        this.action = null;
        if (this.actionBuilder != null) {
            this.actionBuilder.dispose();
            this.actionBuilder = null;
        }
    }

    @Override
    public final Message build() {
        Action result = this.buildPartial();
        // Differs from buildPartial only in that it rejects a result reporting itself
        // uninitialized, using the standard uninitialized-message exception.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Action buildPartial() {
        Action result = new Action(this);
        // -1 leaves the initialization check uncomputed, so the message works it out on first
        // call.
        result.memoizedIsInitialized = -1;
        int bits = this.bits;
        // With bits 0 nothing is transferred, and the result keeps the action and bits its
        // constructor gave it.
        if (bits != 0) {
            int value = 0;
            if ((bits & 0x1) != 0) {
                SingleFieldBuilderV3 builder = this.actionBuilder;
                // Prefers the nested builder when one exists, because creating it nulled the plain
                // reference. Building it snapshots the nested state at this moment.
                result.action = builder == null ? action : (Any) builder.build();
                value = 1;
            }
            result.bits |= value;
        }
        // Lets the base class mark this builder clean, so the next change is reported to a parent
        // again.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ActionBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ActionBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ActionBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ActionBuilder) super.clone();
    }

    /**
     * Creates the nested builder on first call and returns the same builder on later calls. It is
     * seeded with the current value, or with Any's default instance when none is set, and action
     * is then nulled. The nested builder reports changes through this builder's
     * parent-for-children hook and starts with its clean state.
     */
    public final SingleFieldBuilderV3 getActionFieldBuilder() {
        SingleFieldBuilderV3 builder = this.actionBuilder;
        if (builder == null) {
            Any message;
            if (builder == null) {
                message = this.action;
                if (message == null) {
                    message = Any.getDefaultInstance();
                }
            } else {
                message = (Any) builder.getMessage();
            }
            var parentForChildren = this.getParentForChildren();
            boolean clean = this.isClean();
            this.actionBuilder = new SingleFieldBuilderV3(message, parentForChildren, clean);
            this.action = null;
        }
        return this.actionBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Action.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.actionDescriptor;
    }

    /**
     * Skips the shared default instance. If the source carries an action and there is no nested
     * builder, a held non-default action with its bit set is merged field by field through a new
     * nested builder; otherwise the incoming value replaces the held one. An existing nested
     * builder merges the value in place.
     */
    public final void mergeAction(Action action) {
        if (action == Action.DEFAULT_INSTANCE) {
            return;
        }
        if (action.hasAction()) {
            Any input = action.getAction();
            SingleFieldBuilderV3 builder = this.actionBuilder;
            if (builder == null) {
                if ((this.bits & 1) != 0) {
                    if (this.action != null && this.action != Any.getDefaultInstance()) {
                        this.bits |= 1;
                        this.onChanged();
                        ((Any.Builder) this.getActionFieldBuilder().getBuilder()).mergeFrom(input);
                    } else {
                        this.action = input;
                    }
                } else {
                    this.action = input;
                }
            } else {
                builder.mergeFrom(input);
            }
            if (this.action != null) {
                this.bits |= 1;
                this.onChanged();
            }
        }
        // Source unknown fields are appended, so data this schema does not declare survives the
        // merge.
        super.mergeUnknownFields(action.getUnknownFields());
        this.onChanged();
    }

    /**
     * Loops until readTag returns 0 at end of input, or until parseUnknownField declines a tag.
     * Field 1 is parsed straight into the nested builder, so repeated occurrences merge, and every
     * other tag goes to the unknown field set.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        if (registry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // field 1, length-delimited: the action message
                        if (tag == 10) {
                            input.readMessage(this.getActionFieldBuilder().getBuilder(), registry);
                            // The bit is set only after the read returns. A read that throws
                            // therefore leaves it as it was.
                            this.bits |= 1;
                            continue;
                        }
                        if (super.parseUnknownField(input, registry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    // A protocol error wrapping an IOException is rethrown as that IOException, so
                    // callers see the underlying I/O failure.
                    throw e.unwrapIOException();
                }
            }
            catch (Throwable e) {
                // The error path also reports a change, because fields read before the failure
                // remain merged into the builder.
                this.onChanged();
                throw e;
            }
        }
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors for Action's fields to this builder class. The table is
        // set up on first use.
        return ProtoDescriptors.actionFieldAccessorTable.ensureFieldAccessorsInitialized(Action.class, (Class) ActionBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A typed Action takes the field-aware merge path. Any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof Action) {
            this.mergeAction((Action) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ActionBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ActionBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknown) {
        return (ActionBuilder) super.setUnknownFields(unknown);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknown) {
        return (ActionBuilder) super.mergeUnknownFields(unknown);
    }
}
