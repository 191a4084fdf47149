/*
 * Holds a shared default map entry for string keys mapped to Container messages, with an empty key
 * and the Container default value.
 */
package app.proto12;

import app.container.Container;
import com.google.protobuf.MapEntry;
import com.google.protobuf.WireFormat;

public abstract class RequestEntry {

    public static final MapEntry stringMessageEntry = MapEntry.newDefaultInstance(
            ContainerMapProto.keyDescriptor,
            WireFormat.FieldType.STRING,
            "",
            WireFormat.FieldType.MESSAGE,
            Container.defaultInstance);
}
