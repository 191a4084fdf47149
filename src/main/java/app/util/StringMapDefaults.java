/*
 * Holds the shared prototype entry for the labels map, with key and value both strings defaulting
 * to "".
 */
package app.util;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class StringMapDefaults {
   public static final MapEntry DEFAULT_LABEL_ENTRY;

   static {
      DEFAULT_LABEL_ENTRY = MapEntry.newDefaultInstance(ConfigProtos.internal_static_util_Settings_LabelsEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
   }
}
