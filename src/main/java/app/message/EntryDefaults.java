package app.message;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class EntryDefaults {
   public static final MapEntry DEFAULT_ENTRY;

   static {
      // Template entry for the labels map: string keys, Metric values, defaults "" and
      // Metric.defaultInstance.
      DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.LABELS_ENTRY_DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Metric.defaultInstance);
   }
}
