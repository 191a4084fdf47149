/*
 * Turns wire bytes into a CacheEntry by filling a fresh builder with
 * CacheEntryBuilder.mergeFromStream. Every failure is rethrown as an
 * InvalidProtocolBufferException with the partly filled message attached, so callers can inspect
 * what was read before the error.
 */
package app.proto11;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CacheEntryParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      CacheEntryBuilder builder = CacheEntry.defaultInstance.toBuilder();

      try {
         builder.mergeFromStream(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      // Returns without an initialization check; AbstractParser's parseFrom methods check the
      // result after this returns.
      return builder.buildPartial();
   }
}
