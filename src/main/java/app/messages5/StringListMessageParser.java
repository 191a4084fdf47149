/*
 * Reads a StringListMessage by running the builder's parseFieldsFrom on a fresh builder taken from
 * DEFAULT_INSTANCE, then returns buildPartial, so no initialization check happens here.
 */
package app.messages5;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * This parses StringListMessage; every failure becomes
 * InvalidProtocolBufferException carrying the partial message.
 */
public final class StringListMessageParser extends AbstractParser<StringListMessage> {
   @Override
   public final StringListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // toBuilder on the default instance yields an empty builder to fill.
      StringListMessageBuilder builder = StringListMessage.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.parseFieldsFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
         // The catch order matters: InvalidProtocolBufferException extends IOException, so it must
         // be handled before the general IOException clause.
         throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException uninitializedMessageException) {
         // UninitializedMessageException is unchecked, so it is converted into the checked
         // exception type that this method declares.
         throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException iOException) {
         throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
