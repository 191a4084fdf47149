package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SecondPayloadParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
   {
      // Parses by merging into a builder taken from the default instance. The result comes from
      // buildPartial, so it is not checked for initialization.
      SecondPayloadBuilder builder = SecondPayload.DEFAULT_INSTANCE
              .toBuilder();

      try {
         builder.parsePathInfo(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // Every failure path attaches whatever was parsed so far to the thrown exception. Plain
         // IOExceptions are wrapped first.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
