/*
 * Map value converter: an Envelope passes through unchanged, while an EnvelopeBuilder is built
 * partially and rejected if it is not initialized. defaultEntry supplies StopEntry.defaultEntry as
 * the prototype entry.
 */
package app.messages3;

import app.util.ProtoAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class ItemConverter implements MapFieldBuilder.Converter {
   public final MessageOrBuilder build(final MessageOrBuilder val) {
      Envelope envelope;
      if (val instanceof Envelope) {
         envelope = (Envelope)val;
      } else {
         envelope = ((EnvelopeBuilder)val).buildPartial();
         if (!envelope.isInitialized()) {
            throw ProtoAccess.newUninitializedMessageException(envelope);
         }
      }

      return envelope;
   }

   public final MapEntry defaultEntry() {
      return StopEntry.defaultEntry;
   }
}
