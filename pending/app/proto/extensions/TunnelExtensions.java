package app.proto.extensions;

import F8.MessageDescription;
import F8.MessageListParser;
import F8.ProtoDescriptors4;
import F8.RegistryAllInOne;

import z8.ProtoDescriptors;
import z8.RequestBuilder;
import z8.WrapperMessage;
import z8.Item3;
import z8.ItemList;
import z8.EnvelopeParser2;
import z8.ItemMessage;
import z8.ConfigProto2;
import z8.ConfigMessage;
import z8.ClientMessage;
import z8.CallerMessage;

public abstract class TunnelExtensions {
  /**
   * Every extension declared below must be added here, or messages parsed with this registry keep
   * its field as an unknown field.
   */
  public static void registerAllExtensions(
      RegistryAllInOne registry) {
    registry.add(intFieldExtension);
    registry.add(statsExtension);
    registry.add(detailsExtension);
    registry.add(clientExtension);
    registry.add(sessionExtension);
    registry.add(connectionExtension);
    registry.add(flowExtension);
    registry.add(hintExtension);
    registry.add(configExtension);
    registry.add(deviceExtension);
    registry.add(callerExtension);
    registry.add(metricsExtension);
  }
  /**
   * Extension numbers are wire values and must not change. This one is an int32 field numbered 151
   * on ItemList.
   */
  public static final MessageDescription
      intFieldExtension = ProtoDescriptors4.newExtension(
        ItemList.DEFAULT_INSTANCE,
        0,
        null,
        151,
        MessageListParser.INT32,
        Integer.class);

  /**
   * Most extensions reuse number 150, which is allowed only because each one extends a different
   * message type.
   */
  public static final MessageDescription
      statsExtension = ProtoDescriptors4.newMessageExtension(
        ItemMessage.DEFAULT_INSTANCE,
        EnvelopeParser2.DEFAULT_INSTANCE,
        150,
        MessageListParser.MESSAGE,
        EnvelopeParser2.class);

  public static final MessageDescription
      detailsExtension = ProtoDescriptors4.newMessageExtension(
        ConfigProto2.DEFAULT_INSTANCE,
        EnvelopeParser2.DEFAULT_INSTANCE,
        150,
        MessageListParser.MESSAGE,
        EnvelopeParser2.class);

  public static final MessageDescription
      clientExtension = ProtoDescriptors4.newMessageExtension(
        ClientMessage.DEFAULT_INSTANCE,
        EnvelopeParser2.DEFAULT_INSTANCE,
        150,
        MessageListParser.MESSAGE,
        EnvelopeParser2.class);

  /**
   * session, connection, flow and hint all extend ProtoDescriptors, so their numbers 150, 152, 153
   * and 151 must stay distinct.
   */
  public static final MessageDescription
      sessionExtension = ProtoDescriptors4.newMessageExtension(
        ProtoDescriptors.DEFAULT_INSTANCE,
        EnvelopeParser2.DEFAULT_INSTANCE,
        150,
        MessageListParser.MESSAGE,
        EnvelopeParser2.class);

  public static final MessageDescription
      connectionExtension = ProtoDescriptors4.newMessageExtension(
        ProtoDescriptors.DEFAULT_INSTANCE,
        EnvelopeParser2.DEFAULT_INSTANCE,
        152,
        MessageListParser.MESSAGE,
        EnvelopeParser2.class);

  public static final MessageDescription
      flowExtension = ProtoDescriptors4.newMessageExtension(
        ProtoDescriptors.DEFAULT_INSTANCE,
        EnvelopeParser2.DEFAULT_INSTANCE,
        153,
        MessageListParser.MESSAGE,
        EnvelopeParser2.class);

  /**
   * Unlike the others, hint also takes a default value argument, and both it and the message type
   * are Item3's default instance.
   */
  public static final MessageDescription
      hintExtension = ProtoDescriptors4.newExtension(
        ProtoDescriptors.DEFAULT_INSTANCE,
        Item3.DEFAULT_INSTANCE,
        Item3.DEFAULT_INSTANCE,
        151,
        MessageListParser.MESSAGE,
        Item3.class);

  public static final MessageDescription
      configExtension = ProtoDescriptors4.newMessageExtension(
        ConfigMessage.DEFAULT_INSTANCE,
        EnvelopeParser2.DEFAULT_INSTANCE,
        150,
        MessageListParser.MESSAGE,
        EnvelopeParser2.class);

  public static final MessageDescription
      deviceExtension = ProtoDescriptors4.newMessageExtension(
        WrapperMessage.DEFAULT_INSTANCE,
        EnvelopeParser2.DEFAULT_INSTANCE,
        150,
        MessageListParser.MESSAGE,
        EnvelopeParser2.class);

  public static final MessageDescription
      callerExtension = ProtoDescriptors4.newMessageExtension(
        CallerMessage.DEFAULT_INSTANCE,
        EnvelopeParser2.DEFAULT_INSTANCE,
        150,
        MessageListParser.MESSAGE,
        EnvelopeParser2.class);

  public static final MessageDescription
      metricsExtension = ProtoDescriptors4.newMessageExtension(
        RequestBuilder.DEFAULT_INSTANCE,
        EnvelopeParser2.DEFAULT_INSTANCE,
        150,
        MessageListParser.MESSAGE,
        EnvelopeParser2.class);
}
