package app.messages7;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parses Envelope2 messages from coded input without the initialization check.
 */
public final class Envelope2Parser
extends AbstractParser {

   public Object parsePartialFrom(CodedInputStream i,
         ExtensionRegistryLite r)
   throws InvalidProtocolBufferException
   {
      // Starts from an empty builder of the shared default.
      Envelope2Builder builder = Envelope2.defaultInstance.toBuilder();
      try {
         builder.parseFields(i,r);
      } catch(InvalidProtocolBufferException e) {
         // Each failure path attaches whatever was parsed so far as the unfinished message.
         throw e.setUnfinishedMessage(builder.buildPartial());
      } catch(UninitializedMessageException e) {
         throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch(IOException e) {
         // Plain I/O errors are wrapped, so callers only ever see InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
   }
}
