package app.proto.stats;

import app.util.ProtoFiles;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor of app/proto/stats.proto: StatsMessage and its three string-to-double map entries. */
public final class StatsDescriptors {
  private StatsDescriptors() {}

  public static final Descriptors.FileDescriptor file = ProtoFiles.build(
      "name: \"app/proto/stats.proto\" syntax: \"proto3\" package: \"app.proto.stats\""
          + " message_type { name: \"StatsMessage\""
          + " field { name: \"score\" number: 1 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"score\" }"
          + " field { name: \"quality\" number: 2 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"quality\" }"
          + " field { name: \"timestamp\" number: 3 type: TYPE_UINT64 label: LABEL_OPTIONAL json_name: \"timestamp\" }"
          + " field { name: \"speaker_volumes\" number: 4 type: TYPE_MESSAGE label: LABEL_REPEATED type_name: \".app.proto.stats.StatsMessage.SpeakerVolumesEntry\" json_name: \"speakerVolumes\" }"
          + " field { name: \"stream_volumes\" number: 5 type: TYPE_MESSAGE label: LABEL_REPEATED type_name: \".app.proto.stats.StatsMessage.StreamVolumesEntry\" json_name: \"streamVolumes\" }"
          + " field { name: \"peak_level\" number: 6 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"peakLevel\" }"
          + " field { name: \"noise_level\" number: 7 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"noiseLevel\" }"
          + " field { name: \"channel_volumes\" number: 8 type: TYPE_MESSAGE label: LABEL_REPEATED type_name: \".app.proto.stats.StatsMessage.ChannelVolumesEntry\" json_name: \"channelVolumes\" }"
          + " field { name: \"gain\" number: 9 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"gain\" }"
          + " nested_type { name: \"SpeakerVolumesEntry\""
          + " field { name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"key\" }"
          + " field { name: \"value\" number: 2 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"value\" }"
          + " options { map_entry: true }"
          + " }"
          + " nested_type { name: \"StreamVolumesEntry\""
          + " field { name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"key\" }"
          + " field { name: \"value\" number: 2 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"value\" }"
          + " options { map_entry: true }"
          + " }"
          + " nested_type { name: \"ChannelVolumesEntry\""
          + " field { name: \"key\" number: 1 type: TYPE_STRING label: LABEL_OPTIONAL json_name: \"key\" }"
          + " field { name: \"value\" number: 2 type: TYPE_DOUBLE label: LABEL_OPTIONAL json_name: \"value\" }"
          + " options { map_entry: true }"
          + " }"
          + " }");
  public static final Descriptors.Descriptor descriptor = file.getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[] {"Score", "Quality", "Timestamp", "SpeakerVolumes", "StreamVolumes", "PeakLevel", "NoiseLevel", "ChannelVolumes", "Gain"});
  public static final Descriptors.Descriptor field4Descriptor = descriptor.getNestedTypes().get(0);
  public static final Descriptors.Descriptor field5Descriptor = descriptor.getNestedTypes().get(1);
  public static final Descriptors.Descriptor field8Descriptor = descriptor.getNestedTypes().get(2);
}
