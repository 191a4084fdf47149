/*
 * Parses an Envelope2 message from a coded input stream by reading fields into a builder copied
 * from the default instance. On any failure it rethrows an InvalidProtocolBufferException that
 * carries the partly built message, so callers can see what was read before the error.
 */
package app.util;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Envelope2Parser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      Envelope2Builder builder = Envelope2.DEFAULT_INSTANCE.toBuilder();

      try {
         builder.readFields(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         // A missing required value is reported as the same exception type as a malformed buffer,
         // so callers handle one kind of error.
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
