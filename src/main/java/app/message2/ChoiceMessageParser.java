/*
 * Turns wire bytes into a ChoiceMessage by feeding a fresh builder from the default instance into
 * parseFieldsFrom and returning buildPartial. Each failure kind is converted into an
 * InvalidProtocolBufferException that carries whatever was read before the error.
 */
package app.message2;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ChoiceMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ChoiceMessageBuilder builder = ChoiceMessage.defaultInstance.toBuilder();

      try {
         builder.parseFieldsFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // The partial message is attached so callers can inspect the fields parsed before the
         // failure.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Plain I/O errors, including those unwrapped by parseFieldsFrom, are wrapped so that
         // only InvalidProtocolBufferException leaves this method.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
