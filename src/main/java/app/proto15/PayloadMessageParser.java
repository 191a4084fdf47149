package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for PayloadMessage; despite its name it drives PayloadMessageBuilder.parseValue and
 * returns PayloadMessage instances.
 */
public final class PayloadMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      PayloadMessageBuilder builder = PayloadMessage.defaultInstance.toBuilder();

      try {
         builder.parseValue(codedInputStream, extensionRegistryLite);
      } catch (InvalidProtocolBufferException e) {
         // Every failure path attaches whatever was read so far, so callers can inspect the
         // partial message carried by the exception.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Plain I/O failures are wrapped so the method only ever throws
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      // No initialization check here; AbstractParser's non-partial entry points do that.
      return builder.buildPartial();
   }
}
