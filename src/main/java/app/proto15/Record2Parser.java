package app.proto15;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Record2Parser extends AbstractParser {

   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite builderParent) throws InvalidProtocolBufferException {
      // Starts from an empty builder so that each parse produces a fresh message.
      Record2Builder builder = Record2.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromStream(stream, builderParent);
      } catch (InvalidProtocolBufferException e) {
         // Every failure carries the partly parsed message, so callers can inspect what was read
         // before the error.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         // Plain I/O errors are wrapped so that callers only ever see
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
