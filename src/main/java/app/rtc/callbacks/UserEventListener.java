/*
 * Callback contract for real-time channel events: lost connection, successful join, remote users
 * joining, going offline or muting audio and video, local mute changes, last-mile quality and
 * error codes.
 */
package app.rtc.callbacks;

import io.agora.rtc2.UserInfo;

public interface UserEventListener {
    void onConnectionLost();

    void onUserMuteAudio(UserInfo userInfo, boolean isMuted);

    void onLocalAudioMuted(boolean isMuted);

    void onUserOffline(UserInfo userInfo);

    void onJoinChannelSuccess(int uid, String chanId);

    void onUserJoined(UserInfo userInfo);

    void onLocalVideoMuted(boolean isMuted);

    void onLastmileQuality(final int quality);

    void onUserMuteVideo(UserInfo userInfo, boolean isMuted);

    void onError(int error);
}
