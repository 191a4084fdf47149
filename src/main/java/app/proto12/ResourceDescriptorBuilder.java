/*
 * Builds ResourceDescriptor messages, either field by field, by merging another message, or by
 * decoding protobuf wire data from a CodedInputStream. Each field is held in a builder field, and
 * bitField records which fields were set and which lists this builder may change in place. The
 * three repeated message fields can also be held in lazily created RepeatedFieldBuilderV3 objects,
 * and the two nested message fields in SingleFieldBuilderV3 objects; once one exists, the matching
 * plain field is null and the field builder holds the data. buildPartial copies the set fields
 * into a new ResourceDescriptor and makes shared lists immutable, so later edits on the builder
 * copy them first.
 */
package app.proto12;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.config3.Rule;
import app.proto14.Record;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Mutable builder for ResourceDescriptor; values are staged here and copied out by buildPartial.
 */
public final class ResourceDescriptorBuilder
  extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  /**
   * Field 1 on the wire; bit 1 of bitField marks it as set.
   */
  public String name;

  /**
   * Record messages from wire field 2. While bit 2 is clear, this list may be shared or immutable
   * and is copied into a new ArrayList before the first add.
   */
  public List items;

  /**
   * Once created, holds the field 2 elements in place of items, which is then null.
   */
  public RepeatedFieldBuilderV3 endpointsBuilder;

  /**
   * Strings from wire field 3, tracked by bit 8; buildPartial stores this list in the result's
   * labels field.
   */
  public LazyStringArrayList tags;

  /**
   * Rule messages from wire field 4; bit 16 means this builder owns a private mutable copy.
   */
  public List entries;

  public RepeatedFieldBuilderV3 rulesBuilder;

  /**
   * Strings from wire field 5, tracked by bit 32; buildPartial stores this list in the result's
   * tags field.
   */
  public LazyStringArrayList labels;

  /**
   * Rule messages from wire field 6; bit 64 means this builder owns a private mutable copy.
   */
  public List children;

  public RepeatedFieldBuilderV3 limitsBuilder;

  /**
   * Strings from wire field 8, tracked by bit 128.
   */
  public LazyStringArrayList aliases;

  /**
   * Wire field 10, tracked by bit 256.
   */
  public boolean enabled;

  /**
   * Nested message from wire field 9, tracked by bit 4 and built into the result's resourceRef;
   * null once optionsBuilder holds the value.
   */
  public EnvelopeMessage options;

  public SingleFieldBuilderV3 optionsBuilder;

  /**
   * Wrapper value from wire field 7, tracked by bit 512 and built into the result's boolValue;
   * null once enabledValueBuilder holds the value.
   */
  public BoolValue enabledValue;

  public SingleFieldBuilderV3 enabledValueBuilder;

  /**
   * Bits 1, 4, 8, 32, 128, 256 and 512 mark set fields; bits 2, 16 and 64 mark that items, entries
   * or children are private mutable lists.
   */
  public int bitField;

  public ResourceDescriptorBuilder ()
  {
    this.name = "";
    this.items = Collections.emptyList();
    this.tags = LazyStringArrayList.emptyList();
    this.entries = Collections.emptyList();
    this.labels = LazyStringArrayList.emptyList();
    this.children = Collections.emptyList();
    this.aliases = LazyStringArrayList.emptyList();
    // When this returns true, every nested field builder is created up front, so the plain list
    // and message fields start out null.
    if (ResourceDescriptor.shouldUseFieldBuilders())
      {
        getEndpointsFieldBuilder();
        getOptionsFieldBuilder();
        getRulesFieldBuilder();
        getLimitsFieldBuilder();
        getEnabledValueFieldBuilder();
      }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable ()
  {
    return EnvelopeProto.fieldAccessorTable
        .ensureFieldAccessorsInitialized(ResourceDescriptor.class, (Class) ResourceDescriptorBuilder.class)
           ;
  }

  @Override
  public final GeneratedMessageV3.Builder clear ()
  {
    resetFields();
    return this;
  }

  /**
   * Returns every field to its default and clears all bits. Existing repeated field builders are
   * emptied and kept, while single field builders are disposed and dropped.
   */
  public final void resetFields ()
  {
    super.clear();
    this.bitField = 0;
    this.name = "";
    // With a repeated field builder present, the builder owns the elements, so items stays null
    // and the builder is emptied instead.
    if (this.endpointsBuilder == null)
      {
        this.items = Collections.emptyList();
      }
    else
      {
        this.items = null;
        this.endpointsBuilder.clear();
      }
    // Bit 2 is cleared because the empty list is shared and must be copied before any add.
    this.bitField &= -3;
    this.options = null;
    if (this.optionsBuilder != null)
      {
        this.optionsBuilder.dispose();
        this.optionsBuilder = null;
      }
    this.tags = LazyStringArrayList.emptyList();
    if (this.rulesBuilder == null)
      {
        this.entries = Collections.emptyList();
      }
    else
      {
        this.entries = null;
        this.rulesBuilder.clear();
      }
    this.bitField &= -17;
    this.labels = LazyStringArrayList.emptyList();
    if (this.limitsBuilder == null)
      {
        this.children = Collections.emptyList();
      }
    else
      {
        this.children = null;
        this.limitsBuilder.clear();
      }
    this.bitField &= -65;
    this.aliases = LazyStringArrayList.emptyList();
    this.enabled = false;
    this.enabledValue = null;
    if (this.enabledValueBuilder != null)
      {
        this.enabledValueBuilder.dispose();
        this.enabledValueBuilder = null;
      }
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType ()
  {
    return EnvelopeProto.descriptor;
  }

  @Override
  public final Message getDefaultInstanceForType ()
  {
    return ResourceDescriptor.defaultInstance;
  }

  @Override
  public final Message build ()
  {
    // buildPartial does the copying; isInitialized on the result decides whether an exception is
    // thrown instead.
    ResourceDescriptor result = buildPartial();
    if (!result.isInitialized())
      {
        throw AbstractMessage.Builder.newUninitializedMessageException(result)
                   ;
      }
    return result;
  }

  @Override
  public final ResourceDescriptor buildPartial ()
  {
    // The result starts with empty defaults; only fields whose bit is set in this builder
    // overwrite them below.
    ResourceDescriptor result = new ResourceDescriptor(this);

    result.name = "";

    result.labels = LazyStringArrayList.emptyList();

    result.tags = LazyStringArrayList.emptyList();

    result.aliases = LazyStringArrayList.emptyList();

    result.enabled = false;

    result.memoizedIsInitialized = -1;

    // presence bits of the built message: 1 = resource reference, 2 = bool value
    int to_bitField = 0;
    int from_bitField = this.bitField;

    // Repeated message fields are copied regardless of bitField: either the plain list or the
    // field builder's built list goes to the result.
    if (this.endpointsBuilder == null)
      {
        // The private list is wrapped as unmodifiable and shared with the result. Clearing bit 2
        // makes the next add copy it, so the built message never sees later changes.
        if ((this.bitField & 2) != 0)
          {
            this.items = Collections.unmodifiableList(this.items);

            this.bitField &= -3;
          }

        result.items = this.items;
      }
    else
      {
        result.items = this.endpointsBuilder.build();
      }

    if (this.rulesBuilder == null)
      {
        if ((this.bitField & 16) != 0)
          {
            this.entries = Collections.unmodifiableList(this.entries);

            this.bitField &= -17;
          }

        result.entries = this.entries;
      }
    else
      {
        result.entries = this.rulesBuilder.build();
      }

    if (this.limitsBuilder == null)
      {
        if ((this.bitField & 64) != 0)
          {
            this.children = Collections.unmodifiableList(this.children);

            this.bitField &= -65;
          }

        result.children = this.children;
      }
    else
      {
        result.children = this.limitsBuilder.build();
      }

    // With from_bitField at 0 nothing was set, so the defaults above stand and result.bitField is
    // left alone.
    if (from_bitField != 0)
      {
        if ((from_bitField & 1) != 0)
          {
            result.name = this.name;
          }

        if ((from_bitField & 4) != 0)
          {
            // Whichever of the plain value or the single field builder is active supplies the
            // nested message; bit 1 of the result records its presence.
            result.resourceRef = this.optionsBuilder == null
                    ? this.options
                    : (EnvelopeMessage) this.optionsBuilder.build()
                       ;

            to_bitField |= 1;
          }

        if ((from_bitField & 8) != 0)
          {
            // The builder's list is frozen and shared rather than copied, so later adds on the
            // builder first create a new LazyStringArrayList.
            this.tags.makeImmutable();

            // The builder's tags list becomes the message's labels field, and the labels list
            // becomes its tags field; mergeFrom maps them back the same way.
            result.labels = this.tags;
          }

        if ((from_bitField & 32) != 0)
          {
            this.labels.makeImmutable();

            result.tags = this.labels;
          }

        if ((from_bitField & 128) != 0)
          {
            this.aliases.makeImmutable();

            result.aliases = this.aliases;
          }

        if ((from_bitField & 256) != 0)
          {
            result.enabled = this.enabled;
          }

        if ((from_bitField & 512) != 0)
          {
            result.boolValue = this.enabledValueBuilder == null
                    ? this.enabledValue
                    : (BoolValue) this.enabledValueBuilder.build()
                       ;

            to_bitField |= 2;
          }

        // The presence bits gathered here are ORed with whatever the constructor already put in
        // result.bitField.
        result.bitField = (to_bitField |= result.bitField);
      }

    onBuilt();

    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone ()
  {
    return (ResourceDescriptorBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField (Descriptors.FieldDescriptor field,
                                                    Object value)
  {
    return (ResourceDescriptorBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField (Descriptors.FieldDescriptor field)
  {
    return (ResourceDescriptorBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof (Descriptors.OneofDescriptor oneof)
  {
    return (ResourceDescriptorBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField (Descriptors.FieldDescriptor field,
                                                            int index, Object value)
  {
    return (ResourceDescriptorBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField (Descriptors.FieldDescriptor field,
                                                            Object value)
  {
    return (ResourceDescriptorBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields (UnknownFieldSet unknownFields)
  {
    return (ResourceDescriptorBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields (UnknownFieldSet unknownFields)
  {
    return (ResourceDescriptorBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom (Message message)
  {
    // Messages of the same type take the field-by-field merge below; any other message goes
    // through the reflective merge of the base class.
    if (message instanceof ResourceDescriptor)
      {
        this.mergeFrom(((ResourceDescriptor) message));
      }
    else
      {
        super.mergeFrom(message);
      }

    return this;
  }

  public final void mergeFrom (ResourceDescriptor other)
  {
    // The shared default instance has no set fields, so merging it would change nothing.
    if (other == ResourceDescriptor.defaultInstance)
      return;

    // Only a non-empty name overwrites the current one; an empty name in other leaves this
    // builder's name as it is.
    if (!other.getName().isEmpty())
      {
        this.name = other.name;

        this.bitField |= 1;

        onChanged();
      }

    if (this.endpointsBuilder == null)
      {
        if (!other.items.isEmpty())
          {
            // If this list is empty, other's list is shared as it stands and bit 2 is cleared. For
            // example, merging 2 records into an empty builder shares other's list, and a later
            // add copies those 2 into a new ArrayList first.
            if (this.items.isEmpty())
              {
                this.items = other.items;

                this.bitField &= -3;
              }
            else
              {
                if ((this.bitField & 2) == 0)
                  {
                    this.items = new ArrayList(this.items);

                    this.bitField |= 2;
                  }

                this.items.addAll(other.items);
              }

            onChanged();
          }
      }
    else
      {
        if (!other.items.isEmpty())
          {
            // An empty field builder is discarded so other's list can be taken over without
            // copying, then a new field builder is wrapped around it if field builders are in use.
            if (this.endpointsBuilder.isEmpty())
              {
                this.endpointsBuilder.dispose();

                this.endpointsBuilder = null;

                this.items = other.items;

                this.bitField &= -3;

                this.endpointsBuilder =
                        ResourceDescriptor.shouldUseFieldBuilders()
                        ? getEndpointsFieldBuilder()
                        : null;
              }
            else
              {
                this.endpointsBuilder.addAllMessages(other.items);
              }
          }
      }

    // A set resourceRef is merged into an existing non-default value, or replaces a missing or
    // default one.
    if (other.hasResourceRef())
      {
        EnvelopeMessage otherOptions = other.getResourceRef();

        if (optionsBuilder == null)
          {
            if ((bitField & 4) != 0
                && options != null && options != EnvelopeMessage.defaultInstance)
              {
                bitField |= 4;

                onChanged();

                ((EnvelopeMessageBuilder) getOptionsFieldBuilder().getBuilder()).mergeFrom(otherOptions);
              }
            else
              {
                options = otherOptions;
              }
          }
        else
          {
            optionsBuilder.mergeFrom(otherOptions);
          }

        if (options != null)
          {
            bitField |= 4;

            onChanged();
          }
      }

    // other's labels are appended to this builder's tags list, matching the swap made in
    // buildPartial; a shared list is copied before appending.
    if (!other.labels.isEmpty())
      {
        if (this.tags.isEmpty())
          {
            this.tags = other.labels;

            this.bitField |= 8;
          }
        else
          {
            if (!this.tags.isModifiable())
              {
                this.tags = new LazyStringArrayList(this.tags);
              }

            this.bitField |= 8;

            this.tags.addAll(other.labels);
          }

        onChanged();
      }

    // Same sharing and copy-on-write rules as for items, using bit 16 for entries.
    if (this.rulesBuilder == null)
      {
        if (!other.entries.isEmpty())
          {
            if (this.entries.isEmpty())
              {
                this.entries = other.entries;

                this.bitField &= -17;
              }
            else
              {
                if ((this.bitField & 16) == 0)
                  {
                    this.entries = new ArrayList(this.entries);

                    this.bitField |= 16;
                  }

                this.entries.addAll(other.entries);
              }

            onChanged();
          }
      }
    else
      {
        if (!other.entries.isEmpty())
          {
            if (this.rulesBuilder.isEmpty())
              {
                this.rulesBuilder.dispose();

                this.rulesBuilder = null;

                this.entries = other.entries;

                this.bitField &= -17;

                this.rulesBuilder =
                        ResourceDescriptor.shouldUseFieldBuilders()
                        ? getRulesFieldBuilder()
                        : null;
              }
            else
              {
                this.rulesBuilder.addAllMessages(other.entries);
              }
          }
      }

    if (!other.tags.isEmpty())
      {
        if (this.labels.isEmpty())
          {
            this.labels = other.tags;

            this.bitField |= 32;
          }
        else
          {
            if (!this.labels.isModifiable())
              {
                this.labels = new LazyStringArrayList(this.labels);
              }

            this.bitField |= 32;

            this.labels.addAll(other.tags);
          }

        onChanged();
      }

    // Same sharing and copy-on-write rules as for items, using bit 64 for children.
    if (this.limitsBuilder == null)
      {
        if (!other.children.isEmpty())
          {
            if (this.children.isEmpty())
              {
                this.children = other.children;

                this.bitField &= -65;
              }
            else
              {
                if ((this.bitField & 64) == 0)
                  {
                    this.children = new ArrayList(this.children);

                    this.bitField |= 64;
                  }

                this.children.addAll(other.children);
              }

            onChanged();
          }
      }
    else
      {
        if (!other.children.isEmpty())
          {
            if (this.limitsBuilder.isEmpty())
              {
                this.limitsBuilder.dispose();

                this.limitsBuilder = null;

                this.children = other.children;

                this.bitField &= -65;

                this.limitsBuilder =
                        ResourceDescriptor.shouldUseFieldBuilders()
                        ? getLimitsFieldBuilder()
                        : null;
              }
            else
              {
                this.limitsBuilder.addAllMessages(other.children);
              }
          }
      }

    if (!other.aliases.isEmpty())
      {
        if (this.aliases.isEmpty())
          {
            this.aliases = other.aliases;

            this.bitField |= 128;
          }
        else
          {
            if (!this.aliases.isModifiable())
              {
                this.aliases = new LazyStringArrayList(this.aliases);
              }

            this.bitField |= 128;

            this.aliases.addAll(other.aliases);
          }

        onChanged();
      }

    // Only true is merged, so a false in other never clears a true already set here.
    if (other.enabled != false)
      {
        this.enabled = other.enabled;

        this.bitField |= 256;

        onChanged();
      }

    // A set boolValue is merged into an existing non-default value, or replaces a missing or
    // default one.
    if (other.hasBoolValue())
      {
        BoolValue otherValue = other.getBoolValue();

        if (enabledValueBuilder == null)
          {
            if ((bitField & 512) != 0
                    &&
                enabledValue != null &&
                enabledValue != BoolValue.getDefaultInstance())
              {
                bitField |= 512;

                onChanged();

                ((BoolValue.Builder) getEnabledValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
              }
            else
              {
                enabledValue = otherValue;
              }
          }
        else
          {
            enabledValueBuilder.mergeFrom(otherValue);
          }

        if (enabledValue != null)
          {
            bitField |= 512;

            onChanged();
          }
      }

    // Unknown fields from other are kept and merged so they survive a round trip.
    this.mergeUnknownFields(other.getUnknownFields());

    onChanged();
  }

  @Override
  public final boolean isInitialized ()
  {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom (CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
                     throws
                      IOException
  {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream (CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                     throws
                      IOException
  {
    // A null registry is rejected at once, before any bytes are read.
    if (extensionRegistry == null)
      {
        throw new NullPointerException();
      }
    try
      {
        boolean done = false;

        // each tag is (field number << 3) | wire type
        while (!done)
          {
            int tag = input.readTag();

            // For example, tag 80 is field 10 with varint wire type 0, and tag 74 is field 9 with
            // length-delimited wire type 2.
            switch (tag)
              {
              default:
                // Tags not handled here are stored as unknown fields; a false return, such as at
                // an end-group tag, stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                  {
                    done = true;
                  }
                break;
              case 0:
                done = true;
                break; /* parsing is complete */
              case 10: {
                this.name = input.readStringRequireUtf8();
                this.bitField |= 1;
                break;
              }
              case 18: {
                // A new Record is parsed and appended. Repeated occurrences of tag 18 accumulate
                // in order; they do not replace earlier ones.
                Record m = (Record)input.readMessage(Record.PARSER, extensionRegistry);
                if (this.endpointsBuilder == null)
                  {
                    if ((this.bitField & 2) == 0)
                      {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 2;
                      }
                    this.items.add(m);
                  }
                else
                  {
                    this.endpointsBuilder.addMessage(m);
                  }
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();
                if (!this.tags.isModifiable())
                  {
                    this.tags = new LazyStringArrayList(this.tags);
                  }
                this.bitField |= 8;
                this.tags.add(s);
                break;
              }
              case 34: {
                // Tags 34 and 50 both decode Rule messages but append them to different lists,
                // entries and children.
                Rule m = (Rule)input.readMessage(
                    Rule.parser, extensionRegistry);
                if (this.rulesBuilder == null)
                  {
                    if ((this.bitField & 16) == 0)
                      {
                        this.entries = new ArrayList(this.entries);
                        this.bitField |= 16;
                      }
                    this.entries.add(m);
                  }
                else
                  {
                    this.rulesBuilder.addMessage(m);
                  }
                break;
              }
              case 42: {
                String s = input.readStringRequireUtf8();
                if (!this.labels.isModifiable())
                  {
                    this.labels = new LazyStringArrayList(this.labels);
                  }
                this.bitField |= 32;
                this.labels.add(s);
                break;
              }
              case 50: {
                Rule m = (Rule)input.readMessage(
                    Rule.parser, extensionRegistry);
                if (this.limitsBuilder == null)
                  {
                    if ((this.bitField & 64) == 0)
                      {
                        this.children = new ArrayList(this.children);
                        this.bitField |= 64;
                      }
                    this.children.add(m);
                  }
                else
                  {
                    this.limitsBuilder.addMessage(m);
                  }
                break;
              }
              case 58: {
                // The bytes are merged into the nested builder, so a field 7 that occurs twice
                // combines both parts instead of keeping only the last.
                input.readMessage(getEnabledValueFieldBuilder().getBuilder(),
                                  extensionRegistry);
                this.bitField |= 512;
                break;
              }
              case 66: {
                String s = input.readStringRequireUtf8();
                if (!this.aliases.isModifiable())
                  {
                    this.aliases = new LazyStringArrayList(this.aliases);
                  }
                this.bitField |= 128;
                this.aliases.add(s);
                break;
              }
              case 74: {
                input.readMessage(getOptionsFieldBuilder().getBuilder(),
                                  extensionRegistry);
                this.bitField |= 4;
                break;
              }
              case 80: {
                this.enabled = input.readBool();
                this.bitField |= 256;
                break;
              }
              }
          }
      }
    catch (InvalidProtocolBufferException e)
      {
        // If the protobuf exception wraps an IOException, the underlying IOException is rethrown.
        throw e.unwrapIOException();
      }
    finally
      {
        // Runs even when parsing fails, so a parent builder is notified of any fields already
        // read.
        onChanged();
      }
  }

  public final RepeatedFieldBuilderV3 getEndpointsFieldBuilder ()
    {

      // Ownership moves to the new field builder: bit 2 tells it whether items is already a
      // private mutable list, and items is set to null so only the builder holds the elements.
      if (endpointsBuilder == null)
        {
          endpointsBuilder =
            new RepeatedFieldBuilderV3<>(
                items, (bitField & 2) != 0, getParentForChildren(), isClean());

          items = null;
        }

      return endpointsBuilder;
    }

  public final RepeatedFieldBuilderV3 getRulesFieldBuilder ()
  {
    if (rulesBuilder == null)
      {
        rulesBuilder = new RepeatedFieldBuilderV3<>(
                        entries, (bitField & 0x00000010) != 0,
                        getParentForChildren(), isClean());
        entries = null;
      }
    return rulesBuilder;
  }

  public final RepeatedFieldBuilderV3 getLimitsFieldBuilder ()
    {

      if (limitsBuilder == null)
        {
          limitsBuilder =
            new RepeatedFieldBuilderV3<>(
                children, (bitField & 64) != 0, getParentForChildren(), isClean());

          children = null;
        }

      return limitsBuilder;
    }

  public final SingleFieldBuilderV3 getEnabledValueFieldBuilder ()
  {
    if (enabledValueBuilder == null)
      {
        // The field builder starts from the current value, or from the default instance when none
        // is set, and enabledValue is set to null so only the builder holds it.
        enabledValueBuilder = new SingleFieldBuilderV3<>(
                              enabledValue == null ? BoolValue.getDefaultInstance() : enabledValue,
                              getParentForChildren(),
                              isClean());

        enabledValue = null;
      }

    return enabledValueBuilder;
  }

  public final SingleFieldBuilderV3 getOptionsFieldBuilder ()
  {
    if (optionsBuilder == null)
      {
        // Same handoff as for the bool value: the current options or the default instance seeds
        // the builder, and options becomes null.
        optionsBuilder = new SingleFieldBuilderV3<>(
                              options == null ? EnvelopeMessage.defaultInstance : options,
                              getParentForChildren(),
                              isClean());

        options = null;
      }

    return optionsBuilder;
  }

  /**
   * Attaches the builder to a parent for change notification; unlike the no-argument constructor,
   * it never creates field builders up front.
   */
  public ResourceDescriptorBuilder (ProtoAccess.Parent parent)
  {
    super(parent);
    this.name = "";
    this.items = Collections.emptyList();
    this.tags = LazyStringArrayList.emptyList();
    this.entries = Collections.emptyList();
    this.labels = LazyStringArrayList.emptyList();
    this.children = Collections.emptyList();
    this.aliases = LazyStringArrayList.emptyList();
  }
}
