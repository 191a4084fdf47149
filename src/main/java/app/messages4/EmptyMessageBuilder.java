/*
 * Builds EmptyMessage values that hold two strings, authority and authoritySelector, and fills
 * them either from another message or by reading protobuf wire data. The builder keeps the values
 * in its own fields and records in bitField which ones were written. buildPartial copies only the
 * flagged values into a new message and leaves the rest at their empty defaults. mergeFields and
 * readFromStream are the two ways data enters, and both set the matching bit. build wraps
 * buildPartial with an initialization check, and clear runs resetFields to drop every value and
 * bit so the builder can be reused.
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

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Both strings start empty, so the builder never exposes null before any merge or parse.
   */
  public EmptyMessageBuilder() {
    authority = "";
    authoritySelector = "";
  }
  
  
  /**
   * Presence bits: 0x1 means authority was written and 0x2 means authoritySelector was written;
   * buildPartial reads them to decide what to copy.
   */
  public int bitField;
  
  public String authority;
  public String authoritySelector;
  
  @Override
  public final EmptyMessage buildPartial() {
    /**
      * This builds the partial version of the message EmptyMessage
      */
      EmptyMessage result = new EmptyMessage(this);
      // Defaults are set first so that an unflagged field stays empty; for example, bitField 0x2
      // copies only authoritySelector.
      result.authority = "";
      result.authoritySelector = "";
      // The value -1 leaves the message's initialization check unmemoized, so it is evaluated on
      // first use.
      result.memoizedIsInitialized = (byte) -1;
      int from_bitField_ = this.bitField;
      // A zero bitField skips every copy and yields a message holding only defaults.
      if (from_bitField_ != 0) {
        if ((from_bitField_ & 0x1 ) != 0) {
          result.authority = this.authority;
        }
        if ((from_bitField_ & 0x2 ) != 0) {
          result.authoritySelector = this.authoritySelector;
        }
      }
          // Lets the base builder record that a message has been produced from this state.
          onBuilt();
          return result;
  }
  
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    // Like the other overrides that return super's result, this only narrows the returned builder
    // to this type; the reflective base implementation does the work.
    return (EmptyMessageBuilder) super.addRepeatedField(field, value);
  }
  
  /**
   * super.clear() runs first so that base state such as unknown fields is reset; then the local
   * values and presence bits are zeroed.
   */
  public final void resetFields() {
    super.clear();
    bitField = 0;
    authority = "";
    authoritySelector = "";
  }
  
  @Override
  public final Message build() {
      EmptyMessage result = buildPartial();
      // Throws through newUninitializedMessageException when the built message reports itself
      // uninitialized; buildPartial alone skips this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
  }
  
  @Override
  public final boolean isInitialized() {
    // The builder declares itself ready to build in every state.
    return true;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (EmptyMessageBuilder) super.clearField(field);
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
    return EmptyMessage.defaultInstance;
  }
  
  public final void mergeFields(EmptyMessage other) {
    // Merging the shared default instance changes nothing, so the method returns early without
    // calling onChanged.
    if (other == EmptyMessage.defaultInstance) {
      return;
    }
    // Only non-empty strings overwrite, so merging a message whose authority is empty keeps this
    // builder's current authority.
    if (!other.getAuthority().isEmpty()) {
      authority = other.authority;
      bitField |= 0x1;
      onChanged();
    }
    if (!other.getAuthoritySelector().isEmpty()) {
      authoritySelector = other.authoritySelector;
      bitField |= 0x2;
      onChanged();
    }
    // Unknown fields from other are merged too, so data this type does not recognize survives a
    // merge.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigMessageProto.emptyMessageDescriptor;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Ties reflective field access to EmptyMessage and this builder;
    // ensureFieldAccessorsInitialized sets the table up on first use.
    return ConfigMessageProto.fieldTable
                  .ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
    // Reads wire data straight into this builder, so existing values are replaced only by fields
    // that appear in the input.
    readFromStream(input, lite);
    return this;
  }
  
  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessageBuilder) super.setField(field, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (EmptyMessageBuilder) super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyMessageBuilder) super.setUnknownFields(unknownFields);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clear() {
      resetFields();
              return this;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (EmptyMessageBuilder) super.clearOneof(oneof);
  }
  
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFields);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (EmptyMessageBuilder) super.clone();
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Messages of the same type use the direct field merge; any other message goes through the
    // base class's descriptor-driven merge.
    if (other instanceof EmptyMessage) {
      mergeFields((EmptyMessage) other);
    } else {super.mergeFrom(other);
    }
        return this;
  }
  
  
  /**
   * Used when this builder is attached to a parent; the strings are initialized as in the default
   * constructor.
   */
  public EmptyMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
    authority = "";
    authoritySelector = "";
  }
  
  public final void readFromStream(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
    // Fails at once with NullPointerException if no registry is passed.
    lite.getClass();
    boolean done = false;
    try {
      while (!done) { 

        // readTag returns 0 at end of input, which ends the loop in case 0.
        int tag = input.readTag();

        switch(tag) {
          case 0: {
            done = true;
            break;
          }
          // The order of cases does not affect matching: any tag other than 0, 10 or 18 is stored
          // as an unknown field, and a false return stops reading.
          default: {
            if (!super.parseUnknownField(input, lite, tag)) {
              done = true;
            }

            break;
          }
            // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; the UTF-8 check
            // rejects malformed string bytes.
            case 10: {
                authority = input.readStringRequireUtf8();
                
                bitField |= 0x1;
                
                break;
              }// case 10
      // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
      case 18: {
        this.authoritySelector = input.readStringRequireUtf8();

        bitField |= 0x2;

        break;
      }// case 18
      } 
      }} catch (InvalidProtocolBufferException e) { throw e.unwrapIOException();
    } finally {
      // Runs even when reading fails, so fields read before an error still count as changed.
      this.onChanged();
    } 
  }
  

  
  
}
