package app.proto10;

import app.util.ProtoFiles;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Timestamp;

/** Descriptors of validate/validate.proto: the field rules (Envelope), one rules message per field type, and the rules and required extensions. */
public final class RecordDescriptors {
  private RecordDescriptors() {}

  public static final Descriptors.FileDescriptor descriptor = ProtoFiles.build(
      "name: \"validate/validate.proto\" syntax: \"proto2\" package: \"validate\""
          + " message_type { name: \"Envelope\""
          + " field { name: \"header\" number: 17 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.FlagOptions\" json_name: \"header\" }"
          + " field { name: \"hello\" number: 1 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.FirstPayload\" oneof_index: 0 json_name: \"hello\" }"
          + " field { name: \"login\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.Measurement\" oneof_index: 0 json_name: \"login\" }"
          + " field { name: \"bye\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.Bye\" oneof_index: 0 json_name: \"bye\" }"
          + " field { name: \"ping\" number: 4 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.FourthPayload\" oneof_index: 0 json_name: \"ping\" }"
          + " field { name: \"data\" number: 5 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.Data\" oneof_index: 0 json_name: \"data\" }"
          + " field { name: \"config\" number: 6 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + RulesProto.protoDescriptors5Descriptor.getFullName() + "\" oneof_index: 0 json_name: \"config\" }"
          + " field { name: \"detail\" number: 7 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.DetailMessage\" oneof_index: 0 json_name: \"detail\" }"
          + " field { name: \"alert\" number: 8 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.SInt64Message\" oneof_index: 0 json_name: \"alert\" }"
          + " field { name: \"query\" number: 9 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.NinthPayload\" oneof_index: 0 json_name: \"query\" }"
          + " field { name: \"notice\" number: 10 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.Fixed64Record\" oneof_index: 0 json_name: \"notice\" }"
          + " field { name: \"response\" number: 11 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.EleventhPayload\" oneof_index: 0 json_name: \"response\" }"
          + " field { name: \"error\" number: 12 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.FixedSampleMessage\" oneof_index: 0 json_name: \"error\" }"
          + " field { name: \"metrics\" number: 13 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.FlagMessage\" oneof_index: 0 json_name: \"metrics\" }"
          + " field { name: \"batch\" number: 14 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.Record\" oneof_index: 0 json_name: \"batch\" }"
          + " field { name: \"status\" number: 15 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.ChatMessage\" oneof_index: 0 json_name: \"status\" }"
          + " field { name: \"event\" number: 16 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + RulesProto.messageDefaultsDescriptor.getFullName() + "\" oneof_index: 0 json_name: \"event\" }"
          + " field { name: \"request\" number: 18 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.EighteenthPayload\" oneof_index: 0 json_name: \"request\" }"
          + " field { name: \"sync\" number: 19 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.QueryOptions\" oneof_index: 0 json_name: \"sync\" }"
          + " field { name: \"session\" number: 20 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.FlagStringsMessage\" oneof_index: 0 json_name: \"session\" }"
          + " field { name: \"logout\" number: 21 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.Logout\" oneof_index: 0 json_name: \"logout\" }"
          + " field { name: \"extra\" number: 22 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.PolicyProto\" oneof_index: 0 json_name: \"extra\" }"
          + " oneof_decl { name: \"value\" }"
          + " }"
          + " message_type { name: \"FirstPayload\""
          + " field { name: \"timestamp\" number: 1 type: TYPE_FLOAT label: LABEL_OPTIONAL json_name: \"timestamp\" }"
          + " field { name: \"sequence\" number: 2 type: TYPE_FLOAT label: LABEL_OPTIONAL json_name: \"sequence\" }"
          + " field { name: \"interval\" number: 3 type: TYPE_FLOAT label: LABEL_OPTIONAL json_name: \"interval\" }"
          + " field { name: \"window\" number: 4 type: TYPE_FLOAT label: LABEL_OPTIONAL json_name: \"window\" }"
          + " field { name: \"limit\" number: 5 type: TYPE_FLOAT label: LABEL_OPTIONAL json_name: \"limit\" }"
          + " field { name: \"text_values\" number: 6 type: TYPE_FLOAT label: LABEL_REPEATED json_name: \"textValues\" }"
          + " field { name: \"other_values\" number: 7 type: TYPE_FLOAT label: LABEL_REPEATED json_name: \"otherValues\" }"
          + " field { name: \"enabled\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" }"
          + " }"
          + " message_type { name: \"Measurement\""
          + " field { name: \"first_value\" number: 1 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"firstValue\" }"
          + " field { name: \"second_value\" number: 2 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"secondValue\" }"
          + " field { name: \"third_value\" number: 3 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"thirdValue\" }"
          + " field { name: \"fourth_value\" number: 4 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"fourthValue\" }"
          + " field { name: \"fifth_value\" number: 5 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"fifthValue\" }"
          + " field { name: \"first_values\" number: 6 type: TYPE_DOUBLE label: LABEL_REPEATED json_name: \"firstValues\" }"
          + " field { name: \"second_values\" number: 7 type: TYPE_DOUBLE label: LABEL_REPEATED json_name: \"secondValues\" }"
          + " field { name: \"flag\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " }"
          + " message_type { name: \"Bye\""
          + " field { name: \"first\" number: 1 type: TYPE_INT32 label: LABEL_OPTIONAL json_name: \"first\" }"
          + " field { name: \"second\" number: 2 type: TYPE_INT32 label: LABEL_OPTIONAL json_name: \"second\" }"
          + " field { name: \"third\" number: 3 type: TYPE_INT32 label: LABEL_OPTIONAL json_name: \"third\" }"
          + " field { name: \"fourth\" number: 4 type: TYPE_INT32 label: LABEL_OPTIONAL json_name: \"fourth\" }"
          + " field { name: \"fifth\" number: 5 type: TYPE_INT32 label: LABEL_OPTIONAL json_name: \"fifth\" }"
          + " field { name: \"first_values\" number: 6 type: TYPE_INT32 label: LABEL_REPEATED json_name: \"firstValues\" }"
          + " field { name: \"second_values\" number: 7 type: TYPE_INT32 label: LABEL_REPEATED json_name: \"secondValues\" }"
          + " field { name: \"flag\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " }"
          + " message_type { name: \"FourthPayload\""
          + " field { name: \"first\" number: 1 type: TYPE_INT64 label: LABEL_OPTIONAL json_name: \"first\" }"
          + " field { name: \"second\" number: 2 type: TYPE_INT64 label: LABEL_OPTIONAL json_name: \"second\" }"
          + " field { name: \"third\" number: 3 type: TYPE_INT64 label: LABEL_OPTIONAL json_name: \"third\" }"
          + " field { name: \"fourth\" number: 4 type: TYPE_INT64 label: LABEL_OPTIONAL json_name: \"fourth\" }"
          + " field { name: \"fifth\" number: 5 type: TYPE_INT64 label: LABEL_OPTIONAL json_name: \"fifth\" }"
          + " field { name: \"first_values\" number: 6 type: TYPE_INT64 label: LABEL_REPEATED json_name: \"firstValues\" }"
          + " field { name: \"second_values\" number: 7 type: TYPE_INT64 label: LABEL_REPEATED json_name: \"secondValues\" }"
          + " field { name: \"flag\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " }"
          + " message_type { name: \"Data\""
          + " field { name: \"first\" number: 1 type: TYPE_UINT32 label: LABEL_OPTIONAL json_name: \"first\" }"
          + " field { name: \"second\" number: 2 type: TYPE_UINT32 label: LABEL_OPTIONAL json_name: \"second\" }"
          + " field { name: \"third\" number: 3 type: TYPE_UINT32 label: LABEL_OPTIONAL json_name: \"third\" }"
          + " field { name: \"fourth\" number: 4 type: TYPE_UINT32 label: LABEL_OPTIONAL json_name: \"fourth\" }"
          + " field { name: \"fifth\" number: 5 type: TYPE_UINT32 label: LABEL_OPTIONAL json_name: \"fifth\" }"
          + " field { name: \"first_values\" number: 6 type: TYPE_UINT32 label: LABEL_REPEATED json_name: \"firstValues\" }"
          + " field { name: \"second_values\" number: 7 type: TYPE_UINT32 label: LABEL_REPEATED json_name: \"secondValues\" }"
          + " field { name: \"flag\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " }"
          + " message_type { name: \"DetailMessage\""
          + " field { name: \"first\" number: 1 type: TYPE_SINT32 label: LABEL_OPTIONAL json_name: \"first\" }"
          + " field { name: \"second\" number: 2 type: TYPE_SINT32 label: LABEL_OPTIONAL json_name: \"second\" }"
          + " field { name: \"third\" number: 3 type: TYPE_SINT32 label: LABEL_OPTIONAL json_name: \"third\" }"
          + " field { name: \"fourth\" number: 4 type: TYPE_SINT32 label: LABEL_OPTIONAL json_name: \"fourth\" }"
          + " field { name: \"fifth\" number: 5 type: TYPE_SINT32 label: LABEL_OPTIONAL json_name: \"fifth\" }"
          + " field { name: \"first_values\" number: 6 type: TYPE_SINT32 label: LABEL_REPEATED json_name: \"firstValues\" }"
          + " field { name: \"second_values\" number: 7 type: TYPE_SINT32 label: LABEL_REPEATED json_name: \"secondValues\" }"
          + " field { name: \"flag\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " }"
          + " message_type { name: \"SInt64Message\""
          + " field { name: \"first\" number: 1 type: TYPE_SINT64 label: LABEL_OPTIONAL json_name: \"first\" }"
          + " field { name: \"second\" number: 2 type: TYPE_SINT64 label: LABEL_OPTIONAL json_name: \"second\" }"
          + " field { name: \"third\" number: 3 type: TYPE_SINT64 label: LABEL_OPTIONAL json_name: \"third\" }"
          + " field { name: \"fourth\" number: 4 type: TYPE_SINT64 label: LABEL_OPTIONAL json_name: \"fourth\" }"
          + " field { name: \"fifth\" number: 5 type: TYPE_SINT64 label: LABEL_OPTIONAL json_name: \"fifth\" }"
          + " field { name: \"first_values\" number: 6 type: TYPE_SINT64 label: LABEL_REPEATED json_name: \"firstValues\" }"
          + " field { name: \"second_values\" number: 7 type: TYPE_SINT64 label: LABEL_REPEATED json_name: \"secondValues\" }"
          + " field { name: \"flag\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " }"
          + " message_type { name: \"NinthPayload\""
          + " field { name: \"first\" number: 1 type: TYPE_FIXED32 label: LABEL_OPTIONAL json_name: \"first\" }"
          + " field { name: \"second\" number: 2 type: TYPE_FIXED32 label: LABEL_OPTIONAL json_name: \"second\" }"
          + " field { name: \"third\" number: 3 type: TYPE_FIXED32 label: LABEL_OPTIONAL json_name: \"third\" }"
          + " field { name: \"fourth\" number: 4 type: TYPE_FIXED32 label: LABEL_OPTIONAL json_name: \"fourth\" }"
          + " field { name: \"fifth\" number: 5 type: TYPE_FIXED32 label: LABEL_OPTIONAL json_name: \"fifth\" }"
          + " field { name: \"first_values\" number: 6 type: TYPE_FIXED32 label: LABEL_REPEATED json_name: \"firstValues\" }"
          + " field { name: \"second_values\" number: 7 type: TYPE_FIXED32 label: LABEL_REPEATED json_name: \"secondValues\" }"
          + " field { name: \"flag\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " }"
          + " message_type { name: \"Fixed64Record\""
          + " field { name: \"timestamp\" number: 1 type: TYPE_FIXED64 label: LABEL_OPTIONAL json_name: \"timestamp\" }"
          + " field { name: \"sequence\" number: 2 type: TYPE_FIXED64 label: LABEL_OPTIONAL json_name: \"sequence\" }"
          + " field { name: \"interval\" number: 3 type: TYPE_FIXED64 label: LABEL_OPTIONAL json_name: \"interval\" }"
          + " field { name: \"window\" number: 4 type: TYPE_FIXED64 label: LABEL_OPTIONAL json_name: \"window\" }"
          + " field { name: \"limit\" number: 5 type: TYPE_FIXED64 label: LABEL_OPTIONAL json_name: \"limit\" }"
          + " field { name: \"first_values\" number: 6 type: TYPE_FIXED64 label: LABEL_REPEATED json_name: \"firstValues\" }"
          + " field { name: \"second_values\" number: 7 type: TYPE_FIXED64 label: LABEL_REPEATED json_name: \"secondValues\" }"
          + " field { name: \"enabled\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" }"
          + " }"
          + " message_type { name: \"EleventhPayload\""
          + " field { name: \"first\" number: 1 type: TYPE_SFIXED32 label: LABEL_OPTIONAL json_name: \"first\" }"
          + " field { name: \"second\" number: 2 type: TYPE_SFIXED32 label: LABEL_OPTIONAL json_name: \"second\" }"
          + " field { name: \"third\" number: 3 type: TYPE_SFIXED32 label: LABEL_OPTIONAL json_name: \"third\" }"
          + " field { name: \"fourth\" number: 4 type: TYPE_SFIXED32 label: LABEL_OPTIONAL json_name: \"fourth\" }"
          + " field { name: \"fifth\" number: 5 type: TYPE_SFIXED32 label: LABEL_OPTIONAL json_name: \"fifth\" }"
          + " field { name: \"first_values\" number: 6 type: TYPE_SFIXED32 label: LABEL_REPEATED json_name: \"firstValues\" }"
          + " field { name: \"second_values\" number: 7 type: TYPE_SFIXED32 label: LABEL_REPEATED json_name: \"secondValues\" }"
          + " field { name: \"flag\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " }"
          + " message_type { name: \"FixedSampleMessage\""
          + " field { name: \"first_value\" number: 1 type: TYPE_SFIXED64 label: LABEL_OPTIONAL json_name: \"firstValue\" }"
          + " field { name: \"second_value\" number: 2 type: TYPE_SFIXED64 label: LABEL_OPTIONAL json_name: \"secondValue\" }"
          + " field { name: \"third_value\" number: 3 type: TYPE_SFIXED64 label: LABEL_OPTIONAL json_name: \"thirdValue\" }"
          + " field { name: \"fourth_value\" number: 4 type: TYPE_SFIXED64 label: LABEL_OPTIONAL json_name: \"fourthValue\" }"
          + " field { name: \"fifth_value\" number: 5 type: TYPE_SFIXED64 label: LABEL_OPTIONAL json_name: \"fifthValue\" }"
          + " field { name: \"sixth_values\" number: 6 type: TYPE_SFIXED64 label: LABEL_REPEATED json_name: \"sixthValues\" }"
          + " field { name: \"seventh_values\" number: 7 type: TYPE_SFIXED64 label: LABEL_REPEATED json_name: \"seventhValues\" }"
          + " field { name: \"enabled\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" }"
          + " }"
          + " message_type { name: \"FlagMessage\""
          + " field { name: \"flag\" number: 1 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " }"
          + " message_type { name: \"Record\""
          + " }"
          + " message_type { name: \"ChatMessage\""
          + " field { name: \"payload\" number: 1 type: TYPE_BYTES label: LABEL_OPTIONAL json_name: \"payload\" }"
          + " field { name: \"count\" number: 2 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"count\" }"
          + " field { name: \"total\" number: 3 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"total\" }"
          + " field { name: \"label\" number: 4 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"label\" }"
          + " field { name: \"blob\" number: 5 type: TYPE_BYTES label: LABEL_OPTIONAL json_name: \"blob\" }"
          + " field { name: \"suffix\" number: 6 type: TYPE_BYTES label: LABEL_OPTIONAL json_name: \"suffix\" }"
          + " field { name: \"header\" number: 7 type: TYPE_BYTES label: LABEL_OPTIONAL json_name: \"header\" }"
          + " field { name: \"items\" number: 8 type: TYPE_BYTES label: LABEL_REPEATED json_name: \"items\" }"
          + " field { name: \"entries\" number: 9 type: TYPE_BYTES label: LABEL_REPEATED json_name: \"entries\" }"
          + " field { name: \"first_choice\" number: 10 type: TYPE_BOOL label: LABEL_OPTIONAL oneof_index: 0 json_name: \"firstChoice\" }"
          + " field { name: \"second_choice\" number: 11 type: TYPE_BOOL label: LABEL_OPTIONAL oneof_index: 0 json_name: \"secondChoice\" }"
          + " field { name: \"third_choice\" number: 12 type: TYPE_BOOL label: LABEL_OPTIONAL oneof_index: 0 json_name: \"thirdChoice\" }"
          + " field { name: \"sequence\" number: 13 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"sequence\" }"
          + " field { name: \"flag\" number: 14 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " oneof_decl { name: \"value\" }"
          + " }"
          + " message_type { name: \"FlagOptions\""
          + " field { name: \"primary\" number: 1 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"primary\" }"
          + " field { name: \"secondary\" number: 2 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"secondary\" }"
          + " }"
          + " message_type { name: \"EighteenthPayload\""
          + " }"
          + " message_type { name: \"QueryOptions\""
          + " field { name: \"limit\" number: 1 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"limit\" }"
          + " field { name: \"offset\" number: 2 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"offset\" }"
          + " field { name: \"enabled\" number: 3 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" }"
          + " field { name: \"primary\" number: 4 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.Envelope\" json_name: \"primary\" }"
          + " field { name: \"secondary\" number: 5 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \".validate.Envelope\" json_name: \"secondary\" }"
          + " field { name: \"verbose\" number: 6 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"verbose\" }"
          + " }"
          + " message_type { name: \"FlagStringsMessage\""
          + " field { name: \"flag\" number: 1 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " field { name: \"strings\" number: 2 type: TYPE_STRING label: LABEL_REPEATED json_name: \"strings\" }"
          + " field { name: \"other_strings\" number: 3 type: TYPE_STRING label: LABEL_REPEATED json_name: \"otherStrings\" }"
          + " }"
          + " message_type { name: \"Logout\""
          + " field { name: \"enabled\" number: 1 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"enabled\" }"
          + " field { name: \"delay\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"delay\" }"
          + " field { name: \"interval\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"interval\" }"
          + " field { name: \"period\" number: 4 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"period\" }"
          + " field { name: \"window\" number: 5 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"window\" }"
          + " field { name: \"deadline\" number: 6 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"deadline\" }"
          + " field { name: \"ticks\" number: 7 type: TYPE_MESSAGE label: LABEL_REPEATED type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"ticks\" }"
          + " field { name: \"marks\" number: 8 type: TYPE_MESSAGE label: LABEL_REPEATED type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"marks\" }"
          + " }"
          + " message_type { name: \"PolicyProto\""
          + " field { name: \"flag\" number: 1 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"flag\" }"
          + " field { name: \"first_time\" number: 2 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Timestamp.getDescriptor().getFullName() + "\" json_name: \"firstTime\" }"
          + " field { name: \"second_time\" number: 3 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Timestamp.getDescriptor().getFullName() + "\" json_name: \"secondTime\" }"
          + " field { name: \"third_time\" number: 4 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Timestamp.getDescriptor().getFullName() + "\" json_name: \"thirdTime\" }"
          + " field { name: \"fourth_time\" number: 5 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Timestamp.getDescriptor().getFullName() + "\" json_name: \"fourthTime\" }"
          + " field { name: \"timestamp2\" number: 6 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Timestamp.getDescriptor().getFullName() + "\" json_name: \"timestamp2\" }"
          + " field { name: \"paused\" number: 7 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"paused\" }"
          + " field { name: \"locked\" number: 8 type: TYPE_BOOL label: LABEL_OPTIONAL json_name: \"locked\" }"
          + " field { name: \"duration\" number: 9 type: TYPE_MESSAGE label: LABEL_OPTIONAL type_name: \"." + Duration.getDescriptor().getFullName() + "\" json_name: \"duration\" }"
          + " }"
          + " extension { name: \"required\" number: 1071 label: LABEL_OPTIONAL type: TYPE_BOOL extendee: \".google.protobuf.OneofOptions\" json_name: \"required\" }"
          + " extension { name: \"rules\" number: 1071 label: LABEL_OPTIONAL type: TYPE_MESSAGE type_name: \".validate.Envelope\" extendee: \".google.protobuf.FieldOptions\" json_name: \"rules\" }", DescriptorProtos.getDescriptor(), RulesProto.descriptor, Duration.getDescriptor().getFile(), Timestamp.getDescriptor().getFile());
  public static final Descriptors.Descriptor envelopeDescriptor = descriptor.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable envelopeAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(envelopeDescriptor, new String[] {"Header", "Hello", "Login", "Bye", "Ping", "Data", "Config", "Detail", "Alert", "Query", "Notice", "Response", "Error", "Metrics", "Batch", "Status", "Event", "Request", "Sync", "Session", "Logout", "Extra", "Value"});
  public static final Descriptors.Descriptor floatDescriptor = descriptor.getMessageTypes().get(1);
  public static final GeneratedMessageV3.FieldAccessorTable floatFieldAccessors =
      new GeneratedMessageV3.FieldAccessorTable(floatDescriptor, new String[] {"Timestamp", "Sequence", "Interval", "Window", "Limit", "TextValues", "OtherValues", "Enabled"});
  public static final Descriptors.Descriptor measurementDescriptor = descriptor.getMessageTypes().get(2);
  public static final GeneratedMessageV3.FieldAccessorTable measurementFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(measurementDescriptor, new String[] {"FirstValue", "SecondValue", "ThirdValue", "FourthValue", "FifthValue", "FirstValues", "SecondValues", "Flag"});
  public static final Descriptors.Descriptor byeDescriptor = descriptor.getMessageTypes().get(3);
  public static final GeneratedMessageV3.FieldAccessorTable byeFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(byeDescriptor, new String[] {"First", "Second", "Third", "Fourth", "Fifth", "FirstValues", "SecondValues", "Flag"});
  public static final Descriptors.Descriptor fourthPayloadDescriptor = descriptor.getMessageTypes().get(4);
  public static final GeneratedMessageV3.FieldAccessorTable fourthPayloadFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(fourthPayloadDescriptor, new String[] {"First", "Second", "Third", "Fourth", "Fifth", "FirstValues", "SecondValues", "Flag"});
  public static final Descriptors.Descriptor dataDescriptor = descriptor.getMessageTypes().get(5);
  public static final GeneratedMessageV3.FieldAccessorTable dataFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(dataDescriptor, new String[] {"First", "Second", "Third", "Fourth", "Fifth", "FirstValues", "SecondValues", "Flag"});
  public static final Descriptors.Descriptor detailMessageDescriptor = descriptor.getMessageTypes().get(6);
  public static final GeneratedMessageV3.FieldAccessorTable detailMessageFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(detailMessageDescriptor, new String[] {"First", "Second", "Third", "Fourth", "Fifth", "FirstValues", "SecondValues", "Flag"});
  public static final Descriptors.Descriptor sInt64MessageDescriptor = descriptor.getMessageTypes().get(7);
  public static final GeneratedMessageV3.FieldAccessorTable sInt64MessageFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(sInt64MessageDescriptor, new String[] {"First", "Second", "Third", "Fourth", "Fifth", "FirstValues", "SecondValues", "Flag"});
  public static final Descriptors.Descriptor ninthPayloadDescriptor = descriptor.getMessageTypes().get(8);
  public static final GeneratedMessageV3.FieldAccessorTable ninthPayloadFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(ninthPayloadDescriptor, new String[] {"First", "Second", "Third", "Fourth", "Fifth", "FirstValues", "SecondValues", "Flag"});
  public static final Descriptors.Descriptor fixed64Descriptor = descriptor.getMessageTypes().get(9);
  public static final GeneratedMessageV3.FieldAccessorTable fixed64FieldAccessors =
      new GeneratedMessageV3.FieldAccessorTable(fixed64Descriptor, new String[] {"Timestamp", "Sequence", "Interval", "Window", "Limit", "FirstValues", "SecondValues", "Enabled"});
  public static final Descriptors.Descriptor eleventhPayloadDescriptor = descriptor.getMessageTypes().get(10);
  public static final GeneratedMessageV3.FieldAccessorTable eleventhPayloadFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(eleventhPayloadDescriptor, new String[] {"First", "Second", "Third", "Fourth", "Fifth", "FirstValues", "SecondValues", "Flag"});
  public static final Descriptors.Descriptor fixedSampleDescriptor = descriptor.getMessageTypes().get(11);
  public static final GeneratedMessageV3.FieldAccessorTable fixedSampleAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(fixedSampleDescriptor, new String[] {"FirstValue", "SecondValue", "ThirdValue", "FourthValue", "FifthValue", "SixthValues", "SeventhValues", "Enabled"});
  public static final Descriptors.Descriptor flagMessageDescriptor = descriptor.getMessageTypes().get(12);
  public static final GeneratedMessageV3.FieldAccessorTable flagMessageFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(flagMessageDescriptor, new String[] {"Flag"});
  public static final Descriptors.Descriptor recordDescriptor = descriptor.getMessageTypes().get(13);
  public static final GeneratedMessageV3.FieldAccessorTable recordFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(recordDescriptor, new String[] {});
  public static final Descriptors.Descriptor chatMessageDescriptor = descriptor.getMessageTypes().get(14);
  public static final GeneratedMessageV3.FieldAccessorTable chatMessageFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(chatMessageDescriptor, new String[] {"Payload", "Count", "Total", "Label", "Blob", "Suffix", "Header", "Items", "Entries", "FirstChoice", "SecondChoice", "ThirdChoice", "Sequence", "Flag", "ValueOneof"});
  public static final Descriptors.Descriptor flagOptionsDescriptor = descriptor.getMessageTypes().get(15);
  public static final GeneratedMessageV3.FieldAccessorTable flagOptionsFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(flagOptionsDescriptor, new String[] {"Primary", "Secondary"});
  public static final Descriptors.Descriptor eighteenthPayloadDescriptor = descriptor.getMessageTypes().get(16);
  public static final GeneratedMessageV3.FieldAccessorTable eighteenthPayloadFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(eighteenthPayloadDescriptor, new String[] {});
  public static final Descriptors.Descriptor queryOptionsDescriptor = descriptor.getMessageTypes().get(17);
  public static final GeneratedMessageV3.FieldAccessorTable queryOptionsFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(queryOptionsDescriptor, new String[] {"Limit", "Offset", "Enabled", "Primary", "Secondary", "Verbose"});
  public static final Descriptors.Descriptor flagStringsDescriptor = descriptor.getMessageTypes().get(18);
  public static final GeneratedMessageV3.FieldAccessorTable flagStringsAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(flagStringsDescriptor, new String[] {"Flag", "Strings", "OtherStrings"});
  public static final Descriptors.Descriptor LOGOUT_DESCRIPTOR = descriptor.getMessageTypes().get(19);
  public static final GeneratedMessageV3.FieldAccessorTable LOGOUT_FIELD_ACCESSOR_TABLE =
      new GeneratedMessageV3.FieldAccessorTable(LOGOUT_DESCRIPTOR, new String[] {"Enabled", "Delay", "Interval", "Period", "Window", "Deadline", "Ticks", "Marks"});
  public static final Descriptors.Descriptor policyDescriptor = descriptor.getMessageTypes().get(20);
  public static final GeneratedMessageV3.FieldAccessorTable policyFieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(policyDescriptor, new String[] {"Flag", "FirstTime", "SecondTime", "ThirdTime", "FourthTime", "Timestamp2", "Paused", "Locked", "Duration"});
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.OneofOptions, Boolean> required =
      GeneratedMessage.newFileScopedGeneratedExtension(Boolean.class, null);
  public static final GeneratedMessage.GeneratedExtension<DescriptorProtos.FieldOptions, Envelope> extension =
      GeneratedMessage.newFileScopedGeneratedExtension(Envelope.class, Envelope.DEFAULT_INSTANCE);
  static {
    required.internalInit(descriptor.getExtensions().get(0));
    extension.internalInit(descriptor.getExtensions().get(1));
  }
}
