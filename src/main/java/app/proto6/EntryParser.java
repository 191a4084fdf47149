/*
 * Turns wire bytes into an Entry: a fresh builder from the default instance reads the stream
 * through the stream overload of mergeFromEntry, and buildPartial returns the result with no
 * initialization check.
 */
package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class EntryParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      EntryBuilder builder = Entry.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.mergeFromEntry(codedInputStream, extensionRegistryLite);
      } catch (InvalidProtocolBufferException e) {
         // Each failure is rethrown as InvalidProtocolBufferException carrying whatever was parsed
         // so far; this narrower type is caught before the IOException clause.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
