/*
 * Wraps a socket path as a SocketAddress whose equality, hash and string form all come from that
 * path alone.
 */
package net.vellarix;

import java.net.SocketAddress;
import java.util.Objects;

public class DomainSocketAddress extends SocketAddress {
   private static final long serialVersionUID = -6934618000832236893L;
   public final String socketPath;

   public DomainSocketAddress(String socketPath) {
      // A null path fails here with NullPointerException, so equals, hashCode and toString never
      // see a null.
      Objects.requireNonNull(socketPath, "socketPath");
      this.socketPath = socketPath;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean same;
         if(other instanceof DomainSocketAddress) {
            // Any DomainSocketAddress, subclasses included, is equal when the path strings match
            // exactly.
            same = ((DomainSocketAddress)other).socketPath.equals(this.socketPath);
         } else {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.socketPath.hashCode();
   }

   @Override
   public final String toString() {
      return this.socketPath;
   }
}
