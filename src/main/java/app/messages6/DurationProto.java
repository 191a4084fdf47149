package app.messages6;

import app.proto15.Header3;
import app.proto15.Label;
import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.UInt32Value;

/**
 * Descriptors and field accessor tables of the app.messages6 messages of this holder, built from
 * their fields as writeTo and the builders' parse loops show them.
 */
public final class DurationProto {
    private DurationProto() {}

    public static final Descriptors.FileDescriptor FILE;
    public static final Descriptors.Descriptor DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    public static final Descriptors.Descriptor ENVELOPE_DESCRIPTOR;
    public static final GeneratedMessageV3.FieldAccessorTable ENVELOPE_FIELD_ACCESSOR_TABLE;
    public static final Descriptors.Descriptor singleFieldMessageDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable singleFieldMessageFieldAccessorTable;

    static {
        Descriptors.Descriptor timedValue = MessagesProto.timedValueDescriptor;
        Descriptors.Descriptor header3 = app.proto15.ConfigProto.header3Descriptor;
        Descriptors.Descriptor namedDetail = app.proto15.LabelProto.typedExtensionConfigDescriptor;
        Descriptors.Descriptor doubleValue = DoubleValue.getDescriptor();
        Descriptors.Descriptor duration = Duration.getDescriptor();
        Descriptors.Descriptor uint32Value = UInt32Value.getDescriptor();
        FILE = ProtoFiles.build(
            " name: \"app/messages6/duration.proto\" syntax: \"proto3\" package: \"app.messages6\""
            + " message_type { name: \"DoublePairMessage\""
            + " field { name: \"first\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + doubleValue.getFullName() + "\" }"
            + " field { name: \"second\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + doubleValue.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"DurationMessage\""
            + " field { name: \"first_duration\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " field { name: \"second_duration\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + duration.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"Envelope\""
            + " field { name: \"first_value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + uint32Value.getFullName() + "\" }"
            + " field { name: \"second_value\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + header3.getFullName() + "\" }"
            + " field { name: \"third_value\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + timedValue.getFullName() + "\" }"
            + " }"
            + " message_type { name: \"SingleFieldMessage\""
            + " field { name: \"value\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + namedDetail.getFullName() + "\" }"
            + " }",
            files(timedValue, header3, namedDetail, doubleValue, duration, uint32Value));
        DESCRIPTOR = FILE.getMessageTypes().get(0);
        FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            DESCRIPTOR, new String[] {"First", "Second"});
        descriptor = FILE.getMessageTypes().get(1);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            descriptor, new String[] {"FirstDuration", "SecondDuration"});
        ENVELOPE_DESCRIPTOR = FILE.getMessageTypes().get(2);
        ENVELOPE_FIELD_ACCESSOR_TABLE = new GeneratedMessageV3.FieldAccessorTable(
            ENVELOPE_DESCRIPTOR, new String[] {"FirstValue", "SecondValue", "ThirdValue"});
        singleFieldMessageDescriptor = FILE.getMessageTypes().get(3);
        singleFieldMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            singleFieldMessageDescriptor, new String[] {"Value"});
    }

    /** The distinct files that hold the given types, for the dependency list. */
    private static Descriptors.FileDescriptor[] files(Descriptors.GenericDescriptor... types) {
        java.util.LinkedHashSet<Descriptors.FileDescriptor> files = new java.util.LinkedHashSet<>();
        for (Descriptors.GenericDescriptor type : types) {
            files.add(type.getFile());
        }
        return files.toArray(new Descriptors.FileDescriptor[0]);
    }
}
