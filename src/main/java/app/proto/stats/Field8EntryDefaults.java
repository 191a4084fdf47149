/*
 * Default map entry for the field-8 map, with an empty string key and a 0.0 double value, used to
 * create, parse and serialize that map.
 */
package app.proto.stats;

import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class Field8EntryDefaults {
    public static final MapEntry defaultEntry = MapEntry.newDefaultInstance(StatsDescriptors.field8Descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, Double.valueOf(0.0d));
}
