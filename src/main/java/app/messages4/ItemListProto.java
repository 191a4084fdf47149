package app.messages4;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Descriptor holder of app/messages4/item_list.proto: the file descriptor and, per message, its descriptor and accessor table.
 */
public final class ItemListProto {
  private ItemListProto() {}

  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  public static final Descriptors.Descriptor altMessageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable altMessageFieldAccessorTable;
  public static final Descriptors.Descriptor config2Descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable config2FieldAccessorTable;
  public static final Descriptors.Descriptor itemListDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable itemListFieldAccessorTable;
  public static final Descriptors.Descriptor oneofValueDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable oneofValueFieldAccessorTable;
  public static final Descriptors.Descriptor serverConfigDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable serverConfigFieldAccessorTable;
  public static final Descriptors.Descriptor serviceConfigDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable serviceConfigFieldAccessorTable;

  static {
    Descriptors.FileDescriptor extern0 = app.config2.ConfigProtos.itemDescriptor.getFile();
    Descriptors.FileDescriptor extern1 = app.proto3.ProtoDescriptors.longPairDescriptor.getFile();
    fileDescriptor = ProtoFiles.build(
        "name: \"app/messages4/item_list.proto\" syntax: \"proto3\" package: \"app.messages4\""
        + " message_type { name: \"Envelope\""
        + " field { name: \"value\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.OneofValue\" json_name: \"value\" }"
        + " field { name: \"item\" number: 2 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.messages4.OneofValue\" json_name: \"item\" }"
        + " }"
        + " message_type { name: \"AltMessage\""
        + " field { name: \"service_name\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"serviceName\" }"
        + " field { name: \"method_name\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"methodName\" }"
        + " }"
        + " message_type { name: \"Config2\""
        + " }"
        + " message_type { name: \"ItemList\""
        + " field { name: \"items\" number: 1 label: LABEL_REPEATED type: TYPE_STRING json_name: \"items\" }"
        + " }"
        + " message_type { name: \"OneofValue\""
        + " field { name: \"text\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING oneof_index: 0 json_name: \"text\" }"
        + " field { name: \"bytes\" number: 2 label: LABEL_OPTIONAL type: TYPE_BYTES oneof_index: 0 json_name: \"bytes\" }"
        + " oneof_decl { name: \"value\" }"
        + " }"
        + " message_type { name: \"ServerConfig\""
        + " field { name: \"host\" number: 1 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"host\" }"
        + " field { name: \"path\" number: 2 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"path\" }"
        + " field { name: \"first_message\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.OneofValue\" json_name: \"firstMessage\" }"
        + " field { name: \"second_message\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.OneofValue\" json_name: \"secondMessage\" }"
        + " field { name: \"service_name\" number: 5 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"serviceName\" }"
        + " field { name: \"items\" number: 6 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \"" + "." + EnvelopeMessageProto.ENVELOPE_DESCRIPTOR.getFullName() + "\" json_name: \"items\" }"
        + " field { name: \"flag\" number: 7 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"flag\" }"
        + " field { name: \"string_values\" number: 8 label: LABEL_REPEATED type: TYPE_STRING json_name: \"stringValues\" }"
        + " field { name: \"rules\" number: 9 label: LABEL_REPEATED type: TYPE_MESSAGE type_name: \".app.proto3.LongPairMessage\" json_name: \"rules\" }"
        + " field { name: \"mode\" number: 10 label: LABEL_OPTIONAL type: TYPE_ENUM type_name: \".app.messages4.ServerMode\" json_name: \"mode\" }"
        + " field { name: \"options\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.config2.Item\" json_name: \"options\" }"
        + " }"
        + " message_type { name: \"ServiceConfig\""
        + " field { name: \"timeout\" number: 1 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"timeout\" }"
        + " field { name: \"connect_timeout\" number: 2 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"connectTimeout\" }"
        + " field { name: \"idle_timeout\" number: 3 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"idleTimeout\" }"
        + " field { name: \"max_attempts\" number: 4 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"maxAttempts\" }"
        + " field { name: \"max_burst\" number: 5 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"maxBurst\" }"
        + " field { name: \"max_size\" number: 6 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.UInt32Value\" json_name: \"maxSize\" }"
        + " field { name: \"enabled\" number: 7 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.BoolValue\" json_name: \"enabled\" }"
        + " field { name: \"policy\" number: 8 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ServerConfig\" oneof_index: 0 json_name: \"policy\" }"
        + " field { name: \"grpc_config\" number: 9 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.Envelope\" oneof_index: 0 json_name: \"grpcConfig\" }"
        + " field { name: \"route_config\" number: 11 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.AltMessage\" oneof_index: 0 json_name: \"routeConfig\" }"
        + " field { name: \"backoff_delay\" number: 12 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"backoffDelay\" }"
        + " field { name: \"filter_config\" number: 13 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.Config2\" oneof_index: 0 json_name: \"filterConfig\" }"
        + " field { name: \"retry_delay\" number: 14 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"retryDelay\" }"
        + " field { name: \"hedge_delay\" number: 15 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"hedgeDelay\" }"
        + " field { name: \"drain_timeout\" number: 16 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"drainTimeout\" }"
        + " field { name: \"name\" number: 17 label: LABEL_OPTIONAL type: TYPE_STRING json_name: \"name\" }"
        + " field { name: \"weight\" number: 18 label: LABEL_OPTIONAL type: TYPE_UINT32 json_name: \"weight\" }"
        + " field { name: \"strict\" number: 19 label: LABEL_OPTIONAL type: TYPE_BOOL json_name: \"strict\" }"
        + " field { name: \"read_timeout\" number: 20 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".google.protobuf.Duration\" json_name: \"readTimeout\" }"
        + " field { name: \"limits\" number: 21 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".app.messages4.ItemList\" json_name: \"limits\" }"
        + " field { name: \"container\" number: 22 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \"" + "." + ContainerProto.containerDescriptor.getFullName() + "\" json_name: \"container\" }"
        + " oneof_decl { name: \"choice\" }"
        + " }"
        + " enum_type { name: \"ServerMode\" value { name: \"SERVER_MODE_UNSPECIFIED\" number: 0 } }",
        EnvelopeMessageProto.ENVELOPE_DESCRIPTOR.getFile(),
        extern1,
        extern0,
        DurationProto.getDescriptor(),
        WrappersProto.getDescriptor(),
        ContainerProto.containerDescriptor.getFile());
    descriptor = fileDescriptor.getMessageTypes().get(0);
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor,
        new String[] {"Value", "Item"});
    altMessageDescriptor = fileDescriptor.getMessageTypes().get(1);
    altMessageFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(altMessageDescriptor,
        new String[] {"ServiceName", "MethodName"});
    config2Descriptor = fileDescriptor.getMessageTypes().get(2);
    config2FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(config2Descriptor,
        new String[] {});
    itemListDescriptor = fileDescriptor.getMessageTypes().get(3);
    itemListFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(itemListDescriptor,
        new String[] {"Items"});
    oneofValueDescriptor = fileDescriptor.getMessageTypes().get(4);
    oneofValueFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(oneofValueDescriptor,
        new String[] {"Text", "Bytes", "Value"});
    serverConfigDescriptor = fileDescriptor.getMessageTypes().get(5);
    serverConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(serverConfigDescriptor,
        new String[] {"Host", "Path", "FirstMessage", "SecondMessage", "ServiceName", "Items", "Flag", "StringValues", "Rules", "Mode", "Options"});
    serviceConfigDescriptor = fileDescriptor.getMessageTypes().get(6);
    serviceConfigFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(serviceConfigDescriptor,
        new String[] {"Timeout", "ConnectTimeout", "IdleTimeout", "MaxAttempts", "MaxBurst", "MaxSize", "Enabled", "Policy", "GrpcConfig", "RouteConfig", "BackoffDelay", "FilterConfig", "RetryDelay", "HedgeDelay", "DrainTimeout", "Name", "Weight", "Strict", "ReadTimeout", "Limits", "Container", "Choice"});
  }
}
