/*
 * Turns a map value that may be either an Item or an ItemBuilder into an Item for MapFieldBuilder,
 * and supplies the default map entry.
 */
package app.messages3;

import app.util.ProtoAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

public final class MapEntryConverter implements MapFieldBuilder.Converter {
   @Override
   public final MessageOrBuilder build(MessageOrBuilder builder) {
      Item item;
      if (builder instanceof Item) {
         item = (Item)builder;
      } else {
         // Builders are built without checks, then rejected if the resulting Item is not
         // initialized.
         item = ((ItemBuilder)builder).buildPartial();
         if (!item.isInitialized()) {
            throw ProtoAccess.newUninitializedMessageException(item);
         }
      }

      return item;
   }

   @Override
   public final MapEntry defaultEntry() {
      return EntryDefaults.defaultEntry;
   }
}
