package net.vellarix;

import E5.C_2;
import E5.D_2;

import io.grpc.netty.shaded.io.netty.channel.unix.DatagramSocketAddress;
import io.grpc.netty.shaded.io.netty.channel.unix.DomainDatagramSocketAddress;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.nio.channels.ClosedChannelException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ExceptionPreloader {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      new AtomicBoolean();
      // The count of 8 in the loop below must match this array's length.
      Class[] classes = new Class[]{OutOfMemoryError.class, RuntimeException.class, ClosedChannelException.class, IOException.class, PortUnreachableException.class, DatagramSocketAddress.class, DomainDatagramSocketAddress.class, InetSocketAddress.class};
      F5.b_2 logger = D_2.a;
      ClassLoader loader = C_2.m(ExceptionPreloader.class);
      // load and initialize each class up front
      for (int count = 0; count < 8; count++) {
         String className = classes[count].getName();
         try {
            // Passing true forces static initialization now, so later use of these classes does
            // not trigger loading at that point.
            Class.forName(className, true, loader);
         } catch (ClassNotFoundException | SecurityException e) {
            // a class that cannot be loaded is skipped
         }
      }
   }

}
