/*
 * Builds Predicate messages whose four fields share one slot: valueCase says which field is set,
 * and the message sits either in value or in that case's SingleFieldBuilderV3. Setters and merges
 * write to the builder when it exists and to value otherwise. The get...Builder methods move value
 * into a new builder and null value. buildPartial copies valueCase and value, then lets the
 * builder of the active case override the message. mergeFromStream maps wire tags 10, 18, 26 and
 * 34 to cases 1 to 4 and reads each one through those same builder getters.
 */
package app.proto9;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;

/**
 * Builder for Predicate, a message whose four fields form a oneof: valueCase 1..4 names the set
 * field and 0 means none. The chosen field lives either in value or, once its getter was called,
 * in its SingleFieldBuilderV3; the builder then wins.
 */
public final class PredicateBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Only the builder matching this case is read by buildPartial and the getters; builders of other
   * cases may stay non-null but are ignored.
   */
  public int valueCase;
  /**
   * Holds the active field's message only while its builder is null; it is nulled when a
   * get...Builder method hands it over, and by clearMatchType and the case's clear method.
   */
  public GeneratedMessageV3 value;
  /**
   * titleBuilder backs case 1 (page), pagesBuilder case 2 (payload), archiveBuilder case 3
   * (record) and nestedBuilder case 4 (nested). Each is created lazily and then kept, even when
   * the case changes.
   */
  public SingleFieldBuilderV3 titleBuilder;
  public SingleFieldBuilderV3 pagesBuilder;
  public SingleFieldBuilderV3 archiveBuilder;
  public SingleFieldBuilderV3 nestedBuilder;

  public PredicateBuilder() {
    this.valueCase = 0;
  }

  public PredicateBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final Predicate buildPartial() {
    Predicate result = new Predicate(this);
    result.memoizedIsInitialized = -1;
    // Case and stored message are copied first; a builder created by a getter has taken value over
    // and left it null, so the checks below must replace it.
    result.oneofCase = this.valueCase;
    result.value = this.value;
    // Example: valueCase 2 with both titleBuilder and pagesBuilder created earlier; only the
    // case-2 test passes, so result.value is pagesBuilder.build() and titleBuilder is left
    // untouched.
    if (this.valueCase == 1) {
      if (this.titleBuilder != null) {
        result.value = this.titleBuilder.build();
      }
    }

    if (this.valueCase == 2) {
      if (this.pagesBuilder != null) {
        result.value = this.pagesBuilder.build();
      }
    }

    if (this.valueCase == 3) {
      if (this.archiveBuilder != null) {
        result.value = this.archiveBuilder.build();
      }
    }

    if (this.valueCase == 4) {
      if (this.nestedBuilder != null) {
        result.value = this.nestedBuilder.build();
      }
    }

    // Tells the base Builder that a message was built from it.
    this.onBuilt();
    return result;
  }

  /**
   * This override and the similar ones below only narrow the base class result to this builder
   * type; the behaviour is the base class's.
   */
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (PredicateBuilder) super.addRepeatedField(field, value);
  }

  public final void reset() {
    // The base clear handles unknown fields; the four builders are emptied in place rather than
    // dropped, so builders handed out earlier stay attached but hold defaults.
    super.clear();
    if (this.titleBuilder != null) {
      this.titleBuilder.clear();
    }

    if (this.pagesBuilder != null) {
      this.pagesBuilder.clear();
    }

    if (this.archiveBuilder != null) {
      this.archiveBuilder.clear();
    }

    if (this.nestedBuilder != null) {
      this.nestedBuilder.clear();
    }

    // Zeroed last, so after reset no field counts as set and buildPartial copies a null value.
    this.valueCase = 0;
    this.value = null;
  }

  @Override
  public final Message build() {
    Predicate result = this.buildPartial();
    // buildPartial has already run onBuilt; this only adds the check, throwing
    // UninitializedMessageException when the built Predicate reports itself incomplete.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (PredicateBuilder) super.clearField(field);
  }

  /**
   * Creates the builder lazily from the current value, or from the default PredicateList when another case
   * was active, then moves ownership to it by nulling value. Calling this always switches the
   * oneof to case 3.
   */
  public final SingleFieldBuilderV3 getArchiveBuilder() {
    if (this.archiveBuilder == null) {
      // Without this reset, a message of another case would be cast to PredicateList and fail.
      if (this.valueCase != 3) {
        this.value = PredicateList.defaultInstance;
      }

      // isClean is passed so the child builder starts with the same clean state as this builder.
      this.archiveBuilder = new SingleFieldBuilderV3((PredicateList) this.value, this.getParentForChildren(), this.isClean());
      // From here on getRecord reads archiveBuilder.getMessage(), because value no longer holds
      // the message.
      this.value = null;
    }

    // Runs even when the builder already existed. In that case it is reused with whatever it last
    // held, and value is not touched.
    this.valueCase = 3;
    this.onChanged();
    return this.archiveBuilder;
  }

  /**
   * Same lazy hand-over as the archive getter, for the nested Predicate of case 4.
   */
  public final SingleFieldBuilderV3 getNestedFieldBuilder() {
    if (this.nestedBuilder == null) {
      if (this.valueCase != 4) {
        this.value = Predicate.defaultInstance;
      }

      this.nestedBuilder = new SingleFieldBuilderV3((Predicate) this.value, this.getParentForChildren(), this.isClean());
      this.value = null;
    }

    this.valueCase = 4;
    this.onChanged();
    return this.nestedBuilder;
  }

  /**
   * Same lazy hand-over as the archive getter, for the PredicateList of case 2.
   */
  public final SingleFieldBuilderV3 getPagesBuilder() {
    if (this.pagesBuilder == null) {
      if (this.valueCase != 2) {
        this.value = PredicateList.defaultInstance;
      }

      this.pagesBuilder = new SingleFieldBuilderV3((PredicateList) this.value, this.getParentForChildren(), this.isClean());
      this.value = null;
    }

    this.valueCase = 2;
    this.onChanged();
    return this.pagesBuilder;
  }

  /**
   * Same lazy hand-over as the archive getter, for the SinglePredicate of case 1.
   */
  public final SingleFieldBuilderV3 getTitleBuilder() {
    if (this.titleBuilder == null) {
      if (this.valueCase != 1) {
        this.value = SinglePredicate.defaultInstance;
      }

      this.titleBuilder = new SingleFieldBuilderV3((SinglePredicate) this.value, this.getParentForChildren(), this.isClean());
      this.value = null;
    }

    this.valueCase = 1;
    this.onChanged();
    return this.titleBuilder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Predicate.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return MatcherProto.predicateDescriptor;
  }

  public final PredicateBuilder mergeFrom(Predicate other) {
    // Identity check against the shared default: merging it returns before case, value or unknown
    // fields are touched.
    if (other == Predicate.defaultInstance) {
      return this;
    } else {
      // 0..3 select the oneof fields 1..4; any other value means no field is set
      switch (OneofCases.ordinal(other.getValueCase())) {
        case 0:
          SinglePredicate newPage = other.getPage();
          // With no builder, the two messages are combined only when both are case 1 and the
          // current value is not the shared default; otherwise the incoming page replaces value.
          // Example: this holds page A in case 1 and other holds page B, so value becomes a new
          // message merged from A, then B.
          if (this.titleBuilder == null) {
            if (this.valueCase == 1) {
              if (this.value != SinglePredicate.defaultInstance) {
                SinglePredicate newTitle = (SinglePredicate) this.value;
                // A fresh builder from the default receives A and then B, so neither stored
                // message is changed in place.
                SinglePredicateBuilder combined = SinglePredicate.defaultInstance.toBuilder();
                combined.mergeFromResponse(newTitle);
                combined.mergeFromResponse(newPage);
                // buildPartial is used, so no initialization check runs on the combined message.
                this.value = combined.buildPartial();
              } else {
                this.value = newPage;
              }
            } else {
              this.value = newPage;
            }

            this.onChanged();
          } else if (this.valueCase == 1) {
            this.titleBuilder.mergeFrom(newPage);
          } else {
            this.titleBuilder.setMessage(newPage);
          }

          // Set after all branches so the builder branches also switch to case 1.
          this.valueCase = 1;
          break;
        case 1:
          // Case 2 follows the same merge-or-replace rule as case 1, but for PredicateList.
          PredicateList newPayload = other.getPayload();
          if (this.pagesBuilder == null) {
            if (this.valueCase == 2) {
              if (this.value != PredicateList.defaultInstance) {
                PredicateList newPages = (PredicateList) this.value;
                PredicateListBuilder combined = PredicateList.defaultInstance.toBuilder();
                // mergeFromPages appends lists: a stored payload of 2 entries merged with an
                // incoming one of 3 gives a PredicateList of 5 entries in that order.
                combined.mergeFromPages(newPages);
                combined.mergeFromPages(newPayload);
                this.value = combined.buildPartial();
              } else {
                this.value = newPayload;
              }
            } else {
              this.value = newPayload;
            }

            this.onChanged();
          } else if (this.valueCase == 2) {
            this.pagesBuilder.mergeFrom(newPayload);
          } else {
            this.pagesBuilder.setMessage(newPayload);
          }

          this.valueCase = 2;
          break;
        case 2:
          // Case 3 also holds PredicateList, kept apart from case 2 by valueCase alone.
          PredicateList newRecord = other.getRecord();
          if (this.archiveBuilder == null) {
            if (this.valueCase == 3) {
              if (this.value != PredicateList.defaultInstance) {
                PredicateList newArchive = (PredicateList) this.value;
                PredicateListBuilder combined = PredicateList.defaultInstance.toBuilder();
                combined.mergeFromPages(newArchive);
                combined.mergeFromPages(newRecord);
                this.value = combined.buildPartial();
              } else {
                this.value = newRecord;
              }
            } else {
              this.value = newRecord;
            }

            this.onChanged();
          } else if (this.valueCase == 3) {
            this.archiveBuilder.mergeFrom(newRecord);
          } else {
            this.archiveBuilder.setMessage(newRecord);
          }

          this.valueCase = 3;
          break;
        case 3:
          // Case 4 nests an Predicate, so merging recurses through this same method.
          Predicate newNested = other.getNested();
          if (this.nestedBuilder == null) {
            if (this.valueCase == 4) {
              if (this.value != Predicate.defaultInstance) {
                Predicate newEnvelope = (Predicate) this.value;
                // The nested merge reruns this method once per nesting level of the two
                // Predicates.
                PredicateBuilder combined = Predicate.defaultInstance.toBuilder();
                combined.mergeFrom(newEnvelope);
                combined.mergeFrom(newNested);
                this.value = combined.buildPartial();
              } else {
                this.value = newNested;
              }
            } else {
              this.value = newNested;
            }

            this.onChanged();
          } else if (this.valueCase == 4) {
            this.nestedBuilder.mergeFrom(newNested);
          } else {
            this.nestedBuilder.setMessage(newNested);
          }

          this.valueCase = 4;
          break;
      }

      // Reached for every non-default other, including one with no field set, where the switch
      // matches no case.
      this.mergeUnknownFields(other.getUnknownFields());
      // Also covers the builder branches, which make no onChanged call of their own here.
      this.onChanged();
      return this;
    }
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any byte is read, even if the input holds no extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;

    try {
      while (!done) {
        // readTag returns 0 at end of input. Each accepted tag is a field number times 8 plus wire
        // type 2, so 10, 18, 26 and 34 are fields 1 to 4.
        int tag = input.readTag();
        if (tag == 0) {
          done = true;
        } else if (tag == 10) {
          // Going through the getter first moves any current case-1 value into the builder, so
          // repeated field-1 occurrences merge into one message; an input that switches fields
          // changes the case each time.
          input.readMessage(this.getTitleBuilder().getBuilder(), extensionRegistry);
          this.valueCase = 1;
        } else if (tag == 18) {
          input.readMessage(this.getPagesBuilder().getBuilder(), extensionRegistry);
          this.valueCase = 2;
        } else if (tag == 26) {
          input.readMessage(this.getArchiveBuilder().getBuilder(), extensionRegistry);
          this.valueCase = 3;
        } else if (tag == 34) {
          input.readMessage(this.getNestedFieldBuilder().getBuilder(), extensionRegistry);
          this.valueCase = 4;
        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException ipe) {
      // When the parse error wraps an IOException, that cause is thrown instead.
      throw ipe.unwrapIOException();
    } finally {
      // Runs on success and on failure, so changes from partly read input are still reported.
      this.onChanged();
    }

  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MatcherProto.predicateAccessorTable.ensureFieldAccessorsInitialized(Predicate.class, (Class) PredicateBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // Returns true without inspecting the message of the active field.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (PredicateBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (PredicateBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (PredicateBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.reset();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (PredicateBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (PredicateBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (PredicateBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A Predicate takes the typed oneof merge above; any other message goes to the base
    // descriptor-driven merge.
    if (other instanceof Predicate) {
      return this.mergeFrom((Predicate) other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public SinglePredicate getPage() {
    // Other cases return the default instance, never null.
    if (valueCase != 1) return SinglePredicate.defaultInstance;
    // When a builder exists, value is null or stale, so the builder's message is used.
    return titleBuilder == null ? (SinglePredicate) value : (SinglePredicate) titleBuilder.getMessage();
  }

  public PredicateBuilder setPage(SinglePredicate value) {
    // With a live builder the message goes into it and value is left as is; getPage and
    // buildPartial read the builder for case 1.
    if (titleBuilder == null) this.value = value; else titleBuilder.setMessage(value);
    valueCase = 1;
    onChanged();
    return this;
  }

  public PredicateBuilder clearPage() {
    // The oneof is reset only when case 1 is active, so clearing page never drops another case's
    // field.
    if (valueCase == 1) {
      valueCase = 0;
      value = null;
      onChanged();
    }
    // The builder is emptied whatever the case, so it cannot bring old content back later.
    if (titleBuilder != null) titleBuilder.clear();
    return this;
  }

  public boolean hasPage() {
    return valueCase == 1;
  }

  public Message.Builder getPageBuilder() {
    // This switches the oneof to case 1, dropping any other case from valueCase.
    return getTitleBuilder().getBuilder();
  }

  /**
   * Case-2 accessors mirror the page ones, backed by value or pagesBuilder.
   */
  public PredicateList getPayload() {
    if (valueCase != 2) return PredicateList.defaultInstance;
    return pagesBuilder == null ? (PredicateList) value : (PredicateList) pagesBuilder.getMessage();
  }

  public PredicateBuilder setPayload(PredicateList value) {
    if (pagesBuilder == null) this.value = value; else pagesBuilder.setMessage(value);
    valueCase = 2;
    onChanged();
    return this;
  }

  public PredicateBuilder clearPayload() {
    if (valueCase == 2) {
      valueCase = 0;
      value = null;
      onChanged();
    }
    if (pagesBuilder != null) pagesBuilder.clear();
    return this;
  }

  public boolean hasPayload() {
    return valueCase == 2;
  }

  public Message.Builder getPayloadBuilder() {
    return getPagesBuilder().getBuilder();
  }

  /**
   * Case-3 accessors mirror the page ones, backed by value or archiveBuilder. Both this case and
   * case 2 hold a PredicateList and differ only in valueCase.
   */
  public PredicateList getRecord() {
    if (valueCase != 3) return PredicateList.defaultInstance;
    return archiveBuilder == null ? (PredicateList) value : (PredicateList) archiveBuilder.getMessage();
  }

  public PredicateBuilder setRecord(PredicateList value) {
    if (archiveBuilder == null) this.value = value; else archiveBuilder.setMessage(value);
    valueCase = 3;
    onChanged();
    return this;
  }

  public PredicateBuilder clearRecord() {
    if (valueCase == 3) {
      valueCase = 0;
      value = null;
      onChanged();
    }
    if (archiveBuilder != null) archiveBuilder.clear();
    return this;
  }

  public boolean hasRecord() {
    return valueCase == 3;
  }

  public Message.Builder getRecordBuilder() {
    return getArchiveBuilder().getBuilder();
  }

  /**
   * Case-4 accessors mirror the page ones, backed by value or nestedBuilder.
   */
  public Predicate getNested() {
    if (valueCase != 4) return Predicate.defaultInstance;
    return nestedBuilder == null ? (Predicate) value : (Predicate) nestedBuilder.getMessage();
  }

  public PredicateBuilder setNested(Predicate value) {
    if (nestedBuilder == null) this.value = value; else nestedBuilder.setMessage(value);
    valueCase = 4;
    onChanged();
    return this;
  }

  public PredicateBuilder clearNested() {
    if (valueCase == 4) {
      valueCase = 0;
      value = null;
      onChanged();
    }
    if (nestedBuilder != null) nestedBuilder.clear();
    return this;
  }

  public boolean hasNested() {
    return valueCase == 4;
  }

  public Message.Builder getNestedBuilder() {
    return getNestedFieldBuilder().getBuilder();
  }

  public Internal.EnumLite getMatchTypeCase() {
    // The lambda reads valueCase when getNumber is called, so it follows later changes instead of
    // keeping a snapshot.
    return () -> valueCase;
  }

  public PredicateBuilder clearMatchType() {
    // Unlike the per-field clear methods, this leaves all four builders with their content;
    // buildPartial ignores them while valueCase is 0.
    valueCase = 0;
    value = null;
    onChanged();
    return this;
  }
}
