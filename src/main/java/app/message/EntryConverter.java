/*
 * Turns a labels map value into an immutable Metric. A Metric passes through as is, and a
 * MetricBuilder is built partially and rejected when not initialized. defaultEntry supplies the
 * shared template entry.
 */
package app.message;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class EntryConverter implements MapFieldBuilder.Converter {
   @Override
   public final MessageOrBuilder build(MessageOrBuilder builder) {
      Metric metric;
      if (builder instanceof Metric) {
         metric = (Metric)builder;
      } else {
         metric = ((MetricBuilder)builder).buildPartial();
         if (!metric.isInitialized()) {
            throw ProtoAccess.newUninitializedMessageException(metric);
         }
      }

      return metric;
   }

   @Override
   public final MapEntry defaultEntry() {
      return EntryDefaults.DEFAULT_ENTRY;
   }
}
