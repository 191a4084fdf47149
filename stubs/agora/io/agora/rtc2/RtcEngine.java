// Stand-in for the Agora RTC SDK (io.agora.rtc2; its native engine cannot run here): written from the project's callers.
package io.agora.rtc2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import java.util.HashMap;
import java.util.Map;

/**
 * An engine that sends and shows no media but keeps the channel state and runs the callbacks on
 * the main thread: joining tells onJoinChannelSuccess (and, for an account, onLocalUserRegistered
 * first), leaving tells onLeaveChannel. Video and audio settings are kept; rendering does nothing.
 */
public class RtcEngine {

  private static RtcEngine instance;

  private final IRtcEngineEventHandler handler;
  private final Handler main = new Handler(Looper.getMainLooper());
  private final Map<Integer, UserInfo> users = new HashMap<>();
  private VideoEncoderConfiguration videoEncoderConfiguration;
  private String channelId;
  private int localUid;
  private int lastUid = 10000;
  private int clientRole = 2;
  private boolean videoEnabled;
  private boolean localVideoEnabled = true;
  private boolean localAudioEnabled = true;
  private boolean frontCamera = true;
  private boolean previewing;
  private boolean remoteAudioMuted;

  private RtcEngine(IRtcEngineEventHandler handler) {
    this.handler = handler;
  }

  /** The engine, made on the first call. */
  public static synchronized RtcEngine create(Context context, String appId,
      IRtcEngineEventHandler handler) {
    if (instance == null) {
      instance = new RtcEngine(handler);
    }
    return instance;
  }

  public static synchronized void destroy() {
    if (instance != null) {
      instance.leaveChannel();
      instance = null;
    }
  }

  /** A view to render video into (it stays blank). */
  public static SurfaceView CreateRendererView(Context context) {
    return new SurfaceView(context);
  }

  public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
    videoEncoderConfiguration = config;
    return 0;
  }

  public int enableVideo() {
    videoEnabled = true;
    return 0;
  }

  public int enableLocalVideo(boolean enabled) {
    localVideoEnabled = enabled;
    return 0;
  }

  public int enableLocalAudio(boolean enabled) {
    localAudioEnabled = enabled;
    return 0;
  }

  /** Turns to the other camera. */
  public int switchCamera() {
    frontCamera = !frontCamera;
    return 0;
  }

  public int setClientRole(int role) {
    clientRole = role;
    return 0;
  }

  public int startPreview() {
    previewing = true;
    return 0;
  }

  public int stopPreview() {
    previewing = false;
    return 0;
  }

  public int muteAllRemoteAudioStreams(boolean muted) {
    remoteAudioMuted = muted;
    return 0;
  }

  public int setupLocalVideo(VideoCanvas local) {
    return 0;
  }

  public int setupRemoteVideo(VideoCanvas remote) {
    return 0;
  }

  /** Readies a later join; nothing to ready here. */
  public int preloadChannelWithUserAccount(String token, String channelId, String userAccount) {
    return 0;
  }

  public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
    return join(channelId, uid == 0 ? nextUid() : uid, null);
  }

  public int joinChannelWithUserAccount(String token, String channelId, String userAccount,
      ChannelMediaOptions options) {
    return join(channelId, nextUid(), userAccount);
  }

  private int join(String channel, int uid, String userAccount) {
    if (channelId != null) {
      return -17;
    }
    channelId = channel;
    localUid = uid;
    users.put(uid, new UserInfo(uid, userAccount));
    main.post(() -> {
      if (userAccount != null) {
        handler.onLocalUserRegistered(uid, userAccount);
      }
      handler.onJoinChannelSuccess(channel, uid, 0);
    });
    return 0;
  }

  public int leaveChannel() {
    if (channelId == null) {
      return 0;
    }
    channelId = null;
    users.clear();
    main.post(() -> handler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
    return 0;
  }

  /** The channel user of that number into userInfo; -2 for an unknown one. */
  public int getUserInfoByUid(int uid, UserInfo userInfo) {
    UserInfo known = users.get(uid);
    if (known == null) {
      return -2;
    }
    userInfo.uid = known.uid;
    userInfo.userAccount = known.userAccount;
    return 0;
  }

  private int nextUid() {
    return ++lastUid;
  }
}
