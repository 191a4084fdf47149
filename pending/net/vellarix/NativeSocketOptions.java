package net.vellarix;

import B5.h_2;

import m5.C_2;

public abstract class NativeSocketOptions extends C_2 {

   protected NativeSocketOptions() {
      super(null);
   }

   static {
      // registers the native options in the shared option pool
      h_2 pool = C_2.d;
      // Lookups by name register these options in the pool once, when this class is first
      // initialized.
      C_2 reusePort = (C_2)pool.m(NativeSocketOptions.class, "SO_REUSEPORT");
      C_2 domainSocketReadMode = (C_2)pool.m(NativeSocketOptions.class, "DOMAIN_SOCKET_READ_MODE");
   }
}
