// Stand-in for the Agora RTC SDK (io.agora.rtc2; its native engine cannot run here): written from the project's callers.
package io.agora.rtc2;

/** What the engine tells of a channel; every callback does nothing unless overridden. */
public abstract class IRtcEngineEventHandler {

  /** Statistics of a call; the stand-in has none to give. */
  public static class RtcStats {
    public int totalDuration;
  }

  public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
  }

  public void onLeaveChannel(RtcStats stats) {
  }

  public void onLocalUserRegistered(int uid, String userAccount) {
  }

  public void onUserInfoUpdated(int uid, UserInfo userInfo) {
  }

  public void onUserJoined(int uid, int elapsed) {
  }

  public void onUserOffline(int uid, int reason) {
  }

  public void onUserMuteAudio(int uid, boolean muted) {
  }

  public void onUserMuteVideo(int uid, boolean muted) {
  }

  public void onConnectionLost() {
  }

  public void onLastmileQuality(int quality) {
  }

  public void onError(int err) {
  }
}
