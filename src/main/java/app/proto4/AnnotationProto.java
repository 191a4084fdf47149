package app.proto4;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for Annotation, a message with no declared fields. */
public abstract class AnnotationProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor annotationDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable annotationFieldAccessorTable;

    static {
        descriptor = ProtoFiles.build(
            "name: \"app/proto4/annotation.proto\" package: \"app.proto4\" message_type {"
            + " name: \"Annotation\" } syntax: \"proto3\""
        );
        annotationDescriptor = descriptor.getMessageTypes().get(0);
        annotationFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            annotationDescriptor, new String[] {  }
        );
    }
}
