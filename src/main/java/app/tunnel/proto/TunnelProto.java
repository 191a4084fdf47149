package app.tunnel.proto;

import app.util.ProtoFiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/** Descriptor holder for the TunnelEvent enum, the file's only enum type. */
public abstract class TunnelProto {

    public static final Descriptors.FileDescriptor descriptor;


    static {
        descriptor = ProtoFiles.build(
            "name: \"app/tunnel/proto/tunnel_event.proto\" package: \"app.tunnel.proto\" enum_type {"
            + " name: \"TunnelEvent\" value { name: \"NotSet\" number: 0 } value { name:"
            + " \"TcpUpstreamConnected\" number: 1 } value { name: \"TcpPeriodic\" number: 2 } value {"
            + " name: \"TcpConnectionEnd\" number: 3 } value { name: \"DownstreamStart\" number: 4 }"
            + " value { name: \"DownstreamPeriodic\" number: 5 } value { name: \"DownstreamEnd\" number:"
            + " 6 } value { name: \"UpstreamPoolReady\" number: 7 } value { name: \"UpstreamPeriodic\""
            + " number: 8 } value { name: \"UpstreamEnd\" number: 9 } value { name:"
            + " \"DownstreamTunnelSuccessfullyEstablished\" number: 10 } value { name:"
            + " \"UdpTunnelUpstreamConnected\" number: 11 } value { name: \"UdpPeriodic\" number: 12 }"
            + " value { name: \"UdpSessionEnd\" number: 13 } } syntax: \"proto3\""
        );
    }
}
