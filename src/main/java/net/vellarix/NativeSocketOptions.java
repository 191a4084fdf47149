package net.vellarix;

import io.grpc.netty.shaded.io.netty.channel.ChannelOption;

public abstract class NativeSocketOptions extends ChannelOption {

   protected NativeSocketOptions() {
      super(null);
   }

   static {
      // registers the native options in the shared option pool
      // Lookups by name register these options in the pool once, when this class is first
      // initialized.
      ChannelOption reusePort = ChannelOption.valueOf(NativeSocketOptions.class, "SO_REUSEPORT");
      ChannelOption domainSocketReadMode = ChannelOption.valueOf(NativeSocketOptions.class, "DOMAIN_SOCKET_READ_MODE");
   }
}
