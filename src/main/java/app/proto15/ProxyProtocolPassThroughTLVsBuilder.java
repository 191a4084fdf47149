/*
 * Accumulates the fields of a ProxyProtocolPassThroughTLVs message: an enum number in mode and a
 * list of unsigned 32-bit values. bitField records which of the two have been set, and
 * buildPartial copies only the flagged ones into the new message, leaving the rest at defaults.
 * The list can be shared with a built or merged message once frozen, and every add to it is
 * preceded by ensureValuesMutable, which copies a frozen list rather than adding to it.
 */
package app.proto15;

import app.util.ProtoAccess;

public final class ProxyProtocolPassThroughTLVsBuilder extends
        com.google.protobuf.GeneratedMessageV3.Builder implements
        com.google.protobuf.MessageOrBuilder {
      /**
       * Presence bits: 0x1 once mode is assigned, 0x2 once the list has been adopted or made
       * writable by this builder.
       */
      public int bitField;

      public int mode;

      /**
       * May point at a frozen list shared with another message, so adds must go through
       * ensureValuesMutable first.
       */
      public com.google.protobuf.Internal.IntList valuesList;

      public ProxyProtocolPassThroughTLVsBuilder() {
        mode = 0;
        valuesList = ProtoAccess.emptyIntList();
      }

      public ProxyProtocolPassThroughTLVsBuilder(
              ProtoAccess.Parent parent) {
        super(parent);
      }

      @java.lang.Override
      public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
        return ProxyProtocolProto.passThroughTlvsDescriptor;
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProxyProtocolProto.tlvsAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProxyProtocolPassThroughTLVs.class, (Class) ProxyProtocolPassThroughTLVsBuilder.class);
      }

      /**
       * Returns every field to its default, including a fresh empty list, so no list shared with
       * an earlier build stays referenced.
       */
      public final void resetFields() {
        super.clear();
        bitField = 0;
        mode = 0;
        valuesList = ProtoAccess.emptyIntList();
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
      }

      @java.lang.Override
      public final com.google.protobuf.Message getDefaultInstanceForType() {
        return ProxyProtocolPassThroughTLVs.DEFAULT_INSTANCE;
      }

      @java.lang.Override
      public final com.google.protobuf.Message build() {
        ProxyProtocolPassThroughTLVs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public final ProxyProtocolPassThroughTLVs buildPartial() {
        ProxyProtocolPassThroughTLVs result = new ProxyProtocolPassThroughTLVs(this);
        // The message's fields start at defaults and are overwritten only for flags set in
        // bitField; for example bitField 0x2 copies the list while mode stays 0.
        result.mode = 0;
        result.valuesList = ProtoAccess.emptyIntList();
        result.valuesSerializedSize = -1;
        result.memoizedIsInitialized = -1;
        int from_bitField = bitField;
        if (((from_bitField & 0x00000001) != 0)) {
          result.mode = mode;
        }
        if (((from_bitField & 0x00000002) != 0)) {
          // The list is frozen before being handed over, so a later add on this builder copies it
          // in ensureValuesMutable instead of reaching into the built message.
          valuesList.makeImmutable();
          result.valuesList = valuesList;
        }
        onBuilt();
        return result;
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder setField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              java.lang.Object value) {
        return (ProxyProtocolPassThroughTLVsBuilder) super.setField(field, value);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clearField(
              com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (ProxyProtocolPassThroughTLVsBuilder) super.clearField(field);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(
              com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (ProxyProtocolPassThroughTLVsBuilder) super.clearOneof(oneof);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              int index, java.lang.Object value) {
        return (ProxyProtocolPassThroughTLVsBuilder) super.setRepeatedField(field, index, value);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(
              com.google.protobuf.Descriptors.FieldDescriptor field,
              java.lang.Object value) {
        return (ProxyProtocolPassThroughTLVsBuilder) super.addRepeatedField(field, value);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(
              com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ProxyProtocolPassThroughTLVsBuilder) super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(
              com.google.protobuf.UnknownFieldSet unknownFields) {
        return (ProxyProtocolPassThroughTLVsBuilder) super.mergeUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
        return (ProxyProtocolPassThroughTLVsBuilder) super.clone();
      }

      @java.lang.Override
      public final com.google.protobuf.AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof ProxyProtocolPassThroughTLVs) {
          mergeRecord((ProxyProtocolPassThroughTLVs) other);
          return this;
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final void mergeRecord(ProxyProtocolPassThroughTLVs other) {
        if (other == ProxyProtocolPassThroughTLVs.DEFAULT_INSTANCE) return;
        // Zero is the default for mode, so a zero in other never overwrites a value set here.
        if (other.mode != 0) {
          mode = other.mode;
          bitField |= 0x00000001;
          onChanged();
        }
        if (!other.valuesList.isEmpty()) {
          // An empty list here adopts other's list by reference, frozen; a non-empty one is made
          // writable and extended, so [5] merged with [7, 9] gives [5, 7, 9].
          if (valuesList.isEmpty()) {
            valuesList = other.valuesList;
            valuesList.makeImmutable();
            bitField |= 0x00000002;
          } else {
            ensureValuesMutable();
            valuesList.addAll(other.valuesList);
          }
          onChanged();
        }
        // Unknown fields are merged last, whatever happened to the two known fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public final com.google.protobuf.AbstractMessage.Builder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        parseFromStream(input, extensionRegistry);
        return this;
      }

      public final void parseFromStream(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: { // tag <<3 | VARINT = 8 | 0
                // readEnum returns the raw number, so numbers outside the enum's known constants
                // are kept as they are.
                mode = input.readEnum();
                bitField |= 0x00000001;
                break;
              } // case 8
              case 16: { // tag <<3 | VARINT = 16 | 0
                // Field 2 may arrive one element per tag, unpacked as here, or packed under tag 18
                // below; both forms append to the same list.
                int v = input.readUInt32();
                ensureValuesMutable();
                valuesList.addInt(v);
                break;
              } // case 16
              case 18: { // tag <<3 | LENGTH_DELIMITED = 18 | 2
                int length = input.readRawVarint32();
                // pushLimit bounds reads to the declared byte length so the loop stops at the end
                // of the packed run, e.g. length 3 holding one-byte varints 1, 2, 3 appends three
                // values; popLimit then restores the outer limit.
                int limit = input.pushLimit(length);
                ensureValuesMutable();
                while (input.getBytesUntilLimit() > 0) {
                  valuesList.addInt(input.readUInt32());
                }
                input.popLimit(limit);
                break;
              } // case 18
              default: {
                // Tags for any other field go to the unknown field set.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even after a failure, so fields read before it are still reported as
          // changes.
          onChanged();
        }
      }

      public final void ensureValuesMutable() {
        // Copies only when the current list is frozen, as after adopting a merged list or
        // building; the flag is set on every call either way.
        if (!valuesList.isModifiable()) {
          valuesList = ProtoAccess.makeMutableCopy(valuesList);
        }
        bitField |= 0x00000002;
      }
    }
