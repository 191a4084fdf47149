/*
 * Holds the static descriptors and reflection accessor tables for Percent and for a second message
 * type, all built once when the class is first loaded. The static block builds the file descriptor
 * from a serialized form plus three dependency descriptors, picks the message types by index, and
 * then re-reads options with an extension registry. Percent and PercentBuilder read
 * percentDescriptor and percentAccessorTable from here for reflection, and Percent also uses it
 * for hashing.
 */
package app.model;

import app.proto10.RecordDescriptors;
import app.proto11.VersioningProto;
import app.proto11.StatusProto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessageV3;

public abstract class PercentProto {

    public static final Descriptors.FileDescriptor descriptor;

    public static final Descriptors.Descriptor percentDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable percentAccessorTable;

    public static final Descriptors.Descriptor fractionalPercentDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable fractionalPercentAccessorTable;

    static {
        // Reading the dependency descriptors here triggers those classes' own static setup before
        // this file descriptor is built.
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
            new String[] {
                "\n\033envoy/type/v3/percent.proto\022\renvoy.type"
                + ".v3\032\035udpa/annotations/status.proto\032!udp"
                + "a/annotations/versioning.proto\032\027validate"
                + "/validate.proto\"L\n\007Percent\022&\n\005value\030\001 \001("
                + "\001B\027\372B\024\022\022\031\000\000\000\000\000\000Y@)\000\000\000\000\000\000\000\000:\031\232\305\210"
                + "\036\024\n\022envoy.type.Percent\"\333\001\n\021FractionalPe"
                + "rcent\022\021\n\tnumerator\030\001 \001(\r\022O\n\013denominator"
                + "\030\002 \001(\01620.envoy.type.v3.FractionalPercent"
                + ".DenominatorTypeB\010\372B\005\202\001\002\020\001\"=\n\017Denominat"
                + "orType\022\013\n\007HUNDRED\020\000\022\020\n\014TEN_THOUSAND\020\001\022\013\n"
                + "\007MILLION\020\002:#\232\305\210\036\036\n\034envoy.type.Fraction"
                + "alPercentBr\n\033io.envoyproxy.envoy.type.v"
                + "3B\014PercentProtoP\001Z;github.com/envoyprox"
                + "y/go-control-plane/envoy/type/v3;typev3"
                + "\272\200\310\321\006\002\020\002b\006proto3"
            },
            new Descriptors.FileDescriptor[] {
                StatusProto.descriptor,
                VersioningProto.descriptor,
                RecordDescriptors.descriptor
            }
        );

        // The indexes follow the order of message types in the serialized descriptor, and index 0
        // is used as Percent's descriptor.
        percentDescriptor = descriptor.getMessageTypes().get(0);
        // The names are camel-case field names; the table finds accessors such as getValue and
        // setValue by adding prefixes to them.
        percentAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            percentDescriptor, new String[] { "Value" }
        );

        fractionalPercentDescriptor = descriptor.getMessageTypes().get(1);
        // Numerator and Denominator name the two fields of the message at index 1.
        fractionalPercentAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            fractionalPercentDescriptor, new String[] { "Numerator", "Denominator" }
        );

        // Custom options in the serialized form are resolved only once the extensions that define
        // them are registered, so this update has to follow the descriptor build.
        final ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(StatusProto.extension);
        registry.add(VersioningProto.extension);
        registry.add(RecordDescriptors.extension);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }

}
