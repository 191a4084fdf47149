/*
 * Turns the core client's connection status into a title state that is published through
 * DataHandler, but only when ConfigCenter allows showing it. While connecting, a main-thread
 * runnable reposts itself every 500 ms, and each tick publishes the connecting text with one to
 * three dots or none. CONNECTED and every other status stop the ticking and publish NORMAL or
 * FAIL.
 */
package com.valratra.im.uikit.internal.core.chatlist.handler;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.R;
import com.valratra.im.uikit.config.ConfigCenter;
import com.valratra.im.uikit.internal.core.chat.handler.DataHandler;
import com.valratra.im.uikit.internal.utils.StringUtil;

import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.RongCoreClient;

public class ConnectStatusHandler extends DataHandler<ConnectStatusHandler.ConnectStatus> {

  /**
   * Each constant's description is resolved once, when the enum is first loaded. CONNECTING's
   * description is a public mutable field that the runnable overwrites on every tick, and since
   * enum constants are shared, that change is visible to every reader.
   */
  public enum ConnectStatus {
    NORMAL(StringUtil.getString(R.string.rc_chat_list_title)),
    CONNECTING(StringUtil.getString(R.string.rc_connecting)),
    FAIL(StringUtil.getString(R.string.rc_network_unavailable));

    ConnectStatus(@NonNull String desc) {
      description = desc;
    }

    public String description;
  }

  private static final int DELAY_MILLIS_500 = 500;
  private static final int INT_3 = 3;

  private final String CONNECTING = StringUtil.getString(R.string.rc_connecting);

  /**
   * Bound to the main looper, so ticks and their notifications happen on the UI thread.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private int count = 0;
  private final Runnable connectStatusRunnable =
      new Runnable() {
        @Override
        public void run() {
          ConnectStatus status = ConnectStatus.CONNECTING;
          status.description = obtainConnectingDescription();
          notifyDataChange(status);
          // Reschedules itself until handleConnectionStatus or stop() removes it.
          mainHandler.postDelayed(this, DELAY_MILLIS_500);
        }
      };

  private final IRongCoreListener.ConnectionStatusListener connectionStatusListener =
      new IRongCoreListener.ConnectionStatusListener() {
        @Override
        public void onChanged(ConnectionStatus connectionStatus) {
          handleConnectionStatus(connectionStatus);
        }
      };

  public ConnectStatusHandler() {
    RongCoreClient.addConnectionStatusListener(connectionStatusListener);
  }

  /**
   * Static entry point that lets ConnectionStatusForwarder pass a status into the private handling
   * method.
   */
  public static void dispatchConnectionStatus(
      ConnectStatusHandler handler,
      IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
    handler.handleConnectionStatus(connectionStatus);
  }

  private void handleConnectionStatus(
      IRongCoreListener.ConnectionStatusListener.ConnectionStatus connectionStatus) {
    // CONNECTING resets the dot counter and starts the ticking; CONNECTED and every other status
    // cancel it first.
    switch (connectionStatus) {
      case CONNECTED:
        mainHandler.removeCallbacks(connectStatusRunnable);
        notifyDataChange(ConnectStatus.NORMAL);
        break;
      case CONNECTING:
        count = 0;
        mainHandler.post(connectStatusRunnable);
        break;
      default:
        mainHandler.removeCallbacks(connectStatusRunnable);
        notifyDataChange(ConnectStatus.FAIL);
        break;
    }
  }

  /**
   * Post-increment makes the dots cycle. Starting from count 0, the ticks show one, two and three
   * dots; then 3 >= 3 resets count to 0, which shows none, and the cycle repeats.
   */
  private String obtainConnectingDescription() {
    if (count++ >= INT_3) {
      count = 0;
    }

    StringBuilder builder = new StringBuilder(CONNECTING);
    for (int i = 0; i < count; i++) {
      builder.append(".");
    }
    return builder.toString();
  }

  @Override
  public void init() {
    // Runs the current status through the listener so the title is correct before any change event
    // arrives.
    connectionStatusListener.onChanged(RongCoreClient.getInstance().getCurrentConnectionStatus());
  }

  @Override
  public void stop() {
    super.stop();
    RongCoreClient.removeConnectionStatusListener(connectionStatusListener);
    mainHandler.removeCallbacks(connectStatusRunnable);
  }

  @Override
  public void notifyDataChange(ConnectStatus data) {
    // With connecting status turned off in ConfigCenter, nothing is ever published, including
    // NORMAL and FAIL.
    if (!ConfigCenter.isShowConnectingStatus()) return;
    super.notifyDataChange(data);
  }
}
