/*
 * Forwards connection status changes to a stored target chosen by kind. Kind 0 casts the target to
 * ConnectStatusHandler and passes the status to its static dispatch method. Any other kind casts
 * the target to IResultCallback and passes the status to onResult.
 */
package com.valratra.im.uikit.internal.core.chatlist.handler;

import com.valratra.im.uikit.internal.core.callback.IResultCallback;

import io.rong.imlib.IRongCoreListener;

public final class ConnectionStatusForwarder implements IRongCoreListener.ConnectionStatusListener {

   public  final int kind;
   public final Object target;

   public ConnectionStatusForwarder(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onChanged(ConnectionStatus status) {
      // The casts are checked only at call time, so a target that does not match its kind throws
      // ClassCastException when a status arrives.
      switch (kind) {
         case 0:
            ConnectStatusHandler.dispatchConnectionStatus((ConnectStatusHandler) target, status);
            return;
         default:
            ((IResultCallback) target).onResult(status);

      }
   }
}
