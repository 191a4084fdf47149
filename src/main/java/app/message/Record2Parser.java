/*
 * Parses a Record2 by reading the stream into a fresh builder and returning its partial build.
 * Each failure is rethrown as an InvalidProtocolBufferException carrying whatever was read before
 * the error.
 */
package app.message;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Record2Parser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      Record2Builder builder = Record2.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.readFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // The attached partial message lets a caller inspect the fields decoded before the
         // failure.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
