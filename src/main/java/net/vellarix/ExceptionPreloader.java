/*
 * A static initializer loads and initializes eight exception and socket-address classes as soon as
 * this class is first initialized. Classes that cannot be loaded or are blocked are skipped
 * silently. defaultFlags is always 0.
 */
package net.vellarix;

import io.grpc.netty.shaded.io.netty.util.internal.PlatformDependent;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLoggerFactory;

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
      Class[] classes = new Class[]{OutOfMemoryError.class, RuntimeException.class, ClosedChannelException.class, IOException.class, PortUnreachableException.class, DatagramSocketAddress.class, DomainDatagramSocketAddress.class, InetSocketAddress.class};
      InternalLogger logger = InternalLoggerFactory.getInstance(ExceptionPreloader.class);
      // Names are resolved through the class loader that PlatformDependent reports for this class.
      ClassLoader loader = PlatformDependent.getClassLoader(ExceptionPreloader.class);
      // load and initialize each class up front
      for (int count = 0; count < 8; count++) {
         String className = classes[count].getName();
         try {
            // Passing true runs each class's static initializers now instead of on first use.
            Class.forName(className, true, loader);
         } catch (ClassNotFoundException | SecurityException e) {
            // a class that cannot be loaded is skipped
         }
      }
   }

}
