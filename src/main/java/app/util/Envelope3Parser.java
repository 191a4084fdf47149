/*
 * Parses an Envelope3 from a CodedInputStream by filling a fresh builder through parseFields and
 * returning buildPartial, with no required-field check. Whenever parsing fails, the thrown
 * InvalidProtocolBufferException carries whatever was read so far as its unfinished message.
 */
package app.util;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Envelope3Parser extends AbstractParser<Envelope3> {
   @Override
   public Envelope3 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
       throws InvalidProtocolBufferException {
     Envelope3Builder builder = Envelope3.DEFAULT_INSTANCE.toBuilder();
     try {
       builder.parseFields(input, extensionRegistry);
     } catch (InvalidProtocolBufferException e) {
       // Each catch converts the failure into an InvalidProtocolBufferException and attaches the
       // partial message built from the fields read before the error.
       throw e.setUnfinishedMessage(builder.buildPartial());
     } catch (UninitializedMessageException e) {
       throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
     } catch (IOException e) {
       throw new InvalidProtocolBufferException(e)
           .setUnfinishedMessage(builder.buildPartial());
     }
     return builder.buildPartial();
   }
 }
