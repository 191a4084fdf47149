/*
 * Accumulates the nine string fields of a Resource message and turns them into a Resource. Values
 * come in through mergeResource, which copies the non-empty fields of another message, and through
 * mergeFromStream, which reads wire-format tags; both set that field's flag in bits as they store
 * each value. buildPartial copies only the flagged fields into a new Resource and leaves the rest
 * empty, and clearFields drops both the values and the flags. Edits are signalled through
 * onChanged, so a parent given to the constructor can be told of them.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

// ==================
//  Builder: Resource
// ==================
/** Builder: Resource */
public final class ResourceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {


    /* fields */


    // String
    public String description;
    /**
     * Each string holds the value to be built, but buildPartial copies it only when its flag in
     * bits is set: name is 0x1, and each later field number doubles the flag, up to uri at 0x100.
     */
    public String name;
    public String owner;
    public String region;
    public String resource;
    public String status;
    public String type;
    public String uri;
    public String version;

    // Bit field (tracking set fields)
    public int bits;


    /* constructors */


    /** Default constructor */
    public ResourceBuilder() {
        // Both constructors start every field as the empty string, the same value Resource uses
        // for an unset string.
        this.name = "";
        this.resource = "";
        this.type = "";
        this.owner = "";
        this.description = "";
        this.status = "";
        this.region = "";
        this.version = "";
        this.uri = "";
    }

    /** Parent constructor */
    public ResourceBuilder(
            ProtoAccess.Parent parent) {
        // The parent goes to the base builder so that changes can be reported upward; the fields
        // are assigned in a different order than in the default constructor, with the same result.
        super(parent);
        this.description = "";
        this.name = "";
        this.owner = "";
        this.region = "";
        this.resource = "";
        this.status = "";
        this.type = "";
        this.uri = "";
        this.version = "";
    }


    /* message methods */


    /** Merges from {@code other}. */
    public void mergeResource(
            Resource other) {
                // The default instance returns at once, so neither its fields nor its unknown
                // fields are merged and onChanged is not called.
                if (other == Resource.DEFAULT_INSTANCE) return;


                // An empty string in other counts as unset and never overwrites this builder's
                // value. Example: this builder has name "a", and other has name "" and type "t";
                // name stays "a", type becomes "t", and bits gains 0x4.
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    this.bits |= 0x00000001;
                    this.onChanged();
                }


                if (!other.getResource().isEmpty()) {
                    this.resource = other.resource;
                    this.bits |= 0x00000002;
                    this.onChanged();
                }


                if (!other.getType().isEmpty()) {
                    this.type = other.type;
                    this.bits |= 0x00000004;
                    this.onChanged();
                }


                if (!other.getOwner().isEmpty()) {
                    this.owner = other.owner;
                    this.bits |= 0x00000008;
                    this.onChanged();
                }


                if (!other.getDescription().isEmpty()) {
                    this.description = other.description;
                    this.bits |= 0x00000010;
                    this.onChanged();
                }


                if (!other.getStatus().isEmpty()) {
                    this.status = other.status;
                    this.bits |= 0x00000020;
                    this.onChanged();
                }


                if (!other.getRegion().isEmpty()) {
                    this.region = other.region;
                    this.bits |= 0x00000040;
                    this.onChanged();
                }


                if (!other.getVersion().isEmpty()) {
                    this.version = other.version;
                    this.bits |= 0x00000080;
                    this.onChanged();
                }


                if (!other.getUri().isEmpty()) {
                    this.uri = other.uri;
                    this.bits |= 0x00000100;
                    this.onChanged();
                }

        // Unknown fields from other are always merged, and this final onChanged covers a merge in
        // which no named field changed.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        // Returns true whatever the fields hold, so this builder never blocks a build on missing
        // values.
        return true;
    }

    /** Parses from {@code input} with {@code extensionRegistry}. */
    public void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        // Calling getClass on a null registry throws NullPointerException before any input is
        // read.
        extensionRegistry.getClass();

        boolean done = false;
        try { while (!done) {
            // Each tag is the field number shifted left by three, ORed with wire type 2 for
            // length-delimited data. For example, name (field 1) gives 10 and uri (field 9) gives
            // 74.
            int tag = input.readTag();

            switch (tag) {

                // readTag returns 0 at the end of input, which ends the loop.
                case 0:
                    done = true;
                    continue;

                    // name
                    case 10:
                        // readStringRequireUtf8 throws on invalid UTF-8. If the same tag appears
                        // again, the later value overwrites the earlier one.
                        this.name = input.readStringRequireUtf8();
                        this.bits |= 0x00000001;
                        continue;

                    // resource
                    case 18:
                        this.resource = input.readStringRequireUtf8();
                        this.bits |= 0x00000002;
                        continue;

                    // type
                    case 26:
                        this.type = input.readStringRequireUtf8();
                        this.bits |= 0x00000004;
                        continue;

                    // owner
                    case 34:
                        this.owner = input.readStringRequireUtf8();
                        this.bits |= 0x00000008;
                        continue;

                    // description
                    case 42:
                        this.description = input.readStringRequireUtf8();
                        this.bits |= 0x00000010;
                        continue;

                    // status
                    case 50:
                        this.status = input.readStringRequireUtf8();
                        this.bits |= 0x00000020;
                        continue;

                    // region
                    case 58:
                        this.region = input.readStringRequireUtf8();
                        this.bits |= 0x00000040;
                        continue;

                    // version
                    case 66:
                        this.version = input.readStringRequireUtf8();
                        this.bits |= 0x00000080;
                        continue;

                    // uri
                    case 74:
                        this.uri = input.readStringRequireUtf8();
                        this.bits |= 0x00000100;
                        continue;

                default:
                    // Tags not listed above go to parseUnknownField, which keeps them as unknown
                    // fields. A false return, as for an end-group tag, stops parsing.
                    if (super.parseUnknownField(input, extensionRegistry, tag)) continue;
                    done = true;
            }
        }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown as the IOException they wrap, or as the exception itself
            // if there is none.
            throw e.unwrapIOException();
        } finally {
            // onChanged runs even when parsing fails, so fields already read before the error stay
            // in the builder and are reported.
            this.onChanged();
        }
    }


    /* builder methods */


    /** Resets all fields of the {@code Resource} builder. */
    public void clearFields() {
        // super.clear resets the base builder state, such as unknown fields. Zeroing bits means a
        // later buildPartial copies no field.
        super.clear();
        this.bits = 0;
        this.name = "";
        this.resource = "";
        this.type = "";
        this.owner = "";
        this.description = "";
        this.status = "";
        this.region = "";
        this.version = "";
        this.uri = "";
    }

    /** Clears the {@code Resource} builder. */
    @Override
    public GeneratedMessageV3.Builder clear() {
        // Returns this builder so callers can chain calls after clearing.
        this.clearFields();
        return this;
    }

    /** Implements {@code getDefaultInstanceForType}. */
    @Override
    public Message getDefaultInstanceForType() {
        return Resource.DEFAULT_INSTANCE;
    }

    /** Builds a {@code Resource} message with present values. */
    @Override
    public Message build() {
        var result = this.buildPartial();
        // buildPartial leaves memoizedIsInitialized at -1, so Resource.isInitialized computes the
        // state, stores 1 and returns true.
        if (!result.isInitialized()) throw newUninitializedMessageException(result);
        return result;
    }

    /** Builds a {@code Resource} message with the present values. */
    @Override
    public Resource buildPartial() {
        // The builder constructor of Resource does not assign the string fields, so each is set to
        // the empty default here before any flagged value replaces it.
        var result = new Resource(this);
        result.name = "";
        result.resource = "";
        result.type = "";
        result.owner = "";
        result.description = "";
        result.status = "";
        result.region = "";
        result.version = "";
        result.uri = "";
        // -1 marks the initialized state as not yet computed, so the first isInitialized call on
        // the result works it out.
        result.
        memoizedIsInitialized = -1;

        {
            int bitValue = this.bits;
            // With bits at 0, every field stays empty. Example: bits 0x5 copies only name (0x1)
            // and type (0x4); the other seven stay "".
            if (bitValue != 0) {
                if ((bitValue & 0x00000001) != 0) {
                    result.name = this.name;
                }
                if ((bitValue & 0x00000002) != 0) {
                    result.resource = this.resource;
                }
                if ((bitValue & 0x00000004) != 0) {
                    result.type = this.type;
                }
                if ((bitValue & 0x00000008) != 0) {
                    result.owner = this.owner;
                }
                if ((bitValue & 0x00000010) != 0) {
                    result.description = this.description;
                }
                if ((bitValue & 0x00000020) != 0) {
                    result.status = this.status;
                }
                if ((bitValue & 0x00000040) != 0) {
                    result.region = this.region;
                }
                if ((bitValue & 0x00000080) != 0) {
                    result.version = this.version;
                }
                if ((bitValue & 0x00000100) != 0) {
                    result.uri = this.uri;
                }
            }
        }

        // onBuilt runs only after every field has been copied into result.
        this.onBuilt();
        return result;
    }


    /* overrides */


    /** The {@code Descriptors.Descriptor} of {@code Resource}. */
    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigMessageProto.resourceDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Uses the same accessor table call as Resource, keyed by both classes, so reflective
        // access to either type goes through one table.
        return ConfigMessageProto.internal.ensureFieldAccessorsInitialized(Resource.class, (Class) ResourceBuilder.class);
    }

    @Override
    public GeneratedMessageV3.Builder clone() { return (ResourceBuilder) super.clone(); }

    /**
     * Each of these overrides delegates to the superclass and casts the result to ResourceBuilder.
     */
    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor parameter0, Object parameter1) { return (ResourceBuilder) super.setField(parameter0, parameter1); }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor parameter0, int parameter1, Object parameter2) { return (ResourceBuilder) super.setRepeatedField(parameter0, parameter1, parameter2); }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor parameter0, Object parameter1) { return (ResourceBuilder) super.addRepeatedField(parameter0, parameter1); }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor parameter0) { return (ResourceBuilder) super.clearField(parameter0); }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor parameter0) { return (ResourceBuilder) super.clearOneof(parameter0); }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet parameter0) { return (ResourceBuilder) super.setUnknownFields(parameter0); }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet parameter0) { return (ResourceBuilder) super.mergeUnknownFields(parameter0); }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        // A Resource goes through mergeResource, so empty fields are skipped and flags are set.
        // Any other message falls back to the superclass's generic merge.
        if (other instanceof Resource) {
            this.mergeResource(
                (Resource) other
            );
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        // Delegates the parsing to mergeFromStream and returns this builder for chaining, so this
        // override inherits that method's errors and its end-of-input handling.
        this.mergeFromStream(
            input,
            extensionRegistry
        );
        return this;
    }
}
