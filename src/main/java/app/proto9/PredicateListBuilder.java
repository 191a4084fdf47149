/*
 * Builds PredicateList messages, keeping entries either in a plain list that is copied on first
 * write or in a RepeatedFieldBuilderV3 once one has been requested. Bit 0 of bitField0 tracks
 * whether the plain list is private. While repeatedBuilder is null, pages holds the entries; once
 * getPagesFieldBuilder creates the builder, pages becomes null and every access goes through it.
 * mergeFromPages and mergeFromStream append entries, and buildPartial freezes the list it hands to
 * the new message.
 */
package app.proto9;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for PredicateList. Bit 0 of bitField0 is set only when pages is a private, mutable ArrayList;
 * clear means the list may be shared or immutable and has to be copied before it is changed.
 */
public final class PredicateListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Only bit 0 is used; reset clears it as well.
   */
  public int bitField0;
  public List pages;
  /**
   * Null until getPagesFieldBuilder or a merge creates it; while it is set, pages may be null.
   */
  public RepeatedFieldBuilderV3 repeatedBuilder;

  public PredicateListBuilder() {
    this.pages = Collections.emptyList();
  }

  public PredicateListBuilder(ProtoAccess.Parent parent) {
    super(parent);
    this.pages = Collections.emptyList();
  }

  @Override
  public final PredicateList buildPartial() {
    PredicateList result = new PredicateList(this);
    result.memoizedIsInitialized = -1;
    if (this.repeatedBuilder == null) {
      // The private list is frozen and bit 0 cleared, so the built message and this builder share
      // a read-only list, and the next edit copies it again.
      if ((this.bitField0 & 1) != 0) {
        this.pages = Collections.unmodifiableList(this.pages);
        this.bitField0 &= -2;
      }

      result.pages = this.pages;
    } else {
      // The repeated builder produces the list itself and pages is not read.
      result.pages = this.repeatedBuilder.build();
    }

    this.onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (PredicateListBuilder) super.addRepeatedField(field, value);
  }

  public final void reset() {
    super.clear();
    this.bitField0 = 0;
    if (this.repeatedBuilder == null) {
      this.pages = Collections.emptyList();
    } else {
      // pages is null while the repeated builder owns the entries, and stays so after it is
      // emptied.
      this.pages = null;
      this.repeatedBuilder.clear();
    }

    this.bitField0 &= -2;
  }

  @Override
  public final Message build() {
    PredicateList result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (PredicateListBuilder) super.clearField(field);
  }

  public final void mergeFromPages(PredicateList other) {
    // Identity check: merging the default returns before even unknown fields are merged.
    if (other == PredicateList.defaultInstance) {
      return;
    }
    RepeatedFieldBuilderV3 repeatedValueFieldBuilder = null;
    if (this.repeatedBuilder == null) {
      if (!other.pages.isEmpty()) {
        // An empty builder list adopts other's list by reference with bit 0 cleared, so nothing is
        // copied until an edit.
        if (this.pages.isEmpty()) {
          this.pages = other.pages;
          this.bitField0 &= -2;
        } else {
          // Example: 2 own entries in a shared list plus 3 from other: the 2 are copied into an
          // ArrayList, bit 0 is set, and the 3 are appended, giving 5.
          if ((this.bitField0 & 1) == 0) {
            this.pages = new ArrayList(this.pages);
            this.bitField0 |= 1;
          }

          this.pages.addAll(other.pages);
        }

        this.onChanged();
      }
    } else if (!other.pages.isEmpty()) {
      // An empty repeated builder is disposed and other's list adopted. A new builder is wrapped
      // around that list only when useFieldBuilders is true; otherwise repeatedBuilder ends up
      // null and pages holds the list.
      if (this.repeatedBuilder.isEmpty()) {
        this.repeatedBuilder.dispose();
        this.repeatedBuilder = null;
        this.pages = other.pages;
        this.bitField0 &= -2;
        if (PredicateList.useFieldBuilders()) {
          if (this.repeatedBuilder == null) {
            this.repeatedBuilder = new RepeatedFieldBuilderV3(this.pages, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
            this.pages = null;
          }

          repeatedValueFieldBuilder = this.repeatedBuilder;
        }

        this.repeatedBuilder = repeatedValueFieldBuilder;
      } else {
        // A non-empty repeated builder keeps its entries and gets other's entries appended in
        // order.
        this.repeatedBuilder.addAllMessages(other.pages);
      }
    }

    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  /**
   * Each tag 10 (field 1, length-delimited) adds one parsed Predicate, keeping the order in which
   * they arrive.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;

    try {
      while (!done) {
        int tag = input.readTag();
        if (tag == 0) {
          done = true;
        } else if (tag == 10) {
          // Each occurrence is parsed as a whole new Predicate and added, never merged into an
          // existing entry.
          Predicate envelope = (Predicate) input.readMessage(Predicate.parser, extensionRegistry);
          if (this.repeatedBuilder == null) {
            // Copy-on-write: a shared or immutable list is replaced by a private ArrayList before
            // the add.
            if ((this.bitField0 & 1) == 0) {
              this.pages = new ArrayList(this.pages);
              this.bitField0 |= 1;
            }

            this.pages.add(envelope);
          } else {
            this.repeatedBuilder.addMessage(envelope);
          }
        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException ipe) {
      throw ipe.unwrapIOException();
    } finally {
      this.onChanged();
    }

  }

  @Override
  public final Message getDefaultInstanceForType() {
    return PredicateList.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return MatcherProto.predicateListDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MatcherProto.predicateListAccessorTable.ensureFieldAccessorsInitialized(PredicateList.class, (Class) PredicateListBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // Returns true without checking the listed Predicates.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (PredicateListBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (PredicateListBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (PredicateListBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.reset();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (PredicateListBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (PredicateListBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (PredicateListBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A PredicateList takes the appending merge above; any other message goes to the base
    // descriptor-driven merge.
    if (other instanceof PredicateList) {
      this.mergeFromPages((PredicateList) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public List<Predicate> getPagesList() {
    // The plain list is returned as a read-only view, so callers must use setPages or addPages to
    // change it.
    return repeatedBuilder == null ? Collections.unmodifiableList(pages) : repeatedBuilder.getMessageList();
  }

  public int getPagesCount() {
    return repeatedBuilder == null ? pages.size() : repeatedBuilder.getCount();
  }

  public Predicate getPages(int index) {
    return (Predicate) (repeatedBuilder == null ? pages.get(index) : repeatedBuilder.getMessage(index));
  }

  public PredicateListBuilder setPages(int index, Predicate value) {
    if (repeatedBuilder == null) {
      // The copy must come before set, because pages may be the list shared with a built message
      // or an unmodifiable list. An index out of range makes List.set throw.
      if ((bitField0 & 1) == 0) {
        pages = new ArrayList(pages);
        bitField0 |= 1;
      }
      pages.set(index, value);
      onChanged();
    } else {
      repeatedBuilder.setMessage(index, value);
    }
    return this;
  }

  public PredicateListBuilder addPages(Predicate value) {
    if (repeatedBuilder == null) {
      if ((bitField0 & 1) == 0) {
        pages = new ArrayList(pages);
        bitField0 |= 1;
      }
      pages.add(value);
      onChanged();
    } else {
      repeatedBuilder.addMessage(value);
    }
    return this;
  }

  public PredicateListBuilder clearPages() {
    if (repeatedBuilder == null) {
      // No copy is needed; the shared empty list is used and bit 0 cleared so the next add copies
      // it.
      pages = Collections.emptyList();
      bitField0 &= ~1;
      onChanged();
    } else {
      repeatedBuilder.clear();
    }
    return this;
  }

  public Message.Builder getPagesBuilder(int index) {
    return getPagesFieldBuilder().getBuilder(index);
  }

  public RepeatedFieldBuilderV3 getPagesFieldBuilder() {
    if (repeatedBuilder == null) {
      // Bit 0 tells the repeated builder whether the list passed in is private and mutable; pages
      // is nulled so the entries have one owner.
      repeatedBuilder = new RepeatedFieldBuilderV3(pages, (bitField0 & 1) != 0, getParentForChildren(), isClean());
      pages = null;
    }
    return repeatedBuilder;
  }
}
