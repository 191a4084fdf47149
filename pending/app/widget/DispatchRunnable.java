package app.widget;

import com.loper7.date_time_picker.number_picker.NumberPicker;

import app.bridge.ConnectionState;
import app.bridge.SocketHolder;
import app.bridge.StateHolder;
import app.bridge.WrapperMessage;

import java.util.concurrent.RejectedExecutionException;

import app.buffer.Buffers;

import app.chat.ChatListClickBridge;

import app.config.ConfigParser;
import app.config.ProtoMessageOneBuilder;

import app.errors.ItemMessage;

import app.handler.HandlerTask;
import app.handler.TlsHandler;

import app.runtime.ErrorTask;

import app.state.ToggleState;

import app.toggle.ToggleTarget;

import app.util.ModeEnum;

/**
 * Runnable that works on one of several target types, chosen by {@code mode}.
 */
public   final class DispatchRunnable implements Runnable {

  // Selects how run() treats the target
  public final int mode;
         public boolean flag;
         /**
          * When flag is set, t is wrapped in ItemMessage unless it already is one. If
          * reportFailure itself throws, that new throwable goes to fireError instead of t.
          */
         public void reportError(Throwable t){
           try {
             ((TlsHandler) this.target).reportFailure(((TlsHandler) this.target).context, flag && !(t instanceof ItemMessage) ? new ItemMessage(t) : t);
           } catch (Throwable t3) {
             (((TlsHandler) this.target).context).fireError(t3);
           }
         }
        /**
         * With flag set, failures from handleFailure are passed to reportError. Otherwise fail
         * runs first and then finishFailure.
         */
        public void handleError(Throwable t) {
        if (flag) {
          try {
            ((TlsHandler) this.target).handleFailure(((TlsHandler) this.target).context, t);
          } catch (Throwable t3) {
            reportError(t3);
          }
        } else {
           ((TlsHandler) target).fail(((TlsHandler) target).context, t, true, true, false);
           ((TlsHandler) target).finishFailure(((TlsHandler) target).context);
        }
      }

        /**
         * The flush sits in finally, so it runs even when the write throws.
         */
        public void runAndFinish() {
        try {
          ((TlsHandler) this.target).write(((TlsHandler) this.target).context, Buffers.EMPTY);
        } catch (Throwable startEx) {
          reportError(startEx);
        } finally {
          ((TlsHandler) this.target).flush(((TlsHandler) this.target).context);
        }
      }


  public final Object target;




  /**
   * Mode 0 leaves flag false.
   */
  public DispatchRunnable(NumberPicker target) {
    mode = 0;
    this.target = target;
  }

  public DispatchRunnable(TlsHandler target, boolean r) {
    mode=6;
    new HandlerTask(this,0);
    this.target = target;
    this.flag=r;
  }

  public DispatchRunnable(int mode,Object target, boolean r) {
    this.mode=mode;
    this.target = target;
    this.flag=r;
  }
  @Override
  public final void run() {
    switch(mode){
// Mode 6 and every unlisted mode land here, so target must be a TlsHandler.
default:
  try {
    Runnable t4 = ((TlsHandler) this.target).engine.getDelegatedTask();
    // A null task ends this pass with nothing rescheduled. After one task runs, the follow-up is
    // posted to the context executor rather than run inline.
    if (t4 != null) {
      t4.run();
      ((TlsHandler) this.target).context.executor().execute(
          new HandlerTask(this, 1));
    }
  } catch (Throwable t) {
    ChatListClickBridge h = ((ChatListClickBridge) ((TlsHandler) this.target).context.executor());
    // On the executor's own thread the error is reported directly. Otherwise it is handed over as
    // an ErrorTask.
    if (h.isCurrentThread()) {
      ((TlsHandler) this.target).clearState(128);
      reportError(t);
    } else {
      try {
        // If the executor rejects the ErrorTask, state 128 is cleared and the error is fired on
        // the calling thread instead.
        h.execute(new ErrorTask(4, this, t));
      } catch (RejectedExecutionException top) {
        ((TlsHandler) this.target).clearState(128);
        (((TlsHandler) this.target).context).fireError(t);
      }
    }
  }
     return;
case 5:
  ConfigParser configParser=  ((ConfigParser) this.target);
ModeEnum.verify();
  ToggleState connectionReadyEvent =  configParser.state;
  // The new value is stored before the listener runs, so the listener sees it. Setting the same
  // value again notifies no one.
  boolean wasEnabled = connectionReadyEvent.enabled;
  connectionReadyEvent.enabled = this.flag;
  if (wasEnabled != this.flag) {
    ((ProtoMessageOneBuilder) connectionReadyEvent.listener).onChanged(this.flag);
  }
  return;

case 4:
  ((ToggleTarget) this.target).setEnabled(this.flag);
  return;
case 3:
  StateHolder providerReadyEvent = ((StateHolder) this.target);
  boolean b=flag;
  if(b){
    ConnectionState firstAttachTime= (ConnectionState)providerReadyEvent.state;
    firstAttachTime.active=true;
    if(firstAttachTime.interval>0){
      firstAttachTime.timer.reset().start();
    }
  }
  // pending is cleared whatever flag is. The timer restarts only when flag is true and interval is
  // above 0.
  ConnectionState responseErrorEvent = (ConnectionState) providerReadyEvent.state;
  responseErrorEvent.pending=false;
  return;
case 2:
  ((WrapperMessage) this.target).delegate.update(this.flag);
  return;
case 1:
  ((SocketHolder) this.target).socket.setMessageCompression(flag);
  return;
case 0:
NumberPicker picker =(NumberPicker)this.target;
picker.a(this.flag);
  // Reposts itself with picker.w0 as the delay, so it repeats until removed from the view's queue.
  picker.postDelayed(this,picker.w0);
return;
    }
  }
}
