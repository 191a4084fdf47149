/*
 * Holds the shared default map entry: an empty string key with the NoteMessage default instance as
 * its value, described by noteEntryDescriptor.
 */
package app.proto15;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class EntryDefaults {
   public static final MapEntry entryDefault;

   static {
      entryDefault = MapEntry.newDefaultInstance(ActionDescriptorHolder.noteEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, NoteMessage.DEFAULT_INSTANCE);
   }
}
