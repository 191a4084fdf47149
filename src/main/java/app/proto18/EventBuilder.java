/*
 * Collects an Event's name and its one-of payload, then turns them into an Event through build or
 * buildPartial. Values come in by merging another Event, by merging any other Message through the
 * superclass, or by parsing wire tags from a CodedInputStream. The Event-merge and stream paths
 * set payload together with payloadCase, so the payload's message type matches the case number.
 * buildPartial hands the current field values to the new Event by reference.
 */
package app.proto18;

import app.proto15.Settings2;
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

import java.io.IOException;

/**
 * Builder for Event: a name (field 1) and a payload oneof holding an Any (field 4) or a Settings2
 * (field 5); payloadCase holds the field number that is set, 0 for none.
 */
public final class EventBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int payloadCase;
    public AbstractMessage payload;
    public String name;

    public EventBuilder() {
        // With case 0 no payload is set, and payload stays null until a case is chosen.
        this.payloadCase = 0;
        this.name = "";
    }

    public EventBuilder(ProtoAccess.Parent parent) {
        super(parent);
        // payloadCase keeps its Java default of 0 here, the same "no payload" state the other
        // constructor sets explicitly.
        this.name = "";
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.eventFieldAccessorTable.ensureFieldAccessorsInitialized(Event.class, (Class) EventBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.eventDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Event.defaultInstance;
    }

    @Override
    public final Message build() {
        Event result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Event buildPartial() {
        Event result = new Event(this);
        // Setting -1 marks initialization as not yet computed, so the Event works it out on first
        // query.
        result.memoizedIsInitialized = -1;
        result.name = this.name;
        result.payloadCase = this.payloadCase;
        result.payload = this.payload;
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Event) {
            mergeFrom((Event) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFrom(Event other) {
        // The default instance carries nothing, so merging it changes nothing.
        if (other == Event.defaultInstance) {
            return;
        }
        // An empty name counts as unset and does not overwrite a name already held.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
        }
        // The same case merges into the value held here; another case replaces it.
        if (other.payloadCase != 0) {
            // Both sides on case 5: the two Settings2 values merge field by field. Here on 4 and
            // other on 5: other's Settings2 simply replaces the Any.
            if (other.payloadCase == this.payloadCase) {
                this.payload = (AbstractMessage) this.payload.toBuilder().mergeFrom(other.payload).buildPartial();
            } else {
                this.payload = other.payload;
            }
            this.payloadCase = other.payloadCase;
        }
        // Unknown fields from other are kept alongside this builder's own.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left 3 bits plus the wire type (2 for
                // length-delimited): 1→10, 4→34, 5→42. A tag of 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // A later occurrence of field 1 overwrites an earlier one. Bytes that are
                        // not valid UTF-8 make the read throw.
                        this.name = input.readStringRequireUtf8();
                        break;
                    case 34: {
                        // A repeated field 4 merges into the Any already held. Coming from another
                        // case, it starts from an empty Any.
                        Message.Builder builder = this.payloadCase == 4 ? this.payload.toBuilder() : Any.newBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.payload = (AbstractMessage) builder.buildPartial();
                        this.payloadCase = 4;
                        break;
                    }
                    case 42: {
                        Message.Builder builder = this.payloadCase == 5 ? this.payload.toBuilder() : Settings2.defaultInstance.toBuilder();
                        input.readMessage(builder, extensionRegistry);
                        this.payload = (AbstractMessage) builder.buildPartial();
                        this.payloadCase = 5;
                        break;
                    }
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message's loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the parse error wraps
            // one.
            throw e.unwrapIOException();
        } finally {
            // Runs even after a failed parse, since fields read before the error are already
            // stored.
            onChanged();
        }
    }
}
