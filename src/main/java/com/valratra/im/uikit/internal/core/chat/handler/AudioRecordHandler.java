/*
 * Drives voice-message recording for one conversation and reports elapsed seconds to listeners.
 * Public calls (handleAudio, audio-focus loss, stop) turn into event codes posted to a main-looper
 * Handler, and handleMainMessage runs each event against the shared AudioRecordHelper. START arms
 * a timeout and a one-second tick. STOP and TIMEOUT stop the recorder and hand the measured
 * duration to sendAudioFile, which rejects short clips or sends a voice message. CANCEL and ABORT
 * stop the recorder without sending. After stop() the alive flag is false, so queued and new
 * events are ignored.
 */
package com.valratra.im.uikit.internal.core.chat.handler;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.valratra.im.uikit.ResourceIds;
import com.valratra.im.uikit.interfaces.OnDataChangeListener;
import com.valratra.im.uikit.internal.consts.RecordMode;
import com.valratra.im.uikit.internal.core.chat.helper.AudioRecordHelper;
import com.valratra.im.uikit.internal.core.dispatcher.MessageEventDispatcher;
import com.valratra.im.uikit.internal.core.manager.AudioPlayManager;
import com.valratra.im.uikit.internal.interfaces.IAudioHandler;
import com.valratra.im.uikit.internal.utils.AudioUtil;
import com.valratra.im.uikit.internal.utils.StringUtil;
import com.valratra.im.uikit.internal.utils.ToastUtils;

import io.rong.common.RLog;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SendMessageOption;
import io.rong.imlib.typingmessage.TypingMessageManager;
import io.rong.message.HQVoiceMessage;
import io.rong.message.VoiceMessage;

import java.io.File;

public class AudioRecordHandler extends DataHandler<Integer> implements IAudioHandler {

  private final String TAG = "AudioRecordHandler";
  /**
   * Maximum recording length in milliseconds. It caps the duration put into the sent message, and
   * the timeout event fires 500 ms after it, at 60500 ms.
   */
  public static final int RECORD_MAX_TIME = 60 * 1000;
  /**
   * Durations below this many milliseconds are treated as a tap rather than a recording.
   */
  private static final int TIME_CLICK_SINGLE = 100;
  /**
   * Durations from 100 up to this many milliseconds are rejected as too short to send.
   */
  private static final int TIME_TOO_SHORT = 1000;
  private final ConversationIdentifier conversationIdentifier;
  private boolean isHighVoice = true;
  private final AudioRecordHelper audioRecordHelper = new AudioRecordHelper();
  private final Handler mainHandler;
  /**
   * Whole seconds elapsed since the last START. Each timer tick increments it and publishes the
   * new value.
   */
  private int recordDuration = 0;
  /**
   * Event codes are the message "what" values on mainHandler. Because sendEvent removes any
   * pending copy before posting, each code is queued at most once.
   */
  private static final int EVENT_START = 1;
  private static final int EVENT_STOP = 2;
  private static final int EVENT_CANCEL = 3;
  private static final int EVENT_TIMEOUT = 6;
  private static final int EVENT_ABORT = 7;
  private static final int EVENT_TIMER = 8;

  public AudioRecordHandler(ConversationIdentifier identifier) {
    // Every event is handled on the main looper, so recorder calls and recordDuration changes
    // happen on one thread, in posting order.
    mainHandler = new Handler(Looper.getMainLooper(), new HandlerMessageCallback());
    conversationIdentifier = identifier;
    audioRecordHelper.setAudioLossFocusListener(new DataChangeRouter());
  }

  /**
   * Once the handler is stopped, every message is swallowed without touching the recorder.
   */
  private boolean handleMainMessage(Message msg) {
    if (!isAlive()) {
      return true;
    }
    switch (msg.what) {
      case EVENT_START:
        mainHandler.removeMessages(EVENT_TIMEOUT);
        mainHandler.removeMessages(EVENT_TIMER);
        // The timeout is armed before recording begins. If no STOP arrives, TIMEOUT takes the
        // stop-and-send path 60.5 s after START.
        sendEvent(EVENT_TIMEOUT, RECORD_MAX_TIME + 500L);
        audioRecordHelper.startRecord();
        recordDuration = 0;
        notifyDataChange(recordDuration);
        // Starts the tick chain. Each EVENT_TIMER reposts itself one second later until a stop,
        // cancel, abort or timeout removes it.
        sendEvent(EVENT_TIMER, 1000L);
        break;
      case EVENT_STOP:
      case EVENT_TIMEOUT:
        mainHandler.removeMessages(EVENT_TIMEOUT);
        mainHandler.removeMessages(EVENT_TIMER);
        // The value returned by stopRecord is treated as milliseconds by sendAudioFile.
        int time = audioRecordHelper.stopRecord();
        sendAudioFile(time);
        break;
      // Cancel and abort discard the take: the recorder stops, but nothing is sent.
      case EVENT_CANCEL:
        mainHandler.removeMessages(EVENT_TIMEOUT);
        mainHandler.removeMessages(EVENT_TIMER);
        audioRecordHelper.stopRecord();
        break;
      case EVENT_ABORT:
        mainHandler.removeMessages(EVENT_TIMEOUT);
        mainHandler.removeMessages(EVENT_TIMER);
        audioRecordHelper.stopRecord();
        break;
      case EVENT_TIMER:
        // For example, three ticks after START publish 1, 2 and 3, since START published 0.
        notifyDataChange(++recordDuration);
        sendEvent(EVENT_TIMER, 1000L);
        break;
      default:
        return false;
    }
    return false;
  }

  /**
   * The duration picks the branch: 80 ms shows the long-press hint, 600 ms shows the too-short
   * hint, and 2500 ms goes on to send the file.
   */
  private void sendAudioFile(int duration) {
    if (duration < TIME_CLICK_SINGLE) {
      ToastUtils.show(StringUtil.getString(ResourceIds.string.rc_long_press_recording));
    } else if (duration < TIME_TOO_SHORT) {
      ToastUtils.show(StringUtil.getString(ResourceIds.string.rc_record_time_short));
    } else {
      Uri path = audioRecordHelper.getAudioPath();
      RLog.d(TAG, "sendAudioFile path = " + path);
      if (path != null) {
        File file = new File(path.getPath());
        // A missing or empty file is only logged, and nothing is sent.
        if (!file.exists() || file.length() == 0) {
          RLog.e(TAG, "sendAudioFile fail cause of file length 0 or audio permission denied");
        } else {
          if (isHighVoice) {
            MessageContent content =
                HQVoiceMessage.obtain(path, Math.min(duration, RECORD_MAX_TIME) / 1000);
            // The volume samples collected during recording travel as JSON in the message extra.
            content.setExtra(AudioUtil.convertVoicePowers2JsonStr(audioRecordHelper.obtainSimpleVolume()));
            io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(conversationIdentifier, content);
            MessageEventDispatcher.getInstance().sendMediaMessage(message, null, null,
                new SendMessageOption(), null);
          } else {
            VoiceMessage content = VoiceMessage.obtain(path,Math.min(duration, RECORD_MAX_TIME) / 1000);
            io.rong.imlib.model.Message message = io.rong.imlib.model.Message.obtain(conversationIdentifier, content);
            MessageEventDispatcher.getInstance()
                .sendMessage(message, null, null, null, null);
          }
        }
      }
    }
  }

  private void sendEvent(int msg, long delayTime) {
    if (!isAlive()) {
      return;
    }
    // Dropping the pending copy first means re-sending an event reschedules it instead of queuing
    // a duplicate.
    mainHandler.removeMessages(msg);
    if (delayTime <= 0) {
      mainHandler.sendEmptyMessage(msg);
    } else {
      mainHandler.sendEmptyMessageDelayed(msg, delayTime);
    }
  }

  /**
   * 发送输入状态
   *
   * @param targetIdentifier 会话标识
   */
  private void sendTypingStatus(ConversationIdentifier targetIdentifier) {
    TypingMessageManager tMgr = TypingMessageManager.getInstance();
    // 如果开通了输入状态，并且本次对话类型为单聊，才发送输入状态，
    if (tMgr.isShowMessageTyping()
        && targetIdentifier.getType().equals(Conversation.ConversationType.PRIVATE)) {
      RongCoreClient.getInstance().sendTypingStatus(
          targetIdentifier.getType(), targetIdentifier.getTargetId(),
          "RC:VcMsg");
    }
  }


  /**
   * Static entry point that forwards to the private instance handler.
   */
  public static void onAudioLossFocus(AudioRecordHandler handler, Boolean isLoss) {
    handler.onAudioLossFocus(isLoss);
  }

  /**
   * The isLoss value is not read: every focus callback aborts the current recording.
   */
  private void onAudioLossFocus(Boolean isLoss) {
    sendEvent(EVENT_ABORT, 0);
  }

  @Override
  public void handleAudio(RecordMode mode) {
    // Playback is paused before recording starts, and a typing status is sent alongside. Modes
    // other than START, STOP and CANCEL do nothing.
    if (mode == RecordMode.START) {
      //录音时，暂停播放
      AudioPlayManager.getInstance().pause();
      sendEvent(EVENT_START, 0);
      sendTypingStatus(conversationIdentifier);
    } else if (mode == RecordMode.STOP) {
      sendEvent(EVENT_STOP, 0);
    } else if (mode == RecordMode.CANCEL) {
      sendEvent(EVENT_CANCEL, 0);
    }
  }

  @Override
  public void init() {

  }

  @Override
  public void stop() {
    // Marking the handler dead and clearing listeners comes first. The recorder is then stopped,
    // and all queued events and ticks are dropped.
    super.stop();
    audioRecordHelper.stopRecord();
    mainHandler.removeCallbacksAndMessages(null);
  }

  private class DataChangeRouter implements OnDataChangeListener<Boolean> {

    @Override
    public void onDataChange(Boolean data) {
      onAudioLossFocus(data);
    }
  }

  private class HandlerMessageCallback implements Handler.Callback {

    @Override
    public boolean handleMessage(@NonNull Message msg) {
      return handleMainMessage(msg);
    }
  }
}
