/*
 * A protobuf message with two repeated string fields (1 in names, 3 in labels) and an enum field
 * 2, which is held as its raw number in kind. The strings live in LazyStringArrayList and are
 * written through getRaw, so each element goes out in whatever form it is stored in. The enum is
 * left out of the output when it equals Kind.NOT_DEFINED's number. hashCode, equals, writeTo and
 * getSerializedSize each cover the three fields and then the unknown fields. The default instance
 * supplies builders, and the serialized size and the hash are memoized on first use.
 */
package app.proto12;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NameList  extends GeneratedMessageV3
  implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  public LazyStringArrayList names;

  /**
   * Stored as an int rather than as the enum, so numbers with no matching Kind constant can still
   * be held and written back.
   */
  public int kind;

  public LazyStringArrayList labels;
  /**
   * -1 means not yet checked; isInitialized stores 1 on its first call.
   */
  public byte initState;

  public NameList(GeneratedMessageV3.Builder builder) {
    super(builder);
    this.initState = -1;
  }
  public NameList() {
    this.initState = -1;
    this.names = LazyStringArrayList.emptyList();
    this.kind = 0;
    this.labels = LazyStringArrayList.emptyList();
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new NameList();
  }

  public final NameListBuilder toBuilder() {
    NameListBuilder builder = null;
    // The empty default needs no merge; any other instance is copied in through mergeFromMessage.
    if(this == defaultInstance) {
      builder = new NameListBuilder();
    } else {
      builder = new NameListBuilder();
      builder.mergeFromMessage(this);
    }

    return builder;
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The builder reports its edits through the parent's markDirty.
    NameListBuilder builder = new NameListBuilder(parent::markDirty);
    builder.tags = LazyStringArrayList.emptyList();
    builder.kind = 0;
    builder.labels = LazyStringArrayList.emptyList();
    return builder;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final int hashCode() {
    int hash = this.memoizedHashCode;
    // Zero doubles as "not computed", so a real zero hash is recomputed each time.
    if(hash != 0) {
      return hash;
    } else {
      hash = 779 + ProtoDescriptors.nameListDescriptor.hashCode();
      if(this.names.size() > 0) {
        hash = 37 * hash + 1;
        hash = hash * 53 + this.names.hashCode();
      }

      // kind is hashed unconditionally, unlike the two lists, so even a default kind changes the
      // hash.
      hash = 37 * hash + 2;
      hash = hash * 53 + this.kind;
      if(this.labels.size() > 0) {
        hash = 37 * hash + 3;
        hash = hash * 53 + this.labels.hashCode();
      }

      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public final boolean equals(Object obj) {
    if(obj == this) {
      return true;
    } else if(!(obj instanceof NameList)) {
      return super.equals(obj);
    } else {
      NameList other = (NameList)obj;
      // The checks run in this order: names, kind, labels, then unknown fields. The first mismatch
      // returns false.
      boolean same = this.names.equals(other.names);
      if(!same) {
        return false;
      } else if(this.kind != other.kind) {
        return false;
      } else {
        same = this.labels.equals(other.labels);
        if(!same) {
          return false;
        } else {
          same = this.getUnknownFields().equals(other.getUnknownFields());
          if(same) {
            same = true;
          } else {
            same = false;
          }

          return same;
        }
      }
    }
  }

  public final Parser getParserForType() {
    return parser;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.nameListFieldAccessorTable.ensureFieldAccessorsInitialized(NameList.class, (Class) NameListBuilder.class);
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    int index;
    for(index = 0; index < this.names.size(); ++index) {
      // getRaw passes the stored element along without forcing a conversion.
      GeneratedMessageV3.writeString(output, 1, this.names.getRaw(index));
    }

    // The size computation below must skip exactly the same default value, or the memoized size
    // would be wrong.
    if(this.kind != Kind.NOT_DEFINED.getNumber()) {
      output.writeEnum(2, this.kind);
    }

    for(index = 0; index < this.labels.size(); ++index) {
      GeneratedMessageV3.writeString(output, 3, this.labels.getRaw(index));
    }

    this.getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      int tmp = 0;

      int acc;
      for(acc = 0; acc < this.names.size(); ++acc) {
        // Only payload sizes (length prefix plus bytes) are summed here; the tag bytes are added
        // after the loop.
        tmp += GeneratedMessageV3.computeStringSizeNoTag(this.names.getRaw(acc));
      }

      // one tag byte per repeated string
      acc = tmp + 1 * this.names.size();
      if(this.kind != Kind.NOT_DEFINED.getNumber()) {
        // computeEnumSize counts the field-2 tag byte plus the varint of kind.
        acc += CodedOutputStream.computeEnumSize(2, this.kind);
      }

      for(tmp = 0; tmp < this.labels.size(); ++tmp) {
        acc += GeneratedMessageV3.computeStringSizeNoTag(this.labels.getRaw(tmp));
      }

      // Labels also get one tag byte per element, because field 3's tag fits in one byte. For
      // labels "ab" and "c" that is payloads of 3 + 2 plus 2 tag bytes, which makes 7.
      tmp = acc + 1 * this.labels.size() + this.getUnknownFields().getSerializedSize();
      this.memoizedSize = tmp;
      return tmp;
    }
  }

  public final boolean isInitialized() {
    byte state = this.initState;
    if(state == 1) {
      return true;
    } else if(state == 0) {
      return false;
    } else {
      // No required fields exist, so the first check caches success.
      this.initState = 1;
      return true;
    }
  }

  public static final NameList defaultInstance = new NameList();
  public static final NameListParser parser = new NameListParser();
}
