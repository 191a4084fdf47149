/*
 * Holds a configuration message with optional bounds, duration and options sub-messages, two
 * boolean flags, and a one-of holding either a Limits or a Filter. Presence of the three
 * sub-messages is tracked by bits 1, 2 and 4 of bitField0. The one-of shares the single message
 * field, and kindCase tells which type it holds: 2 for Limits, 3 for Filter. writeTo,
 * getSerializedSize, equals and hashCode all read these same flags, so a field counts only when
 * its bit or case is set. Builders come from toBuilder or newBuilderForType, and parsing goes
 * through the static parser.
 */
package app.proto12;

import app.proto3.Bounds;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits: 1 for bounds, 2 for duration, 4 for options. The getters fall back to default
    * instances only when the field is null, so read presence through the has methods.
    */
   public int bitField0;
   /**
    * Field number of the one-of member held in message. At 2 getSettings returns it and at 3
    * getFilter does; at any other value both return defaults.
    */
   public int kindCase;
   public AbstractMessage message;
   public Bounds bounds;
   public Duration duration;
   public boolean verbose;
   public boolean strict;
   public Options options;
   /**
    * Memoized isInitialized answer: -1 means not computed yet, 1 means true, 0 means false.
    */
   public byte memoizedIsInitialized;
   public static final Config defaultInstance;
   public static final ConfigParser2 parser;

   public Config(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public Config() {
      this.kindCase = 0;
      this.verbose = false;
      this.strict = false;
      this.memoizedIsInitialized = -1;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.configAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
   }

   public final boolean hasBounds() {
      return (this.bitField0 & 1) != 0;
   }

   public final Bounds getBounds() {
      return this.bounds == null ? Bounds.defaultInstance : this.bounds;
   }

   // maps the stored case number to its case constant
   public final int getKindCase() {
      // For example, a stored 2 (Limits) gives 1, 3 (Filter) gives 2, 0 gives 3, and any other
      // value gives 0.
      switch(this.kindCase) {
      case 0:
         return 3;
      case 2:
         return 1;
      case 3:
         return 2;
      default:
         return 0;
      }
   }

   public final Limits getSettings() {
      // Returns message only when kindCase says it holds Limits, otherwise the Limits default, so
      // a Filter is never cast to Limits.
      return (Limits)(this.kindCase == 2?this.message:Limits.defaultInstance);
   }

   public final Filter getFilter() {
      return (Filter)(this.kindCase == 3?this.message:Filter.defaultInstance);
   }

   public final boolean hasDuration() {
      return (this.bitField0 & 2) != 0;
   }

   public final Duration getDuration() {
      return this.duration == null ? Duration.getDefaultInstance() : this.duration;
   }

   public final boolean hasOptions() {
      return (this.bitField0 & 4) != 0;
   }

   public final Options getOptions() {
      return this.options == null ? Options.DEFAULT_INSTANCE : this.options;
   }

   @Override
   public final boolean isInitialized() {
      // Nothing is required, so the first call stores 1 and every later call returns true from the
      // cache.
      byte initialized = this.memoizedIsInitialized;
      if(initialized == 1) {
         return true;
      } else if(initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order. Each sub-message goes out only when its presence
      // bit is set, and the one-of member only under its own case.
      if((this.bitField0 & 1) != 0) {
         output.writeMessage(1, this.getBounds());
      }

      if(this.kindCase == 2) {
         output.writeMessage(2, (Limits)this.message);
      }

      if(this.kindCase == 3) {
         output.writeMessage(3, (Filter)this.message);
      }

      if((this.bitField0 & 2) != 0) {
         output.writeMessage(4, this.getDuration());
      }

      // A boolean at its false default is left off the wire.
      if(this.verbose) {
         output.writeBool(5, this.verbose);
      }

      if(this.strict) {
         output.writeBool(6, this.strict);
      }

      if((this.bitField0 & 4) != 0) {
         output.writeMessage(7, this.getOptions());
      }

      // Unknown fields kept from parsing are written last, so they survive a round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // A memoizedSize of -1 means not computed; the total is stored back into memoizedSize and
      // reused on later calls.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0 & 1) != 0) {
            // Plain assignment is enough here because size is still 0.
            size = CodedOutputStream.computeMessageSize(1, this.getBounds());
         }

         if(this.kindCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Limits)this.message);
         }

         if(this.kindCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Filter)this.message);
         }

         if((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getDuration());
         }

         if(this.verbose) {
            size += CodedOutputStream.computeBoolSize(5, this.verbose);
         }

         if(this.strict) {
            size += CodedOutputStream.computeBoolSize(6, this.strict);
         }

         if((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(7, this.getOptions());
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Config)) {
         // Objects that are not a Config fall back to the base class comparison.
         return super.equals(other);
      } else {
         Config config = (Config)other;
         // Each regular field must match in both presence and value before the one-of is checked.
         // A sub-message present on only one side is a mismatch even if it equals the default.
         if(this.hasBounds() != config.hasBounds()) {
            return false;
         } else if(this.hasBounds() && !this.getBounds().equals(config.getBounds())) {
            return false;
         } else if(this.hasDuration() != config.hasDuration()) {
            return false;
         } else if(this.hasDuration() && !this.getDuration().equals(config.getDuration())) {
            return false;
         } else if(this.verbose != config.verbose) {
            return false;
         } else if(this.strict != config.strict) {
            return false;
         } else if(this.hasOptions() != config.hasOptions()) {
            return false;
         } else if(this.hasOptions() && !this.getOptions().equals(config.getOptions())) {
            return false;
         } else if(!app.util.OneofCases.sameCase(this.getKindCase(), config.getKindCase())) {
            return false;
         }

         // Once the cases match, only the payload for the stored case is compared. With no member
         // set, there is nothing more to compare.
         switch(this.kindCase) {
         case 2:
            if(!this.getSettings().equals(config.getSettings())) {
               return false;
            }
            break;
         case 3:
            if(!this.getFilter().equals(config.getFilter())) {
               return false;
            }
         }

         // Unknown fields take part too, so equal known fields with different unknown bytes still
         // compare unequal.
         return this.getUnknownFields().equals(config.getUnknownFields());
      }
   }

   @Override
   public final int hashCode() {
      // 0 serves as the not-computed marker, so a hash that comes out as exactly 0 is recomputed
      // on every call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // Seeds the hash from the descriptor's hash, then folds in each present field with its
         // field number through HashCombiner. Unset sub-messages contribute nothing.
         int hash = ProtoDescriptors.configDescriptor.hashCode() + 779;
         if(this.hasBounds()) {
            hash = HashCombiner.mix(hash, 37, 1, 53) + this.getBounds().hashCode();
         }

         if(this.hasDuration()) {
            hash = HashCombiner.mix(hash, 37, 4, 53) + this.getDuration().hashCode();
         }

         // Both booleans are folded in on every call, whatever their values, at field numbers 5
         // and 6.
         hash = HashCombiner.mixBoolean(HashCombiner.mix(hash, 37, 5, 53), 37, 6, 53, this.verbose);
         hash = Internal.hashBoolean(this.strict) + hash;
         if(this.hasOptions()) {
            hash = this.getOptions().hashCode() + HashCombiner.mix(hash, 37, 7, 53);
         }

         switch(this.kindCase) {
         case 2:
            hash = HashCombiner.mix(hash, 37, 2, 53) + this.getSettings().hashCode();
            break;
         case 3:
            hash = HashCombiner.mix(hash, 37, 3, 53) + this.getFilter().hashCode();
         }

         hash = hash * 29;
         return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
      }
   }

   @Override
   public final ConfigBuilder toBuilder() {
      ConfigBuilder builder;
      // The default instance has nothing to copy, so it gets a fresh builder. Any other message is
      // copied in through mergePolicy.
      if(this == defaultInstance) {
         builder = new ConfigBuilder();
      } else {
         builder = new ConfigBuilder();
         builder.mergePolicy(this);
      }

      return builder;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Config();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports changes through the parent's markDirty. When the library-wide
      // alwaysUseFieldBuilders flag is on, three field builders are created up front instead of on
      // first use.
      ConfigBuilder builder = new ConfigBuilder(parent::markDirty);
      builder.caseKind = 0;
      if(shouldUseFieldBuilders()) {
         builder.configFieldBuilder();
         builder.timeoutFieldBuilder();
         builder.limitsFieldBuilder();
      }

      return builder;
   }

   static {
      // The default instance has every field unset and both booleans false. toBuilder and
      // newBuilderForType start from it.
      defaultInstance = new Config();
      parser = new ConfigParser2();
   }


    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
