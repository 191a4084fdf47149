/*
 * Assembles Payload messages. The header is held as a plain FractionalPercent, or inside a
 * SingleFieldBuilderV3 once getHeaderBuilder is called. The oneof is held as valueCase plus value,
 * or for the body inside bodyBuilder once getBodyBuilder is called. buildPartial reads whichever
 * form is current and maps the builder's header bit 0x08 to the message's bit 0x01. mergePayload
 * merges another Payload, parseFromStream reads wire tags into the same state and resetFields
 * empties it, and each of these paths calls onChanged so an attached parent builder sees the
 * change.
 */
package app.payload;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.Serializable;

import app.model.FractionalPercent;
import app.model.FractionalPercentBuilder;
import app.util.OneofCases;

public final class PayloadBuilder
      extends GeneratedMessageV3.Builder
      implements MessageOrBuilder
{
   /**
    * Bit 0x08 marks that a header was set; buildPartial translates it to bit 0x01 on the message.
    */
   public int bitField;
   public SingleFieldBuilderV3 bodyBuilder;
   public FractionalPercent header;
   public int valueCase;
   public SingleFieldBuilderV3 headerBuilder;
   /**
    * A boxed Integer for oneof cases 2 and 5, or an EmptyBody for case 4; it is set to null once
    * bodyBuilder takes ownership of the body.
    */
   public Serializable value;

   public PayloadBuilder()
   {
      this.valueCase = 0;
      if ( Payload.useFieldBuilders() )
      {
         getHeaderBuilder();
      }
   }

   public PayloadBuilder( ProtoAccess.Parent parent )
   {
      super( parent );
   }

   public final Payload buildPartial()
   {
      Payload result = new Payload( this );

      int to_bitField_ = 0;
      result.valueCase = 0;
      result.memoizedIsInitialized = (byte) -1;

      // Example: with bitField 0x08 and headerBuilder set, headerBuilder.build() becomes the
      // header and the message gets bitField 0x01, so hasHeader returns true. With bitField 0, the
      // header stays null.
      if ( this.bitField != 0 )
      {
         if ( ( this.bitField & 0x08 ) != 0 )
         {
            SingleFieldBuilderV3 fieldBuilder = this.headerBuilder;
            result.header = fieldBuilder == null ? this.header : (FractionalPercent) fieldBuilder.build();
            to_bitField_ |= 0x01;
         }

         result.bitField |= to_bitField_;
      }

      result.valueCase = this.valueCase;
      result.value = this.value;

      // getBodyBuilder nulls value once it creates bodyBuilder, so for case 4 the body must come
      // from the sub-builder whenever one exists.
      if ( result.valueCase == 4 )
      {
         SingleFieldBuilderV3 bodyFieldBuilder = this.bodyBuilder;
         if ( bodyFieldBuilder != null )
         {
            result.value = bodyFieldBuilder.build();
         }
      }

      onBuilt();

      return result;
   }

   public final GeneratedMessageV3.Builder addRepeatedField( Descriptors.FieldDescriptor field, Object value )
   {
      return (PayloadBuilder) super.addRepeatedField( field, value );
   }

   public final void resetFields()
   {
      // super.clear drops the unknown fields. The body sub-builder is cleared and kept, while the
      // header sub-builder is disposed and discarded, so the next getHeaderBuilder starts from the
      // default.
      super.clear();
      this.bitField = 0;

      SingleFieldBuilderV3 bodyFieldBuilder = this.bodyBuilder;
      if ( bodyFieldBuilder != null )
      {
         bodyFieldBuilder.clear();
      }

      this.header = null;
      SingleFieldBuilderV3 fieldBuilder = this.headerBuilder;
      if ( fieldBuilder != null )
      {
         fieldBuilder.dispose();
         this.headerBuilder = null;
      }

      this.valueCase = 0;
      this.value = null;
   }

   public final Message build()
   {
      Payload result = buildPartial();
      if ( !result.isInitialized() )
      {
         throw AbstractMessage.Builder.newUninitializedMessageException( result );
      }

      return result;
   }

   public final GeneratedMessageV3.Builder clearField( Descriptors.FieldDescriptor field )
   {
      return (PayloadBuilder) super.clearField( field );
   }

   public final SingleFieldBuilderV3 getBodyBuilder()
   {
      // On first use the sub-builder is seeded with the current body when case 4 is active, or
      // with the empty default otherwise, which discards an id or count.
      if ( this.bodyBuilder == null )
      {
         if ( this.valueCase != 4 )
         {
            this.value = EmptyBody.DEFAULT_INSTANCE;
         }

         this.bodyBuilder = new SingleFieldBuilderV3( (EmptyBody) this.value, getParentForChildren(), isClean() );
         // The sub-builder now owns the body, so value is nulled and buildPartial reads the body
         // back from bodyBuilder.
         this.value = null;
      }

      // Asking for the body builder selects the body member even if nothing is then edited.
      this.valueCase = 4;
      onChanged();

      return this.bodyBuilder;
   }

   public final SingleFieldBuilderV3 getHeaderBuilder()
   {
      SingleFieldBuilderV3 fieldBuilder = this.headerBuilder;
      if ( fieldBuilder == null )
      {
         FractionalPercent messageToUse;
         if ( this.headerBuilder == null )
         {
            messageToUse = this.header == null ? FractionalPercent.DEFAULT_INSTANCE : this.header;
         }
         else
         {
            messageToUse = (FractionalPercent) this.headerBuilder.getMessage();
         }

         // The sub-builder is seeded with the current header, or with the default when there is
         // none, and header is nulled because the sub-builder now holds the value. Presence is not
         // marked here; parseFromStream sets bit 0x08 itself.
         this.headerBuilder = new SingleFieldBuilderV3( messageToUse, getParentForChildren(), isClean() );
         this.header = null;
      }

      return this.headerBuilder;
   }

   public final Descriptors.Descriptor getDescriptorForType()
   {
      return PayloadProto.payloadDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
   {
      return PayloadProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(
            Payload.class, (Class) PayloadBuilder.class
      );
   }

   public final boolean isInitialized()
   {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      parseFromStream( input, extensionRegistry );
      return this;
   }

   public final GeneratedMessageV3.Builder setField( Descriptors.FieldDescriptor field, Object value )
   {
      return (PayloadBuilder) super.setField( field, value );
   }

   public final GeneratedMessageV3.Builder setRepeatedField( Descriptors.FieldDescriptor field, int index, Object value )
   {
      return (PayloadBuilder) super.setRepeatedField( field, index, value );
   }

   public final GeneratedMessageV3.Builder setUnknownFields( UnknownFieldSet unknownFields )
   {
      return (PayloadBuilder) super.setUnknownFields( unknownFields );
   }

   public final GeneratedMessageV3.Builder clear()
   {
      resetFields();
      return this;
   }

   public final GeneratedMessageV3.Builder clearOneof( Descriptors.OneofDescriptor oneof )
   {
      return (PayloadBuilder) super.clearOneof( oneof );
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields( UnknownFieldSet unknownFields )
   {
      return (PayloadBuilder) super.mergeUnknownFields( unknownFields );
   }

   public final GeneratedMessageV3.Builder clone()
   {
      return (PayloadBuilder) super.clone();
   }

   public final AbstractMessage.Builder mergeFrom( Message other )
   {
      if ( other instanceof Payload )
      {
         mergePayload( (Payload) other );
      }
      else
      {
         super.mergeFrom( other );
      }
      return this;
   }

   public final Message getDefaultInstanceForType()
   {
      return Payload.DEFAULT_INSTANCE;
   }

   public final void mergePayload( Payload other )
   {
      // Merging the shared default changes nothing, so the method returns before any onChanged
      // call.
      if ( other == Payload.DEFAULT_INSTANCE )
      {
         return;
      }

      if ( other.hasHeader() )
      {
         FractionalPercent messageToMerge = other.getHeader();
         SingleFieldBuilderV3 fieldBuilder = this.headerBuilder;

         if ( fieldBuilder == null )
         {
            // When this builder already holds a non-default header, the incoming header is merged
            // into it through the header sub-builder; otherwise the incoming header simply
            // replaces it.
            if ( ( this.bitField & 0x08 ) != 0 )
            {
               FractionalPercent currentHeader = this.header;
               if ( currentHeader != null && currentHeader != FractionalPercent.DEFAULT_INSTANCE )
               {
                  this.bitField |= 0x08;
                  onChanged();
                  ( (FractionalPercentBuilder) ( getHeaderBuilder().getBuilder() ) ).mergeReading( messageToMerge );
               }
               else
               {
                  this.header = messageToMerge;
               }
            }
            else
            {
               this.header = messageToMerge;
            }
         }
         else
         {
            // With a live sub-builder, the incoming header is merged into the sub-builder's
            // message.
            fieldBuilder.mergeFrom( messageToMerge );
         }

         if ( this.header != null )
         {
            this.bitField |= 0x08;
            onChanged();
         }
      }

      // The switch keys on OneofCases.caseIndex of the mapped case. The scalar branches overwrite
      // whatever member was active, while the body branch merges.
      switch ( OneofCases.caseIndex( other.getValueCase() ) )
      {
         case 1:
         {
            int countValue = other.getCountValue();
            this.valueCase = 5;
            this.value = countValue;
            onChanged();
            break;
         }
         case 0:
         {
            int idValue = other.getIdValue();
            this.valueCase = 2;
            this.value = idValue;
            onChanged();
            break;
         }
         case 2:
         {
            EmptyBody body = other.getBodyValue();
            SingleFieldBuilderV3 bodyFieldBuilder = this.bodyBuilder;

            if ( bodyFieldBuilder == null )
            {
               // Example: this builder holds a non-default body and other supplies another. A
               // fresh EmptyBodyBuilder merges both, so the stored body carries the unknown fields
               // of each.
               if ( this.valueCase == 4 )
               {
                  if ( this.value != EmptyBody.DEFAULT_INSTANCE )
                  {
                     EmptyBody currentBody = (EmptyBody) this.value;
                     EmptyBodyBuilder newBody = EmptyBody.DEFAULT_INSTANCE.toBuilder();
                     newBody.mergeBody( currentBody );
                     newBody.mergeBody( body );
                     body = newBody.buildPartial();
                  }
               }
               this.value = body;
               onChanged();
            }
            else
            {
               // With a body sub-builder, an already active body is merged into, while a different
               // active member is replaced through setMessage.
               if ( this.valueCase == 4 )
               {
                  bodyFieldBuilder.mergeFrom( body );
               }
               else
               {
                  bodyFieldBuilder.setMessage( body );
               }
            }
            this.valueCase = 4;
            break;
         }
         default:
         {
            break;
         }
      }

      super.mergeUnknownFields( other.getUnknownFields() );
      onChanged();
   }

   public final void parseFromStream( CodedInputStream input, ExtensionRegistryLite extensionRegistry ) throws IOException
   {
      // Dereferences the registry so that a null argument fails with NullPointerException before
      // anything is read.
      extensionRegistry.getClass();

      boolean done = false;
      while ( !done )
      {
         try
         {
            try
            {
               int tag = input.readTag();
               // A tag is the field number shifted left 3 plus the wire type: 16 is field 2
               // varint, 26 is field 3 length-delimited, 34 is field 4 length-delimited and 40 is
               // field 5 varint, while 0 means end of input.
               switch ( tag )
               {
                  case 0:
                  {
                     done = true;
                     break;
                  }
                  case 16:
                  {
                     // A later oneof tag overwrites an earlier one, so for input holding field 2
                     // and then field 5, the result holds only the count.
                     this.value = input.readUInt32();
                     this.valueCase = 2;
                     break;
                  }
                  case 26:
                  {
                     // The header is parsed into its sub-builder, so a repeated field 3 merges
                     // into the header read before it.
                     input.readMessage( getHeaderBuilder().getBuilder(), extensionRegistry );
                     this.bitField |= 0x08;
                     break;
                  }
                  case 34:
                  {
                     // getBodyBuilder already selects case 4 and returns the sub-builder holding
                     // any body read earlier, so repeated body fields merge.
                     input.readMessage( getBodyBuilder().getBuilder(), extensionRegistry );
                     this.valueCase = 4;
                     break;
                  }
                  case 40:
                  {
                     this.value = input.readUInt32();
                     this.valueCase = 5;
                     break;
                  }
                  default:
                  {
                     // Unrecognized tags are kept as unknown fields. A false return, as for an
                     // end-group tag, stops the loop.
                     if ( !super.parseUnknownField( input, extensionRegistry, tag ) )
                     {
                        done = true;
                     }
                     break;
                  }
               }
            }
            catch ( InvalidProtocolBufferException e )
            {
               throw e.unwrapIOException();
            }
         }
         catch ( Throwable e )
         {
            // Fields read before a failure stay in the builder, so the parent is notified before
            // the error is rethrown.
            onChanged();
            throw e;
         }
      }

      onChanged();
   }
}
