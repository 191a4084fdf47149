/*
 * A protobuf settings message with an enum mode (field 1) stored as its number, an optional Struct
 * options (field 2) whose presence is tracked by bit 0 of presenceBits, a repeated message list
 * entries (field 3) and four booleans (fields 4 to 7). Defaults are left out of the wire form:
 * mode when it equals FallbackMode.NO_FALLBACK's number, options when its bit is clear, and each
 * boolean when it is false. hashCode, equals, writeTo and getSerializedSize walk the fields in
 * number order and finish with the unknown fields, and the size and hash are memoized after their
 * first computation.
 */
package app.proto12;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Settings2  extends GeneratedMessageV3
  implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  public int mode;

  // bit 0 is set when options is present
  public int presenceBits;

  /**
   * May be null; getOptions substitutes the default Struct, and presence is read from presenceBits
   * rather than from this reference.
   */
  public Struct options;

  public List entries;

  public boolean enabled = false;

  public boolean verbose = false;

  public boolean strict = false;

  public boolean debug = false;
  /**
   * -1 means not yet checked; isInitialized caches 1 here.
   */
  public byte initState;

  public Settings2(GeneratedMessageV3.Builder builder) {
    super(builder);
    this.initState = -1;
  }
  public Settings2() {
    this.initState = -1;
    this.mode = 0;
    this.entries = Collections.emptyList();
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Settings2();
  }

  public final Settings2Builder toBuilder() {
    Settings2Builder builder = null;
    if(this == defaultInstance) {
      builder = new Settings2Builder();
    } else {
      builder = new Settings2Builder();
      // Non-default instances are copied into the new builder through mergeFromProfile.
      builder.mergeFromProfile(this);
    }

    return builder;
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Edits to this builder are reported to the parent through markDirty, and its fields start at
    // their defaults.
    Settings2Builder builder = new Settings2Builder(parent::markDirty);
    builder.kind = 0;
    builder.items = Collections.emptyList();
    // When the static alwaysUseFieldBuilders flag is on, the nested field builders for the Struct
    // and for the list are created up front rather than on first use.
    if(alwaysUseFieldBuilders) {
      builder.getSettingsFieldBuilder();
      builder.getItemsFieldBuilder();
    }

    return builder;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final int hashCode() {
    int hash = this.memoizedHashCode;
    if(hash != 0) {
      return hash;
    } else {
      hash = 779 + ProtoDescriptors.settings2Descriptor.hashCode();
      // mode is always hashed, even at its default, while options and entries count only when
      // present or non-empty.
      hash = 37 * hash + 1;
      hash = hash * 53 + this.mode;
      if(this.hasOptions()) {
        hash = 37 * hash + 2;
        hash = hash * 53 + this.getOptions().hashCode();
      }

      if(this.entries.size() > 0) {
        hash = 37 * hash + 3;
        hash = hash * 53 + this.entries.hashCode();
      }

      hash = 37 * hash + 4;
      // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
      hash = hash * 53 + (this.enabled?1231:1237);
      hash = 37 * hash + 5;
      hash = hash * 53 + (this.verbose?1231:1237);
      hash = 37 * hash + 6;
      hash = hash * 53 + (this.strict?1231:1237);
      hash = 37 * hash + 7;
      hash = hash * 53 + (this.debug?1231:1237);
      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public final boolean equals(Object obj) {
    if(obj == this) {
      return true;
    } else if(!(obj instanceof Settings2)) {
      return super.equals(obj);
    } else {
      Settings2 other = (Settings2)obj;
      if(this.mode != other.mode) {
        return false;
      } else if(this.hasOptions() != other.hasOptions()) {
        return false;
      } else {
        boolean same;
        if(this.hasOptions()) {
          same = this.getOptions().equals(other.getOptions());
          if(!same) {
            return false;
          }
        }

        same = this.entries.equals(other.entries);
        if(!same) {
          return false;
        } else if(this.enabled != other.enabled) {
          return false;
        } else if(this.verbose != other.verbose) {
          return false;
        } else if(this.strict != other.strict) {
          return false;
        } else if(this.debug != other.debug) {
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

  public final Struct getOptions() {
    Struct value = this.options;
    if(value == null) {
      // A missing value reads as the empty default Struct, so callers never get null; use
      // hasOptions to tell a set value from an unset one.
      value = Struct.getDefaultInstance();
    }

    return value;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.settings2FieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Mode and the booleans are skipped at their defaults. Options relies on its presence bit
    // instead, so an empty Struct that was set is still written.
    if(this.mode != FallbackMode.NO_FALLBACK.getNumber()) {
      output.writeEnum(1, this.mode);
    }

    if((this.presenceBits & 1) != 0) {
      output.writeMessage(2, this.getOptions());
    }

    int index;
    for(index = 0; index < this.entries.size(); ++index) {
      output.writeMessage(3, (MessageLite)this.entries.get(index));
    }

    if(this.enabled) {
      output.writeBool(4, this.enabled);
    }

    if(this.verbose) {
      output.writeBool(5, this.verbose);
    }

    if(this.strict) {
      output.writeBool(6, this.strict);
    }

    if(this.debug) {
      output.writeBool(7, this.debug);
    }

    this.getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      // For example, if mode is 1 and differs from NO_FALLBACK's number, computeEnumSize(1, 1)
      // gives one tag byte plus one varint byte, which is 2.
      int total = this.mode;
      int noFallback = FallbackMode.NO_FALLBACK.getNumber();
      byte start = 0;
      if(total != noFallback) {
        total = CodedOutputStream.computeEnumSize(1, this.mode) + 0;
      } else {
        total = 0;
      }

      if((this.presenceBits & 1) != 0) {
        total += CodedOutputStream.computeMessageSize(2, this.getOptions());
      }

      int index;
      // start is 0, so every entry is counted, as in writeTo.
      for(index = start; index < this.entries.size(); ++index) {
        total += CodedOutputStream.computeMessageSize(3, (MessageLite)this.entries.get(index));
      }

      boolean flag = this.enabled;
      if(flag) {
        // Each true flag costs 2 bytes: one tag byte and one value byte.
        total += CodedOutputStream.computeBoolSize(4, flag);
      }

      flag = this.verbose;
      if(flag) {
        total += CodedOutputStream.computeBoolSize(5, flag);
      }

      flag = this.strict;
      if(flag) {
        total += CodedOutputStream.computeBoolSize(6, flag);
      }

      flag = this.debug;
      // index is reused here as the running total, so that a false debug leaves the sum unchanged.
      index = total;
      if(flag) {
        index = total + CodedOutputStream.computeBoolSize(7, flag);
      }

      // Unknown fields come last, in the same order writeTo uses, and the total is cached so later
      // calls return at once.
      total = index + this.getUnknownFields().getSerializedSize();
      this.memoizedSize = total;
      return total;
    }
  }

  public final boolean hasOptions() {
    boolean present;
    if((this.presenceBits & 1) != 0) {
      present = true;
    } else {
      present = false;
    }

    return present;
  }

  /**
   * Exposes the inherited static flag that decides whether newBuilderForType creates field
   * builders eagerly.
   */
  public static boolean shouldUseFieldBuilders() {
    return alwaysUseFieldBuilders;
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

  /**
   * Built during class initialization, before parser, and reused by newBuilderForType() through
   * toBuilder().
   */
  public static final Settings2 defaultInstance = new Settings2();
  public static final Settings2Parser parser = new Settings2Parser();
}
