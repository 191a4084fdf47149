/*
 * Turns each map-field element into a built entry message: built entries pass through unchanged,
 * builders are built partially and rejected if not initialized, and defaultEntry returns the
 * shared default entry.
 */
package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Turns the map values held by a MapFieldBuilder into built MapEntryMessage instances.
 */
public final class MapEntryConverter implements MapFieldBuilder.Converter {

    @Override
    public final MessageOrBuilder build(MessageOrBuilder messageOrBuilder) {
        // Any element that is not a MapEntryOrBuilder fails this cast with ClassCastException.
        MapEntryOrBuilder entryOrBuilder = (MapEntryOrBuilder)messageOrBuilder;
        MapEntryMessage mapEntry;
        if (entryOrBuilder instanceof MapEntryMessage) {
            mapEntry = (MapEntryMessage)entryOrBuilder;
        } else {
            mapEntry = ((MapEntryMessageBuilder)entryOrBuilder).buildPartial();
            // An incomplete builder raises an exception here rather than producing a partial
            // entry.
            if (!mapEntry.isInitialized()) {
                throw ProtoAccess.newUninitializedMessageException(mapEntry);
            }
        }
        return mapEntry;
    }

    @Override
    public final MapEntry defaultEntry() {
        return MapEntryDefaults.entryDefault;
    }

}
