/*
 * Converts the values of a map field whose entries map strings to NoteMessage. A finished
 * NoteMessage passes through unchanged, a builder is built and must be initialized, and the
 * default entry comes from EntryDefaults.
 */
package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class EntryConverter implements MapFieldBuilder.Converter {
   @Override
   public final MessageOrBuilder build(MessageOrBuilder builder) {
      ValueMessageOrBuilder entry = (ValueMessageOrBuilder)builder;
      if (entry instanceof NoteMessage) {
         return (NoteMessage)entry;
      } else {
         // Builds partially first so that the check below can report the incomplete message
         // itself.
         NoteMessage message = ((NoteMessageBuilder)entry).buildPartial();
         if (message.isInitialized()) {
            return message;
         } else {
            throw ProtoAccess.newUninitializedMessageException(message);
         }
      }
   }

   @Override
   public final MapEntry defaultEntry() {
      return EntryDefaults.entryDefault;
   }
}
