/*
 * Turns wire bytes into a Wrapper: the builder from Wrapper.defaultInstance.toBuilder() consumes
 * the stream through parseWrapperFromStream, and buildPartial returns the result with no
 * initialization check.
 */
package app.proto6;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class WrapperParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      WrapperBuilder builder = Wrapper.defaultInstance.toBuilder();

      try {
         builder.parseWrapperFromStream(codedInputStream, extensionRegistryLite);
      } catch (InvalidProtocolBufferException e) {
         // Each failure becomes an InvalidProtocolBufferException carrying the partial Wrapper
         // built from what was read; the narrower exception types are caught before IOException.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
      }

      return builder.buildPartial();
   }
}
