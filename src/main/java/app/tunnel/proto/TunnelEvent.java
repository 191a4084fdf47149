package app.tunnel.proto;

/**
 * The numbers are wire values: renumbering or reusing one breaks messages that are already
 * encoded.
 */
public enum TunnelEvent implements com.google.protobuf.ProtocolMessageEnum {
  /** <code>NotSet = 0;</code> */
  NotSet(0),
  /** <code>TcpUpstreamConnected = 1;</code> */
  TcpUpstreamConnected(1),
  /** <code>TcpPeriodic = 2;</code> */
  TcpPeriodic(2),
  /** <code>TcpConnectionEnd = 3;</code> */
  TcpConnectionEnd(3),
  /** <code>DownstreamStart = 4;</code> */
  DownstreamStart(4),
  /** <code>DownstreamPeriodic = 5;</code> */
  DownstreamPeriodic(5),
  /** <code>DownstreamEnd = 6;</code> */
  DownstreamEnd(6),
  /** <code>UpstreamPoolReady = 7;</code> */
  UpstreamPoolReady(7),
  /** <code>UpstreamPeriodic = 8;</code> */
  UpstreamPeriodic(8),
  /** <code>UpstreamEnd = 9;</code> */
  UpstreamEnd(9),
  /** <code>DownstreamTunnelSuccessfullyEstablished = 10;</code> */
  DownstreamTunnelSuccessfullyEstablished(10),
  /** <code>UdpTunnelUpstreamConnected = 11;</code> */
  UdpTunnelUpstreamConnected(11),
  /** <code>UdpPeriodic = 12;</code> */
  UdpPeriodic(12),
  /** <code>UdpSessionEnd = 13;</code> */
  UdpSessionEnd(13),
  /**
   * Stands for wire numbers this build does not know; it has neither a number nor a descriptor.
   */
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TunnelEvent forNumber(int value) {
    switch (value) {
      case 0: return NotSet;
      case 1: return TcpUpstreamConnected;
      case 2: return TcpPeriodic;
      case 3: return TcpConnectionEnd;
      case 4: return DownstreamStart;
      case 5: return DownstreamPeriodic;
      case 6: return DownstreamEnd;
      case 7: return UpstreamPoolReady;
      case 8: return UpstreamPeriodic;
      case 9: return UpstreamEnd;
      case 10: return DownstreamTunnelSuccessfullyEstablished;
      case 11: return UdpTunnelUpstreamConnected;
      case 12: return UdpPeriodic;
      case 13: return UdpSessionEnd;
      // Unknown numbers yield null, not UNRECOGNIZED, so callers decide how to map them.
      default: return null;
    }
  }

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The lookup is by ordinal, so declaration order must match the descriptor's value order;
    // UNRECOGNIZED is last, so it falls outside that range.
    return TunnelProto.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    // This enum is the first enum type in the TunnelProto file descriptor.
    return TunnelProto.descriptor.getEnumTypes().get(0);
  }

  static {
    values();
  }

  public final int value;

  private TunnelEvent(int value) {
    this.value = value;
  }
}
