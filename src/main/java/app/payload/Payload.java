/*
 * Holds a protobuf message with an optional FractionalPercent header in field 3 and a oneof that
 * carries at most one member: a uint32 in field 2, an EmptyBody in field 4 or a uint32 in field 5.
 * The oneof is stored as a field number in valueCase plus an untyped value. The accessors, equals,
 * hashCode, getSerializedSize and writeTo all test valueCase before they cast value. Header
 * presence lives in bit 0x01 of bitField, which PayloadBuilder.buildPartial sets. PayloadBuilder
 * and PayloadParser build and read instances, and the size and hash are cached in inherited memo
 * fields.
 */
package app.payload;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.model.FractionalPercent;
import app.util.HashCombiner;
import app.util.OneofCases;

public final class Payload
      extends GeneratedMessageV3
      implements MessageOrBuilder
{
   private static final long serialVersionUID = 0;

   public static final Payload DEFAULT_INSTANCE = new Payload();
   public static final PayloadParser PARSER = new PayloadParser();

   /**
    * Bit 0x01 records that a header was set, so hasHeader can tell an explicit default header from
    * an absent one.
    */
   public int bitField;
   /**
    * Field number of the oneof member held in value: 0 for none, 2 for the id, 4 for the body, 5
    * for the count.
    */
   public int valueCase;
   public FractionalPercent header;
   /**
    * The oneof payload: a boxed Integer for cases 2 and 5, an EmptyBody for case 4.
    */
   public Object value;

   public byte memoizedIsInitialized;

   public Payload()
   {
      this.valueCase = 0;
      this.memoizedIsInitialized = -1;
   }

   // Exposes the protected field-builder flag to the builder class.
   public static boolean useFieldBuilders()
   {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // Maps the stored field number of the oneof to the case value used by OneofCases.
   public final int getValueCase()
   {
      int valueCase = this.valueCase;
      // For example, a stored 5 (count) becomes 2 and a stored 0 becomes 4; any unlisted number
      // maps to 0.
      switch ( valueCase )
      {
         case 0:
         {
            valueCase = 4;
            break;
         }
         case 2:
         {
            valueCase = 1;
            break;
         }
         case 4:
         {
            valueCase = 3;
            break;
         }
         case 5:
         {
            valueCase = 2;
            break;
         }
         default:
         {
            valueCase = 0;
            break;
         }
      }
      return valueCase;
   }

   public final int getCountValue()
   {
      if ( this.valueCase == 5 )
      {
         // value is unboxed only after the case test, so reading the count while the id or body is
         // set yields 0 instead of a ClassCastException.
         return (Integer) this.value;
      }
      return 0;
   }

   public final EmptyBody getBodyValue()
   {
      if ( this.valueCase == 4 )
      {
         return (EmptyBody) this.value;
      }
      // An unset body reads as the shared empty instance, never as null.
      return EmptyBody.DEFAULT_INSTANCE;
   }

   public final int getIdValue()
   {
      if ( this.valueCase == 2 )
      {
         return (Integer) this.value;
      }
      return 0;
   }

   public final FractionalPercent getHeader()
   {
      FractionalPercent result = this.header;
      // A missing header reads as the default instance; only hasHeader tells an absent header from
      // a default one.
      return result == null ? FractionalPercent.DEFAULT_INSTANCE : result;
   }

   public final boolean equals( Object o )
   {
      if ( o == this )
      {
         return true;
      }
      if ( !( o instanceof Payload ) )
      {
         return super.equals( o );
      }

      Payload other = (Payload) o;
      if ( hasHeader() != other.hasHeader() )
      {
         return false;
      }
      if ( hasHeader() )
      {
         if ( !getHeader().equals( other.getHeader() ) )
         {
            return false;
         }
      }

      // The cases are compared through getValueCase's mapped values before any stored value, so
      // messages holding different oneof members fail here.
      if ( !OneofCases.sameCase( getValueCase(), other.getValueCase() ) )
      {
         return false;
      }
      // Only the active member is compared. When both sides are unset, the default branch leaves
      // equality to the unknown fields.
      switch ( this.valueCase )
      {
         case 2:
         {
            if ( getIdValue() != other.getIdValue() )
            {
               return false;
            }
            break;
         }
         case 4:
         {
            if ( !getBodyValue().equals( other.getBodyValue() ) )
            {
               return false;
            }
            break;
         }
         case 5:
         {
            if ( getCountValue() != other.getCountValue() )
            {
               return false;
            }
            break;
         }
         default:
         {
            break;
         }
      }

      if ( !getUnknownFields().equals( other.getUnknownFields() ) )
      {
         return false;
      }

      return true;
   }

   public final boolean hasHeader()
   {
      return ( this.bitField & 0x01 ) != 0;
   }

   public final PayloadBuilder toBuilder()
   {
      PayloadBuilder builder;
      if ( this == DEFAULT_INSTANCE )
      {
         builder = new PayloadBuilder();
      }
      else
      {
         builder = new PayloadBuilder();
         builder.mergePayload( this );
      }
      return builder;
   }

   public final Message getDefaultInstanceForType()
   {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType()
   {
      return PARSER;
   }

   public final int getSerializedSize()
   {
      int memoizedSize = this.memoizedSize;
      if ( memoizedSize != -1 )
      {
         return memoizedSize;
      }

      memoizedSize = 0;

      // The checks follow the same conditions and field order as writeTo, so the cached size
      // equals the number of bytes writeTo emits.
      if ( this.valueCase == 2 )
      {
         memoizedSize += CodedOutputStream.computeUInt32Size( 2, (Integer) this.value );
      }

      if ( ( this.bitField & 0x01 ) != 0 )
      {
         memoizedSize += CodedOutputStream.computeMessageSize( 3, getHeader() );
      }

      if ( this.valueCase == 4 )
      {
         memoizedSize += CodedOutputStream.computeMessageSize( 4, (EmptyBody) this.value );
      }

      if ( this.valueCase == 5 )
      {
         memoizedSize += CodedOutputStream.computeUInt32Size( 5, (Integer) this.value );
      }

      memoizedSize += getUnknownFields().getSerializedSize();

      this.memoizedSize = memoizedSize;
      return memoizedSize;
   }

   public final int hashCode()
   {
      int memoizedHashCode = this.memoizedHashCode;
      if ( memoizedHashCode != 0 )
      {
         return memoizedHashCode;
      }

      // Each set field folds its field number in through HashCombiner with 37 and 53 before its
      // value is added. The result is multiplied by 29 and the unknown-field hash is added; a
      // final value of 0 is treated as not cached.
      memoizedHashCode = PayloadProto.payloadDescriptor.hashCode() + 779;
      if ( hasHeader() )
      {
         memoizedHashCode = HashCombiner.hashField( memoizedHashCode, 37, 3, 53 );
         memoizedHashCode += getHeader().hashCode();
      }

      switch ( this.valueCase )
      {
         case 2:
         {
            memoizedHashCode = HashCombiner.hashField( memoizedHashCode, 37, 2, 53 );
            memoizedHashCode += getIdValue();
            break;
         }
         case 4:
         {
            memoizedHashCode = HashCombiner.hashField( memoizedHashCode, 37, 4, 53 );
            memoizedHashCode += getBodyValue().hashCode();
            break;
         }
         case 5:
         {
            memoizedHashCode = HashCombiner.hashField( memoizedHashCode, 37, 5, 53 );
            memoizedHashCode += getCountValue();
            break;
         }
         default:
         {
            break;
         }
      }

      memoizedHashCode = memoizedHashCode * 29;
      memoizedHashCode += getUnknownFields().hashCode();
      this.memoizedHashCode = memoizedHashCode;
      return memoizedHashCode;
   }

   public final Message.Builder newBuilderForType()
   {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance( GeneratedMessageV3.UnusedPrivateParameter unused )
   {
      return new Payload();
   }

   public final void writeTo( CodedOutputStream output ) throws IOException
   {
      // Fields are written in ascending field number (2, 3, 4, 5) with unknown fields last. At
      // most one of the oneof writes runs, because valueCase holds a single number.
      if ( this.valueCase == 2 )
      {
         output.writeUInt32( 2, (Integer) this.value );
      }

      if ( ( this.bitField & 0x01 ) != 0 )
      {
         output.writeMessage( 3, getHeader() );
      }

      if ( this.valueCase == 4 )
      {
         output.writeMessage( 4, (EmptyBody) this.value );
      }

      if ( this.valueCase == 5 )
      {
         output.writeUInt32( 5, (Integer) this.value );
      }
      getUnknownFields().writeTo( output );
   }

   public final Message.Builder newBuilderForType( GeneratedMessageV3.BuilderParent parent )
   {
      PayloadBuilder builder = new PayloadBuilder(parent::markDirty);
      // A child builder starts with no oneof member and, in field-builder mode, creates its header
      // sub-builder up front.
      builder.valueCase = 0;
      if ( useFieldBuilders() )
      {
         builder.getHeaderBuilder();
      }
      return builder;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
   {
      return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(
            Payload.class, (Class) PayloadBuilder.class
      );
   }

   public final boolean isInitialized()
   {
      byte isInitialized = this.memoizedIsInitialized;
      if ( isInitialized == 1 )
      {
         return true;
      }
      if ( isInitialized == 0 )
      {
         return false;
      }

      // No field is required, so the first check stores 1 and every later call returns true from
      // the memo.
      this.memoizedIsInitialized = 1;
      return true;
   }

   public Payload( GeneratedMessageV3.Builder builder )
   {
      super( builder );
   }
}
