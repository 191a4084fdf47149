/*
 * Adapts Struct values for a map field builder by turning a Struct or its builder into a finished
 * Struct, and supplies the default map entry.
 */
package app.proto15;

import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;

public final class StructConverter implements MapFieldBuilder.Converter {
    @Override
    public final MessageOrBuilder build(MessageOrBuilder protoMsg) {
        StructOrBuilder protoMsg2 = (StructOrBuilder) protoMsg;
        // A built Struct is returned as it is; any other StructOrBuilder is cast to Struct.Builder
        // and built, so any other implementation throws ClassCastException.
        return protoMsg2 instanceof Struct ? (Struct) protoMsg2 : ((Struct.Builder) protoMsg2).build();
    }

    @Override
    public final MapEntry defaultEntry() {
        return StructMapDefaults.structMapEntry;
    }
}
