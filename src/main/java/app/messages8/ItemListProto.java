package app.messages8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of MessageList, Record3 and TextValue. They live in
 * ProtoDescriptors' file, because these messages and that file's refer to each other.
 */
public final class ItemListProto {
    private ItemListProto() {}

    public static final Descriptors.Descriptor messageListDescriptor = ProtoDescriptors.messageListDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable messageListFieldAccessorTable =
        ProtoDescriptors.messageListFieldAccessorTable;
    public static final Descriptors.Descriptor recordDescriptor = ProtoDescriptors.recordDescriptor3;
    public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable =
        ProtoDescriptors.recordFieldAccessorTable3;
    public static final Descriptors.Descriptor textValueDescriptor = ProtoDescriptors.textValueDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable textValueFieldAccessorTable =
        ProtoDescriptors.textValueFieldAccessorTable;
}
