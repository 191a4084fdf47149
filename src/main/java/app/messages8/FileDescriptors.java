package app.messages8;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptors and field accessor tables of Options and Wrapper, and the descriptor of Options'
 * labels map entry. They live in ProtoDescriptors' file, because these messages and that file's
 * refer to each other.
 */
public final class FileDescriptors {
    private FileDescriptors() {}

    /** Options' labels map entry (string key, Any value). */
    public static final Descriptors.Descriptor descriptor = ProtoDescriptors.optionsLabelsEntryDescriptor;
    public static final Descriptors.Descriptor optionsDescriptor = ProtoDescriptors.optionsDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable optionsFieldAccessorTable =
        ProtoDescriptors.optionsFieldAccessorTable;
    public static final Descriptors.Descriptor wrapperDescriptor = ProtoDescriptors.wrapperDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable wrapperFieldAccessorTable =
        ProtoDescriptors.wrapperFieldAccessorTable;
}
