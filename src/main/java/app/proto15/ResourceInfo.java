/*
 * Holds an immutable protobuf message of nine string fields, numbered 1 to 9, each starting empty
 * and left out of the output while empty. writeTo and getSerializedSize test the same fields in
 * the same order, so the cached size matches the bytes written. equals compares every field
 * through its getter plus the unknown fields, and hashCode folds the same values in the same
 * sequence. Instances come from the no-argument constructor, the builder constructor or the shared
 * PARSER, and toBuilder copies the values into a ResourceInfoBuilder.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ResourceInfo extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public ResourceInfo(com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  /**
   * -1 until isInitialized first runs, then cached as 1.
   */
  public byte initState;
  /**
   * Every string field starts empty and the init state starts unchecked.
   */
  public ResourceInfo() {
    name = "";
    resource = "";
    source = "";
    owner = "";
    scope = "";
    region = "";
    zone = "";
    label = "";
    note = "";
    initState = (byte)-1;
    name = "";
    resource = "";
    source = "";
    owner = "";
    scope = "";
    region = "";
    zone = "";
    label = "";
    note = "";
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds reflection access for this class and its builder type on first use.
    return ActionDescriptorHolder.resourceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(
            ResourceInfo.class, (Class) ResourceInfoBuilder.class
    );
  }

  /**
   * Volatile, so a value the getter stores is visible to other threads.
   */
  public volatile String name;
  public final String getName() 
  {
    // Reads the field once into a local, so the check and the return see the same value.
    String ref = name;
    if (ref != null) {
      return ref;
    }
    return name = ((ByteString) (Object) ref).toStringUtf8();
  }

  /**
   * Same read-once getter as getName, here for field 2; the seven getters below follow it for
   * fields 3 to 9.
   */
  public volatile String resource;
  public final String getResource() 
  {
    String ref = resource;
    if (ref != null) {
      return ref;
    }
    return resource = ((ByteString) (Object) ref).toStringUtf8();
  }

  public volatile String source;
  public final String getSource() 
  {
    String ref = source;
    if (ref != null) {
      return ref;
    }
    return source = ((ByteString) (Object) ref).toStringUtf8();
  }

  public volatile String owner;
  public final String getOwner() 
  {
    String ref = owner;
    if (ref != null) {
      return ref;
    }
    return owner = ((ByteString) (Object) ref).toStringUtf8();
  }

  public volatile String scope;
  public final String getScope() 
  {
    String ref = scope;
    if (ref != null) {
      return ref;
    }
    return scope = ((ByteString) (Object) ref).toStringUtf8();
  }

  public volatile String region;
  public final String getRegion() 
  {
    String ref = region;
    if (ref != null) {
      return ref;
    }
    return region = ((ByteString) (Object) ref).toStringUtf8();
  }

  public volatile String zone;
  public final String getZone() 
  {
    String ref = zone;
    if (ref != null) {
      return ref;
    }
    return zone = ((ByteString) (Object) ref).toStringUtf8();
  }

  public volatile String label;
  public final String getLabel() 
  {
    String ref = label;
    if (ref != null) {
      return ref;
    }
    return label = ((ByteString) (Object) ref).toStringUtf8();
  }

  public volatile String note;
  public final String getNote() 
  {
    String ref = note;
    if (ref != null) {
      return ref;
    }
    return note = ((ByteString) (Object) ref).toStringUtf8();
  }

  @Override
  public final boolean isInitialized() {
    // No field here is required, so any state other than a stored 0 ends up cached as 1 and
    // reported true.
    byte isInitialized = this.initState;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.initState = (byte)1;
      return true;
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Fields are written in number order from 1 to 9, and any field that is empty is skipped.
    if (!isStringEmpty(name)) {
      writeString(output, 1, name);
    }

    if (!isStringEmpty(resource)) {
      writeString(output, 2, resource);
    }

    if (!isStringEmpty(source)) {
      writeString(output, 3, source);
    }

    if (!isStringEmpty(owner)) {
      writeString(output, 4, owner);
    }

    if (!isStringEmpty(scope)) {
      writeString(output, 5, scope);
    }

    if (!isStringEmpty(region)) {
      writeString(output, 6, region);
    }

    if (!isStringEmpty(zone)) {
      writeString(output, 7, zone);
    }

    if (!isStringEmpty(label)) {
      writeString(output, 8, label);
    }

    if (!isStringEmpty(note)) {
      writeString(output, 9, note);
    }

    // Unknown fields kept from parsing are written after the nine known ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ResourceInfo();
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks an uncomputed size; the conditions below must stay in step with writeTo.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if (!isStringEmpty(name)) {
        size += computeStringSize(1, name);
      }

      if (!isStringEmpty(resource)) {
        size += computeStringSize(2, resource);
      }

      if (!isStringEmpty(source)) {
        size += computeStringSize(3, source);
      }

      if (!isStringEmpty(owner)) {
        size += computeStringSize(4, owner);
      }

      if (!isStringEmpty(scope)) {
        size += computeStringSize(5, scope);
      }

      if (!isStringEmpty(region)) {
        size += computeStringSize(6, region);
      }

      if (!isStringEmpty(zone)) {
        size += computeStringSize(7, zone);
      }

      if (!isStringEmpty(label)) {
        size += computeStringSize(8, label);
      }

      if (!isStringEmpty(note)) {
        size += computeStringSize(9, note);
      }

      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof ResourceInfo)) {
      // Objects that are not ResourceInfo fall back to the superclass comparison.
      return super.equals(obj);
    } else {
      ResourceInfo other = (ResourceInfo) obj;
      // Comparing through the getters compares string values; the first mismatching field returns
      // false.
      if (!getName().equals(other.getName())) {
        return false;
      } else if (!getResource().equals(other.getResource())) {
        return false;
      } else if (!getSource().equals(other.getSource())) {
        return false;
      } else if (!getOwner().equals(other.getOwner())) {
        return false;
      } else if (!getScope().equals(other.getScope())) {
        return false;
      } else if (!getRegion().equals(other.getRegion())) {
        return false;
      } else if (!getZone().equals(other.getZone())) {
        return false;
      } else if (!getLabel().equals(other.getLabel())) {
        return false;
      } else if (!getNote().equals(other.getNote())) {
        return false;
      } else if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that truly equals 0 is recomputed on each call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    } else {
      // HashCombiner.seed takes the descriptor, 779, the multipliers 37 and 53 and field number 1;
      // each later line adds the previous field's string hash, multiplies by 37, adds the next
      // field number and multiplies by 53, with int overflow wrapping.
      int hash = HashCombiner.seed(ActionDescriptorHolder.resourceInfoDescriptor, 779, 37, 1, 53);
      // For example, if hash were 0 and the name were "a" (hash 97), this step gives ((97 + 0) *
      // 37 + 2) * 53 = 190323.
      hash = ((this.getName().hashCode() + hash) * 37 + 2) * 53;
      hash = ((this.getResource().hashCode() + hash) * 37 + 3) * 53;
      hash = ((this.getSource().hashCode() + hash) * 37 + 4) * 53;
      hash = ((this.getOwner().hashCode() + hash) * 37 + 5) * 53;
      hash = ((this.getScope().hashCode() + hash) * 37 + 6) * 53;
      hash = ((this.getRegion().hashCode() + hash) * 37 + 7) * 53;
      hash = ((this.getZone().hashCode() + hash) * 37 + 8) * 53;
      hash = ((this.getLabel().hashCode() + hash) * 37 + 9) * 53;
      // The last field has no following field number, so its hash is only added and the sum
      // multiplied by 29 before the unknown fields are added.
      hash = (this.getNote().hashCode() + hash) * 29;
      return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
    }
  }

  @Override
  public final ResourceInfoBuilder toBuilder() 
  {
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new ResourceInfoBuilder();
    } else {
      ResourceInfoBuilder builder = new ResourceInfoBuilder();
      builder.mergeFromValues(this);
      return builder;
    }
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType(final com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) 
  {
    // The builder reports edits to its parent through markDirty, and its nine string fields are
    // set empty before it is returned.
    ResourceInfoBuilder builder = new ResourceInfoBuilder(builderParent::markDirty);
    builder.title = "";
    builder.resource = "";
    builder.kind = "";
    builder.label = "";
    builder.owner = "";
    builder.location = "";
    builder.summary = "";
    builder.status = "";
    builder.extra = "";
    return builder;
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Created in the static block below, with every field empty; toBuilder and newBuilderForType use
   * it.
   */
  public static final ResourceInfo DEFAULT_INSTANCE;
  public static final ResourceInfoParser PARSER;

  static {
    DEFAULT_INSTANCE = new ResourceInfo();
    PARSER = new ResourceInfoParser();
  }

  @Override
  public final Parser getParserForType() 
  {
    return PARSER;
  }
}
