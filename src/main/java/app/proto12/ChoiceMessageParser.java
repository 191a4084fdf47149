/*
 * Parses ChoiceMessage wire bytes by running mergeFromStream on a builder made from the default
 * instance and returning buildPartial, so no initialization check is made.
 */
package app.proto12;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ChoiceMessageParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws InvalidProtocolBufferException {
      ChoiceMessageBuilder builder = ChoiceMessage.defaultInstance.toBuilder();

      try {
         builder.mergeFromStream(input, extensions);
      } catch (InvalidProtocolBufferException e) {
         // Each failure becomes an InvalidProtocolBufferException that carries whatever was merged
         // before the error, as the unfinished message.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Plain I/O errors, which mergeFromStream unwraps from parse errors, are wrapped again
         // here.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
