/*
 * Builds Config protocol-buffer messages from seven singular sub-message fields and one repeated
 * list of Detail items. Each singular field lives either as a plain value or, once its field
 * builder is requested, inside a SingleFieldBuilderV3 that takes it over and nulls the plain
 * field. bitField0_ records which fields are present and whether the item list is a private copy.
 * Values arrive by parsing a CodedInputStream, by merging another Config, or through the
 * reflective setters. buildPartial copies whichever form is current into a new Config, with
 * presence bits; build adds the initialization check, and clear empties everything and discards
 * nested builders.
 */
package app.policy;

import app.util.ProtoAccess;

import com.google.protobuf.MessageOrBuilder;

import app.proto15.Detail;
import app.proto15.DetailInfo;
import app.proto15.DetailInfoBuilder;
import app.proto15.DetailBuilder;

/**
 * The protobuf builder base supplies reflective access, unknown-field handling and change
 * notification to a parent builder; the overrides here narrow return types or add the typed paths.
 */
public final class ConfigBuilder extends
    com.google.protobuf.GeneratedMessageV3.Builder<ConfigBuilder> implements
    MessageOrBuilder {
  /**
   * Holds the repeated items while itemsBuilder_ is null. It may be shared with another message's
   * list until ensureItemsIsMutable copies it, and it is nulled once getItemsFieldBuilder takes it
   * over.
   */
  public java.util.List<Detail> items_;
  /**
   * Valid only while headerBuilder_ is null. The same holds for every value/builder pair below, so
   * once a builder exists, read the field through that builder.
   */
  public Detail header_;
  public com.google.protobuf.SingleFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> headerBuilder_;
  public Detail footer_;
  public com.google.protobuf.SingleFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> footerBuilder_;
  public Detail body_;
  public com.google.protobuf.SingleFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> bodyBuilder_;
  public DetailInfo style_;
  public com.google.protobuf.SingleFieldBuilderV3<
      DetailInfo, DetailInfoBuilder, DetailInfo> styleBuilder_;
  public Range2 extra_;
  public com.google.protobuf.SingleFieldBuilderV3<
      Range2, Range2Builder, MessageOrBuilder> extraBuilder_;
  public Detail trailer_;
  public com.google.protobuf.SingleFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> trailerBuilder_;
  public Detail meta_;
  public com.google.protobuf.SingleFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> metaBuilder_;
  public com.google.protobuf.RepeatedFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> itemsBuilder_;

  public ConfigBuilder() {
    // Starts with the shared empty list; bit 0x80 is clear, so the first add replaces it with an
    // ArrayList copy.
    items_ = java.util.Collections.emptyList();
    maybeForceBuilderInitialization();
  }

  public ConfigBuilder(
      ProtoAccess.Parent parent) {
    // Used when this builder is nested inside a parent, so the superclass can report changes
    // upward; no field builders are forced on this path.
    super(parent);
  }
  public final void maybeForceBuilderInitialization() {
    // When ProtoAccess says to always use field builders, every field moves into its builder at
    // once, so later code always takes the builder branches rather than the plain-field ones.
    if (ProtoAccess.alwaysUseFieldBuilders()) {
      getHeaderFieldBuilder();
      getFooterFieldBuilder();
      getBodyFieldBuilder();
      getStyleFieldBuilder();
      getExtraFieldBuilder();
      getTrailerFieldBuilder();
      getMetaFieldBuilder();
      getItemsFieldBuilder();
    }
  }
  @Override
  public ConfigBuilder clear() {
    super.clear();
    // Dropping all bits marks every field absent and the item list as not privately owned.
    bitField0_ = 0;
    // An existing items builder is emptied in place rather than dropped, so it keeps ownership of
    // the list.
    if (itemsBuilder_ == null) {
      items_ = java.util.Collections.emptyList();
    } else {
      items_ = null;
      itemsBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000080);
    header_ = null;
    // Nested builders are disposed and nulled so the next getter seeds a fresh one from the
    // default instance instead of the old value.
    if (headerBuilder_ != null) {
      headerBuilder_.dispose();
      headerBuilder_ = null;
    }
    footer_ = null;
    if (footerBuilder_ != null) {
      footerBuilder_.dispose();
      footerBuilder_ = null;
    }
    body_ = null;
    if (bodyBuilder_ != null) {
      bodyBuilder_.dispose();
      bodyBuilder_ = null;
    }
    style_ = null;
    if (styleBuilder_ != null) {
      styleBuilder_.dispose();
      styleBuilder_ = null;
    }
    extra_ = null;
    if (extraBuilder_ != null) {
      extraBuilder_.dispose();
      extraBuilder_ = null;
    }
    trailer_ = null;
    if (trailerBuilder_ != null) {
      trailerBuilder_.dispose();
      trailerBuilder_ = null;
    }
    meta_ = null;
    if (metaBuilder_ != null) {
      metaBuilder_.dispose();
      metaBuilder_ = null;
    }
    return this;
  }

  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return PairDescriptors.configDescriptor;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors to the Config and ConfigBuilder classes the first time they
    // are needed; setField, clearField and the other reflective overrides depend on this table.
    return PairDescriptors.configAccessorTable
        .ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
  }

  @Override
  public Config getDefaultInstanceForType() {
    return Config.defaultInstance;
  }

  @Override
  public Config build() {
    // The check runs after building, so the exception can carry the built message.
    Config result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Config buildPartial() {
    Config result = new Config(this);
    // -1 tells the message that its initialization state has not been computed yet.
    result.memoizedIsInitialized = -1;
    // Runs first because it clears bit 0x80 when the list is held directly; that can leave
    // bitField0_ at zero, so buildPartial0 is skipped when no singular field is set.
    buildPartialRepeatedFields(result);
    if (bitField0_ != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  private void buildPartialRepeatedFields(Config result) {
    if (itemsBuilder_ == null) {
      if (((bitField0_ & 0x00000080) != 0)) {
        // Wrapping the list and clearing bit 0x80 makes the next add on this builder copy the list
        // first, so later edits do not change the built message. Example: add two items, build,
        // add a third: the message keeps two and the builder holds three.
        items_ = java.util.Collections.unmodifiableList(items_);
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.items = items_;
    } else {
      // The field builder produces the list from its own state, including edits made through its
      // nested builders.
      result.items = itemsBuilder_.build();
    }
  }

  private void buildPartial0(Config result) {
    // Only the seven presence bits are copied below; bit 0x80 is never carried into the message.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      // A live builder takes precedence over header_, which is null once the builder exists.
      result.header = headerBuilder_ == null
          ? header_
          : headerBuilder_.build();
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.footer = footerBuilder_ == null
          ? footer_
          : footerBuilder_.build();
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      result.body = bodyBuilder_ == null
          ? body_
          : bodyBuilder_.build();
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      result.style = styleBuilder_ == null
          ? style_
          : styleBuilder_.build();
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      result.extra = extraBuilder_ == null
          ? extra_
          : extraBuilder_.build();
      to_bitField0_ |= 0x00000010;
    }
    // Builder trailer_ is field 3 (bit 0x20), which the message keeps in meta (getFooter); meta_ is
    // field 4 (bit 0x40), the message's trailer.
    if (((from_bitField0_ & 0x00000020) != 0)) {
      result.meta = trailerBuilder_ == null
          ? trailer_
          : trailerBuilder_.build();
      to_bitField0_ |= 0x00000020;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      result.trailer = metaBuilder_ == null
          ? meta_
          : metaBuilder_.build();
      to_bitField0_ |= 0x00000040;
    }
    // ORed in rather than assigned, so bits already set on result are kept.
    result.presenceBits |= to_bitField0_;
  }

  @Override
  public ConfigBuilder clone() {
    // This override and the five below only narrow the return type to ConfigBuilder for chaining;
    // the behaviour is the superclass's.
    return super.clone();
  }
  @Override
  public ConfigBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public ConfigBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public ConfigBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public ConfigBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public ConfigBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public ConfigBuilder mergeFrom(com.google.protobuf.Message other) {
    // A Config takes the typed merge; any other message type goes through the superclass's
    // reflective merge by field descriptor.
    if (other instanceof Config) {
      mergeFrom((Config)other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final void mergeFrom(Config other) {
    // Identity check against the shared default: merging it would change nothing, so even
    // onChanged is skipped.
    if (other == Config.defaultInstance) return;
    // Each present singular field is merged into the matching builder field, not replaced
    // outright. getStyleFooter feeds footer_, getTrailer feeds meta_ and getFooter feeds trailer_,
    // mirroring the pairing in buildPartial0.
    if (other.hasHeader()) {
      mergeHeader(other.getHeader());
    }
    if (other.hasStyleFooter()) {
      mergeFooter(other.getStyleFooter());
    }
    if (other.hasBody()) {
      mergeBody(other.getBody());
    }
    if (other.hasStyle()) {
      mergeStyle(other.getStyle());
    }
    if (other.hasExtra()) {
      mergeExtra(other.getExtra());
    }
    if (other.hasTrailer()) {
      mergeMeta(other.getTrailer());
    }
    if (other.hasFooter()) {
      mergeTrailer(other.getFooter());
    }
    if (itemsBuilder_ == null) {
      if (!other.items.isEmpty()) {
        // With no items of its own, the builder shares other's list and clears bit 0x80, so a
        // later add copies it instead of altering other's list. Otherwise the incoming items are
        // appended after the current ones.
        if (items_.isEmpty()) {
          items_ = other.items;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureItemsIsMutable();
          items_.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty items builder is discarded in favour of sharing other's list; a new builder is
        // created only when field builders are forced.
        if (itemsBuilder_.isEmpty()) {
          itemsBuilder_.dispose();
          itemsBuilder_ = null;
          items_ = other.items;
          bitField0_ = (bitField0_ & ~0x00000080);
          itemsBuilder_ = 
            ProtoAccess.alwaysUseFieldBuilders() ?
               getItemsFieldBuilder() : null;
        } else {
          // Appends other's items after the existing ones, keeping their order.
          itemsBuilder_.addAllMessages(other.items);
        }
      }
    }
    // Unknown fields from other are merged as well, so data outside this schema survives the
    // merge.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // Returns true whatever is set, so the builder itself has no required-field check.
    return true;
  }

  @Override
  public ConfigBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    if (extensionRegistry == null) {
      // A null registry is rejected before any input is read.
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs field number and wire type as number*8+type, and every case here uses
        // type 2, length-delimited. Example: 42 = 5*8+2 is field 5, the items; 66 = 8*8+2 is field
        // 8, the body.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 signals the end of the input.
          case 0:
            done = true;
            break;
          case 10: {
            // Reads into the nested builder, so a field that appears more than once in the stream
            // is merged into what is already there rather than replaced.
            input.readMessage(
                getHeaderFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          case 18: {
            input.readMessage(
                getFooterFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000002;
            break;
          } // case 18
          case 26: {
            input.readMessage(
                getTrailerFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000020;
            break;
          } // case 26
          case 34: {
            input.readMessage(
                getMetaFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000040;
            break;
          } // case 34
          case 42: {
            // Each occurrence of field 5 is parsed as a fresh Detail and appended, so the items
            // keep stream order.
            Detail m =
                (Detail) input.readMessage(
                    Detail.PARSER,
                    extensionRegistry);
            if (itemsBuilder_ == null) {
              ensureItemsIsMutable();
              items_.add(m);
            } else {
              itemsBuilder_.addMessage(m);
            }
            break;
          } // case 42
          case 50: {
            input.readMessage(
                getExtraFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000010;
            break;
          } // case 50
          case 58: {
            input.readMessage(
                getStyleFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000008;
            break;
          } // case 58
          case 66: {
            input.readMessage(
                getBodyFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000004;
            break;
          } // case 66
          default: {
            // Unrecognised fields are kept as unknown fields; parseUnknownField returns false only
            // on an end-group tag, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error stay in the builder and the
      // change is still reported.
      onChanged();
    } // finally
    return this;
  }
  /**
   * Presence bits: 0x01 header_, 0x02 footer_, 0x04 body_, 0x08 style_, 0x10 extra_, 0x20
   * trailer_, 0x40 meta_. 0x80 means items_ is a private ArrayList this builder may change.
   * Example: parsing tags 10 and 66 leaves 0x05.
   */
  public int bitField0_;

  // Bit 0x80 marks items_ as a private mutable copy.
  private void ensureItemsIsMutable() {
    // Copies at most once per ownership period: the bit stays set until buildPartial or a
    // shared-list merge clears it.
    if (!((bitField0_ & 0x00000080) != 0)) {
      items_ = new java.util.ArrayList<Detail>(items_);
      bitField0_ |= 0x00000080;
     }
  }

  public final com.google.protobuf.RepeatedFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> getItemsFieldBuilder() {
    if (itemsBuilder_ == null) {
      // Hands items_ to a new repeated builder, telling it whether the list is already a private
      // copy; nulling items_ afterwards leaves the builder as its only holder.
      itemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
          Detail, DetailBuilder, MessageOrBuilder>(
              items_,
              ((bitField0_ & 0x00000080) != 0),
              getParentForChildren(),
              isClean());
      items_ = null;
    }
    return itemsBuilder_;
  }

  private ConfigBuilder mergeHeader(Detail value) {
    // Merges into the current header only when it is present and neither null nor the default
    // instance; otherwise value replaces it. Example: with bit 0x01 clear, header_ becomes value
    // and the bit is set.
    if (headerBuilder_ == null) {
      if (((bitField0_ & 0x00000001) != 0) &&
        header_ != null &&
        header_ != Detail.DEFAULT_INSTANCE) {
        getHeaderBuilder().mergeFromValue(value);
      } else {
        header_ = value;
      }
    } else {
      // Once a builder exists, the builder performs the merge itself.
      headerBuilder_.mergeFrom(value);
    }
    // header_ is non-null here only when the value was stored directly; the getHeaderBuilder
    // branch has already set the bit itself.
    if (header_ != null) {
      bitField0_ |= 0x00000001;
      onChanged();
    }
    return this;
  }
  private DetailBuilder getHeaderBuilder() {
    // The bit is set before the builder is handed out, because the caller may edit through the
    // returned reference; the field counts as present even if nothing is changed.
    bitField0_ |= 0x00000001;
    onChanged();
    return getHeaderFieldBuilder().getBuilder();
  }
  public final com.google.protobuf.SingleFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> 
      getHeaderFieldBuilder() {
    if (headerBuilder_ == null) {
      // Seeds the new builder with the current value, or with the default instance when none is
      // set; nulling header_ afterwards leaves a single owner.
      headerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Detail, DetailBuilder, MessageOrBuilder>(
              header_ == null ? Detail.DEFAULT_INSTANCE : header_,
              getParentForChildren(),
              isClean());
      header_ = null;
    }
    return headerBuilder_;
  }

  private ConfigBuilder mergeFooter(Detail value) {
    // Follows the same rule as mergeHeader, for bit 0x02; mergeFrom(Config) feeds it from
    // getStyleFooter.
    if (footerBuilder_ == null) {
      if (((bitField0_ & 0x00000002) != 0) &&
        footer_ != null &&
        footer_ != Detail.DEFAULT_INSTANCE) {
        getFooterBuilder().mergeFromValue(value);
      } else {
        footer_ = value;
      }
    } else {
      footerBuilder_.mergeFrom(value);
    }
    if (footer_ != null) {
      bitField0_ |= 0x00000002;
      onChanged();
    }
    return this;
  }
  private DetailBuilder getFooterBuilder() {
    // Like getHeaderBuilder, marks the footer present before handing out its builder.
    bitField0_ |= 0x00000002;
    onChanged();
    return getFooterFieldBuilder().getBuilder();
  }
  public final com.google.protobuf.SingleFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> 
      getFooterFieldBuilder() {
    if (footerBuilder_ == null) {
      footerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Detail, DetailBuilder, MessageOrBuilder>(
              footer_ == null ? Detail.DEFAULT_INSTANCE : footer_,
              getParentForChildren(),
              isClean());
      footer_ = null;
    }
    return footerBuilder_;
  }

  private ConfigBuilder mergeBody(Detail value) {
    // Follows the same rule for bit 0x04.
    if (bodyBuilder_ == null) {
      if (((bitField0_ & 0x00000004) != 0) &&
        body_ != null &&
        body_ != Detail.DEFAULT_INSTANCE) {
        getBodyBuilder().mergeFromValue(value);
      } else {
        body_ = value;
      }
    } else {
      bodyBuilder_.mergeFrom(value);
    }
    if (body_ != null) {
      bitField0_ |= 0x00000004;
      onChanged();
    }
    return this;
  }
  private DetailBuilder getBodyBuilder() {
    bitField0_ |= 0x00000004;
    onChanged();
    return getBodyFieldBuilder().getBuilder();
  }
  public final com.google.protobuf.SingleFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> 
      getBodyFieldBuilder() {
    // Parsing field 8 (tag 66) goes through this builder, although body uses bit 0x04.
    if (bodyBuilder_ == null) {
      bodyBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Detail, DetailBuilder, MessageOrBuilder>(
              body_ == null ? Detail.DEFAULT_INSTANCE : body_,
              getParentForChildren(),
              isClean());
      body_ = null;
    }
    return bodyBuilder_;
  }

  private ConfigBuilder mergeStyle(DetailInfo value) {
    // Follows the same rule for DetailInfo at bit 0x08; the nested builder's merge here is
    // mergeFrom rather than mergeFromValue.
    if (styleBuilder_ == null) {
      if (((bitField0_ & 0x00000008) != 0) &&
        style_ != null &&
        style_ != DetailInfo.DEFAULT_INSTANCE) {
        getStyleBuilder().mergeFrom(value);
      } else {
        style_ = value;
      }
    } else {
      styleBuilder_.mergeFrom(value);
    }
    if (style_ != null) {
      bitField0_ |= 0x00000008;
      onChanged();
    }
    return this;
  }
  private DetailInfoBuilder getStyleBuilder() {
    bitField0_ |= 0x00000008;
    onChanged();
    return getStyleFieldBuilder().getBuilder();
  }
  public final com.google.protobuf.SingleFieldBuilderV3<
      DetailInfo, DetailInfoBuilder, DetailInfo> 
      getStyleFieldBuilder() {
    if (styleBuilder_ == null) {
      styleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          DetailInfo, DetailInfoBuilder, DetailInfo>(
              style_ == null ? DetailInfo.DEFAULT_INSTANCE : style_,
              getParentForChildren(),
              isClean());
      style_ = null;
    }
    return styleBuilder_;
  }

  private ConfigBuilder mergeExtra(Range2 value) {
    // Follows the same rule for Range2 at bit 0x10, merging through mergeFromSetting on the nested
    // builder.
    if (extraBuilder_ == null) {
      if (((bitField0_ & 0x00000010) != 0) &&
        extra_ != null &&
        extra_ != Range2.DEFAULT_INSTANCE) {
        getExtraBuilder().mergeFromSetting(value);
      } else {
        extra_ = value;
      }
    } else {
      extraBuilder_.mergeFrom(value);
    }
    if (extra_ != null) {
      bitField0_ |= 0x00000010;
      onChanged();
    }
    return this;
  }
  private Range2Builder getExtraBuilder() {
    bitField0_ |= 0x00000010;
    onChanged();
    return getExtraFieldBuilder().getBuilder();
  }
  public final com.google.protobuf.SingleFieldBuilderV3<
      Range2, Range2Builder, MessageOrBuilder> 
      getExtraFieldBuilder() {
    if (extraBuilder_ == null) {
      // Field 6 (tag 50) parses into this builder.
      extraBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Range2, Range2Builder, MessageOrBuilder>(
              extra_ == null ? Range2.DEFAULT_INSTANCE : extra_,
              getParentForChildren(),
              isClean());
      extra_ = null;
    }
    return extraBuilder_;
  }

  private ConfigBuilder mergeTrailer(Detail value) {
    // Follows the same rule at bit 0x20; mergeFrom(Config) passes it the message's getFooter
    // value, which buildPartial0 stores back in the message's meta.
    if (trailerBuilder_ == null) {
      if (((bitField0_ & 0x00000020) != 0) &&
        trailer_ != null &&
        trailer_ != Detail.DEFAULT_INSTANCE) {
        getTrailerBuilder().mergeFromValue(value);
      } else {
        trailer_ = value;
      }
    } else {
      trailerBuilder_.mergeFrom(value);
    }
    if (trailer_ != null) {
      bitField0_ |= 0x00000020;
      onChanged();
    }
    return this;
  }
  private DetailBuilder getTrailerBuilder() {
    bitField0_ |= 0x00000020;
    onChanged();
    return getTrailerFieldBuilder().getBuilder();
  }
  public final com.google.protobuf.SingleFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> 
      getTrailerFieldBuilder() {
    if (trailerBuilder_ == null) {
      // Field 3 (tag 26) parses into this builder.
      trailerBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Detail, DetailBuilder, MessageOrBuilder>(
              trailer_ == null ? Detail.DEFAULT_INSTANCE : trailer_,
              getParentForChildren(),
              isClean());
      trailer_ = null;
    }
    return trailerBuilder_;
  }

  private ConfigBuilder mergeMeta(Detail value) {
    // Follows the same rule at bit 0x40, fed from the message's getTrailer value.
    if (metaBuilder_ == null) {
      if (((bitField0_ & 0x00000040) != 0) &&
        meta_ != null &&
        meta_ != Detail.DEFAULT_INSTANCE) {
        getMetaBuilder().mergeFromValue(value);
      } else {
        meta_ = value;
      }
    } else {
      metaBuilder_.mergeFrom(value);
    }
    if (meta_ != null) {
      bitField0_ |= 0x00000040;
      onChanged();
    }
    return this;
  }
  private DetailBuilder getMetaBuilder() {
    bitField0_ |= 0x00000040;
    onChanged();
    return getMetaFieldBuilder().getBuilder();
  }
  public final com.google.protobuf.SingleFieldBuilderV3<
      Detail, DetailBuilder, MessageOrBuilder> 
      getMetaFieldBuilder() {
    if (metaBuilder_ == null) {
      // Field 4 (tag 34) parses into this builder.
      metaBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
          Detail, DetailBuilder, MessageOrBuilder>(
              meta_ == null ? Detail.DEFAULT_INSTANCE : meta_,
              getParentForChildren(),
              isClean());
      meta_ = null;
    }
    return metaBuilder_;
  }

  @Override
  public final ConfigBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Narrows the return type for chaining; the superclass replaces the unknown-field set.
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ConfigBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    // Narrows the return type for chaining; mergeFrom(Config) relies on this to keep the other
    // message's unknown fields.
    return super.mergeUnknownFields(unknownFields);
  }
}
