package app.proto18;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto18/request.proto: Settings2 (descriptor and fieldAccessorTable are its). */
public abstract class RequestProto {

    public static final Descriptors.FileDescriptor file;

    public static final Descriptors.Descriptor descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;

    static {
        Descriptors.Descriptor dep0 = app.proto15.ComplexProto.valueSetMessageDescriptor;
        Descriptors.Descriptor dep1 = app.proto15.LimitProto.limitMessageDescriptor;
        Descriptors.Descriptor dep2 = app.proto15.LabelProto.typedExtensionConfigDescriptor;
        file = ProtoFiles.build(
                "name: \"app/proto18/request.proto\" syntax: \"proto3\" package: \"app.proto18\""
                + " message_type { name: \"Settings2\""
                + " field { name: \"target\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep0.getFullName() + "\" json_name: \"target\" }"
                + " field { name: \"timeout\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeout\" }"
                + " field { name: \"interval\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"interval\" }"
                + " field { name: \"mode\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep1.getFullName() + "\" json_name: \"mode\" }"
                + " field { name: \"limit\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"limit\" }"
                + " field { name: \"backoff\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"backoff\" }"
                + " field { name: \"fallback\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"fallback\" }"
                + " field { name: \"retry\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"retry\" }"
                + " field { name: \"cap\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"." + dep2.getFullName() + "\" json_name: \"cap\" }"
                + " }",
                dep0.getFile(), dep1.getFile(), dep2.getFile(), com.google.protobuf.DurationProto.getDescriptor(), com.google.protobuf.WrappersProto.getDescriptor());
        descriptor = file.getMessageTypes().get(0);
        fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Target", "Timeout", "Interval", "Mode", "Limit", "Backoff", "Fallback", "Retry", "Cap"});
    }
}
